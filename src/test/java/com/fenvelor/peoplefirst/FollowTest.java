/*
 * Exercises following and unfollowing departments on the side-menu screen and checks what the home
 * screen's following list shows afterwards. Each test changes the portal's stored follows, so a
 * copy is taken before every test and put back after it. The helpers chain: home logs in and sets
 * up the home screen, sideMenu opens the follow screen and pauses home, departments launches that
 * screen, and toggle taps one tick and confirms. Home is then restarted so its following list is
 * shown again from the portal.
 */
package com.fenvelor.peoplefirst;

import static com.fenvelor.peoplefirst.HomeTest.item;
import static com.fenvelor.peoplefirst.HomeTest.tap;
import static com.fenvelor.peoplefirst.HomeTest.text;
import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvelor.peoplefirst.activity.CMSActivity;
import com.fenvelor.peoplefirst.activity.follow.FollowUnFollowActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import portal.PortalServer;

/** B7: following and unfollowing departments from the side menu, as the home screen then shows it. */
public class FollowTest extends JobTest {
    /**
     * Aadhaar number of a citizen who starts with one department followed, as the first test
     * asserts.
     */
    static final String LAKSHMI = "678901234560";
    JsonObject follows;

    @Before
    public void keepFollows() {
        // deepCopy is needed because the tests change the same JsonObject the portal serves, so a
        // plain reference would be restored already changed.
        follows = PortalServer.data.getAsJsonObject("cms").getAsJsonObject("follows").deepCopy();
    }

    @After
    public void restoreFollows() {
        // add replaces the follows member with the copy saved before the test.
        PortalServer.data.getAsJsonObject("cms").add("follows", follows);
    }

    static ActivityController<CMSActivity> home(String aadhaar) {
        loginAs(aadhaar);
        // The ActivityController is returned rather than the Activity, so tests can pause, stop
        // and restart the same home screen.
        ActivityController<CMSActivity> home = Robolectric.buildActivity(CMSActivity.class).setup();
        // An adapter on the recent-uploads list shows that the feed has arrived.
        await(() -> ((RecyclerView) home.get().findViewById(R.id.rcv_recent_uploads)).getAdapter() != null);
        return home;
    }

    /** The side menu's follow screen over the home screen, its departments listed. */
    static RecyclerView sideMenu(ActivityController<CMSActivity> home) {
        ((NavigationView) home.get().findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_follow_unfollow, 0);
        // Home is paused and stopped as it would be behind the follow screen, so the later restart
        // brings it back to the front.
        home.pause().stop();
        return departments(nextStarted());
    }

    static RecyclerView departments(Intent follow) {
        assertEquals(FollowUnFollowActivity.class.getName(), follow.getComponent().getClassName());
        RecyclerView list = launch(follow).findViewById(R.id.rcv_following);
        await(() -> list.getAdapter() != null);
        return list;
    }

    /** Taps the department's tick and confirms the dialog; waits for the list to be fetched again. */
    static void toggle(RecyclerView departments, int position, String reply) {
        // The old adapter is kept so the wait below can tell that the list was rebuilt after the
        // confirmed change.
        RecyclerView.Adapter<?> before = departments.getAdapter();
        item(departments, position).findViewById(R.id.img_followUnfollow).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> departments.getAdapter() != before);
        assertEquals(reply, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void followedDepartmentAppearsOnTheHomeScreenAndUnfollowingAllEmptiesIt() {
        ActivityController<CMSActivity> home = home(LAKSHMI);
        RecyclerView following = home.get().findViewById(R.id.rcv_following);
        assertEquals(1, following.getAdapter().getItemCount());
        RecyclerView departments = sideMenu(home);
        // Six departments are listed; the one at position 2 is not yet followed, since tapping it
        // answers Followed.
        assertEquals(6, departments.getAdapter().getItemCount());
        assertEquals("School Education", text(item(departments, 2), R.id.tv_follow_dept_name));
        toggle(departments, 2, "Followed Successfully");
        home.restart().start().resume();
        await(() -> following.getAdapter().getItemCount() == 2);
        assertEquals("School Education", text(item(following, 1), R.id.tv_follow_dept_name));

        departments = sideMenu(home);
        // Positions 1 and 2 are the two followed departments; they are unfollowed one after the
        // other, and the list is fetched again between the two taps.
        toggle(departments, 1, "UnFollowed Successfully");
        toggle(departments, 2, "UnFollowed Successfully");
        home.restart().start().resume();
        // With nothing followed, the list is hidden and the no-data text is shown instead.
        await(() -> following.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, home.get().findViewById(R.id.tv_following_no_data).getVisibility());
    }

    @Test
    public void withNothingFollowedBothScreensSayItAndOfferTheLink() {
        // This citizen follows nothing, so the "you can follow" link appears on the home screen.
        CMSActivity home = home(HomeTest.SURESH).get();
        await(() -> home.findViewById(R.id.tv_u_can_follow).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.findViewById(R.id.rcv_following).getVisibility());
        // The link leads to the same follow screen, with all six departments listed.
        assertEquals(6, departments(tap(home.findViewById(R.id.tv_u_can_follow))).getAdapter().getItemCount());

        FollowUnFollowActivity followed = launch(tap(home.findViewById(R.id.tv_following_more)));
        await(() -> followed.findViewById(R.id.tv_u_can_follow).getVisibility() == View.VISIBLE);
        // On the follow screen the same link starts an Intent whose from_where is sidemenu.
        assertEquals("sidemenu", tap(followed.findViewById(R.id.tv_u_can_follow)).getStringExtra("from_where"));
    }
}
