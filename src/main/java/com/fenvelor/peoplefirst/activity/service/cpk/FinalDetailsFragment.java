/*
 * Shows the final result screen. onCreateView binds views with ButterKnife and parses the
 * "Response" argument from JSON into an OtpResponse. onViewCreated then copies its reason and the
 * bride and groom messages into the text views. The submit button hands control back to the
 * hosting NavActivity to start registration, and onDestroyView releases the bindings.
 */
package com.fenvelor.peoplefirst.activity.service.cpk;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.models.cpk.cpk.OtpResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class FinalDetailsFragment extends Fragment {


    @BindView(R.id.tv_CPK_id)
    TextView tv_CPK_id;

    @BindView(R.id.tvBrideMsg)
    TextView tvBrideMsg;

    @BindView(R.id.tvGroomMsg)
    TextView tvGroomMsg;

    @BindView(R.id.bride_ll)
    LinearLayout bride_ll;

    @BindView(R.id.groom_ll)
    LinearLayout groom_ll;

    Activity activity;
    @BindView(R.id.bt_submit)
    Button bt_submit;

    public FinalDetailsFragment() {
    }

    private OtpResponse responseData;

    private Unbinder unbinder;

    /**
     * Wired to bt_submit through the view binding; the cast assumes the fragment is attached to a
     * NavActivity.
     */
    @OnClick(R.id.bt_submit)
    protected void OnClick(View view) {
        switch (view.getId()) {
            case R.id.bt_submit:
                ((NavActivity) activity).startRegistration();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_final_details, container, false);
        unbinder = ButterKnife.bind(this, view);
        activity = getActivity();

        //Get Bundle Data.
        Bundle b = getArguments();
        // The argument is read as a JSON string under the key Response; parsing happens here,
        // before onViewCreated reads responseData.
        if (b != null) {
            String jsonResponse = b.getString("Response");
            responseData = new Gson().fromJson(jsonResponse, new TypeToken<OtpResponse>() {
            }.getType());
        }


        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        if (!responseData.getReason().isEmpty()) {
            tv_CPK_id.setText(responseData.getReason());
        }
        // The message rows are shown only when both messages are non-empty; if either is empty,
        // both rows keep the visibility set in the layout.
        if (!responseData.getBrideMsg().isEmpty() && !responseData.getGroomMsg().isEmpty()) {
            bride_ll.setVisibility(View.VISIBLE);
            groom_ll.setVisibility(View.VISIBLE);

            tvGroomMsg.setText(responseData.getGroomMsg());
            tvBrideMsg.setText(responseData.getBrideMsg());

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset keep a repeated onDestroyView from calling unbind twice, which
        // would throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
