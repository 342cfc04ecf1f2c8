/*
 * Robolectric tests of the article screen, run against the PortalServer data, which both feeds the
 * screens and records the counters the app's requests change. Each test reaches ArticleActivity
 * from a different entry point and checks the started Intent. It then launches the screen and
 * waits with await until the asynchronous reply fills the views, before comparing the counts on
 * screen with the stored ones. Navigation comes from the HomeTest helpers and the inherited
 * launch, await, nextStarted and loginAs. Counts are read before acting, so the tests work from
 * whatever values the shared data holds.
 */
package com.fenvelor.peoplefirst;

import static com.fenvelor.peoplefirst.HomeTest.home;
import static com.fenvelor.peoplefirst.HomeTest.item;
import static com.fenvelor.peoplefirst.HomeTest.tap;
import static com.fenvelor.peoplefirst.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fenvelor.peoplefirst.activity.CMSActivity;
import com.fenvelor.peoplefirst.activity.SplashActivity;
import com.fenvelor.peoplefirst.activity.articals.ArticleActivity;
import com.fenvelor.peoplefirst.adapters.SildePageAdapter;
import com.fenvelor.peoplefirst.models.CMS.Recent.CmsdataDisplayBean;
import com.fenvelor.peoplefirst.utils.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import portal.PortalServer;

/** B3: an article opened from a card, a banner, a search result or a notification; its counts, like, share and media. */
public class ArticleTest extends JobTest {

    /**
     * Finds the asset by ASSET_ID in cms.assets and returns one of its integer counters. An
     * unknown id fails the test with the id as the message instead of returning a default.
     */
    static int stored(String asset, String count) {
        for (var a : PortalServer.data.getAsJsonObject("cms").getAsJsonArray("assets")) {
            if (PortalServer.s(a.getAsJsonObject(), "ASSET_ID").equals(asset)) return a.getAsJsonObject().get(count).getAsInt();
        }
        throw new AssertionError(asset);
    }

    /**
     * Checks that the Intent targets ArticleActivity before launching it. A non-empty tv_title is
     * the sign that the article details have loaded.
     */
    static ArticleActivity open(Intent intent) {
        assertEquals(ArticleActivity.class.getName(), intent.getComponent().getClassName());
        ArticleActivity article = launch(intent);
        await(() -> text(article.getWindow().getDecorView(), R.id.tv_title).length() > 0);
        return article;
    }

