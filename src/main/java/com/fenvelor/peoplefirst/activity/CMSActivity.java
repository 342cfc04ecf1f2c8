/*
 * Runs the app's home screen, a drawer layout whose sections (news pager, banner slider, services
 * row, recent and trending rows, following grid, SDG row and search box) are filled by several
 * Retrofit requests. onCreate sets the shared activity context and creates the Firebase Analytics
 * instance. It then builds the toolbar and drawer, and that setup calls init to bind views, start
 * the requests and attach click handlers. Each request shows a progress dialog, dismisses it in
 * its callback and hands usable data to a setup method that installs a fresh adapter or updates a
 * view. The banner slider is advanced by a Timer that posts to a main-thread handler, and
 * currentPage and NUM_PAGES are shared between that tick and the page listener. The feedback popup
 * loads a question into Feedbackqtn, and its buttons store an answer in feedbackStatus before
 * feedbacksubmit sends both.
 */
package com.fenvelor.peoplefirst.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.activity.GvntBenifits.BenifitsGovtActivity;
import com.fenvelor.peoplefirst.activity.RecentMore.RecentAllDeptActivity;
import com.fenvelor.peoplefirst.activity.follow.FollowUnFollowActivity;
import com.fenvelor.peoplefirst.activity.login.LoginActivity;
import com.fenvelor.peoplefirst.activity.search.SearchResultActivity;
import com.fenvelor.peoplefirst.activity.sidemenu.AskCBNActivity;
import com.fenvelor.peoplefirst.activity.sidemenu.Calendar.EventDetailsActivity;
import com.fenvelor.peoplefirst.activity.sidemenu.FavouritesActivity;
import com.fenvelor.peoplefirst.activity.sidemenu.ShareIdeasNCBNActivity;
import com.fenvelor.peoplefirst.activity.sidemenu.SocialBuzzActivity;
import com.fenvelor.peoplefirst.activity.sidemenu.WeatherReportActivity;
import com.fenvelor.peoplefirst.activity.sidemenu.hippovideo.JanmbhoomiGallaryActivity;
import com.fenvelor.peoplefirst.activity.trending.TrendingMoreActivity;
import com.fenvelor.peoplefirst.adapters.FollowingAdapter;
import com.fenvelor.peoplefirst.adapters.NewsPagerAdapter;
import com.fenvelor.peoplefirst.adapters.PFServiceAdapter;
import com.fenvelor.peoplefirst.adapters.RecentAdapter;
import com.fenvelor.peoplefirst.adapters.SDGAdapter;
import com.fenvelor.peoplefirst.adapters.SildePageAdapter;
import com.fenvelor.peoplefirst.adapters.TrendingAdapter;
import com.fenvelor.peoplefirst.callbacks.FollowUnfollowInterface;
import com.fenvelor.peoplefirst.models.CMS.Recent.BannerInput;
import com.fenvelor.peoplefirst.models.CMS.Recent.CmsdataDisplayBean;
import com.fenvelor.peoplefirst.models.CMS.Recent.RecentResponse;
import com.fenvelor.peoplefirst.models.CMS.Recent.SubmitRecentInput;
import com.fenvelor.peoplefirst.models.CMS.following.InputFollowing;
import com.fenvelor.peoplefirst.models.InputCMSFullData;
import com.fenvelor.peoplefirst.models.MainCMSDataResponse.CMSFullData;
import com.fenvelor.peoplefirst.models.SubmitanswerSuccessBean;
import com.fenvelor.peoplefirst.models.feedback.NewsFeedBean;
import com.fenvelor.peoplefirst.models.sidemenu.GetFeedbackDetails;
import com.fenvelor.peoplefirst.models.sidemenu.GetFeedbackQuetion;
import com.fenvelor.peoplefirst.models.sidemenu.SubmitanswerFeedback;
import com.fenvelor.peoplefirst.utils.AutoScrollViewPager;
import com.fenvelor.peoplefirst.utils.BaseApp;
import com.fenvelor.peoplefirst.utils.Constants;
import com.fenvelor.peoplefirst.utils.HFAUtils;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.fenvelor.peoplefirst.utils.SPSProgressDialog;
import com.fenvelor.peoplefirst.webservices.ApiCall;
import com.fenvelor.peoplefirst.webservices.RestAdapter;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import me.relex.circleindicator.CircleIndicator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home screen activity. It is also the drawer's item listener, and it is the
 * FollowUnfollowInterface instance that setupFollowingList hands to FollowingAdapter.
 */
public class CMSActivity extends BaseActivity implements FollowUnfollowInterface, NavigationView.OnNavigationItemSelectedListener {

    /**
     * Page count of the banner list most recently given to initSlideImages. The timer tick wraps
     * currentPage back to 0 when the two are equal. Because both fields are static, every instance
     * of this activity shares them.
     */
    private static int NUM_PAGES;
    private static final String TAG = "CMSActivity";
    /**
     * Index of the next banner page the timer tick will show. The tick advances it, and the
     * page-change listener set in initSlideImages overwrites it with the selected page.
     */
    private static int currentPage;
    /**
     * Background timer for the banner auto-scroll. initSlideImages cancels and replaces it on
     * every call, and onDestroy cancels it and sets it to null.
     */
    private Timer swipeTimer;
    AutoCompleteTextView autoCompleteSearch;
    ImageView searchButton;
    /**
     * Questions returned by getfeedbackQuetion. Only element 0 is used: its text fills the popup
     * and its id goes into the submitted answer. feedbacksubmit refuses to send anything while
     * this is null or empty.
     */
    private List<GetFeedbackDetails> Feedbackqtn;
    ImageView notificationBell;
    String eventName;
    /**
     * Holds the text of the feedback question view, read once when the popup is built.
     */
    private String feedBackQuetion;
    DrawerLayout drawerLayout;
    /**
     * Context for dialogs, toasts and intents throughout the class. onCreate assigns it first,
     * before logScreenEvent and the drawer setup, because init and every request method read it.
     */
    Activity activity;
    ViewPager slidePager;
    private FirebaseAnalytics mFirebaseAnalytics;
    RecyclerView servicesList;
    RecyclerView recentList;
    RecyclerView trendingList;
    RecyclerView followingList;
    RecyclerView sdgList;
    LinearLayout rootLayout;
    TextView nameText;
    TextView marqueeText;
    TextView feedbackQuestionText;
    AutoScrollViewPager newsPager;
    ScrollView homeScrollView;
    CircleIndicator newsIndicator;
    /**
     * recentTag and trendingTag are compared without case against the from argument of
     * callServiceToRecentTrends to choose which row to refresh. They also serve as category names
     * for tracker events.
     */
    String recentTag = "Recent";
    String trendingTag = "Trending";
    String searchTag = "Search";
    /**
     * Answer code set by the popup buttons just before feedbacksubmit runs: good sets "0", satis
     * sets "1", sad sets "2". It stays empty until a button is pressed.
     */
    String feedbackStatus = "";
    /**
     * Request code passed to startActivityForResult in promptSpeechInput. onActivityResult acts
     * only when this code comes back.
     */
    private final int REQ_CODE_SPEECH_INPUT = 100;
    /**
     * Keyword beans for the search autocomplete. callServiceToSearchKeywords replaces the whole
     * list on success. The ArrayAdapter shows each bean through its toString, and that same text
     * becomes the search keyword when a row is tapped.
     */
    List<CmsdataDisplayBean> suggestions = new ArrayList<>();
    /**
     * Seventeen icons, paired by index with the seventeen labels built in setupSdgList. Both
     * arrays must keep the same length and order.
     */
    Integer[] sdgIcons = {R.mipmap.goal1, R.mipmap.goal2, R.mipmap.goal3, R.mipmap.goal4, R.mipmap.goal5,
            R.mipmap.goal6, R.mipmap.goal7, R.mipmap.goal8, R.mipmap.goal9, R.mipmap.goal10,
            R.mipmap.goal11, R.mipmap.goal12, R.mipmap.goal13, R.mipmap.goal14, R.mipmap.goal15, R.mipmap.goal16,
            R.mipmap.goal17};


