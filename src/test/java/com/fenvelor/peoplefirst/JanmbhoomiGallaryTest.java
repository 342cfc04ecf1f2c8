package com.fenvelor.peoplefirst;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvelor.peoplefirst.activity.CMSActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;

/** G3: the side menu's Janmabhoomi video gallery lists the account's Janmabhoomi videos, page after page. */
public class JanmbhoomiGallaryTest extends JobTest {

    @Test
    public void sideMenuOpensTheVideoList() {
        loginAs("234567890124");
        CMSActivity home = launch(CMSActivity.class);
        NavigationView menu = home.findViewById(R.id.nav_view);
        home.onNavigationItemSelected(menu.getMenu().findItem(R.id.nav_hippo_video));

        RecyclerView list = launch(nextStarted()).findViewById(R.id.rv_janmbhoomi_videos);
        await(() -> list.getAdapter().getItemCount() == 3);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Janmabhoomi Maa Vooru: Gollapudi grama sabha", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("New ration cards at Palasa", ((TextView) list.getChildAt(2).findViewById(R.id.tv_title)).getText().toString());
    }
}
