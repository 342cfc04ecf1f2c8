/*
 * Shows one content asset (title, date, description, department, and its image, audio, video or
 * document) and lets the user like it, share it and open its media. onCreate binds the views and
 * reads the launching intent, then init fetches the asset from either the banner endpoint or the
 * details endpoint. Each successful response stores its first item in currentAsset and calls
 * populateViews, which dispatches on the asset type to one of the clicked* methods. Those methods
 * share the media views and a single MediaPlayer, and releaseAudioPlayer runs before each new
 * player is created and before video or image playback takes over. Views, likes and shares are
 * posted through submitLikeViewShare: a like refetches the details, and a share is counted when
 * the chooser started with request code 60 returns. Events go to Firebase Analytics, and share
 * links are built with Firebase Dynamic Links.
 */
package com.fenvelor.peoplefirst.activity.articals;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.activity.CMSActivity;
import com.fenvelor.peoplefirst.activity.SplashActivity;
import com.fenvelor.peoplefirst.models.AssetCounts.SubmitViewLikesCount;
import com.fenvelor.peoplefirst.models.CMS.Recent.AssetDetailsPojo;
import com.fenvelor.peoplefirst.models.CMS.Recent.BannerInput;
import com.fenvelor.peoplefirst.models.CMS.Recent.CmsdataDisplayBean;
import com.fenvelor.peoplefirst.models.CMS.Recent.RecentResponse;
import com.fenvelor.peoplefirst.utils.Constants;
import com.fenvelor.peoplefirst.utils.FullScreenVideoView;
import com.fenvelor.peoplefirst.utils.HFAUtils;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.fenvelor.peoplefirst.webservices.ApiCall;
import com.fenvelor.peoplefirst.webservices.RestAdapter;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.google.gson.Gson;

import java.net.URLEncoder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener for the toolbar back image, the YouTube button, the article and
 * PDF images and the four media tabs, and onClick dispatches among them by view id.
 */
public class ArticleActivity extends AppCompatActivity implements View.OnClickListener {

    String logTag = ArticleActivity.class.getSimpleName();
    /**
     * Set to this in onCreate before init runs, so it is null until then. It is the Context for
     * dialogs, toasts, Glide, the MediaController and MediaPlayer.create.
     */
    Activity activity;
    WebView webView;
    ImageView articleImage, pdfImage;
    TextView shareCountView, viewCountView, likeCountView, titleView, dateView, descriptionView, departmentView;
    FullScreenVideoView videoView;
    ImageView mediaTypeIcon, playPauseIcon, likeImage;
    Button youtubeButton;
    /**
     * The asset being shown, taken from the first item of the last successful banner or details
     * response. It stays null until the first such response arrives.
     */
    CmsdataDisplayBean currentAsset;
    RelativeLayout audioPlayingLayout, audioBlockLayout, mediaLayout;
    /**
     * fromWhere comes from the from_where extra and defaults to empty. "banner" selects the banner
     * endpoint, and "dynamic" or "notification" make back navigation also open CMSActivity.
     */
    String pathBuffer = "", fromWhere = "";
    SeekBar audioSeekBar;
    /**
     * True from the moment a player is created and started until the user pauses or playback
     * completes. The play/pause handler reads it to decide between pausing and restarting.
     */
    boolean audioPlaying = false;
    /**
     * The single audio player shared by prepareAudio, the play/pause handler, playCycle and the
     * seek bar. It is null whenever it has been released.
     */
    private MediaPlayer mPlayer;
    private Handler mHandler;
    /**
     * The latest scheduled playCycle tick. It is replaced on every tick, so releaseAudioPlayer
     * cancels the pending one.
     */
    private Runnable mRunnable;
    /**
     * Milliseconds into the track. isPlayingOrNot seeks to this value on every start, so the first
     * play begins at 0.
     */
    int pausePosition;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Counts arrive from the server as float strings such as "12.0" and are parsed with
     * Float.parseFloat when a view or share is added. likeStatus "1.0" marks the asset as liked by
     * this user.
     */
    String likes = "", shares = "", views = "", likeStatus = "";
    /**
     * Replaced by the clicked_item parcelable from the intent. Only its ASSET_ID is read, to
     * request the full asset.
     */
    CmsdataDisplayBean clickedItem = new CmsdataDisplayBean();