    /**
     * Fetches the news feed. When offline it only shows a toast and sends nothing. A 200 response
     * with a body goes to setNewsSlider, and a 200 response without a body shows the error toast.
     * Any other status code just closes the dialog. A transport failure shows a toast and logs the
     * message.
     */
    private void callServiceNews() {
        if (HFAUtils.isOnline(activity)) {
            ProgressDialog mPDialog = HFAUtils.showProgressDialog(activity, "Loading...");
            Call<NewsFeedBean> call = RestAdapter.getNewsFeed().create(ApiCall.class).getNewsFeed();
            call.enqueue(new Callback<NewsFeedBean>() {

                @Override
                public void onResponse(Call<NewsFeedBean> call, Response<NewsFeedBean> response) {
                    // The dialog is dismissed before the status is examined, so every outcome
                    // closes it, including the codes that fall through to default.
                    if (mPDialog != null && mPDialog.isShowing()) mPDialog.dismiss();
                    switch (response.code()) {
                        case 200:
                            if (response.isSuccessful() && response.body() != null) {
                                NewsFeedBean newsResponse = response.body();
                                setNewsSlider(newsResponse);
                            } else {
                                HFAUtils.showToast(activity, Constants.something_went_worng);
                            }
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onFailure(Call<NewsFeedBean> call, Throwable t) {
                    if (mPDialog != null && mPDialog.isShowing()) mPDialog.dismiss();
                    HFAUtils.showToast(activity, Constants.something_went_worng);
                    Log.e(TAG, "Fail--" + t.getMessage());
                }
            });
        } else {
            HFAUtils.showToast(activity, Constants.no_internet);
        }
    }

    /**
     * Fetches the banner list and rebuilds the slider through initSlideImages. A "Success" status
     * with an empty list only logs. A non-success status shows the server's reason if one is
     * present. A missing body or a non-200 code changes nothing on screen.
     */
    private void callServiceToBanners(BannerInput inputObj) {
        if (HFAUtils.isOnline(activity)) {
            ProgressDialog mPDialog = HFAUtils.showProgressDialog(activity, "Loading...");
            Call<RecentResponse> call = RestAdapter.getClientCMS().create(ApiCall.class).getBannerList(inputObj);
            call.enqueue(new Callback<RecentResponse>() {

                @Override
                public void onResponse(Call<RecentResponse> call, Response<RecentResponse> response) {
                    if (mPDialog != null && mPDialog.isShowing()) mPDialog.dismiss();
                    switch (response.code()) {
                        case 200:
                            if (response.isSuccessful() && response.body() != null) {
                                RecentResponse recentResponse = response.body();
                                if (recentResponse != null && recentResponse.getStatus() != null && recentResponse.getStatus().equalsIgnoreCase("Success")) {
                                    if (recentResponse.getCmsdataDisplay() != null && recentResponse.getCmsdataDisplay().size() > 0) {
                                        Log.d("callServiceToBanners", "List Size-->" + recentResponse.getCmsdataDisplay().size());
                                        initSlideImages(recentResponse.getCmsdataDisplay());
                                    } else {
                                        Log.d("callServiceToBanners", "List Size ZERO");
                                    }
                                } else if (recentResponse != null && recentResponse.getReason() != null) {
                                    HFAUtils.showToast(activity, recentResponse.getReason());
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onFailure(Call<RecentResponse> call, Throwable t) {
                    if (mPDialog != null && mPDialog.isShowing()) mPDialog.dismiss();
                    HFAUtils.showToast(activity, Constants.something_went_worng);
                    Log.e(TAG, "Banners Fail--" + t.getMessage());
                }
            });
        } else {
            HFAUtils.showToast(activity, Constants.no_internet);
        }
    }

    /**
     * Fetches the departments the user follows and updates the following grid. onResume calls it
     * when the follow-change flag is set. A non-empty list hides the empty-state views and
     * installs a new grid adapter.
     */
    private void callServiceToFollowings(InputFollowing input) {
        if (HFAUtils.isOnline(activity)) {
            ProgressDialog mPDialog = HFAUtils.showProgressDialog(activity, "Loading...");
            Call<RecentResponse> call = RestAdapter.getClientCMS().create(ApiCall.class).getFollowingUserData(input);
            call.enqueue(new Callback<RecentResponse>() {

                @Override
                public void onResponse(Call<RecentResponse> call, Response<RecentResponse> response) {
                    if (mPDialog != null && mPDialog.isShowing()) mPDialog.dismiss();
                    switch (response.code()) {
                        case 200:
                            if (response.isSuccessful() && response.body() != null) {
                                RecentResponse recentResponse = response.body();
                                // Only a "Success" status with a non-empty list shows the grid and
                                // hides the empty-state views. Success with an empty list shows
                                // the empty-state views.
                                if (recentResponse != null && recentResponse.getStatus() != null && recentResponse.getStatus().equalsIgnoreCase("Success")) {
                                    if (recentResponse.getCmsdataDisplay() != null && recentResponse.getCmsdataDisplay().size() > 0) {
                                        followingList.setVisibility(View.VISIBLE);
                                        findViewById(R.id.tv_following_no_data).setVisibility(View.GONE);
                                        findViewById(R.id.tv_u_can_follow).setVisibility(View.GONE);
                                        setupFollowingList(recentResponse.getCmsdataDisplay());
                                    } else {
                                        showNoFollowing();
                                    }
                                } else if (recentResponse != null && recentResponse.getReason() != null) {
                                    HFAUtils.showToast(activity, recentResponse.getReason());

                                } else {
                                    showNoFollowing();
                                }
                            } else {
                                HFAUtils.showToast(activity, Constants.something_went_worng);
                            }
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onFailure(Call<RecentResponse> call, Throwable t) {
                    if (mPDialog != null && mPDialog.isShowing()) mPDialog.dismiss();
                    HFAUtils.showToast(activity, Constants.something_went_worng);
                    Log.e(TAG, "Fail--" + t.getMessage());
                }
            });
        } else {
            HFAUtils.showToast(activity, Constants.no_internet);
        }
    }

    /**
     * No department followed: the empty-following views and the link to follow some.
     */
    private void showNoFollowing() {
        // The click listener is set again on each call and replaces the previous one, so repeated
        // calls still leave a single handler on the link.
        followingList.setVisibility(View.GONE);
        findViewById(R.id.tv_following_no_data).setVisibility(View.VISIBLE);
        findViewById(R.id.tv_u_can_follow).setVisibility(View.VISIBLE);
        findViewById(R.id.tv_u_can_follow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(activity, FollowUnFollowActivity.class);
                // Uses the same "from_where" value as the drawer's follow item, so the follow
                // screen opens the same way from both places.
                i.putExtra("from_where", "sidemenu");
                startActivity(i);
            }
        });
    }

    /**
     * Loads the recent, trending, banner and following sections in a single request. init sends it
     * once, with the user id from Preferences.getEncryptAadhaar, when the device is online.
     */
    private void callServiceToFullData(InputCMSFullData inputObj) {
        if (HFAUtils.isOnline(activity)) {
            ProgressDialog mPDialog = HFAUtils.showProgressDialog(activity, "Loading...");
            Call<CMSFullData> call = RestAdapter.getClientCMS().create(ApiCall.class).getFullData(inputObj);
            call.enqueue(new Callback<CMSFullData>() {

                @Override
                public void onResponse(Call<CMSFullData> call, Response<CMSFullData> response) {
                    if (mPDialog != null && mPDialog.isShowing()) mPDialog.dismiss();
                    switch (response.code()) {
                        case 200:
                            if (response.isSuccessful() && response.body() != null) {
                                CMSFullData cmsData = response.body();
                                // A status other than "Success" changes nothing. Each section is
                                // refreshed only when its list is non-empty, so an empty list
                                // keeps the previous content; an empty following list shows the
                                // empty-following views.
                                if (cmsData != null && cmsData.getStatus() != null && cmsData.getStatus().equalsIgnoreCase("Success")) {
                                    {
                                        if (cmsData.getRecent_list() != null && cmsData.getRecent_list().size() > 0) {
                                            setupRecentList(cmsData.getRecent_list());
                                        }
                                        if (cmsData.getTrending_list() != null && cmsData.getTrending_list().size() > 0) {
                                            setupTrendingList(cmsData.getTrending_list());
                                        }
                                        if (cmsData.getBanner_list() != null && cmsData.getBanner_list().size() > 0) {
                                            initSlideImages(cmsData.getBanner_list());
                                        }
                                        if (cmsData.getFollowing_list() != null && cmsData.getFollowing_list().size() > 0) {
                                            setupFollowingList(cmsData.getFollowing_list());
                                        } else {
                                            showNoFollowing();
                                        }
                                    }
                                }

                            } else {
                                HFAUtils.showToast(activity, Constants.something_went_worng);
                            }
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onFailure(Call<CMSFullData> call, Throwable t) {
                    if (mPDialog != null && mPDialog.isShowing()) mPDialog.dismiss();
                    HFAUtils.showToast(activity, Constants.something_went_worng);
                    Log.e(TAG, "Fail--" + t.getMessage());
                }
            });
        } else {
            HFAUtils.showToast(activity, Constants.no_internet);
        }
    }

    /**
     * Fetches one content list and sends it to the row named by from, compared without case. For
     * example, from "trending" matches trendingTag and calls setupTrendingList. A from of "Search"
     * only logs, and any other value does nothing. Empty or non-success results leave both rows
     * unchanged.
     */
    private void callServiceToRecentTrends(SubmitRecentInput inputObj, final String from) {
        if (HFAUtils.isOnline(activity)) {
            ProgressDialog mPDialog = HFAUtils.showProgressDialog(activity, "Loading...");
            Call<RecentResponse> call = RestAdapter.getClientCMS().create(ApiCall.class).getRecentData(inputObj);
            call.enqueue(new Callback<RecentResponse>() {

                @Override
                public void onResponse(Call<RecentResponse> call, Response<RecentResponse> response) {
                    if (mPDialog != null && mPDialog.isShowing()) mPDialog.dismiss();
                    switch (response.code()) {
                        case 200:
                            if (response.isSuccessful() && response.body() != null) {
                                RecentResponse recentResponse = response.body();
                                if (recentResponse != null && recentResponse.getStatus() != null && recentResponse.getStatus().equalsIgnoreCase("Success")) {
                                    if (recentResponse.getCmsdataDisplay() != null && recentResponse.getCmsdataDisplay().size() > 0) {
                                        if (recentTag.equalsIgnoreCase(from)) {
                                            Log.d(TAG, "--" + from);
                                            setupRecentList(recentResponse.getCmsdataDisplay());
                                        } else if (trendingTag.equalsIgnoreCase(from)) {
                                            Log.d(TAG, "--" + from);
                                            setupTrendingList(recentResponse.getCmsdataDisplay());
                                        } else if (searchTag.equalsIgnoreCase(from)) {
                                            Log.d(TAG, "--" + from);
                                        }
                                    } else {
                                        Log.d(TAG, "List Size ZERO" + from);
                                    }
                                } else if (recentResponse != null && recentResponse.getReason() != null) {
                                    HFAUtils.showToast(activity, recentResponse.getReason());
                                }
                            } else {
                                HFAUtils.showToast(activity, Constants.something_went_worng);
                            }
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onFailure(Call<RecentResponse> call, Throwable t) {
                    if (mPDialog != null && mPDialog.isShowing()) mPDialog.dismiss();
                    HFAUtils.showToast(activity, Constants.something_went_worng);
                    Log.e(TAG, "Fail--" + t.getMessage());
                }
            });
        } else {
            HFAUtils.showToast(activity, Constants.no_internet);
        }
    }

    /**
     * Loads the autocomplete keywords, sending the literal string "{}" as the request argument.
     * Success with a non-empty list replaces suggestions and rebuilds the adapter. An empty list
     * only logs.
     */
    private void callServiceToSearchKeywords() {
        if (HFAUtils.isOnline(activity)) {
            ProgressDialog mPDialog = HFAUtils.showProgressDialog(activity, "Loading...");
            Call<RecentResponse> call = RestAdapter.getClientCMS().create(ApiCall.class).getSearchKeyWords("{}");
            call.enqueue(new Callback<RecentResponse>() {

                @Override
                public void onResponse(Call<RecentResponse> call, Response<RecentResponse> response) {
                    if (mPDialog != null && mPDialog.isShowing()) mPDialog.dismiss();
                    switch (response.code()) {
                        case 200:
                            if (response.isSuccessful() && response.body() != null) {
                                RecentResponse recentResponse = response.body();
                                if (recentResponse != null && recentResponse.getStatus() != null && recentResponse.getStatus().equalsIgnoreCase("Success")) {
                                    if (recentResponse.getCmsdataDisplay() != null && recentResponse.getCmsdataDisplay().size() > 0) {
                                        // The field must be assigned before setupSearchSuggestions
                                        // runs, because that method reads suggestions rather than
                                        // taking a parameter.
                                        suggestions = recentResponse.getCmsdataDisplay();
                                        setupSearchSuggestions();
                                    } else {
                                        Log.d(TAG, "List Size ZERO");
                                    }
                                } else if (recentResponse != null && recentResponse.getReason() != null) {
                                    HFAUtils.showToast(activity, recentResponse.getReason());
                                }
                            } else {
                                HFAUtils.showToast(activity, Constants.something_went_worng);
                            }
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onFailure(Call<RecentResponse> call, Throwable t) {
                    if (mPDialog != null && mPDialog.isShowing()) mPDialog.dismiss();
                    HFAUtils.showToast(activity, Constants.something_went_worng);
                    Log.e(TAG, "Fail--" + t.getMessage());
                }
            });
        } else {
            HFAUtils.showToast(activity, Constants.no_internet);
        }
    }

    /**
     * Sends the chosen answer for the first loaded question, together with the user's id from
     * Preferences. It depends on getfeedbackQuetion having filled Feedbackqtn; without that it
     * shows a toast and returns before any request. It uses SPSProgressDialog rather than a local
     * ProgressDialog, so its dismiss calls close the shared dialog.
     */
    private void feedbacksubmit() {
        if (HFAUtils.isOnline(activity)) {
            SubmitanswerFeedback submitanswerFeedback = new SubmitanswerFeedback();
            if (Feedbackqtn == null || Feedbackqtn.isEmpty()) {
                HFAUtils.showToast(activity, "\"Unable to submit the Data. Please try again\"");
                return;
            }
            // String.replace removes every ".0" in the id, so a question id of "12.0" is sent as
            // "12".
            submitanswerFeedback.setQUESTION(Feedbackqtn.get(0).getQUESTION_ID().replace(".0", ""));

            String ans = feedbackStatus;

            submitanswerFeedback.setANS_STATUS(ans);
            submitanswerFeedback.setUID_NUM(Preferences.getIns().getSHGId());
            SPSProgressDialog.showProgressDialog(activity);
            Call<SubmitanswerSuccessBean> callApi = RestAdapter.createServiceWithAuthVillageGreivance(ApiCall.class).submitAnswer(submitanswerFeedback);
            callApi.enqueue(new Callback<SubmitanswerSuccessBean>() {
                @Override
                public void onResponse(Call<SubmitanswerSuccessBean> call, Response<SubmitanswerSuccessBean> response) {
                    // Retrofit leaves body() null for non-2xx responses, so this null check also
                    // covers HTTP error codes, not only an empty 200.
                    SubmitanswerSuccessBean successBean = response.body();
                    if (successBean == null) {
                        HFAUtils.showToast(activity, "\"Unable to submit the Data. Please try again\"");
                    } else if (!TextUtils.isEmpty(successBean.getStatus()) && successBean.getStatus().equalsIgnoreCase("Success")) {
                        HFAUtils.showToast(activity, successBean.getReason());
                    } else {
                        HFAUtils.showToast(activity, successBean.getReason());
                        // The reason is matched as this whole exact sentence, ignoring case. Only
                        // that message opens the logout dialog; any other failure just shows its
                        // toast.
                        if ("Failure, Authentication Token is Invalid".equalsIgnoreCase(successBean.getReason())) {
                            HFAUtils.showLogoutDialog(activity);
                        }
                    }
                    // Placed after the if-chain so the dialog closes on each of the three response
                    // branches.
                    SPSProgressDialog.dismissProgressDialog();
                }

                @Override
                public void onFailure(Call<SubmitanswerSuccessBean> call, Throwable t) {
                    HFAUtils.showToast(activity, "\"Unable to submit the Data. Please try again\"");
                    SPSProgressDialog.dismissProgressDialog();
                }
            });
        } else {
            HFAUtils.showToast(activity, "No Internet Connection.");
        }
    }

    /**
     * Fetches the feedback questions and writes the first one into feedbackQuestionText. When
     * offline it returns silently, with no toast. initiateRatenowWindow assigns
     * feedbackQuestionText right after calling this; that works because Retrofit delivers the
     * callback later on the main thread.
     */
    private void getfeedbackQuetion() {
        if (HFAUtils.isOnline(activity)) {
            SPSProgressDialog.showProgressDialog(activity);
            Call<GetFeedbackQuetion> callFeedBackQuetion = RestAdapter.createServiceWithAuthVillageGreivance(ApiCall.class).getQuestion();
            callFeedBackQuetion.enqueue(new Callback<GetFeedbackQuetion>() {
                @Override
                public void onResponse(Call<GetFeedbackQuetion> call, Response<GetFeedbackQuetion> response) {
                    // Either a null response or a null body counts as failure, so getStatus is
                    // never called on a missing body.
                    if (response == null || response.body() == null) {
                        HFAUtils.showToast(activity, "Failed please try again.");
                    } else if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {
                        GetFeedbackQuetion details = response.body();
                        // The field is replaced even when the list is null or empty. In that case
                        // the question text is not set, and a later feedbacksubmit refuses to
                        // send.
                        Feedbackqtn = details.getSadhikaradetails();
                        if (Feedbackqtn != null && !Feedbackqtn.isEmpty()) {
                            feedbackQuestionText.setText(Feedbackqtn.get(0).getQUESTION());
                        }

                    } else {
                        HFAUtils.showToast(activity, response.body().getReason());
                        if ("Failure, Authentication Token is Invalid".equalsIgnoreCase(response.body().getReason())) {
                            HFAUtils.showLogoutDialog(activity);
                        }
                    }
                    SPSProgressDialog.dismissProgressDialog();
                }

                @Override
                public void onFailure(Call<GetFeedbackQuetion> call, Throwable t) {
                    HFAUtils.showToast(activity, "Failed please try again.");
                    SPSProgressDialog.dismissProgressDialog();
                }
            });
        }
    }

    /**
     * Binds the home views, starts the content requests when online and attaches click handlers to
     * the search, voice, bell, marquee and "more" links. It is reached from setUpNavigationDrawer
     * during onCreate, after logScreenEvent has created mFirebaseAnalytics, which the "more"
     * handlers use.
     */
    private void init() {
        // A tracker "Opens" event is sent every time init runs, whether or not the device is
        // online.
        Tracker setScreenName = ((BaseApp) getApplication()).getDefaultTracker();
        setScreenName.send(new HitBuilders.EventBuilder().setCategory("Content Management Activity").setAction("Opens").build());

        autoCompleteSearch = findViewById(R.id.autv_search);
        nameText = findViewById(R.id.tv_name);
        marqueeText = findViewById(R.id.tv_marquee_text);
        // A TextView with marquee ellipsizing scrolls only while it is selected or focused, so
        // selecting it starts the scroll without taking focus.
        marqueeText.setSelected(true);
        nameText.setText(Preferences.getIns().getName());
        rootLayout = findViewById(R.id.ll_root);
        servicesList = findViewById(R.id.rcv_services);
        recentList = findViewById(R.id.rcv_recent_uploads);
        trendingList = findViewById(R.id.rcv_trending);
        followingList = findViewById(R.id.rcv_following);
        sdgList = findViewById(R.id.rcv_sdg);
        searchButton = findViewById(R.id.img_search);
        notificationBell = findViewById(R.id.img_bell_notification);
        newsPager = findViewById(R.id.news_pager);
        newsIndicator = findViewById(R.id.news_indicator);
        slidePager = findViewById(R.id.pager);
        homeScrollView = findViewById(R.id.scrollview_home);

        // The three requests run concurrently, each with its own progress dialog. When offline,
        // the services and SDG rows, which need no network, are not set up either.
        if (HFAUtils.isOnline(activity)) {
            callServiceNews();
            InputCMSFullData inputCMSFullData = new InputCMSFullData();
            inputCMSFullData.setF_user_id(Preferences.getIns().getEncryptAadhaar());
            callServiceToFullData(inputCMSFullData);
            callServiceToSearchKeywords();
            setupServicesList();
            setupSdgList();
        } else {
            HFAUtils.showToast(activity, Constants.no_internet);
        }
        marqueeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, BenifitsGovtActivity.class));
            }
        });
        // Each "more" link logs a Firebase event that carries the clicked view's id as ButtonId
        // and a tracker event, then opens its list screen with a "from_where" extra that tells the
        // target screen where it was opened from.
        findViewById(R.id.tv_recent_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle params = new Bundle();
                params.putInt("ButtonId", view.getId());
                eventName = "Recent_MoreButton";
                mFirebaseAnalytics.logEvent(eventName, params);
                BaseApp.get().trackEvent(recentTag, "Recent More", "Showing with Departments");
                Intent recent = new Intent(activity, RecentAllDeptActivity.class);
                recent.putExtra("from_where", "recent_more");
                startActivity(recent);
            }
        });
        findViewById(R.id.tv_trending_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle params = new Bundle();
                params.putInt("ButtonId", v.getId());
                eventName = "Trending_MoreButton";
                mFirebaseAnalytics.logEvent(eventName, params);
                BaseApp.get().trackEvent(trendingTag, "Trending More", "Showing more Trending's");
                Intent recent = new Intent(activity, TrendingMoreActivity.class);
                recent.putExtra("from_where", "trend_more");
                startActivity(recent);
            }
        });
        findViewById(R.id.tv_following_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle params = new Bundle();
                params.putInt("ButtonId", v.getId());
                eventName = "Following_MoreButton";
                mFirebaseAnalytics.logEvent(eventName, params);
                BaseApp.get().trackEvent(trendingTag, "Following More", "Showing more Following");
                Intent folowMore = new Intent(activity, FollowUnFollowActivity.class);
                folowMore.putExtra("from_where", "CMS Activity");
                startActivity(folowMore);
            }
        });
        findViewById(R.id.img_voice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "Onclick Voice");
                promptSpeechInput();

            }
        });
        // getItemAtPosition returns the tapped CmsdataDisplayBean. Its toString text becomes the
        // keyword passed to SearchResultActivity under "clickedKeyword".
        autoCompleteSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String clickedKeyword = parent.getItemAtPosition(position).toString();
                if (clickedKeyword != null && !clickedKeyword.isEmpty()) {
                    Bundle mBundle = new Bundle();
                    mBundle.putString("clickedKeyword", clickedKeyword);
                    Intent i = new Intent(activity, SearchResultActivity.class);
                    i.putExtras(mBundle);
                    startActivity(i);
                }
            }
        });
        // Searches for the typed text. Input that is empty after trimming, including spaces only,
        // does nothing.
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //if performing from editText search
                String clickedKeyword = autoCompleteSearch.getText().toString().trim();
                if (clickedKeyword != null && !clickedKeyword.isEmpty()) {
                    Bundle mBundle = new Bundle();
                    mBundle.putString("clickedKeyword", clickedKeyword);
                    Intent i = new Intent(activity, SearchResultActivity.class);
                    i.putExtras(mBundle);
                    startActivity(i);
                }

            }
        });
        notificationBell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, NotificationListActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Installs a new banner adapter with the fade transformer and hides the dot indicator. It then
     * restarts auto-scroll: a Timer fires every 4000 ms and posts Update to a handler created here
     * on the main thread, where Retrofit callbacks run. It is called from the full-data and banner
     * responses, only with a non-empty list.
     */
    private void initSlideImages(List<CmsdataDisplayBean> list) {
        SildePageAdapter adapter = new SildePageAdapter(CMSActivity.this, list);
        slidePager.setPageTransformer(false, new FadePageTransformer());
        slidePager.setAdapter(adapter);
        CircleIndicator indicator = findViewById(R.id.indicator);
        indicator.setViewPager(slidePager);
        indicator.setVisibility(View.GONE);

        final float density = getResources().getDisplayMetrics().density;

        // Auto scroll for every 4 sec.
        NUM_PAGES = list.size();
        Log.d("image", "Images size" + NUM_PAGES);
        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {
                // Wraps the index so it stays within the list. With three banners, currentPage
                // reaching 3 restarts it at 0, so only pages 0 to 2 are requested.
                if (currentPage == NUM_PAGES) {
                    currentPage = 0;
                }
                // The post-increment passes the current index to setCurrentItem and leaves the
                // next one in currentPage for the following tick.
                slidePager.setCurrentItem(currentPage++, true);
            }
        };

        // First tick after 4000 ms, then every 4000 ms. Each initSlideImages call replaces the
        // previous Timer. Timer threads must not touch views, so the tick only posts Update to the
        // main-thread handler.
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
        swipeTimer = new Timer();
        swipeTimer.schedule(new TimerTask() {

            @Override
            public void run() {
                handler.post(Update);
            }
        }, 4000, 4000);

        // Records the page the pager reports as selected, including pages the user swipes to, so
        // the next tick continues from there.
        indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
            }

        });
    }


    /**
     * Builds the feedback popup over the whole screen. It requests the question text, then wires
     * the three answer buttons so that each stores its code and submits. Any exception while
     * building the popup is logged and the popup is dropped.
     */
    private void initiateRatenowWindow() {
        try {
            LayoutInflater menuInflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            int width = LinearLayout.LayoutParams.MATCH_PARENT;
            int height = LinearLayout.LayoutParams.MATCH_PARENT;


            // The popup is shown 100 ms later by a posted runnable, which runs only after the rest
            // of this method has set focus, listeners and the question view.
            final View viewMenu = menuInflater.inflate(R.layout.popup_feedback, (ViewGroup) findViewById(R.id.popup_element));
            Animation slideUp = AnimationUtils.loadAnimation(activity, R.anim.popupenter);
            viewMenu.setAnimation(slideUp);
            final PopupWindow pw = new PopupWindow(viewMenu, width, height, true);

            Handler delaySliding = new Handler();
            delaySliding.postDelayed(new Runnable() {
                @Override
                public void run() {
                    pw.showAtLocation(viewMenu, Gravity.CENTER, 0, 0);
                }
            }, 100);

            pw.setFocusable(true);
            pw.setOutsideTouchable(false);
            // Tapping the popup's root view closes it without submitting an answer.
            viewMenu.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    pw.dismiss();
                }
            });

            // get the question for feedback
            getfeedbackQuetion();

            // Assigned after the request above is sent but before its callback can run on the main
            // thread, so the response finds this view in place.
            feedbackQuestionText = viewMenu.findViewById(R.id.tv_feedback_quetion);

            ImageButton btngood = viewMenu.findViewById(R.id.good);
            ImageButton btnsad = viewMenu.findViewById(R.id.sad);
            ImageButton btnsatis = viewMenu.findViewById(R.id.satis);
            // Read when the popup is built. The fetched question is written into the view later,
            // by getfeedbackQuetion's callback.
            feedBackQuetion = feedbackQuestionText.getText().toString();

            btngood.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Good sends "0". Submitting only while the popup is showing means a tap after
                    // dismissal does not send a second answer, but the thank-you toast appears on
                    // every tap.
                    feedbackStatus = "0";
                    if (pw.isShowing() && pw != null) {
                        pw.dismiss();
                        feedbacksubmit();

                    }
                    Toast.makeText(activity, "Thanks for Submitting Feedback", Toast.LENGTH_SHORT).show();
                }
            });
            btnsad.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sad sends "2", with the same dismiss-then-submit check as the good button.
                    feedbackStatus = "2";
                    if (pw.isShowing() && pw != null) {
                        pw.dismiss();
                        feedbacksubmit();
                    }
                    Toast.makeText(activity, "Thanks for Submitting Feedback", Toast.LENGTH_SHORT).show();
                }
            });
            btnsatis.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Satis sends "1", with the same dismiss-then-submit check.
                    feedbackStatus = "1";
                    if (pw.isShowing() && pw != null) {
                        pw.dismiss();
                        feedbacksubmit();
                    }
                    Toast.makeText(activity, "Thanks for Submitting Feedback", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            Log.d("Exception", e.getMessage());
        }
    }


    /**
     * Cross-fades pages instead of sliding them. Alpha is 1 minus the distance from center, and
     * scrollX is the page width times position, which cancels the pager's offset. For a 1000 px
     * page at position 0.25, alpha is 0.75 and scrollX is 250, so the content stays in place while
     * it fades. At a distance of 1 the alpha reaches 0.
     */
    private static class FadePageTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View view, float position) {
            view.setAlpha(1 - Math.abs(position));
            view.setScrollX(position < 0 ? (int) (view.getWidth() * position) : (position > 0 ? -(int) (view.getWidth() * -position) : 0));
        }
    }

    /**
     * Places a call with ACTION_CALL, which dials directly with no confirmation screen. It does so
     * only when CALL_PHONE is already granted; otherwise it returns without asking for the
     * permission or telling the user.
     */
    private void makeACall() {
        String number = "1100";

        String tryCall = "tel:" + number;
        Intent callintent = new Intent(Intent.ACTION_CALL);
        callintent.setData(Uri.parse(tryCall));

        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            startActivity(callintent);
        } else {
            return;
        }
    }

    /**
     * Opens the system speech recognizer in free-form mode using the device's default locale. The
     * transcript comes back to onActivityResult under REQ_CODE_SPEECH_INPUT. When no app can
     * handle the intent, a toast shows instead.
     */
    private void promptSpeechInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                getString(R.string.speech_prompt));
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
        } catch (ActivityNotFoundException a) {
            Toast.makeText(getApplicationContext(),
                    getString(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Configures the news pager to advance every 4000 ms, wrap from the last page to the first and
     * stop when touched, then installs a fresh adapter and binds the dot indicator. onPause and
     * onStop stop the scrolling and onResume restarts it.
     */
    private void setNewsSlider(NewsFeedBean newsResponse) {
        newsPager.startAutoScroll();
        newsPager.setInterval(4000);
        newsPager.setCycle(true);
        newsPager.setStopScrollWhenTouch(true);
        NewsPagerAdapter mAdapter = new NewsPagerAdapter(this, newsResponse.getData());
        newsPager.setAdapter(mAdapter);
        newsPager.setPageTransformer(false, new FadePageTransformer());
        newsIndicator.setViewPager(newsPager);
    }

    /**
     * Sets up the toolbar and rotating logo, then calls init, so all view binding and requests
     * happen inside this call. It makes the toolbar icon toggle the drawer on the right edge and
     * registers this activity for drawer item clicks.
     */
    private void setUpNavigationDrawer() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ImageView ivDrawerIcon = toolbar.findViewById(R.id.img_drawer_icon);
        ImageView imgLogo = toolbar.findViewById(R.id.img_toolbar_logo);
        rotateImage(activity, imgLogo);

        FloatingActionButton fab = findViewById(R.id.fab);
        // init runs before drawerLayout is assigned below. Its handlers do not touch drawerLayout,
        // but any code added to init that does would see null.
        init();
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG).setAction("Action", null).show();
            }
        });

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        ivDrawerIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drawer is toggled on the RIGHT edge. onBackPressed checks the same edge, so
                // both must change together if the drawer moves.
                if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    drawerLayout.closeDrawer(Gravity.RIGHT);
                } else {
                    drawerLayout.openDrawer(Gravity.RIGHT);
                }
            }
        });

        NavigationView navigationView = findViewById(R.id.nav_view);
        // A null tint list keeps each menu icon's own colors instead of NavigationView's default
        // tint.
        navigationView.setItemIconTintList(null);
        navigationView.setNavigationItemSelectedListener(this);

    }

    /**
     * Asks before logging out. Yes clears all Preferences, starts LoginActivity as a new task with
     * CLEAR_TOP, then finishes this activity and every activity below it with the same affinity.
     * No simply closes the dialog, and touching outside cannot cancel it.
     */
    private void showLogoutDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to Logout?").setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        Preferences.getIns().clear();
                        Intent menuIntent = new Intent(activity, LoginActivity.class);
                        menuIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        menuIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(menuIntent);
                        activity.finish();
                        activity.finishAffinity();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    /**
     * Stops parent views, such as the home scroll view, from intercepting touches that start on
     * the banner pager, so horizontal swipes reach it. The touch listener returns false so the
     * pager still handles the event itself. It must run after init, which binds slidePager.
     */
    private void viewPagerScroll() {
        slidePager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        slidePager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                slidePager.getParent().requestDisallowInterceptTouchEvent(true);
            }
        });
    }

    /**
     * Builds a new horizontal adapter for the recent row on every call, replacing whatever list
     * was shown before.
     */
    void setupRecentList(List<CmsdataDisplayBean> list) {
        RecentAdapter adapter = new RecentAdapter(activity, list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recentList.setLayoutManager(layoutManager);
        recentList.setAdapter(adapter);
    }

    /**
     * Creates the Firebase Analytics instance used by the "more" handlers, onCreate and
     * logFeatureHomePage, and logs a select-content event for the home page. onCreate calls it
     * before anything that logs.
     */
    @Override
    void logScreenEvent() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(CMSActivity.this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Spandana HomePage");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Spandana HomePage");

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * Builds a new horizontal adapter for the trending row on every call, as setupRecentList does
     * for the recent row.
     */
    void setupTrendingList(List<CmsdataDisplayBean> list) {
        TrendingAdapter adapter = new TrendingAdapter(activity, list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        trendingList.setLayoutManager(layoutManager);
        trendingList.setAdapter(adapter);
    }

    /**
     * Fills the horizontal services row from two fixed local arrays, so it needs no network
     * response.
     */
    void setupServicesList() {
        // Labels and icons below are paired by index, six of each.
        String[] listData = {getResources().getString(R.string.my_profile), getResources().getString(R.string.government_benefits), getResources().getString(R.string.greivances), getResources().getString(R.string.village_profile), getResources().getString(R.string.services), getResources().getString(R.string.report_issue)};
        Integer[] serviceIDs = {R.mipmap.my_profile, R.mipmap.government, R.mipmap.greivance, R.mipmap.village, R.mipmap.services, R.mipmap.report_issue};
        PFServiceAdapter adapter = new PFServiceAdapter(activity, listData, serviceIDs);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        servicesList.setLayoutManager(layoutManager);
        servicesList.setAdapter(adapter);
    }

    /**
     * The parameter named servicesList shadows the field of the same name. Inside this method it
     * is the following data, and the field is not touched. The grid has two columns, and the
     * adapter gets "home" plus this activity as its callback.
     */
    void setupFollowingList(final List<CmsdataDisplayBean> servicesList) {
        FollowingAdapter adapter = new FollowingAdapter(activity, "home", servicesList, CMSActivity.this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        followingList.setLayoutManager(layoutManager);
        followingList.setAdapter(adapter);
    }

    /**
     * The labels are fixed strings and sdgIcons supplies the matching icons. Index i of one array
     * pairs with index i of the other, seventeen each.
     */
    void setupSdgList() {
        String[] sdgNames = {"SDG01", "SDG02", "SDG03", "SDG04", "SDG05", "SDG06", "SDG07", "SDG08", "SDG09", "SDG10", "SDG11", "SDG12", "SDG13", "SDG14", "SDG15", "SDG16", "SDG17"};
        SDGAdapter adapter = new SDGAdapter(activity, sdgNames, sdgIcons);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        sdgList.setLayoutManager(layoutManager);
        sdgList.setAdapter(adapter);
    }

    /**
     * Threshold 1 makes suggestions appear after the first typed character. The ArrayAdapter
     * filters and shows beans by their toString text in the text view of the row layout. An empty
     * list only logs, and any exception is logged and swallowed.
     */
    void setupSearchSuggestions() {
        try {
            if (suggestions != null && suggestions.size() > 0) {
                final ArrayAdapter<CmsdataDisplayBean> adapter = new ArrayAdapter<>(this, R.layout.auto_complete_list_row, R.id.text, suggestions);
                autoCompleteSearch.setThreshold(1);
                autoCompleteSearch.setAdapter(adapter);
                autoCompleteSearch.setTextColor(Color.BLACK);
            } else {
                Log.d(TAG, "List Size zero");
            }
        } catch (Exception e) {
            Log.d("Exception", e.getMessage());
        }
    }

    /**
     * Callback from FollowingAdapter. This screen takes no action when it fires.
     */
    @Override
    public void followUnFollow(CmsdataDisplayBean data) {
    }

    /**
     * Logs a home-page event with category, action and label parameters. It needs
     * mFirebaseAnalytics, which logScreenEvent creates.
     */
    public void logFeatureHomePage(String categoryId, String actionID, String labelId) {
        Bundle dialerParams = new Bundle();
        dialerParams.putString("category", categoryId);
        dialerParams.putString("action", actionID);
        dialerParams.putString("label", labelId);
        mFirebaseAnalytics.logEvent("APCC_HomePage", dialerParams);
    }

    /**
     * Handles only the speech request code and opens a search for the first transcript. For
     * example, a result list of "rice price" then "nice price" searches for "rice price". The log
     * shows it as "riceprice", but the spaces are removed only in the log text.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_CODE_SPEECH_INPUT: {
                if (resultCode == RESULT_OK && null != data) {
                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    if (result != null && result.size() > 0 && result.get(0) != null && !result.get(0).isEmpty()) {

                        Log.d(TAG, "Voice Result--" + result.get(0) + "--->" + result.get(0).trim().replace(" ", ""));
                        String clickedKeyword = result.get(0);
                        if (clickedKeyword != null && !clickedKeyword.isEmpty()) {
                            Bundle mBundle = new Bundle();
                            mBundle.putString("clickedKeyword", clickedKeyword);
                            Intent i = new Intent(activity, SearchResultActivity.class);
                            i.putExtras(mBundle);
                            startActivity(i);
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Closes an open drawer first. Otherwise, exiting takes two presses within 3000 ms. A press at
     * 0 s shows the toast and sets exit, a press at 2 s finishes, and a press at 4 s shows the
     * toast again because the handler has already reset the flag.
     */
    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            drawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            if (exit) {
                finish(); // finish activity
            } else {
                Toast.makeText(this, "Press Back again to Exit.",
                        Toast.LENGTH_SHORT).show();
                exit = true;

                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        exit = false;
                    }
                }, 3000);
            }
        }
    }

    /**
     * Double-back flag. It is set by the first press and cleared by a delayed runnable 3000 ms
     * later.
     */
    private Boolean exit = false;

    /**
     * The order matters. activity is set before anything uses it, logScreenEvent creates
     * mFirebaseAnalytics before init's handlers and the event below, and viewPagerScroll runs
     * after setUpNavigationDrawer because init binds slidePager there.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setLayoutType(R.layout.activity_cms);
        super.onCreate(savedInstanceState);

        activity = this;
        logScreenEvent();

        setUpNavigationDrawer();
        viewPagerScroll();
        Bundle params = new Bundle();
        eventName = "Home Page Launches";
        mFirebaseAnalytics.logEvent(eventName, params);
        logFeatureHomePage("HOMEPAGE", "HomePage Launches", "Spandana HomePage Launches");
    }

    /**
     * Routes drawer selections to their screens. The feedback item opens the popup, the call item
     * dials through makeACall and the manual item opens a web document. Whatever the branch, the
     * drawer on the END edge is closed afterwards, and returning true marks the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        if (id == R.id.nav_social_buzz) {
            Class activityDestination = SocialBuzzActivity.class;
            openActivity(activityDestination);
        } else if (id == R.id.nav_weather_report) {
            Class activityDestination = WeatherReportActivity.class;
            openActivity(activityDestination);
        } else if (id == R.id.nav_hippo_video) {
            Intent intent = new Intent(this, JanmbhoomiGallaryActivity.class);
            startActivity(intent);
            drawerLayout.closeDrawers();
        } else if (id == R.id.nav_events) {
            Class activityDestination = EventDetailsActivity.class;
            openActivity(activityDestination);
        } else if (id == R.id.nav_share_your_feedback) {
            initiateRatenowWindow();
        } else if (id == R.id.nav_ask_ncbn) {
            Class activityDestination = AskCBNActivity.class;
            openActivity(activityDestination);
        } else if (id == R.id.nav_user_manual) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://portal.example/PFDesign/Docs/Peoplefirstciizen%20mobile%20app_User%20manual.pdf"));
            startActivity(intent);
        } else if (id == R.id.nav_share_your_idea) {
            Class activityDestination = ShareIdeasNCBNActivity.class;
            openActivity(activityDestination);
            drawerLayout.closeDrawers();
        } else if (id == R.id.nav_call_1100) {
            makeACall();
        } else if (id == R.id.nav_follow_unfollow) {
            Intent i = new Intent(activity, FollowUnFollowActivity.class);
            i.putExtra("from_where", "sidemenu");
            startActivity(i);
            drawerLayout.closeDrawers();
        } else if (id == R.id.nav_my_favorites) {
            Class activityDestination = FavouritesActivity.class;
            openActivity(activityDestination);
            drawerLayout.closeDrawers();
        } else if (id == R.id.nav_logout) {
            showLogoutDialog();
            drawerLayout.closeDrawers();
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.END);
        return true;
    }

    /**
     * Stops the news auto-scroll while the screen is not in the foreground. onResume starts it
     * again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        newsPager.stopAutoScroll();
    }

    @Override
    protected void onResume() {
        // Moves focus to the root layout, away from the search field, then resumes the news
        // scroll.
        super.onResume();
        rootLayout.requestFocus();
        newsPager.startAutoScroll();
        Log.d(TAG, "Follow Change-->" + Preferences.getIns().getFollowChanges());
        // The flag is cleared before the request is sent, so one follow change causes one refresh.
        // The comparison ignores case, and the second argument is passed to InputFollowing as
        // given.
        if ("follow_change".equalsIgnoreCase(Preferences.getIns().getFollowChanges())) {
            Preferences.getIns().setFollowChanges("");
            callServiceToFollowings(new InputFollowing(Preferences.getIns().getEncryptAadhaar(), "36"));
        }
        Log.d(TAG, "Device Token-->" + Preferences.getIns().getDeviceToken());
    }

    @Override
    protected void onStop() {
        super.onStop();
        newsPager.stopAutoScroll();
    }

    /**
     * Cancels the banner timer so its background thread stops posting page changes once the
     * activity is destroyed. The null assignment lets a later check skip the cancel.
     */
    @Override
    protected void onDestroy() {
        if (swipeTimer != null) {
            swipeTimer.cancel();
            swipeTimer = null;
        }
        super.onDestroy();
    }
}
