/*
 * Shows the Janmabhoomi videos of a hippovideo account in a list, loading page after page until a
 * reply says there are no more. A tap opens the video's embed URL with its title in
 * ShowVillageMap. onCreate builds the list over the videos field, then shows a progress dialog and
 * asks for page "1" when online. Each reply in getVideos appends its videos to that same list and
 * notifies the adapter, so the rows grow as pages arrive. The dialog stays up across the whole
 * chain and is dismissed when it ends, fails or gets an empty reply.
 */
package com.fenvelor.peoplefirst.activity.sidemenu.hippovideo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.activity.sidemenu.ShowVillageMap;
import com.fenvelor.peoplefirst.activity.sidemenu.hippovideo.adapter.JanmbhoomiVideoAdapter;
import com.fenvelor.peoplefirst.models.hippovideo.JanmabhoomiVideoModel;
import com.fenvelor.peoplefirst.models.hippovideo.Video;
import com.fenvelor.peoplefirst.utils.HFAUtils;
import com.fenvelor.peoplefirst.utils.Helper;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.fenvelor.peoplefirst.utils.RecyclerOnClickListener;
import com.fenvelor.peoplefirst.webservices.ApiCall;
import com.fenvelor.peoplefirst.webservices.Configuration;
import com.fenvelor.peoplefirst.webservices.RestAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Side-menu gallery of the Janmabhoomi videos of the hippovideo account, every page of the list
 * in turn.
 */
public class JanmbhoomiGallaryActivity extends AppCompatActivity {

    /**
     * Handed to the adapter and read again by the tap handler; getVideos only appends to it.
     */
    private List<Video> videos = new ArrayList<>();
    private JanmbhoomiVideoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_janmbhoomi_gallary);
        logSelectContent();
        ((ImageView) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        RecyclerView rv_videos = (RecyclerView) findViewById(R.id.rv_janmbhoomi_videos);
        rv_videos.setLayoutManager(new LinearLayoutManager(this));
        adapter = new JanmbhoomiVideoAdapter(this, videos);
        rv_videos.setAdapter(adapter);
        // A tap opens the video's embed page in the app's web screen.
        rv_videos.addOnItemTouchListener(new RecyclerOnClickListener(this, rv_videos, new RecyclerOnClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes straight into videos, so a tap reads the entry at the same
                // index the list shows.
                Intent intent = new Intent(JanmbhoomiGallaryActivity.this, ShowVillageMap.class);
                intent.putExtra("final_url", videos.get(position).getEmbedUrl());
                intent.putExtra("Text", videos.get(position).getTitle());
                startActivity(intent);
            }

            // Long presses do nothing.
            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
        if (HFAUtils.isOnline(this)) {
            // Shown once here and dismissed only where the paging chain stops, so it covers every
            // page request.
            Helper.showProgressDialog(this);
            getVideos("1");
        } else {
            HFAUtils.showToast(this, "Please check Internet Connection.");
        }
    }

    /**
     * Appends the page to the list and asks for the next one while the reply says there is one.
     */
    private void getVideos(String page) {
        // Every page request sends the same account email, API key and video type from string
        // resources, and only the page number changes.
        RestAdapter.getLogin(Configuration.JANMABHOOMI_VIDEO).create(ApiCall.class)
                .getVideoList(getString(R.string.hippo_video_email), getString(R.string.hippo_video_api_key),
                        getString(R.string.hippo_video_type), page)
                .enqueue(new Callback<JanmabhoomiVideoModel>() {
                    @Override
                    public void onResponse(Call<JanmabhoomiVideoModel> call, Response<JanmabhoomiVideoModel> response) {
                        JanmabhoomiVideoModel body = response.body();
                        // A null body or null video list stops paging at once; videos appended
                        // from earlier pages stay on screen.
                        if (body == null || body.getVideos() == null) {
                            Helper.dismissProgressDialog();
                            HFAUtils.showToast(JanmbhoomiGallaryActivity.this, "No videos found.");
                            return;
                        }
                        // Pages are appended in request order, because each next request starts
                        // only after the previous reply has been handled.
                        videos.addAll(body.getVideos());
                        adapter.notifyDataSetChanged();
                        // Paging goes on only with both a true flag and a page number; a reply
                        // with the flag true and next page 3 requests "3", while a true flag with
                        // no number ends the chain. Boolean.TRUE.equals treats a missing flag as
                        // false.
                        if (Boolean.TRUE.equals(body.getHasNextPage()) && body.getNextPage() != null)
                            getVideos("" + body.getNextPage());
                        else
                            Helper.dismissProgressDialog();
                    }

                    @Override
                    public void onFailure(Call<JanmabhoomiVideoModel> call, Throwable t) {
                        // A failure on any page ends the chain with a toast, and the videos of
                        // pages loaded before it stay shown.
                        Helper.dismissProgressDialog();
                        HFAUtils.showToast(JanmbhoomiGallaryActivity.this, "Failed please try again.");
                    }
                });
    }

    /**
     * Logs one select-content event naming this screen each time the activity is created.
     */
    void logSelectContent() {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "JanmbhoomiGallaryActivity");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "JanmbhoomiGallaryActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }
}