    /**
     * Fetches the asset by banner input when online and shows a progress dialog until the callback
     * arrives. Only HTTP 200 with status Success (any case) and a non-empty list updates state:
     * the first item becomes currentAsset, shares is stored so the share button works, and
     * populateViews renders the asset. Like and view counts are left untouched and no view is
     * submitted. A failure status shows the server's reason, and a transport failure shows a
     * generic toast.
     */
    private void callServiceToBanners(BannerInput input) {


        if (HFAUtils.isOnline(activity)) {

            final ProgressDialog progressDialog = HFAUtils.showProgressDialog(activity, "Loading...");

            // Retrofit's enqueue runs the request off the main thread and on Android delivers
            // onResponse and onFailure on the main thread, so these callbacks can touch views
            // directly.
            Call<RecentResponse> call = RestAdapter.getClientCMS().create(ApiCall.class).getBannerList(input);
            call.enqueue(new Callback<RecentResponse>() {
                @Override
                public void onResponse(Call<RecentResponse> call, Response<RecentResponse> response) {

                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }


                    // Any non-200 response ends here silently, after the dialog has been
                    // dismissed.
                    if (response.code() != 200) return;

                    if (response.isSuccessful() && response.body() != null) {

                        RecentResponse recentResponse = response.body();

                        if (recentResponse != null && recentResponse.getStatus().equalsIgnoreCase("Success")) {

                            if (recentResponse.getCmsdataDisplay() != null && recentResponse.getCmsdataDisplay().size() > 0) {

                                Log.d("callServiceToBanners", "List Size-->" + recentResponse.getCmsdataDisplay().size());
                                // Only the first item is shown, and any further items are ignored.
                                currentAsset = recentResponse.getCmsdataDisplay().get(0);
                                shares = recentResponse.getShare();

                                if (currentAsset != null) {
                                    populateViews();
                                }
                            } else {
                                Log.d("callServiceToBanners", "List Size ZERO");
                            }

                        } else {
                            if (recentResponse != null && recentResponse.getReason() != null) {
                                HFAUtils.showToast(activity, recentResponse.getReason());
                            }
                        }
                    }


                }

                @Override
                public void onFailure(Call<RecentResponse> call, Throwable t) {

                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    HFAUtils.showToast(activity, Constants.something_went_worng);
                    Log.e(logTag, "Banners Fail--" + t.getMessage());
                }
            });

        } else {
            HFAUtils.showToast(activity, Constants.no_internet);
        }
    }

    /**
     * Loads the full asset details together with its counts. The caller "View" (from init) also
     * submits a view with tag "11", while the caller "like" skips that step so a refresh after a
     * like does not record another view. On success the no-data text is hidden and the article
     * block is shown. An empty list, or a failure status that carries a reason, does the reverse.
     */
    private void callServiceToRecentTrends(AssetDetailsPojo requestObj, final String caller) {

        if (HFAUtils.isOnline(activity)) {
            final ProgressDialog progressDialog = HFAUtils.showProgressDialog(activity, "Loading...");

            Call<RecentResponse> call = RestAdapter.getClientCMS().create(ApiCall.class).getRecentDataDeta(requestObj);
            call.enqueue(new Callback<RecentResponse>() {
                @Override
                public void onResponse(Call<RecentResponse> call, Response<RecentResponse> response) {

                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    if (response.code() != 200) return;

                    if (response.isSuccessful() && response.body() != null) {

                        RecentResponse recentResponse = response.body();

                        if (recentResponse != null && recentResponse.getStatus().equalsIgnoreCase("Success")) {


                            if (recentResponse.getCmsdataDisplay() != null && recentResponse.getCmsdataDisplay().size() > 0) {

                                findViewById(R.id.tv_no_data).setVisibility(View.GONE);
                                findViewById(R.id.ll_article_data).setVisibility(View.VISIBLE);

                                currentAsset = recentResponse.getCmsdataDisplay().get(0);

                                // Only the exact caller "like" (any case) skips this step, and
                                // every other caller string records a view.
                                if (!"like".equalsIgnoreCase(caller)) {

                                    SubmitViewLikesCount viewRequestObj = new SubmitViewLikesCount(Preferences.getIns().getEncryptAadhaar()
                                            , currentAsset.getASSET_ID(), Preferences.getIns().getLatitude()
                                            , Preferences.getIns().getLongitude(), "1", "Test Remark", "2", "URL");
                                    // The view callback runs later on the main thread, after views
                                    // has been assigned below, so the increment there reads this
                                    // response's view count.
                                    submitLikeViewShare("11", viewRequestObj);
                                }

                                likes = recentResponse.getLikes();
                                shares = recentResponse.getShare();
                                views = recentResponse.getViews();
                                likeStatus = recentResponse.getLikesstatus();

                                if (recentResponse.getLikes() != null && !recentResponse.getLikes().isEmpty()) {
                                    // Removing ".0" turns "12.0" into "12" for display.
                                    likeCountView.setText(recentResponse.getLikes().replace(".0", ""));
                                }
                                if (recentResponse.getShare() != null && !recentResponse.getShare().isEmpty()) {
                                    shareCountView.setText(recentResponse.getShare().replace(".0", ""));
                                }
                                if (recentResponse.getViews() != null && !recentResponse.getViews().isEmpty()) {
                                    viewCountView.setText(recentResponse.getViews().replace(".0", ""));
                                }

                                // Only the exact string "1.0" switches to the liked icon. This
                                // method never sets the icon back to the unliked image.
                                if (likeStatus != null && likeStatus.equals("1.0")) {
                                    likeImage.setImageResource(R.mipmap.like);
                                }
                                if (currentAsset != null) {
                                    // Rendering also starts the asset's media again, so a refresh
                                    // after a like restarts the audio or video.
                                    populateViews();
                                }

                            } else {
                                HFAUtils.showToast(activity, "No Data Found");
                                findViewById(R.id.tv_no_data).setVisibility(View.VISIBLE);
                                findViewById(R.id.ll_article_data).setVisibility(View.GONE);
                            }

                        } else {
                            if (recentResponse != null && recentResponse.getReason() != null) {
                                findViewById(R.id.tv_no_data).setVisibility(View.VISIBLE);
                                findViewById(R.id.ll_article_data).setVisibility(View.GONE);
                                HFAUtils.showToast(activity, recentResponse.getReason());
                            }
                        }
                    } else {
                        HFAUtils.showToast(activity, Constants.something_went_worng);
                    }
                }

                @Override
                public void onFailure(Call<RecentResponse> call, Throwable t) {

                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    HFAUtils.showToast(activity, Constants.something_went_worng);
                    Log.e(logTag, "Fail--" + t.getMessage());
                }
            });

        } else {
            HFAUtils.showToast(activity, Constants.no_internet);
        }
    }


    /**
     * Shows the audio controls and starts the track when the audio path contains ".mp3". The path
     * is trimmed and each space becomes %20, so " talk 1.mp3" becomes "talk%201.mp3". A path
     * without ".mp3" shows a toast, and a null or empty path is only logged. Exceptions, including
     * those from a null currentAsset, are caught and logged.
     */
    private void clickedAudio() {
        try {
            Log.d(logTag, "MEDIA AUDIO TYPE");
            if (currentAsset.getASSET_AUDIO_PATH() != null && !currentAsset.getASSET_AUDIO_PATH().isEmpty()) {

                logFeatureSelectedAudio("AUDIO", "Clicked On AUDIO", currentAsset.getDEPARTMENT_NAME(), currentAsset.getASSET_TITLE());

                if (currentAsset.getASSET_AUDIO_PATH().contains(".mp3")) {

                    Log.d(logTag, "Audio PATH--" + currentAsset.getASSET_AUDIO_PATH().trim().replaceAll(" ", "%20"));
                    String encodedPath = currentAsset.getASSET_AUDIO_PATH().trim().replaceAll(" ", "%20");

                    // Hides the PDF, web, image and video views so that only the audio block is
                    // visible.
                    pdfImage.setVisibility(View.GONE);
                    webView.setVisibility(View.GONE);
                    articleImage.setVisibility(View.GONE);
                    videoView.setVisibility(View.GONE);


                    audioPlayingLayout.setVisibility(View.VISIBLE);
                    audioBlockLayout.setVisibility(View.VISIBLE);

                    if (encodedPath != null && !encodedPath.isEmpty()) {
                        // playAudio creates and starts the player, then installs the play/pause
                        // tap handler for this path.
                        playAudio(encodedPath);
                    }


                } else {

                    HFAUtils.showToast(activity, "No Audio found");
                }
            } else {
                Log.d(logTag, "MEDIA NO Audio PATH");
            }
        } catch (Exception e) {
            Log.d("Exception", e.getMessage());
        }
    }

    /**
     * For a document path containing ".pdf", shows only the PDF icon. The document itself opens
     * only when the user taps that icon, which onClick turns into an ACTION_VIEW intent. A path
     * without ".pdf" shows a toast, and an empty path is only logged.
     */
    private void clickedDocument() {
        try {
            Log.d(logTag, "MEDIA DOCUMENT TYPE");
            if (currentAsset.getASSET_DOCUMENT_PATH() != null && !currentAsset.getASSET_DOCUMENT_PATH().isEmpty()) {

                logFeatureSelectedDoc("DOCUMENT", "Clicked On DOCUMENT", currentAsset.getDEPARTMENT_NAME(), currentAsset.getASSET_TITLE());

                if (currentAsset.getASSET_DOCUMENT_PATH().contains(".pdf")) {

                    Log.d(logTag, "DOCUMENT PATH--" + currentAsset.getASSET_DOCUMENT_PATH().trim().replaceAll(" ", "%20"));
                    articleImage.setVisibility(View.GONE);
                    videoView.setVisibility(View.GONE);
                    audioPlayingLayout.setVisibility(View.GONE);
                    audioBlockLayout.setVisibility(View.GONE);

                    pdfImage.setVisibility(View.VISIBLE);
                    String encodedPath = currentAsset.getASSET_DOCUMENT_PATH().trim().replaceAll(" ", "%20");

                } else {
                    HFAUtils.showToast(activity, "No Document found");
                }
            } else {
                Log.d(logTag, "MEDIA NO DOCUMENT PATH");
            }
        } catch (ActivityNotFoundException e) {
            Log.d("Exception", e.getMessage());
        } catch (Exception e) {
            Log.d("Exception", e.getMessage());
        }
    }

    /**
     * Stops any audio, then loads the image path into articleImage with Glide. The check is a
     * substring test: a path containing ".JPG", "jpg", ".png", ".JPEG", ".jpeg" or ".PNG" passes.
     * For example "photo.png" is shown, while "photo.gif" and "photo.Png" produce the toast.
     */
    private void clickedImg() {
        try {
            Log.d(logTag, "MEDIA IMAGE");
            if (currentAsset.getASSET_IMAGE_PATH() != null && !currentAsset.getASSET_IMAGE_PATH().isEmpty()) {

                logFeatureSelectedImage("IMAGE", "CLick On Image", currentAsset.getDEPARTMENT_NAME(), currentAsset.getASSET_TITLE());

                releaseAudioPlayer();
                String imgUrl = currentAsset.getASSET_IMAGE_PATH().trim().replaceAll(" ", "%20");
                Log.d(logTag, "IMAGE PATH--" + imgUrl);

                String encodedPath = URLEncoder.encode(imgUrl, "utf-8");
                Log.d(logTag, "Encoded IMAGE PATH--" + encodedPath);

                if (imgUrl.contains(".JPG") || imgUrl.contains("jpg") || imgUrl.contains(".png") || imgUrl.contains(".JPEG") || imgUrl.contains(".jpeg") || imgUrl.contains(".PNG")) {
                    articleImage.setVisibility(View.VISIBLE);
                    videoView.setVisibility(View.GONE);
                    audioPlayingLayout.setVisibility(View.GONE);
                    audioBlockLayout.setVisibility(View.GONE);
                    pdfImage.setVisibility(View.GONE);
                    webView.setVisibility(View.GONE);

                    // Glide.with(activity) ties the load to this activity's lifecycle, and
                    // no_image is shown until the download finishes or if it fails.
                    Glide.with(activity).load(imgUrl).placeholder(getResources().getDrawable(R.drawable.no_image)).into(articleImage);

                } else {
                    HFAUtils.showToast(activity, "No Image Found");
                }

            } else {
                Log.d(logTag, "MEDIA  NO IMAGE PATH");
            }
        } catch (Exception e) {
            Log.d("Exception", e.getMessage());
        }
    }

    /**
     * Stops any audio, then plays an ".mp4" path in the full-screen video view behind a progress
     * dialog. Playback is started by setVideoPath followed by start(), and onPrepared starts it
     * again. The dialog closes on a video size change or on an error. A path without ".mp4" is
     * logged and shown as a toast.
     */
    private void clickedVideo() {
        try {
            Log.d(logTag, "MEDIA VIDEO TYPE");
            if (currentAsset.getASSET_VIDEO_PATH() != null && !currentAsset.getASSET_VIDEO_PATH().isEmpty()) {

                releaseAudioPlayer();
                logFeatureSelectedVideo("VIDEO", "Clicked On Video", currentAsset.getDEPARTMENT_NAME(), currentAsset.getASSET_TITLE());

                if (currentAsset.getASSET_VIDEO_PATH().contains(".mp4")) {

                    final ProgressDialog progressDialog = HFAUtils.showProgressDialog(activity, "Loading...");

                    // The listeners are attached before setVideoPath begins preparing the video,
                    // so they are in place when preparation completes.
                    videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {

                            mp.start();

                            mp.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                                @Override
                                public void onVideoSizeChanged(MediaPlayer mediaPlayer, int i, int i1) {
                                    try {
                                        Log.e(logTag, "Changed");

                                        // The loading dialog is dismissed from this
                                        // size-change callback or on an error, not from
                                        // onPrepared.
                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                        mediaPlayer.start();
                                    } catch (Exception e) {
                                        Log.d("Exception", e.getMessage());
                                    }
                                }
                            });
                        }
                    });

                    videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                        @Override
                        public boolean onError(MediaPlayer mp, int what, int extra) {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            // Returning false lets VideoView continue with its own default error
                            // handling.
                            return false;
                        }
                    });

                    Log.d(logTag, "VIDEO PATH--" + currentAsset.getASSET_VIDEO_PATH().trim().replaceAll(" ", "%20"));
                    String encodedPath = currentAsset.getASSET_VIDEO_PATH().trim().replaceAll(" ", "%20");
                    articleImage.setVisibility(View.GONE);
                    videoView.setVisibility(View.VISIBLE);
                    audioPlayingLayout.setVisibility(View.GONE);
                    audioBlockLayout.setVisibility(View.GONE);
                    pdfImage.setVisibility(View.GONE);
                    webView.setVisibility(View.GONE);
                    videoView.setVideoPath(encodedPath);
                    videoView.start();


                } else {

                    Log.d(logTag, "---Video Path--" + currentAsset.getASSET_VIDEO_PATH());
                    HFAUtils.showToast(activity, "No Video found");
                }

            } else {
                Log.d(logTag, "MEDIA  NO VIDEO PATH");
            }
        } catch (Exception e) {
            Log.d("Exception", e.getMessage());
        }
    }

    /**
     * Builds a long Firebase Dynamic Link under the fixed domain prefix. It carries Android and
     * iOS parameters and social preview metadata: subject is the title, bodyText the description
     * and imageUrl the image. setLink appears twice in the chain, and the deepLink set last is the
     * one the built link carries. minVersion is the minimum Android app version, and
     * shareShortDynamicLink passes 0. imageUrl is parsed eagerly and must not be null.
     */
    private Uri getDynamicLink(@NonNull Uri deepLink, int minVersion, String subject, String bodyText, String imageUrl) {
        Uri link = Uri.parse("https://app-links.example/Wcr6");
        return FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLink(link)
                .setDomainUriPrefix("https://app-links.example/")
                // Open links with this app on Android
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder().setMinimumVersion(minVersion).build())
                // Open links with com.example.ios on iOS
                .setIosParameters(new DynamicLink.IosParameters.Builder("com.example.ios").setAppStoreId("YOUR_APP_STORE_ID").setMinimumVersion("1.1.3").build())
                .setSocialMetaTagParameters(
                        new DynamicLink.SocialMetaTagParameters.Builder()
                                .setTitle(subject)
                                .setDescription(bodyText)
                                .setImageUrl(Uri.parse(imageUrl))
                                .build())
                .setLink(deepLink)
                .buildDynamicLink()
                .getUri();
    }

    /**
     * Binds views and listeners, then decides what to load. A user without the remember-me
     * preference is sent to SplashActivity and this activity finishes. Otherwise the clicked
     * item's ASSET_ID selects the request: banner launches call callServiceToBanners, and all
     * other launches call callServiceToRecentTrends with caller "View". Missing extras or an empty
     * ASSET_ID load nothing.
     */
    private void init() {

        likeCountView = (TextView) findViewById(R.id.tv_like_count);
        shareCountView = (TextView) findViewById(R.id.tv_share_count);
        viewCountView = (TextView) findViewById(R.id.tv_view_count);
        likeImage = (ImageView) findViewById(R.id.img_like);
        titleView = (TextView) findViewById(R.id.tv_title);
        dateView = (TextView) findViewById(R.id.tv_date);
        descriptionView = (TextView) findViewById(R.id.tv_desc);
        departmentView = (TextView) findViewById(R.id.tv_dept_name);
        articleImage = (ImageView) findViewById(R.id.img_article);
        articleImage.setOnClickListener(this);
        youtubeButton = (Button) findViewById(R.id.img_youtube);
        videoView = (FullScreenVideoView) findViewById(R.id.video_article);
        audioPlayingLayout = (RelativeLayout) findViewById(R.id.layout_audio_playing);
        playPauseIcon = (ImageView) findViewById(R.id.play_pause_icon);
        audioSeekBar = (SeekBar) findViewById(R.id.audio_seekBar);
        audioBlockLayout = (RelativeLayout) findViewById(R.id.rl_audio_block);
        webView = (WebView) findViewById(R.id.webview);
        pdfImage = (ImageView) findViewById(R.id.img_pdf);
        pdfImage.setOnClickListener(this);
        mediaTypeIcon = (ImageView) findViewById(R.id.img_media);
        // Created on the main thread, so the playCycle ticks posted to it run on the main looper
        // where they can update the seek bar.
        mHandler = new Handler();
        mediaLayout = (RelativeLayout) findViewById(R.id.rl_media);

        // The MediaController needs a Context, which is why onCreate assigns activity before it
        // calls init.
        MediaController mediaController = new MediaController(activity);
        videoView.setMediaController(mediaController);

        youtubeButton.setOnClickListener(this);

        RelativeLayout imgLayout = (RelativeLayout) findViewById(R.id.rl_img);
        RelativeLayout documentLayout = (RelativeLayout) findViewById(R.id.rl_document);
        RelativeLayout videoLayout = (RelativeLayout) findViewById(R.id.rl_video);
        RelativeLayout audioLayout = (RelativeLayout) findViewById(R.id.rl_audio);

        imgLayout.setOnClickListener(this);
        documentLayout.setOnClickListener(this);
        videoLayout.setOnClickListener(this);
        audioLayout.setOnClickListener(this);

        if (Preferences.getIns().getRemeberMe()) {

            if (getIntent() != null && getIntent().getExtras() != null) {

                Bundle extras = getIntent().getExtras();

                if (extras == null) return;

                clickedItem = extras.getParcelable("clicked_item");
                if (extras.get("from_where") != null) {
                    fromWhere = extras.getString("from_where");
                    Log.d(logTag, "From Where-->" + fromWhere);
                }

                // Banner items use the banner endpoint. That path fills shares but not the like or
                // view counts, and does not record a view. Every other entry point loads details
                // with caller "View", so a view is recorded.
                if (fromWhere != null && !fromWhere.isEmpty() && fromWhere.equalsIgnoreCase("banner")) {

                    if (clickedItem != null && clickedItem.getASSET_ID() != null && !clickedItem.getASSET_ID().isEmpty()) {
                        BannerInput input = new BannerInput("1", clickedItem.getASSET_ID());
                        callServiceToBanners(input);

                    }
                } else {

                    if (clickedItem != null && clickedItem.getASSET_ID() != null && !clickedItem.getASSET_ID().isEmpty()) {
                        AssetDetailsPojo requestObj = new AssetDetailsPojo(Preferences.getIns().getEncryptAadhaar(), "3", clickedItem.getASSET_ID());
                        callServiceToRecentTrends(requestObj, "View");
                    }
                }
            }
        } else {
            startActivity(new Intent(ArticleActivity.this, SplashActivity.class));
            finish();
        }

        audioSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // Only user drags seek the player. playCycle's setProgress calls also trigger this
                // callback, but with b false, so they are ignored.
                if (b && mPlayer != null) {
                    mPlayer.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        findViewById(R.id.ll_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sharing requires shares to be non-empty, which holds only after a banner or
                // details response has supplied it.
                if (shares != null && !shares.isEmpty()) {
                    if (currentAsset.getTYPEOFASST() != null && !currentAsset.getTYPEOFASST().isEmpty()) {
                        shareByType(currentAsset.getTYPEOFASST());
                    } else {
                        Log.d(logTag, "TYPE Empty or NULL");
                    }
                }
            }
        });

        findViewById(R.id.ll_like).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tag "22" makes the callback show a toast, switch to the liked icon and refetch
                // the details.
                if (currentAsset == null) return;
                SubmitViewLikesCount requestObj = new SubmitViewLikesCount(Preferences.getIns().getEncryptAadhaar()
                        , currentAsset.getASSET_ID(), Preferences.getIns().getLatitude()
                        , Preferences.getIns().getLongitude(), "2", "Test Remark", "2", "URL");
                submitLikeViewShare("22", requestObj);
            }
        });
    }

    /**
     * Starts the track through prepareAudio, then installs the play/pause tap handler. While
     * audioPlaying is true, a tap pauses the player. Otherwise the tap releases the old player,
     * creates a new one for the same path and starts it at pausePosition. The icon shows play_icon
     * while audio plays and pause_icon otherwise.
     */
    private void playAudio(final String path) {

        try {
            prepareAudio(path);

            playPauseIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d(logTag, "Play FLAG--" + audioPlaying);

                    ProgressDialog progressDialog = HFAUtils.showProgressDialog(activity, "Please Wait...");

                    if (audioPlaying) {

                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        playPauseIcon.setImageResource(R.drawable.pause_icon);
                        audioPlaying = false;
                        Log.d(logTag, "PAUSE");
                        pauseAudio();

                    } else {

                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        releaseAudioPlayer();
                        Log.d(logTag, "PLAY");
                        playPauseIcon.setImageResource(R.drawable.play_icon);
                        audioPlaying = true;
                        // MediaPlayer.create returns null when the source cannot be opened, and in
                        // that case the block below is skipped.
                        mPlayer = MediaPlayer.create(ArticleActivity.this.activity, Uri.parse(path));

                        if (mPlayer != null) {

                            mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            // Seek bar units are milliseconds: the duration sets the maximum, and
                            // playCycle sets progress to the current position.
                            audioSeekBar.setMax(mPlayer.getDuration());
                            isPlayingOrNot(path, progressDialog);

                        }

                    }

                }
            });
        } catch (Exception e) {
            Log.d("Exception", e.getMessage());
        }

    }

    /**
     * Posts a view, like or share record and updates the screen by tag. "11" adds one to the
     * displayed view count; "22" shows a toast, shows the liked icon and refetches details with
     * caller "like"; "33" adds one to shares. Only HTTP 200 with the body "Success" (any case)
     * changes anything, and any other body is shown as a toast. Exceptions raised inside the
     * callback are caught and logged.
     */
    private void submitLikeViewShare(final String type, SubmitViewLikesCount requestObj) {

        try {

            if (HFAUtils.isOnline(activity)) {

                final ProgressDialog progressDialog = HFAUtils.showProgressDialog(activity, "Loading...");

                Call<String> call = RestAdapter.getClientCMS().create(ApiCall.class).submitViewLikes(requestObj);
                call.enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {

                        try {

                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }

                            if (response.code() != 200) return;

                            if (response.isSuccessful() && response.body() != null) {

                                String res = response.body();

                                if (res != null && res.equalsIgnoreCase("Success")) {

                                    if ("22".equals(type)) {
                                        HFAUtils.showToast(activity, res);
                                    }

                                    if ("11".equals(type)) {

                                        // For example, views "24.0" parses to 24.0, adding one
                                        // gives 25.0, and the display shows "25". The views field
                                        // itself is not changed. An empty or non-numeric count
                                        // throws, and the catch below logs it.
                                        float views1 = Float.parseFloat(views);
                                        float addOne = views1 + 1;
                                        viewCountView.setText(String.valueOf(addOne).replace(".0", ""));

                                    } else if ("22".equals(type)) {

                                        likeImage.setImageResource(R.mipmap.like);

                                        if (currentAsset != null && currentAsset.getASSET_ID() != null && !currentAsset.getASSET_ID().isEmpty()) {
                                            AssetDetailsPojo requestObj = new AssetDetailsPojo(Preferences.getIns().getEncryptAadhaar(), "3", currentAsset.getASSET_ID());
                                            // The refetch pulls the server's new like count and
                                            // status, and the caller "like" prevents it from
                                            // recording another view.
                                            callServiceToRecentTrends(requestObj, "like");
                                        }

                                    } else if ("33".equals(type)) {

                                        // Unlike views, shares is written back. So "7.0" becomes
                                        // "8.0" (shown as "8"), and a second share in the same
                                        // session shows "9".
                                        float shares1 = Float.parseFloat(shares);
                                        float addOne = shares1 + 1;
                                        shares = String.valueOf(addOne);
                                        shareCountView.setText(String.valueOf(addOne).replace(".0", ""));

                                    }

                                } else if (res != null) {
                                    HFAUtils.showToast(activity, res);
                                }
                            }
                        } catch (Exception e) {
                            Log.d("Exception", e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {

                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        HFAUtils.showToast(activity, Constants.something_went_worng);
                        Log.e(logTag, "Banners Fail--" + t.getMessage());
                    }

                });
            } else {
                HFAUtils.showToast(activity, Constants.no_internet);
            }
        } catch (Exception e) {
            Log.d("Exception", e.getMessage());
        }
    }

    /**
     * Shows the media strip with an icon for the type, then opens the matching media. Types are
     * matched exactly and case-sensitively against IMG, AUD, DOC and VID, and any other value
     * changes nothing. type must not be null, because a switch on a null String throws.
     */
    void playMediaByType(String type) {

        Log.d(logTag, "Media Type-->" + type);

        switch (type) {
            case "IMG":

                // For IMG assets, media paths take precedence in this order: audio, then video,
                // then image. A null audio or video path is skipped.
                if (currentAsset.getASSET_AUDIO_PATH() != null && currentAsset.getASSET_AUDIO_PATH().contains(".mp3")) {

                    mediaLayout.setVisibility(View.VISIBLE);
                    mediaTypeIcon.setImageResource(R.mipmap.audio);
                    clickedAudio();
                } else if (currentAsset.getASSET_VIDEO_PATH() != null && currentAsset.getASSET_VIDEO_PATH().contains(".mp4")) {

                    mediaLayout.setVisibility(View.VISIBLE);
                    mediaTypeIcon.setImageResource(R.mipmap.video);
                    clickedVideo();
                } else {
                    mediaLayout.setVisibility(View.VISIBLE);
                    mediaTypeIcon.setImageResource(R.mipmap.image);
                    clickedImg();
                }

                break;
            case "AUD":

                mediaLayout.setVisibility(View.VISIBLE);
                mediaTypeIcon.setImageResource(R.mipmap.audio);
                clickedAudio();

                break;
            case "DOC":
                mediaLayout.setVisibility(View.VISIBLE);
                mediaTypeIcon.setImageResource(R.mipmap.document);
                clickedDocument();

                break;
            case "VID":
                mediaLayout.setVisibility(View.VISIBLE);
                mediaTypeIcon.setImageResource(R.mipmap.video);
                clickedVideo();

                break;
        }

    }

    /**
     * The arguments are reordered on the way through: title becomes the link subject, dept becomes
     * its body text and img becomes the preview image.
     */
    void shareArticle(final String img, final String title, final String dept) {

        shareShortDynamicLink(title, dept, img);

    }

    /**
     * This is the only place mFirebaseAnalytics is assigned, so it must run before any logFeature*
     * method. onCreate calls it before init, and every logFeature* call comes from a user action
     * or a network response that arrives later.
     */
    void logContentSelected() {

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "ArticleActivity");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "ArticleActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * Creates the player for audioPath and starts it immediately through isPlayingOrNot, which
     * hands over the dialog shown here to be dismissed. audioPlaying is set first, so the first
     * tap on the icon pauses.
     */
    void prepareAudio(String audioPath) {

        ProgressDialog progressDialog = HFAUtils.showProgressDialog(ArticleActivity.this.activity, "Please Wait...");

        // The player this one replaces (a like fetches the details again) stops first.
        releaseAudioPlayer();
        playPauseIcon.setImageResource(R.drawable.play_icon);
        audioPlaying = true;
        mPlayer = MediaPlayer.create(ArticleActivity.this.activity, Uri.parse(audioPath));

        if (mPlayer != null) {

            mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            audioSeekBar.setMax(mPlayer.getDuration());
            isPlayingOrNot(audioPath, progressDialog);

        }

    }

    /**
     * Reads any Firebase Dynamic Link that opened this activity and only logs it. The link does
     * not change which asset is loaded.
     */
    void handleIncomingDeepLink() {

        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData data) {
                        Uri deepLink = null;
                        if (data != null) {
                            deepLink = data.getLink();
                        }

                        // Log the deep link
                        if (deepLink != null) {
                            Log.d(logTag, "Deep Link-->" + deepLink.toString());
                        } else {
                            Log.d(logTag, "getDynamicLink: no link found");
                        }
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.d(logTag, "getDynamicLink:onFailure", e);
                    }
                });
    }

    /**
     * Picks the asset path that matches the type code and shares it, and unknown codes return
     * without sharing. The chosen path becomes the dynamic link's preview image, including for
     * audio, document and video types.
     */
    void shareByType(String type) {

        String assetLink;

        switch (type) {
            case "IMG":
                assetLink = currentAsset.getASSET_IMAGE_PATH();
                break;
            case "AUD":
                assetLink = currentAsset.getASSET_AUDIO_PATH();
                break;
            case "DOC":
                assetLink = currentAsset.getASSET_DOCUMENT_PATH();
                break;
            case "VID":
                assetLink = currentAsset.getASSET_VIDEO_PATH();
                break;
            default:
                return;
        }

        shareArticle(assetLink, currentAsset.getASSET_TITLE(), currentAsset.getDEPARTMENT_NAME());
    }

    /**
     * The back image goes through this activity's onClick, which logs the click and finishes the
     * activity. That path skips the CMSActivity redirect in onBackPressed.
     */
    void setupToolbar() {

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        TextView title = (TextView) toolbar.findViewById(R.id.tv_toolbar_title);
        title.setText("Article");
        ImageView back = (ImageView) toolbar.findViewById(R.id.img_toolbar_back);
        back.setOnClickListener(this);
    }

    /**
     * Copies each non-null text field into its view, leaving earlier text in place for null
     * fields. It then starts the media for the asset's type and shows the YouTube button only when
     * a link exists. INVISIBLE keeps the button's space in the layout. An exception is logged and
     * skips the remaining steps.
     */
    void populateViews() {

        if (currentAsset == null) return;

        try {
            Log.d(logTag, "ITEM-->" + new Gson().toJson(currentAsset));

            if (currentAsset.getASSET_TITLE() != null) {
                titleView.setText(currentAsset.getASSET_TITLE().trim());
            }
            if (currentAsset.getASSET_INSERTED_DATE() != null) {
                dateView.setText(currentAsset.getASSET_INSERTED_DATE());
            }
            if (currentAsset.getASSET_DESCRIPTION() != null) {
                descriptionView.setText(currentAsset.getASSET_DESCRIPTION().trim());
            }
            if (currentAsset.getDEPARTMENT_NAME() != null) {
                departmentView.setText(currentAsset.getDEPARTMENT_NAME());
            }
            if (currentAsset.getTYPEOFASST() != null && !currentAsset.getTYPEOFASST().isEmpty()) {
                Log.d(logTag, "--TYPE-->" + currentAsset.getTYPEOFASST().trim());
                playMediaByType(currentAsset.getTYPEOFASST());
            }

            if (currentAsset.getASSET_YOUTUBE_LINK() != null && !currentAsset.getASSET_YOUTUBE_LINK().isEmpty()) {

                youtubeButton.setVisibility(View.VISIBLE);
            } else {
                youtubeButton.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            Log.d("Exception", e.getMessage());
        }
    }

    //to release the audio player
    protected void releaseAudioPlayer() {
        // The player is stopped and released before the field is cleared, and the pending
        // playCycle tick is then removed so the seek bar stops updating. With no player this does
        // nothing, so onPause and the video and image paths can call it at any time.
        try {
            if (mPlayer != null) {
                playPauseIcon.setImageResource(R.drawable.pause_icon);
                mPlayer.stop();
                mPlayer.release();
                mPlayer = null;

                if (mHandler != null) {
                    mHandler.removeCallbacks(mRunnable);
                }
            }
        } catch (Exception e) {
            Log.d("Exception", e.getMessage());
        }
    }

    protected void pauseAudio() {
        // Keeps the player in place. playCycle stops rescheduling on its next tick because
        // isPlaying() is then false.
        try {

            if (mPlayer != null) {
                playPauseIcon.setImageResource(R.drawable.pause_icon);
                mPlayer.pause();
            }
        } catch (Exception e) {
            Log.d("Exception", e.getMessage());
        }
    }

    /**
     * If the player is playing, this pauses it and keeps its position. Otherwise it resumes from
     * pausePosition and sets a listener that resets the player when playback completes.
     */
    public void isPlayingOrNot(final String path, final ProgressDialog progressDialog) {

        try {

            if (mPlayer == null) return;

            if (mPlayer.isPlaying()) {

                mPlayer.pause();
                // The position is read after pausing, so a later start resumes from this point.
                pausePosition = mPlayer.getCurrentPosition();
                playPauseIcon.setImageResource(R.drawable.pause_icon);

            } else {

                playPauseIcon.setImageResource(R.drawable.play_icon);

                mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {

                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        mp.seekTo(pausePosition);
                        mp.start();
                        playCycle();
                    }
                });

                mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {

                        // mPlayer can be null here if it was released before this callback ran.
                        if (mPlayer == null) return;

                        // reset returns the player to the idle state, where it cannot start
                        // without new data. Because audioPlaying is now false, the next tap takes
                        // the restart branch and creates a fresh player.
                        mPlayer.reset();
                        audioPlaying = false;
                        playPauseIcon.setImageResource(R.drawable.pause_icon);
                    }
                });

                // MediaPlayer.create returns a player that is already prepared.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // pausePosition is 0 on the first play, or the position saved by the pause branch
                // above.
                mPlayer.seekTo(pausePosition);
                mPlayer.start();
                playCycle();
            }

        } catch (Exception e) {
            Log.d("Exception", e.getMessage());
        }

    }

    /**
     * Logs the toolbar back click under a fixed event name with category, action and label.
     * mFirebaseAnalytics must already be set.
     */
    public void logFeatureClicked(String category, String action, String label) {

        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        bundle.putString("action", action);
        bundle.putString("label", label);

        mFirebaseAnalytics.logEvent("APCC_Clicked_BackButton", bundle);
    }

    /**
     * Uses the same bundle as logFeatureClicked plus a department. Each of the selected-media log
     * methods below differs only in its event name.
     */
    public void logFeatureSelectedAudio(String category, String action, String dept, String label) {

        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        bundle.putString("action", action);
        bundle.putString("department", dept);
        bundle.putString("label", label);

        mFirebaseAnalytics.logEvent("APCC_selected_Audio", bundle);
    }

    public void logFeatureSelectedDoc(String category, String action, String dept, String label) {

        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        bundle.putString("action", action);
        bundle.putString("department", dept);
        bundle.putString("label", label);

        mFirebaseAnalytics.logEvent("APCC_selected_Doc", bundle);
    }

    public void logFeatureSelectedImage(String category, String action, String dept, String label) {

        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        bundle.putString("action", action);
        bundle.putString("department", dept);
        bundle.putString("label", label);

        mFirebaseAnalytics.logEvent("APCC_selected_Image", bundle);
    }

    public void logFeatureSelectedShare(String category, String action, String dept, String label) {

        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        bundle.putString("action", action);
        bundle.putString("department", dept);
        bundle.putString("label", label);

        mFirebaseAnalytics.logEvent("APCC_selected_share", bundle);
    }

    public void logFeatureSelectedVideo(String category, String action, String dept, String label) {

        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        bundle.putString("action", action);
        bundle.putString("department", dept);
        bundle.putString("label", label);

        mFirebaseAnalytics.logEvent("APCC_selected_video", bundle);
    }

    /**
     * Request code 60 belongs to the share chooser started in shareShortDynamicLink. The share is
     * posted for any result code, and tag "33" then increments the displayed share count on
     * success.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(logTag, "Result Code--->" + resultCode);
        Log.e(logTag, "Request Code--->" + requestCode);

        if (requestCode == 60) {
            Log.e("Checking the service", "Aadhar2---> [hidden]");
            // The request has the same shape as the view and like requests and differs only in its
            // fourth argument.
            SubmitViewLikesCount shareRequestObj = new SubmitViewLikesCount(Preferences.getIns().getEncryptAadhaar(), currentAsset.getASSET_ID(), Preferences.getIns().getLatitude(), Preferences.getIns().getLongitude(), "37", "Test Remark", "2", "URL");
            submitLikeViewShare("33", shareRequestObj);

        }


    }

    /**
     * super.onBackPressed finishes the activity first. For launches from a dynamic link or a
     * notification (case-insensitive match), CMSActivity is then also started.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        if (fromWhere.equalsIgnoreCase("dynamic")) {
            startActivity(new Intent(ArticleActivity.this.activity, CMSActivity.class));
            finish();
        } else if (fromWhere.equalsIgnoreCase("notification")) {
            startActivity(new Intent(ArticleActivity.this.activity, CMSActivity.class));
            finish();

        }

    }

    /**
     * The media tabs check connectivity before switching. The YouTube button, article image and
     * PDF icon open an external viewer or a dialog directly.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.img_youtube:

                if (currentAsset.getASSET_YOUTUBE_LINK() != null && !currentAsset.getASSET_YOUTUBE_LINK().isEmpty()) {

                    // ACTION_VIEW lets the system choose an app for the link, and startActivity
                    // throws ActivityNotFoundException if no app can handle it.
                    Intent appIntent = new Intent(Intent.ACTION_VIEW);
                    appIntent.setData(Uri.parse(currentAsset.getASSET_YOUTUBE_LINK()));
                    startActivity(appIntent);
                }
                break;
            case R.id.img_article:


                if (currentAsset.getASSET_IMAGE_PATH() != null && !currentAsset.getASSET_IMAGE_PATH().isEmpty()) {

                    // Spaces become %20 before the path reaches the full-image dialog, the same
                    // encoding clickedImg uses.
                    String imgPath = currentAsset.getASSET_IMAGE_PATH().trim().replaceAll(" ", "%20");
                    HFAUtils.showFullImageDialog(activity, imgPath);
                }

                break;
            case R.id.img_toolbar_back:
                logFeatureClicked("Article BACK BUTTON", "TO GO BACK FROM Article Activity", "Article Activity");
                finish();
                break;
            case R.id.img_pdf:

                if (currentAsset.getASSET_DOCUMENT_PATH() != null && !currentAsset.getASSET_DOCUMENT_PATH().isEmpty()) {

                    String docPath = currentAsset.getASSET_DOCUMENT_PATH().trim().replaceAll(" ", "%20");

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(docPath));
                    startActivity(intent);

                }
                break;
            case R.id.rl_img:

                if (HFAUtils.isOnline(activity)) {
                    clickedImg();
                } else {
                    HFAUtils.showToast(activity, Constants.no_internet);
                }
                break;
            case R.id.rl_document:

                if (HFAUtils.isOnline(activity)) {
                    clickedDocument();
                } else {
                    HFAUtils.showToast(activity, Constants.no_internet);
                }
                break;
            case R.id.rl_video:

                if (HFAUtils.isOnline(activity)) {
                    clickedVideo();
                } else {
                    HFAUtils.showToast(activity, Constants.no_internet);
                }
                break;
            case R.id.rl_audio:

                if (HFAUtils.isOnline(activity)) {
                    clickedAudio();
                } else {
                    HFAUtils.showToast(activity, Constants.no_internet);
                }
                break;
        }
    }


    /**
     * The order here is required. The layout must be set before any findViewById, activity must be
     * set before setupToolbar and init use it, and logContentSelected must create the analytics
     * instance before any logging method can be reached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_artical);
        activity = ArticleActivity.this;
        setupToolbar();
        logContentSelected();
        init();
        handleIncomingDeepLink();
        Log.e("EncryptedAadhar", "Aadhar---> [hidden]");
    }

    /**
     * Audio stops and its player is freed whenever the activity leaves the foreground, including
     * while the share chooser is open. Returning does not restart the audio.
     */
    @Override
    protected void onPause() {
        super.onPause();
        releaseAudioPlayer();
    }

    /**
     * Polls the player once a second. It copies the position and duration to the seek bar and
     * reschedules itself only while isPlaying() is true, so a pause, completion or release ends
     * the loop. For example, a 90 s track has max 90000, and progress is near 30000 after about 30
     * ticks.
     */
    public void playCycle() {

        try {
            if (mPlayer == null) return;
            audioSeekBar.setProgress(mPlayer.getCurrentPosition());
            audioSeekBar.setMax(mPlayer.getDuration());

            if (mPlayer.isPlaying()) {
                mRunnable = new Runnable() {
                    @Override
                    public void run() {
                        playCycle();
                    }
                };

                // Each tick creates a new mRunnable, and only the most recent one is the one
                // releaseAudioPlayer can cancel.
                mHandler.postDelayed(mRunnable, 1000);

            }
        } catch (Exception e) {
            Log.d("Exception", e.getMessage());
        }

    }

    /**
     * Builds a deep link holding the asset id, expands it into a long dynamic link, then asks
     * Firebase for a short link asynchronously. On success it logs the share event and opens a
     * plain-text share chooser. On failure it only shows a toast.
     */
    public void shareShortDynamicLink(String subject, String bodyText, String imageUrl) {
        Uri deepLink = Uri.parse("https://www.portal.example/?asset_id=" + currentAsset.getASSET_ID());
        Uri dynamicLinkUri = getDynamicLink(deepLink, 0, subject, bodyText, imageUrl);

        FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLongLink(dynamicLinkUri)
                .buildShortDynamicLink()
                .addOnCompleteListener(this, new OnCompleteListener<ShortDynamicLink>() {
                    @Override
                    public void onComplete(@NonNull Task<ShortDynamicLink> task) {

                        if (task.isSuccessful() && task.getResult() != null) {

                            logFeatureSelectedShare("SHARE", "To Share any Type of File", currentAsset.getDEPARTMENT_NAME(), currentAsset.getASSET_TITLE());
                            // Short link created
                            Uri shortLink = task.getResult().getShortLink();
                            Log.d(logTag, "short Link-->" + shortLink.toString());

                            Intent share = new Intent(Intent.ACTION_SEND);
                            share.putExtra(Intent.EXTRA_SUBJECT, "Firebase Deep Link");
                            share.putExtra(Intent.EXTRA_TEXT, shortLink.toString());
                            share.setType("text/plain");
                            // startActivityForResult makes onActivityResult fire with code 60 when
                            // the chooser closes, and that is where the share gets recorded.
                            ArticleActivity.this.activity.startActivityForResult(Intent.createChooser(share, "Select File"), 60);
                        } else {
                            HFAUtils.showToast(activity, "Short Link generating failed");
                        }

                    }
                });

    }
}
