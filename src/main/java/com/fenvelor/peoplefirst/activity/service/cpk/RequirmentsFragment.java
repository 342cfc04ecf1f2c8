/*
 * Shows a checklist of requirements fetched from a remote service, with a yes and a no checkbox
 * for each one. The user moves on to the proposed marriage date screen only after ticking a
 * declaration box and answering every item. onViewCreated starts the fetch. The fetch fills the
 * parallel questions and suggestions lists and then attaches an adapter that reads those lists
 * directly. The adapter's checkbox listeners update the shared checkedCount, which the Next button
 * compares with the number of questions. Ticking no reveals that item's suggestion text, and
 * ticking yes hides it.
 */
package com.fenvelor.peoplefirst.activity.service.cpk;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.models.cpk.cpk.RequirementsList;
import com.fenvelor.peoplefirst.utils.AnimUtils;
import com.fenvelor.peoplefirst.utils.BaseApp;
import com.fenvelor.peoplefirst.utils.Helper;
import com.fenvelor.peoplefirst.webservices.ApiCall;
import com.fenvelor.peoplefirst.webservices.RestAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequirmentsFragment extends Fragment {

    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    @BindView(R.id.btNext)
    Button btNext;
    @BindView(R.id.ll_visible)
    LinearLayout ll_visible;
    @BindView(R.id.cbDelecarion)
    CheckBox cbDelecarion;

    /**
     * Parallel lists: index i of suggestions belongs to the question at index i, and the adapter
     * relies on that pairing.
     */
    List<String> questions = new ArrayList<>();
    List<String> suggestions = new ArrayList<>();

    /**
     * Captured in onCreateView and used for toasts, dialogs and navigation. The cast to
     * NavActivity on Next assumes this host type.
     */
    Activity activity;

    AnimUtils animUtils = new AnimUtils();

    // number of answered checkboxes; every question must be answered to continue
    int checkedCount;
    private void getRequirementsList() {

        // When offline, no request is made and only a toast in English and Telugu is shown. The
        // list stays in its layout state.
        if (Helper.isNetworkAvailable(BaseApp.get())) {
            // The progress dialog is dismissed in both onFailure and onResponse, so it closes
            // whether the call succeeds or fails.
            Helper.showProgressDialog(activity);

            RestAdapter.getLogin("http://api.services.example/CPKServices/api/CPK/").create(ApiCall.class).getRequirementsList().enqueue(new Callback<RequirementsList>() {
                @Override
                public void onFailure(Call<RequirementsList> call, Throwable t) {
                    Helper.showToast(activity, "Please Try Again / \nదయచేసి మళ్ళీ ప్రయత్నించండి");
                    Helper.dismissProgressDialog();
                    Log.e("failure", "failure");
                }

                @Override
                public void onResponse(Call<RequirementsList> call, Response<RequirementsList> response) {
                    Helper.dismissProgressDialog();

                    // A missing body leaves the screen unchanged; by this point the dialog has
                    // already been closed.
                    if (response != null && response.body() != null) {

                        // The status is matched case-insensitively, so "Success" and "SUCCESS"
                        // also count. Any other value shows the server's reason and hides the
                        // list.
                        if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("success")) {

                            // With an empty questions list, nothing is added and the list stays in
                            // whatever visibility it already had.
                            if (response.body().getQuestionsList().size() > 0) {

                                for (int i = 0; i < response.body().getQuestionsList().size(); i++) {
                                    // An empty question is skipped with its suggestion, so both lists stay in line.
                                    if (!response.body().getQuestionsList().get(i).getQuestion().isEmpty()) {
                                        questions.add(response.body().getQuestionsList().get(i).getQuestion());
                                        suggestions.add(response.body().getQuestionsList().get(i).getSuggestion());

                                    }
                                }

                                // The list and the declaration area become visible only after at
                                // least one question has arrived.
                                ll_visible.setVisibility(View.VISIBLE);
                                rv_data.setVisibility(View.VISIBLE);
                                rv_data.setNestedScrollingEnabled(false);

                                // The adapter is created after both lists are filled, so its item
                                // count is final when it is attached.
                                RequirementsAdapter requirementsAdapter = new RequirementsAdapter();

                                rv_data.setLayoutManager(new LinearLayoutManager(activity));
                                rv_data.setAdapter(requirementsAdapter);

                            }

                        } else {
                            Helper.showToast(activity, response.body().getReason());
                            rv_data.setVisibility(View.GONE);
                            ll_visible.setVisibility(View.GONE);

                        }
                    }
                }
            });
        } else {

            Helper.showToast(activity, "No connection,Please check the Internet connection/ \n" + "కనెక్షన్ లేదు, దయచేసి ఇంటర్నెట్ కనెక్షన్ను తనిఖీ చేయండి");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_requirments, container, false);
        // Fills the @BindView fields from the inflated layout. This must happen before
        // onViewCreated touches btNext or starts the fetch.
        ButterKnife.bind(this, v);
        activity = getActivity();

        return v;

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getRequirementsList();

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The declaration is checked first, so an unticked declaration is reported even
                // when answers are also missing.
                if (!cbDelecarion.isChecked()) {
                    Helper.showToast(activity, "Please click checkbox to continue / \n" + "దయచేసి కొనసాగించడానికి చెక్ బాక్స్ను క్లిక్ చేయండి");
                } else if (checkedCount < questions.size()) {
                    Helper.showToast(activity, "Please read above instructions and confirm / \n" + "దయచేసి పైన సూచనల చదవండి మరియు నిర్ధారించండి");

                } else {
                    ((NavActivity) activity).loadFragment(new ProposedMarraigeDateFragment(), "Proposed Marriage Date ");

                }
            }
        });

    }


    //requirements recyclerView
    public class RequirementsAdapter extends RecyclerView.Adapter<RequirementsAdapter.MyViewHolder> {
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.requirements_list, parent, false);

            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {

            // Positions start at 0, so the first question is shown as "1." followed by its text.
            holder.tvItem.setText(position+1 +"."+ questions.get(position));

            // The yes and no boxes act as a pair: checking one unchecks the other. Each box
            // changes checkedCount by one, so the count equals the number of questions answered.
            holder.cbNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if (isChecked) {

                        checkedCount++;

                        holder.cbNo.setChecked(true);
                        // Unchecking yes here fires the yes listener with false, which decrements
                        // the count. Switching from yes to no therefore goes 1 → 2 → 1 and the
                        // count stays right. If yes was not checked, nothing fires.
                        holder.cbYes.setChecked(false);
                        animUtils.expand(holder.tvSuggestion);
                        // The suggestion text is set only when no is ticked; the view expands to
                        // show it.
                        holder.tvSuggestion.setText(suggestions.get(position));

                    }else {
                        // Runs both when the user unticks no and when ticking yes clears no.
                        checkedCount--;

                        holder.cbNo.setChecked(false);
                        animUtils.collapse(holder.tvSuggestion);

                    }
                }
            });

            holder.cbYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if (isChecked) {

                        checkedCount++;

                        holder.cbYes.setChecked(true);
                        // The same pairing as the no listener: clearing no triggers its decrement,
                        // so the count is unchanged.
                        holder.cbNo.setChecked(false);
                        animUtils.collapse(holder.tvSuggestion);
                    }else {
                        checkedCount--;

                        holder.cbYes.setChecked(false);

                    }
                }
            });


        }

        @Override
        public int getItemCount() {
            // Reads the fragment's list each time, so it always matches the questions kept after
            // empty ones were skipped.
            return questions.size();
        }

        /**
         * Looks up the row's four views once per inflated row, so binding a row does no further
         * searches.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {

            TextView tvItem,tvSuggestion;
            CheckBox cbYes,cbNo;

            public MyViewHolder(View itemView) {
                super(itemView);

                tvItem = itemView.findViewById(R.id.tvItem);
                tvSuggestion = itemView.findViewById(R.id.tvSuggestion);
                cbYes = itemView.findViewById(R.id.cbYes);
                cbNo = itemView.findViewById(R.id.cbNo);
            }
        }

    }

}
