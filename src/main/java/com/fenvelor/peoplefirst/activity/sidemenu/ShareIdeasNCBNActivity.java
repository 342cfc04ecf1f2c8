/*
 * Screen where a user submits an idea, made of a title and a description, and sees ideas already
 * shared. onCreate loads the list through callSharedIdeadetails. The submit click checks both
 * fields, sends them with the stored SHG id through callSubmitQuestionService, and clears the
 * form. Every submit response reloads the list, success or not, so the list reflects the server.
 * Both calls use the same authenticated service, and a reason of 'Failure, Authentication Token is
 * Invalid' opens the logout dialog.
 */
package com.fenvelor.peoplefirst.activity.sidemenu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.adapters.ShareNCBNAdapter;
import com.fenvelor.peoplefirst.models.SubmitanswerSuccessBean;
import com.fenvelor.peoplefirst.models.sidemenu.GetSubmittedIdea;
import com.fenvelor.peoplefirst.models.sidemenu.SharediIdea;
import com.fenvelor.peoplefirst.models.sidemenu.SubmitNCBNIdea;
import com.fenvelor.peoplefirst.utils.HFAUtils;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.fenvelor.peoplefirst.webservices.ApiCall;
import com.fenvelor.peoplefirst.webservices.RestAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShareIdeasNCBNActivity extends AppCompatActivity {

    //views
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.scbn_app_icon)
    ImageView scbn_app_icon;
    @BindView(R.id.submitdetails)
    Button submitdetails;
    @BindView(R.id.tvNoDatashare)
    TextView tvNoDatashare;
    @BindView(R.id.all_ideas)
    TextView all_ideas;
    @BindView(R.id.listViewideas)
    ListView listViewideas;
    @BindView(R.id.et_title)
    EditText et_title;
    @BindView(R.id.et_description)

    EditText et_description;
    /**
     * Set in logSelectContent; logFeatureClicked needs that to have run first.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Fetches ideas for the stored SHG id. A network failure shows the no-data text and hides the
     * header. A Success status fills the list with a fresh ShareNCBNAdapter, while any other
     * status hides the header and toasts the server's reason. A null body leaves the views as they
     * were.
     */
    private void callSharedIdeadetails() {
        ApiCall service = RestAdapter.createServiceWithAuthVillageGreivance(ApiCall.class);
        service.GET_SUBMITTED_IDEA_CALL(Preferences.getIns().getSHGId()).enqueue(new Callback<GetSubmittedIdea>() {
            @Override
            public void onFailure(Call<GetSubmittedIdea> call, Throwable t) {
                tvNoDatashare.setVisibility(View.VISIBLE);
                all_ideas.setVisibility(View.GONE);

            }

            @Override
            public void onResponse(Call<GetSubmittedIdea> call, Response<GetSubmittedIdea> response) {
                if (response != null && response.body() != null) {
                    // Status is compared case-insensitively, so SUCCESS also counts.
                    if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {
                        tvNoDatashare.setVisibility(View.GONE);
                        all_ideas.setVisibility(View.VISIBLE);
                        listViewideas.setVisibility(View.VISIBLE);

                        List<SharediIdea> namelist = response.body().getSharediIdeas();
                        ShareNCBNAdapter adapter = new ShareNCBNAdapter(ShareIdeasNCBNActivity.this, namelist);
                        listViewideas.setAdapter(adapter);
                    } else {
                        all_ideas.setVisibility(View.GONE);
                        HFAUtils.showToast(ShareIdeasNCBNActivity.this, response.body().getReason());
                        if(response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid"))
                        {
                            HFAUtils.showLogoutDialog(ShareIdeasNCBNActivity.this);
                        }
                    }

                }
            }
        });
    }

    /**
     * Reads the fields while building the bean, before OnClick clears them, so the request carries
     * the text the user typed.
     */
    private void callSubmitQuestionService() {
        SubmitNCBNIdea bean = new SubmitNCBNIdea();
        bean.setTitle(et_title.getText().toString());
        bean.setDescription(et_description.getText().toString());
        bean.setUidNum(Preferences.getIns().getSHGId());
        ApiCall service = RestAdapter.createServiceWithAuthVillageGreivance(ApiCall.class);

        service.submitNCBNIdea(bean).enqueue(new Callback<SubmitanswerSuccessBean>() {
            @Override
            public void onFailure(Call<SubmitanswerSuccessBean> call, Throwable t) {
                HFAUtils.showToast(ShareIdeasNCBNActivity.this, "Please check your internet connection");

            }

            @Override
            public void onResponse(Call<SubmitanswerSuccessBean> call, Response<SubmitanswerSuccessBean> response) {
                // Refreshes the list before the body is inspected, even for a failed or empty
                // response.
                callSharedIdeadetails();
                SubmitanswerSuccessBean bean = response.body();
                if (bean != null) {
                    if (!TextUtils.isEmpty(bean.getStatus()) && bean.getStatus().equalsIgnoreCase("Success")) {
                        HFAUtils.showToast(ShareIdeasNCBNActivity.this, "Your Idea Successfully Submitted");
                    } else {
                        HFAUtils.showToast(ShareIdeasNCBNActivity.this, bean.getReason());
                        if(response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid"))
                        {
                            HFAUtils.showLogoutDialog(ShareIdeasNCBNActivity.this);
                        }
                    }
                } else {
                    // When there is no body, such as on an HTTP error status, the toast shows the
                    // HTTP status message.
                    HFAUtils.showToast(ShareIdeasNCBNActivity.this, response.message());
                }
            }
        });
    }


    private void callValidations() {

        callSubmitQuestionService();

    }

    /**
     * Title is checked before description, so only the first missing field is reported. The fields
     * are cleared right after the request is queued rather than after it succeeds, so the typed
     * text is gone even if the submit fails.
     */
    @OnClick(R.id.submitdetails)
    protected void OnClick(View view) {
        if (TextUtils.isEmpty(et_title.getText().toString())) {
            HFAUtils.showToast(this, "Please enter the Title of your Idea");
        } else if (TextUtils.isEmpty(et_description.getText().toString())) {
            HFAUtils.showToast(this, "Please enter the Details of your Idea");
        } else {
            callValidations();
            et_title.setText("");
            et_description.setText("");

        }
    }



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shareideas);
        ButterKnife.bind(this);

        logSelectContent();
        // Spins the app icon; fill-after keeps the final rotation once the animation ends.
        Animation rotation = AnimationUtils.loadAnimation(this, R.anim.rotate_image);
        rotation.setFillAfter(true);
        scbn_app_icon.startAnimation(rotation);

        et_title = (EditText) findViewById(R.id.et_title);
        et_description = (EditText) findViewById(R.id.et_description);
        callSharedIdeadetails();

        // Logs the back click before leaving, which relies on mFirebaseAnalytics having been set
        // by logSelectContent above.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logFeatureClicked("ShareIdeasNCBN BACK BUTTON", "TO GO BACK FROM ShareIdeasNCBN Activity","ShareIdeasNCBN Activity");
                onBackPressed();
            }
        });

    }

    void logSelectContent() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, "ShareIdeasNCBNActivity");
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "ShareIdeasNCBNActivity");

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
    }

    /**
     * Sends category, action and label under the shared APCC_Clicked_BackButton event name.
     */
    public void logFeatureClicked(String fobName, String fobAction,String fobLabel) {
        Bundle bundle = new Bundle();
        bundle.putString("category", fobName);
        bundle.putString("action", fobAction);
        bundle.putString("label", fobLabel);
        mFirebaseAnalytics.logEvent("APCC_Clicked_BackButton", bundle);
    }
}