    /**
     * Returns the text of any view by id, so it also serves for the title and the department name.
     */
    static String count(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** Shares the article; the chooser then returns. */
    static void share(ArticleActivity article) {
        article.findViewById(R.id.ll_share).performClick();
        // The share click starts a chooser whose EXTRA_INTENT carries the send Intent, with the
        // link as EXTRA_TEXT.
        Intent chooser = nextStarted();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String link = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(link, link.startsWith("https://app-links.example/"));
        // Returning the chooser's result lets the screen carry on as after a real share; each call
        // is expected to raise the share count by one.
        shadowOf(article).receiveResult(chooser, Activity.RESULT_OK, null);
    }

    @Test
    public void cardOpensTheArticleCountsTheViewAndLikesSharesAndOpensYouTube() {
        // These are read before the screen opens, because opening it adds a view. For example, 41
        // stored views must show as 42 and be stored as 42.
        int views = stored("A1007", "views"), likes = stored("A1007", "likes"), shares = stored("A1007", "shares");
        CMSActivity home = home(HomeTest.RAVI);
        ArticleActivity article = open(tap(item(home.findViewById(R.id.rcv_recent_uploads), 0)));
        assertEquals("Fever survey: what to do", count(article, R.id.tv_title));
        assertEquals("Health, Medical and Family Welfare", count(article, R.id.tv_dept_name));
        await(() -> count(article, R.id.tv_view_count).equals(String.valueOf(views + 1)));
        assertEquals(views + 1, stored("A1007", "views"));
        assertEquals(View.VISIBLE, article.findViewById(R.id.img_article).getVisibility());

        article.findViewById(R.id.ll_like).performClick();
        await(() -> count(article, R.id.tv_like_count).equals(String.valueOf(likes + 1)));
        // After a successful like, the icon is the like drawable.
        assertEquals(R.mipmap.like, shadowOf(((ImageView) article.findViewById(R.id.img_like)).getDrawable()).getCreatedFromResId());

        share(article);
        await(() -> count(article, R.id.tv_share_count).equals(String.valueOf(shares + 1)));
        // A second share right after the first must give shares + 2, so every share is counted,
        // not just the first.
        share(article);
        await(() -> count(article, R.id.tv_share_count).equals(String.valueOf(shares + 2)));
        assertEquals(shares + 2, stored("A1007", "shares"));

        View youtube = article.findViewById(R.id.img_youtube);
        assertEquals(View.VISIBLE, youtube.getVisibility());
        youtube.performClick();
        Intent video = nextStarted();
        // Action and data are joined into one string, so a mismatch shows both in the failure
        // message.
        assertEquals(Intent.ACTION_VIEW + " https://www.youtube.com/watch?v=pf0000health", video.getAction() + " " + video.getDataString());
    }

    @Test
    public void bannerArticleShowsItsVideoAndShares() {
        int shares = stored("A1004", "shares");
        ViewPager banners = home(HomeTest.RAVI).findViewById(R.id.pager);
        // Selecting page 2 makes the pager create that page's view. Children are then matched by
        // title, because a child's index need not be its page index.
        banners.setCurrentItem(2);
        View page = null;
        for (int i = 0; i < banners.getChildCount(); i++) {
            if (text(banners.getChildAt(i), R.id.news_title).equals("Polavaram project progress")) page = banners.getChildAt(i);
        }
        // A banner tap marks its Intent with from_where "banner".
        Intent intent = tap(page.findViewById(R.id.top_layout));
        assertEquals("banner", intent.getStringExtra("from_where"));
        ArticleActivity article = open(intent);
        assertEquals(View.VISIBLE, article.findViewById(R.id.video_article).getVisibility());
        // The banner article plays its own video, so the YouTube button stays invisible but keeps
        // its space.
        assertEquals(View.INVISIBLE, article.findViewById(R.id.img_youtube).getVisibility());
        share(article);
        // This waits on the stored count rather than the screen.
        await(() -> stored("A1004", "shares") == shares + 1);
    }

    @Test
    public void bannerWithoutTitleOpensItsArticle() {
        // A hand-built banner bean with only ASSET_ID set and no title, passed straight to the
        // adapter.
        CmsdataDisplayBean banner = new CmsdataDisplayBean();
        banner.setASSET_ID("A1004");
        CMSActivity home = home(HomeTest.RAVI);
        // instantiateItem adds the page to the pager and returns its view, so the page can be
        // tapped without scrolling.
        View page = (View) new SildePageAdapter(home, List.of(banner)).instantiateItem((ViewGroup) home.findViewById(R.id.pager), 0);
        assertEquals("A1004", HomeTest.asset(tap(page.findViewById(R.id.top_layout))));
    }

    @Test
    public void likeOnANotifiedArticleOpenedOfflineSendsNothing() {
        loginAs(HomeTest.RAVI);
        // The push payload goes in the body extra. Splash then starts the article Intent, which is
        // taken before the network is cut.
        launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("body", "{\"asset_id\":\"A1005\",\"image_url\":\"\",\"message\":\"Drinking water white paper\",\"mtype\":\"2\",\"dept_code\":\"D05\"}"));
        Intent intent = nextStarted();
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = network.getActiveNetworkInfo();
        // A null active network makes isOnline report offline. The previous value is restored in
        // finally, whatever the asserts do.
        shadowOf(network).setActiveNetworkInfo(null);
        try {
            ArticleActivity article = launch(intent);
            assertEquals(Constants.no_internet, ShadowToast.getTextOfLatestToast());
            article.findViewById(R.id.ll_like).performClick();
            // Idling runs pending main-thread work, so any toast from the like would now be the
            // latest one.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Constants.no_internet, ShadowToast.getTextOfLatestToast());
        } finally {
            shadowOf(network).setActiveNetworkInfo(online);
        }
    }

    @Test
    public void searchResultOpensItsDocumentAndANotificationItsAudio() {
        CMSActivity home = home(HomeTest.RAVI);
        ((TextView) home.findViewById(R.id.autv_search)).setText("Irrigation Projects");
        ArticleActivity document = open(tap(item(SearchTest.results(tap(home.findViewById(R.id.img_search))), 0)));
        document.findViewById(R.id.img_pdf).performClick();
        // The PDF button opens the asset's document URL in an outside viewer.
        assertEquals("https://cms.portal.example/assets/A1003.pdf", nextStarted().getDataString());

        Intent splash = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("body", "{\"asset_id\":\"A1002\",\"image_url\":\"\",\"message\":\"Soil health\",\"mtype\":\"2\",\"dept_code\":\"D01\"}");
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Every media source reports 600,000 ms (ten minutes) of audio and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
        // Collects the shadow of each MediaPlayer as it is created, in creation order.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        launch(splash);
        ArticleActivity audio = open(nextStarted());
        assertEquals("Soil health card: how to read it", count(audio, R.id.tv_title));
        assertEquals(View.VISIBLE, audio.findViewById(R.id.layout_audio_playing).getVisibility());
        // A like fetches the details again, and with them the audio: one player plays.
        audio.findViewById(R.id.ll_like).performClick();
        // players.get(1) is the player created by the refetch after the like.
        await(() -> players.size() == 2 && players.get(1).getState() == ShadowMediaPlayer.State.STARTED);
        assertEquals(1, players.stream().filter(p -> p.getState() == ShadowMediaPlayer.State.STARTED).count());
        // Back from an article opened through a notification goes to CMSActivity.
        audio.onBackPressed();
        assertEquals(CMSActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
