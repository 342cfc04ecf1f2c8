/*
 * Shows the server's question-and-answer list for the SHG id held in Preferences and lets the user
 * send a new question. onCreate logs an analytics event, starts the icon animation and loads the
 * list through callSadikaraMitraDetails. The submit button's OnClick copies the typed text into
 * the question field. callValidations then hands off to callSubmitQuestionService, which posts the
 * question and calls callSadikaraMitraDetails again when any HTTP reply arrives. Both requests use
 * the same authenticated service, and either one opens the logout dialog when the server's reason
 * reads "Failure, Authentication Token is Invalid", compared without case.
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
import com.fenvelor.peoplefirst.adapters.AskNCBNAdapter;
import com.fenvelor.peoplefirst.models.SubmitanswerSuccessBean;
import com.fenvelor.peoplefirst.models.sidemenu.GetNCBNQuetion;
import com.fenvelor.peoplefirst.models.sidemenu.GetNCBNQuetionService;
import com.fenvelor.peoplefirst.models.sidemenu.SubmitNCBNQuestion;
import com.fenvelor.peoplefirst.utils.HFAUtils;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.fenvelor.peoplefirst.webservices.ApiCall;
import com.fenvelor.peoplefirst.webservices.RestAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AskCBNActivity extends AppCompatActivity {

    @BindView(R.id.listViewQues)
    ListView listViewQues;
    @BindView(R.id.et_ask)
    EditText et_ask;
    @BindView(R.id.submitQus)
    Button submitQus;
    @BindView(R.id.all_qtns)
    TextView all_qtns;
    @BindView(R.id.tvNoData)
    TextView tvNoData;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.cbn_app_icon)
    ImageView cbn_app_icon;

    /**
     * Text of the question being sent; OnClick sets it before callValidations runs, and
     * callSubmitQuestionService reads it into the request body.
     */
    String question;
    /**
     * Assigned only in logSelectContent, so logFeatureClicked works only after onCreate has called
     * that method.
     */
    private FirebaseAnalytics mFirebaseAnalytics;


    /**
     * Fetches the list for the stored SHG id asynchronously; Retrofit runs these callbacks on the
     * main thread, which lets them touch views directly. It runs at startup and after each submit
     * reply.
     */
    private void callSadikaraMitraDetails(){
            Call<GetNCBNQuetionService> call = RestAdapter.
                    createServiceWithAuthVillageGreivance(ApiCall.class).
                    GET_NCBN_QUETION_SERVICE_CALL(
                            Preferences.getIns().getSHGId()
                    );

            call.enqueue(new Callback<GetNCBNQuetionService>() {
                @Override
                public void onResponse(Call<GetNCBNQuetionService> call, Response<GetNCBNQuetionService> response) {
                    // A missing body is treated like a network failure: the no-data text shows and
                    // the list header hides.
                    if (response == null || response.body() == null) {
                        tvNoData.setVisibility(View.VISIBLE);
                        all_qtns.setVisibility(View.GONE);
                        return;
                    }

                    // The status must equal "Success" ignoring case; an empty or any other status
                    // takes the else branch.
                    if (response != null && !TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {
                            tvNoData.setVisibility(View.GONE);
                            all_qtns.setVisibility(View.VISIBLE);

                            listViewQues.setVisibility(View.VISIBLE);


                            List<GetNCBNQuetion> questionAnswer = response.body().getGetNCBNQuetion();

                            // A fresh adapter replaces the previous one on every successful fetch,
                            // so a refetch after a submit shows the whole current list.
                            AskNCBNAdapter adapterR = new AskNCBNAdapter(AskCBNActivity.this,questionAnswer);
                            listViewQues.setAdapter(adapterR);

                    }else {
                            all_qtns.setVisibility(View.GONE);
                            // The header hides and the server's reason appears as a toast; the
                            // no-data text and the list keep whatever visibility they had.
                            HFAUtils.showToast(AskCBNActivity.this, response.body().getReason());

                            if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                                HFAUtils.showLogoutDialog(AskCBNActivity.this);
                            }
                    }
                }
                @Override
                public void onFailure(Call<GetNCBNQuetionService> call, Throwable t) {
                    // A transport failure gives the same screen state as a missing body, with no
                    // toast.
                    tvNoData.setVisibility(View.VISIBLE);
                    all_qtns.setVisibility(View.GONE);
                }
            });

    }

    /**
     * Posts the question with the SHG id; the caller must have set question first.
     */
    private void callSubmitQuestionService() {

        SubmitNCBNQuestion submitNCBNQetion= new SubmitNCBNQuestion();
        submitNCBNQetion.setQUESTION(question);
        submitNCBNQetion.setUIDNUM(Preferences.getIns().getSHGId());
            Call<SubmitanswerSuccessBean> call = RestAdapter.createServiceWithAuthVillageGreivance(ApiCall.class).submitNCBNQuetion(submitNCBNQetion);

            call.enqueue(new Callback<SubmitanswerSuccessBean>() {
                @Override
                public void onResponse(Call<SubmitanswerSuccessBean> call, Response<SubmitanswerSuccessBean> response) {

                    // The list reload runs before the body is inspected, so it happens on every
                    // HTTP reply, even an empty or failed one.
                    callSadikaraMitraDetails();
                    SubmitanswerSuccessBean result = response.body();
                    // With no body, the user sees nothing beyond the reload.
                    if(result != null){
                        if(!TextUtils.isEmpty(result.getStatus()) && result.getStatus().equalsIgnoreCase("Success")){

                            HFAUtils.showToast(AskCBNActivity.this, "Your Question Successfully Submitted");
                            // Returning here skips the reason toast below, so a success shows only
                            // the fixed message.
                            return;
                        }else{
                            // A token-invalid reason opens the logout dialog and then still falls
                            // through to the reason toast.
                            if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                                HFAUtils.showLogoutDialog(AskCBNActivity.this);
                            }
                        }
                        HFAUtils.showToast(AskCBNActivity.this, result.getReason());

                    }
                }

                @Override
                public void onFailure(Call<SubmitanswerSuccessBean> call, Throwable t) {

                    // Any transport failure is reported as a connection problem, and no list
                    // reload happens on this path.
                    HFAUtils.showToast(AskCBNActivity.this, "Please check your internet connection");
                }
            });

    }
    /**
     * The list is refreshed once the submit's reply has come back.
     */
    private void callValidations() {

        // No check is made here; the empty-text check has already run in OnClick.
        callSubmitQuestionService();

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.askcbn);
        ButterKnife.bind(this);
        logSelectContent();

        Animation rotation = AnimationUtils.loadAnimation(this, R.anim.rotate_image);
        // Fill-after keeps the icon at the animation's final transform once it ends, instead of
        // snapping back.
        rotation.setFillAfter(true);
        cbn_app_icon.startAnimation(rotation);

        et_ask = (EditText)findViewById(R.id.et_ask);
        callSadikaraMitraDetails();
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses mFirebaseAnalytics, which logSelectContent set earlier in onCreate.
                logFeatureClicked("AskCBN BACK BUTTON","TO GO BACK FROM AskCBN Activity","AskCBN Activity");

                onBackPressed();
            }
        });
    }


    /**
     * The generated binding wires this to the submit button through a debouncing listener.
     */
    @OnClick(R.id.submitQus)
    protected void OnClick(View v){

        question = et_ask.getText().toString();

        // Only zero-length text is refused; a question of just spaces, such as "  ", is sent as
        // is.
        if(TextUtils.isEmpty(et_ask.getText().toString())){
            HFAUtils.showToast(AskCBNActivity.this,"Please Ask a Question");
        }else{
            callValidations();
            // Clearing the box right after enqueueing does not change the request, because
            // question already holds the text.
            et_ask.setText("");
        }
    }

    //Analytics
    void logSelectContent() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "AskCBNActivity");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AskCBNActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }
    /**
     * Logs a fixed event name with the three given strings as category, action and label
     * parameters.
     */
    public void logFeatureClicked(String category, String action, String label) {
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        bundle.putString("action", action);
        bundle.putString("label", label);
        mFirebaseAnalytics.logEvent("APCC_Clicked_BackButton", bundle);
    }
}
