/*
 * Checks notification handling from three entries: the bell's list, a push message posted by the
 * messaging service, and a shortened dynamic link opened in GetDynamicLinkActivity. In the bell's
 * list, each row starts a screen chosen by its notification. Every path ends in an intent that
 * assertOpens checks by target class and by the asset or department ID of the CmsdataDisplayBean
 * it carries as clicked_item. Further checks cover a reused row losing its old picture and back
 * from a list opened by a notification.
 */
package com.fenvelor.peoplefirst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvelor.peoplefirst.activity.CMSActivity;
import com.fenvelor.peoplefirst.activity.GetDynamicLinkActivity;
import com.fenvelor.peoplefirst.activity.NotificationListActivity;
import com.fenvelor.peoplefirst.activity.RecentMore.RecentAllDeptActivity;
import com.fenvelor.peoplefirst.activity.articals.ArticleActivity;
import com.fenvelor.peoplefirst.models.CMS.Recent.CmsdataDisplayBean;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** N1-N3: the notification list and its taps, a push message, a shared link. */
public class NotificationsTest extends JobTest {

    /**
     * Only non-null expected IDs are compared, so a null skips that check; when both are null the
     * extra is never dereferenced, which lets a target without a clicked item pass.
     */
    private static void assertOpens(Intent intent, Class<?> screen, String asset, String department) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        CmsdataDisplayBean item = intent.getParcelableExtra("clicked_item");
        if (asset != null) assertEquals(asset, item.getASSET_ID());
        if (department != null) assertEquals(department, item.getDEPARTMENT_ID());
    }

    @Test
    public void listShowsTheUsersNotificationsAndEachTapOpensItsTarget() {
        loginAs("234567890124");
        launch(CMSActivity.class).findViewById(R.id.img_bell_notification).performClick();
        NotificationListActivity list = launch(nextStarted());
        RecyclerView rows = list.findViewById(R.id.rv_notifications);
        // Waits until the adapter is set and the third row has a holder, so all three rows are
        // bound before they are read or tapped.
        await(() -> rows.getAdapter() != null && rows.findViewHolderForAdapterPosition(2) != null);
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals("Kharif seed distribution", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.nof_title)).getText().toString());

        // Each row opens a different screen: the first an article with its asset ID, the second
        // the home screen, the third the department list for its department.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.notifi_cardView).performClick();
        assertOpens(nextStarted(), ArticleActivity.class, "A1001", null);
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.notifi_cardView).performClick();
        assertOpens(nextStarted(), CMSActivity.class, null, null);
        rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.notifi_cardView).performClick();
        assertOpens(nextStarted(), RecentAllDeptActivity.class, null, "D04");
    }

    @Test
    public void cardWithoutAPictureShowsNoneWhenItsRowIsReused() {
        loginAs("234567890124");
        RecyclerView rows = launch(NotificationListActivity.class).findViewById(R.id.rv_notifications);
        await(() -> rows.getAdapter() != null);
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rows.getAdapter();
        // Creating and binding a holder by hand reproduces reuse: the image keeps the previous
        // row's drawable, and binding position 1, which has no picture, must clear it to null
        // rather than leave it showing.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rows, 0);
        ImageView image = holder.itemView.findViewById(R.id.image_notification);
        image.setImageResource(R.drawable.no_image); // the picture of the notification it showed before
        adapter.bindViewHolder(holder, 1);
        assertNull(image.getDrawable());
    }

    @Test
    public void backFromTheListOpenedByANotificationGoesHome() {
        loginAs("234567890124");
        // The from_where extra set to notification marks a list opened from a notification; back
        // then starts the home screen instead of only closing the list.
        launch(new Intent(RuntimeEnvironment.getApplication(), NotificationListActivity.class).putExtra("from_where", "notification")).onBackPressed();
        assertEquals(CMSActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void pushMessageIsPostedOnItsChannelWithItsTarget() {
        // setupService creates and starts the service so onMessageReceived can be called directly;
        // the body is a JSON string whose asset ID, message and department feed the notification.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("body", "{\"asset_id\":\"A1005\",\"image_url\":"
                + "\"https://cms.portal.example/assets/A1005.jpg\",\"message\":\"Drinking water white paper\",\"mtype\":\"2\",\"dept_code\":\"D05\"}").build());
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Index 0 is the only notification posted in this test.
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("MyApp", posted.getChannelId());
        // The channel named by the notification must also exist on the manager, since from API 26
        // a notification on an unknown channel is not shown.
        assertNotNull(manager.getNotificationChannel("MyApp"));
        assertEquals("Drinking water white paper", shadowOf(posted).getContentText().toString());
        // The content intent is a PendingIntent; its saved intent is the one a tap on the
        // notification would start.
        assertOpens(shadowOf(posted.contentIntent).getSavedIntent(), ArticleActivity.class, "A1005", null);
    }

    @Test
    public void dataMessageWithoutBodyIsPostedForTheDepartmentList() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // A message with a title and no body key must still post a notification.
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("title", "Janmabhoomi").build());
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        // Without a body the tap targets the department list, and the clicked item is still
        // attached, with an empty department ID.
        assertOpens(shadowOf(posted.contentIntent).getSavedIntent(), RecentAllDeptActivity.class, null, "");
    }

    @Test
    public void sharedLinkOpensItsArticle() {
        // Builds a long link whose asset_id query parameter names the article, then shortens it
        // below.
        Uri longLink = FirebaseDynamicLinks.getInstance().createDynamicLink().setDomainUriPrefix("https://app-links.example/")
                .setLink(Uri.parse("https://www.portal.example/?asset_id=A1008")).buildDynamicLink().getUri();
        // getResult on a Task throws unless the task has completed, so the shortening must already
        // be finished when this line runs.
        Uri shortLink = FirebaseDynamicLinks.getInstance().createDynamicLink().setLongLink(longLink).buildShortDynamicLink().getResult().getShortLink();
        // The short link arrives as the data of an ACTION_VIEW intent, the way another app would
        // hand it over.
        GetDynamicLinkActivity link = launch(new Intent(Intent.ACTION_VIEW, shortLink).setClass(RuntimeEnvironment.getApplication(), GetDynamicLinkActivity.class));
        assertOpens(nextStarted(), ArticleActivity.class, "A1008", null);
        // The link activity only resolves the link and forwards it, so it must be finishing after
        // starting the article.
        assertTrue(link.isFinishing());
    }
}
