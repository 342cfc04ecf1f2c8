/*
 * Turns each incoming Firebase push message into a system notification whose tap opens one of
 * three screens. onMessageReceived reads the "body" data entry as JSON and pulls the asset, image,
 * message, type and department values into locals that default to empty strings. It then downloads
 * the image into the shared notificationImage field, picks the target screen from the type, and
 * posts the notification on the app's channel. onNewToken stores each refreshed device token in
 * Preferences and records an analytics event.
 */
package com.fenvelor.peoplefirst;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.fenvelor.peoplefirst.activity.CMSActivity;
import com.fenvelor.peoplefirst.activity.RecentMore.RecentAllDeptActivity;
import com.fenvelor.peoplefirst.activity.articals.ArticleActivity;
import com.fenvelor.peoplefirst.activity.login.LoginActivity;
import com.fenvelor.peoplefirst.models.CMS.Recent.CmsdataDisplayBean;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.fenvelor.peoplefirst.webservices.RestAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Tag for every Log.d call in this service, taken from the class name so it follows a rename.
     */
    String logTag = MyFirebaseMessagingService.class.getSimpleName();
    /**
     * The same ID goes to NotificationChannel and to each builder; on API 26+ a notification is
     * shown only on a channel that has been registered.
     */
    private String CHANNEL_ID = "MyApp";
    /**
     * Holds the image for the message being handled. Each onMessageReceived call overwrites it,
     * and whichever branch builds the notification reads it; it is null when the download failed.
     */
    Bitmap notificationImage;
    /**
     * Assigned on each logContentSelect call rather than when the service is created.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    private void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.app_name);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            // Register the channel with the system
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    private void navigate() {

        Intent intent;
        if (Preferences.getIns().getRemeberMe()) {
            intent = new Intent(this, CMSActivity.class);
        } else {

            intent = new Intent(this, LoginActivity.class);
        }
        startActivity(intent);
    }

    /*
     * Function for Contentselect Analytics
     * */
    void logContentSelect() {
        // Records a SELECT_CONTENT event with this class name as both item ID and item name;
        // onNewToken calls it, so each token refresh is counted.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "MyFirebaseMessagingService");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "MyFirebaseMessagingService");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d(logTag, "get From -->" + remoteMessage.getFrom());
        // The payload arrives in the data map under "body" as a JSON string; a message without
        // that key gives null here, and every field stays empty.
        String notification_body = remoteMessage.getData().get("body");
        Log.d(logTag, "get BODY-->" + notification_body);
        String type = "";
        String message = "";
        String asset_id = "";
        String dept_id = "";
        String img_url = "";
        try {
            // isJSONValid also accepts a JSON array, which then fails the object parse below and
            // lands in the catch with every field still empty.
            if (notification_body != null && isJSONValid(remoteMessage.getData().get("body"))) {
                JSONObject notification_jobj = new JSONObject(remoteMessage.getData().get("body"));
                // getString throws when a key is missing, so parsing stops at the first absent
                // key: values read before it are kept and the rest stay empty. For example, a body
                // lacking "mtype" keeps asset_id, img_url and message but leaves type as "", which
                // routes to the department branch.
                asset_id = notification_jobj.getString("asset_id");
                img_url = notification_jobj.getString("image_url");
                message = notification_jobj.getString("message");
                type = notification_jobj.getString("mtype");
                dept_id = notification_jobj.getString("dept_code");
                Log.d(logTag, "get AssetId -->" + asset_id);
                Log.d(logTag, "get ImageUrl -->" + img_url);
                Log.d(logTag, "get Message -->" + message);
                Log.d(logTag, "get Type -->" + type);
                Log.d(logTag, "get Dept -->" + dept_id);

            }
            Log.d(logTag, "Parse - AssetId--" + asset_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The download runs before the type check so all three branches share one bitmap; it is
        // attempted even when img_url is empty.
        notificationImage = getBitmapfromUrl(img_url);

        // Type "1" opens the main CMS screen with no extras, and "2" opens one article by asset
        // ID. Every other value, including the empty default, opens the department list by
        // department code.
        if (type.equals("1")) {
            Log.d(logTag, "type1--->" + type);
            Intent intent = new Intent(this, CMSActivity.class);
            // REORDER_TO_FRONT brings an existing instance of the target activity to the front
            // instead of stacking a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

            // The millisecond clock cut to an int serves as both the PendingIntent request code
            // and the notification ID, so each new message gets its own notification and intent
            // rather than replacing the previous one.
            int notificationId = (int) System.currentTimeMillis();
            // FLAG_UPDATE_CURRENT replaces the extras if a PendingIntent with the same request
            // code already exists.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Registering a channel whose ID already exists keeps that channel, so repeating this
            // for every message does not create duplicates.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CharSequence name = getString(R.string.app_name);
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
                // Register the channel with the system
                notificationManager.createNotificationChannel(channel);
            }

            builder.setContentTitle("SPANDANA");
            builder.setContentText(message);
            builder.setAutoCancel(true);
            builder.setChannelId(CHANNEL_ID);
            // Priority applies only below API 26; on newer versions the channel's importance
            // governs instead.
            builder.setPriority(Notification.PRIORITY_DEFAULT);
            builder.setSmallIcon(R.mipmap.app_icon);
            builder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
            // The same bitmap fills both the expanded big-picture view and the collapsed large
            // icon.
            builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(notificationImage));
            builder.setLargeIcon(notificationImage);
            builder.setContentIntent(pendingIntent);
            notificationManager.notify(notificationId, builder.build());
        } else if (type.equals("2")) {
            Log.d(logTag, "type2--->" + type);

            Bundle bundle = new Bundle();
            // Only the asset ID is set on the bean, which is passed under "clicked_item" together
            // with "notification" as the source marker.
            CmsdataDisplayBean cmsItem = new CmsdataDisplayBean();
            cmsItem.setASSET_ID(asset_id);
            bundle.putParcelable("clicked_item", cmsItem);
            bundle.putString("from_where", "notification");

            Intent intent = new Intent(this, ArticleActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtras(bundle);

            int notificationId = (int) System.currentTimeMillis();
            PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CharSequence name = getString(R.string.app_name);
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
                // Register the channel with the system
                notificationManager.createNotificationChannel(channel);
            }

            builder.setContentTitle("SPANDANA");
            builder.setContentText(message);
            builder.setAutoCancel(true);
            builder.setChannelId(CHANNEL_ID);
            builder.setPriority(Notification.PRIORITY_DEFAULT);
            builder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
            builder.setSmallIcon(R.mipmap.app_icon);
            builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(notificationImage));
            builder.setLargeIcon(notificationImage);
            builder.setContentIntent(pendingIntent);

            notificationManager.notify(notificationId, builder.build());
        } else {

            Log.d(logTag, "type3--->" + type);

            Bundle bundle = new Bundle();
            CmsdataDisplayBean cmsItem = new CmsdataDisplayBean();
            // Here only the department ID is set, taken from the "dept_code" key.
            cmsItem.setDEPARTMENT_ID(dept_id);
            bundle.putParcelable("clicked_item", cmsItem);
            bundle.putString("from_where", "notification");

            Intent intent = new Intent(this, RecentAllDeptActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtras(bundle);

            int notificationId = (int) System.currentTimeMillis();
            PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CharSequence name = getString(R.string.app_name);
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
                // Register the channel with the system
                notificationManager.createNotificationChannel(channel);
            }

            builder.setContentTitle("SPANDANA");
            builder.setContentText(message);
            builder.setAutoCancel(true);
            builder.setChannelId(CHANNEL_ID);
            builder.setPriority(Notification.PRIORITY_DEFAULT);
            builder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
            builder.setSmallIcon(R.mipmap.app_icon);
            builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(notificationImage));
            builder.setLargeIcon(notificationImage);
            builder.setContentIntent(pendingIntent);

            notificationManager.notify(notificationId, builder.build());

        }
    }

    /**
     * Resolves the image path through RestAdapter.url, opens an HTTP connection and decodes the
     * stream into a Bitmap. Any exception, from a malformed URL to a network error, is printed and
     * turns into null, and decodeStream itself returns null when the bytes are not an image. The
     * try-with-resources closes the stream, and the finally block disconnects after both success
     * and failure.
     */
    public Bitmap getBitmapfromUrl(String imageUrl) {
        try {
            URL url = new URL(RestAdapter.url(imageUrl));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Tries the object form first, then the array form. Returns true when either parser accepts
     * the text and false only when both reject it.
     */
    public boolean isJSONValid(String test) {
        try {
            new JSONObject(test);
        } catch (JSONException ex) {
            try {
                new JSONArray(test);
            } catch (JSONException ex1) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onNewToken(String token) {
        // Firebase calls this when the device token is issued or rotated; the new token replaces
        // the one held in Preferences before the analytics event is logged.
        super.onNewToken(token);
        Log.e("NEW_TOKEN", token);
        Preferences.getIns().setDeviceToken(token);
        logContentSelect();
    }
}
