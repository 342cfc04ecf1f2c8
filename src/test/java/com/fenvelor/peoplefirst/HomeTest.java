package com.fenvelor.peoplefirst;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvelor.peoplefirst.activity.CMSActivity;
import com.fenvelor.peoplefirst.activity.RecentMore.RecentAllDeptActivity;
import com.fenvelor.peoplefirst.activity.SDG.SDGAllDeptActivity;
import com.fenvelor.peoplefirst.activity.articals.ArticleActivity;
import com.fenvelor.peoplefirst.activity.follow.FollowUnFollowActivity;
import com.fenvelor.peoplefirst.activity.news.NewsDetailsActivity;
import com.fenvelor.peoplefirst.activity.sidemenu.AskCBNActivity;
import com.fenvelor.peoplefirst.activity.sidemenu.FavouritesActivity;
import com.fenvelor.peoplefirst.activity.sidemenu.ShareIdeasNCBNActivity;
import com.fenvelor.peoplefirst.activity.sidemenu.SocialBuzzActivity;
import com.fenvelor.peoplefirst.activity.sidemenu.WeatherReportActivity;
import com.fenvelor.peoplefirst.activity.sidemenu.hippovideo.JanmbhoomiGallaryActivity;
import com.fenvelor.peoplefirst.activity.trending.TrendingMoreActivity;
import com.fenvelor.peoplefirst.models.CMS.Recent.CmsdataDisplayBean;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** B1: the home screen's feed from GetMobileData and the news feed, and where its parts lead. */
public class HomeTest extends JobTest {
    static final String RAVI = "234567890124", SURESH = "765432169876";

    /** The home screen of a logged-in citizen, once the feed has arrived. */
    static CMSActivity home(String aadhaar) {
        loginAs(aadhaar);
        CMSActivity home = launch(CMSActivity.class);
        await(() -> ((RecyclerView) home.findViewById(R.id.rcv_recent_uploads)).getAdapter() != null
                && ((ViewPager) home.findViewById(R.id.news_pager)).getAdapter() != null);
        return home;
    }

    static View item(RecyclerView list, int position) {
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Taps the item and returns the screen it starts, not yet launched. */
    static Intent tap(View item) {
        item.performClick();
        return nextStarted();
    }

    static String asset(Intent article) {
        return ((CmsdataDisplayBean) article.getParcelableExtra("clicked_item")).getASSET_ID();
    }

    @Test
    public void feedFillsTheHomeScreenAndItsPartsOpenTheirScreens() {
        CMSActivity home = home(RAVI);
        assertEquals(4, ((ViewPager) home.findViewById(R.id.news_pager)).getAdapter().getCount());
        assertEquals(3, ((ViewPager) home.findViewById(R.id.pager)).getAdapter().getCount());
        assertEquals(6, ((RecyclerView) home.findViewById(R.id.rcv_services)).getAdapter().getItemCount());
        assertEquals(17, ((RecyclerView) home.findViewById(R.id.rcv_sdg)).getAdapter().getItemCount());
        RecyclerView recent = home.findViewById(R.id.rcv_recent_uploads), trending = home.findViewById(R.id.rcv_trending);
        RecyclerView following = home.findViewById(R.id.rcv_following);
        assertEquals("Fever survey: what to do", text(item(recent, 0), R.id.tv_place));
        assertEquals("Polavaram project progress", text(item(trending, 0), R.id.tv_place));
        assertEquals(2, following.getAdapter().getItemCount());
        assertEquals("Agriculture", text(item(following, 0), R.id.tv_follow_dept_name));

        Intent article = tap(item(recent, 0));
        assertEquals(ArticleActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("A1007", asset(article));
        assertEquals("recent", article.getStringExtra("from_where"));
        assertEquals("trend", tap(item(trending, 0)).getStringExtra("from_where"));
        Intent dept = tap(item(following, 0));
        assertEquals(RecentAllDeptActivity.class.getName(), dept.getComponent().getClassName());
        assertEquals("D01", ((CmsdataDisplayBean) dept.getParcelableExtra("clicked_item")).getDEPARTMENT_ID());
        Intent sdg = tap(item(home.findViewById(R.id.rcv_sdg), 1));
        assertEquals(SDGAllDeptActivity.class.getName() + " SDG02", sdg.getComponent().getClassName() + " " + sdg.getStringExtra("sdg"));
        assertEquals(RecentAllDeptActivity.class.getName(), tap(home.findViewById(R.id.tv_recent_more)).getComponent().getClassName());
        assertEquals("trend_more", tap(home.findViewById(R.id.tv_trending_more)).getStringExtra("from_where"));
        assertEquals("CMS Activity", tap(home.findViewById(R.id.tv_following_more)).getStringExtra("from_where"));
        ViewPager news = home.findViewById(R.id.news_pager);
        assertEquals(NewsDetailsActivity.class.getName(), tap(news.getChildAt(0).findViewById(R.id.news_frame)).getComponent().getClassName());

        home.findViewById(R.id.img_drawer_icon).performClick();
        DrawerLayout drawerLayout = home.findViewById(R.id.drawer_layout);
        // The drawer slides as it is drawn; computeScroll stands in for the frames.
        await(() -> { drawerLayout.computeScroll(); return drawerLayout.isDrawerOpen(Gravity.RIGHT); });
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Object[][] items = {{R.id.nav_social_buzz, SocialBuzzActivity.class.getName()}, {R.id.nav_weather_report, WeatherReportActivity.class.getName()},
                {R.id.nav_hippo_video, JanmbhoomiGallaryActivity.class.getName()}, {R.id.nav_ask_ncbn, AskCBNActivity.class.getName()},
                {R.id.nav_user_manual, "http://portal.example/PFDesign/Docs/Peoplefirstciizen%20mobile%20app_User%20manual.pdf"},
                {R.id.nav_share_your_idea, ShareIdeasNCBNActivity.class.getName()}, {R.id.nav_call_1100, "tel:1100"},
                {R.id.nav_follow_unfollow, FollowUnFollowActivity.class.getName()}, {R.id.nav_my_favorites, FavouritesActivity.class.getName()}};
        NavigationView drawer = home.findViewById(R.id.nav_view);
        for (Object[] entry : items) {
            drawer.getMenu().performIdentifierAction((int) entry[0], 0);
            Intent next = nextStarted();
            assertEquals(entry[1], next.getComponent() != null ? next.getComponent().getClassName() : next.getDataString());
        }
        await(() -> { drawerLayout.computeScroll(); return !drawerLayout.isDrawerOpen(Gravity.RIGHT); });
    }
}
