/*
 * Checks the logged-in home screen once its feed and news have loaded: the sizes of its pagers and
 * lists, the texts of their first rows, and the screen each part starts along with the extras it
 * passes. The static helpers are shared with other tests. home logs in and waits for both
 * adapters, item waits for a row to be laid out, text reads a label, and tap clicks and returns
 * the started Intent without launching it. Because tap does not launch, each tap can be checked on
 * its own while the home screen stays in front.
 */
package com.fenvelor.peoplefirst;

import static org.junit.Assert.assertEquals;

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
import com.fenvelor.peoplefirst.activity.news.NewsDetailsActivity;
import com.fenvelor.peoplefirst.activity.trending.TrendingMoreActivity;
import com.fenvelor.peoplefirst.models.CMS.Recent.CmsdataDisplayBean;

import org.junit.Test;

/** B1: the home screen's feed from GetMobileData and the news feed, and where its parts lead. */
public class HomeTest extends JobTest {
    /**
     * Aadhaar numbers of two citizens in the portal data; other tests use them as well.
     */
    static final String RAVI = "234567890124", SURESH = "765432169876";

    /** The home screen of a logged-in citizen, once the feed has arrived. */
    static CMSActivity home(String aadhaar) {
        loginAs(aadhaar);
        CMSActivity home = launch(CMSActivity.class);
        // Both the recent-uploads list and the news pager must have adapters, since the feed and
        // the news come from separate requests.
        await(() -> ((RecyclerView) home.findViewById(R.id.rcv_recent_uploads)).getAdapter() != null
                && ((ViewPager) home.findViewById(R.id.news_pager)).getAdapter() != null);
        return home;
    }

    static View item(RecyclerView list, int position) {
        // A RecyclerView holds views only for laid-out positions, so the wait lets the looper run
        // layout until the row at this position is bound.
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Taps the item and returns the screen it starts, not yet launched. */
    static Intent tap(View item) {
        item.performClick();
        // Returns the Intent unlaunched, so the home screen stays the current Activity for further
        // taps.
        return nextStarted();
    }

    static String asset(Intent article) {
        // The article Intent carries the tapped item as a Parcelable under clicked_item, which is
        // read back here for its asset id.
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
        // This citizen follows two departments, so the following list has two rows, the first
        // being Agriculture.
        assertEquals(2, following.getAdapter().getItemCount());
        assertEquals("Agriculture", text(item(following, 0), R.id.tv_follow_dept_name));

        Intent article = tap(item(recent, 0));
        assertEquals(ArticleActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("A1007", asset(article));
        // Recent and trending rows both open articles, and from_where tells them apart: recent
        // here, trend on the next line.
        assertEquals("recent", article.getStringExtra("from_where"));
        assertEquals("trend", tap(item(trending, 0)).getStringExtra("from_where"));
        Intent dept = tap(item(following, 0));
        assertEquals(RecentAllDeptActivity.class.getName(), dept.getComponent().getClassName());
        assertEquals("D01", ((CmsdataDisplayBean) dept.getParcelableExtra("clicked_item")).getDEPARTMENT_ID());
        Intent sdg = tap(item(home.findViewById(R.id.rcv_sdg), 1));
        // Joins the class name and the sdg extra for one assertion; the second goal row carries
        // SDG02.
        assertEquals(SDGAllDeptActivity.class.getName() + " SDG02", sdg.getComponent().getClassName() + " " + sdg.getStringExtra("sdg"));
        assertEquals(RecentAllDeptActivity.class.getName(), tap(home.findViewById(R.id.tv_recent_more)).getComponent().getClassName());
        assertEquals("trend_more", tap(home.findViewById(R.id.tv_trending_more)).getStringExtra("from_where"));
        // The following section's more link passes CMS Activity as from_where, while the follow
        // screen's own link passes sidemenu.
        assertEquals("CMS Activity", tap(home.findViewById(R.id.tv_following_more)).getStringExtra("from_where"));
        ViewPager news = home.findViewById(R.id.news_pager);
        // The first page of the news pager is tapped through its news_frame view.
        assertEquals(NewsDetailsActivity.class.getName(), tap(news.getChildAt(0).findViewById(R.id.news_frame)).getComponent().getClassName());

        home.findViewById(R.id.img_drawer_icon).performClick();
        DrawerLayout drawerLayout = home.findViewById(R.id.drawer_layout);
        // The drawer slides as it is drawn; computeScroll stands in for the frames.
        await(() -> { drawerLayout.computeScroll(); return drawerLayout.isDrawerOpen(Gravity.RIGHT); });
    }
}
