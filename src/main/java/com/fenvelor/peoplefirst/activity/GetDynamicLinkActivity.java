/*
 * Handles Firebase Dynamic Links as an entry screen. onCreate shows a layout and asks Firebase to
 * resolve the link carried by the launch intent. When the link has a non-empty asset_id query
 * parameter, the activity opens ArticleActivity with a bean holding that ID and the source marker
 * "dynamic", then finishes. Otherwise it only logs and stays on its own layout, and an analytics
 * event is recorded on each creation.
 */
package com.fenvelor.peoplefirst.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.activity.articals.ArticleActivity;
import com.fenvelor.peoplefirst.models.CMS.Recent.CmsdataDisplayBean;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import java.util.Set;

public class GetDynamicLinkActivity extends AppCompatActivity {
    private FirebaseAnalytics mFirebaseAnalytics;
    private String TAG = "GetDynamicLinkActivity";

    void logScreenEvent() {
        // Uses a fixed item name so this screen's events can be told apart from the others.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "GetDynamicLinkActivity");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "GetDynamicLinkActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    void handleDynamicLink() {

        // Resolution is asynchronous. The listeners are registered with this activity, so they are
        // removed when it stops.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        Uri deepLink = null;
                        // Firebase passes null when the intent carried no dynamic link, and the
                        // code then goes straight to the "no link found" log.
                        if (pendingDynamicLinkData != null) {
                            deepLink = pendingDynamicLinkData.getLink();
                            Set<String> parms = deepLink.getQueryParameterNames();
                            Log.d(TAG, "parms--" + parms.toString());
                            // getQueryParameter returns null when the parameter is absent and ""
                            // when it has no value; in both cases the user stays here.
                            String asset_id = deepLink.getQueryParameter("asset_id");
                            Log.d(TAG, "Asset ID id-" + asset_id);
                            if (asset_id == null || asset_id.isEmpty()) {
                                Log.d(TAG, "Asset id- EMPTY");
                            } else {
                                Bundle bundle = new Bundle();
                                CmsdataDisplayBean cmsItem = new CmsdataDisplayBean();
                                cmsItem.setASSET_ID(asset_id);
                                bundle.putParcelable("clicked_item", cmsItem);
                                // The "dynamic" marker is the same value NotificationListActivity
                                // checks on Back to return to CMSActivity.
                                bundle.putString("from_where","dynamic");

                                Intent intent = new Intent(GetDynamicLinkActivity.this, ArticleActivity.class);
                                intent.putExtras(bundle);
                                startActivity(intent);
                                // finish removes this screen, so Back from the article does not
                                // return here.
                                finish();
                            }
                        }
                        if (deepLink != null) {
                            Log.d(TAG, "Deep Link-->" + deepLink.toString());
                        } else {
                            Log.d(TAG, "getDynamicLink: no link found");
                        }
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // Failures are only logged; the user stays on this screen and sees no
                        // message.
                        Log.d(TAG, "getDynamicLink:onFailure", e);
                    }
                });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_dynamic_link);
        Log.d("DYNMAIC", "GetDynamicLinkActivity");
        // Runs on every creation, so a recreated activity resolves the same launch intent again.
        handleDynamicLink();
        logScreenEvent();
    }
}
