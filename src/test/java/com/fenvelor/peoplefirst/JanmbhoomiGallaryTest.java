/*
 * Opens the Janmabhoomi video gallery from the home screen's side menu and checks the titles of
 * the listed videos. It then taps one row and checks that the video's embed page opens in the
 * app's web screen with its title. The menu item is selected by calling the home Activity's
 * navigation handler directly, and the row is tapped with raw touch events.
 */
package com.fenvelor.peoplefirst;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvelor.peoplefirst.activity.CMSActivity;
import com.fenvelor.peoplefirst.activity.sidemenu.ShowVillageMap;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;

/** G3: the side menu's Janmabhoomi video gallery lists the account's Janmabhoomi videos, page after page; a tap plays one. */
public class JanmbhoomiGallaryTest extends JobTest {

    @Test
    public void sideMenuOpensTheVideoList() {
        loginAs("234567890124");
        CMSActivity home = launch(CMSActivity.class);
        NavigationView menu = home.findViewById(R.id.nav_view);
        // Calls the navigation handler directly instead of tapping the menu in an open drawer.
        home.onNavigationItemSelected(menu.getMenu().findItem(R.id.nav_hippo_video));

        RecyclerView list = launch(nextStarted()).findViewById(R.id.rv_janmbhoomi_videos);
        await(() -> list.getAdapter().getItemCount() == 3);
        // Three videos have arrived; idling the looper then lets the list lay out its rows, so
        // getChildAt returns them.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Janmabhoomi Maa Vooru: Gollapudi grama sabha", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("New ration cards at Palasa", ((TextView) list.getChildAt(2).findViewById(R.id.tv_title)).getText().toString());

        // A tap on a video opens its embed page in the app's web screen.
        View row = list.getChildAt(1);
        // The touch point is the centre of the second row, in the list's coordinates.
        float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a tap that the list's touch
        // handling treats as a click on that row.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Activity page = launch(nextStarted());
        assertEquals(ShowVillageMap.class.getName(), page.getClass().getName());
        // The web view's last loaded URL must be the tapped video's embed address.
        assertEquals("https://www.hippovideo.io/video/embed/v102", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals("Pensions handed over at Tenali", ((TextView) page.findViewById(R.id.text)).getText().toString());
    }
}
