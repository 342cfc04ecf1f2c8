/*
 * Connects each bound view field of EkycVerificationActivity to the view with the matching id
 * inside a source view, and clears those fields again on unbind. The one-argument constructor uses
 * the activity window's decor view as the source. Every lookup is required and typed, so a layout
 * that lacks one of these ids, or uses a different view class for it, fails while binding instead
 * of leaving a null field.
 */
package com.fenvelor.peoplefirst.activity.myProfile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvelor.peoplefirst.R;

public class EkycVerificationActivity_ViewBinding implements Unbinder {
    private EkycVerificationActivity target;

    @UiThread
    public EkycVerificationActivity_ViewBinding(EkycVerificationActivity target) {
        // The decor view is the window's root, so it covers every id in the layout set by
        // setContentView; this needs setContentView to have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EkycVerificationActivity_ViewBinding(EkycVerificationActivity target, View source) {
        this.target = target;

        // The third argument is the description that appears in the error when the id is missing
        // or the type does not match.
        target.edtOtp = Utils.findRequiredViewAsType(source, R.id.et_otp, "field 'edtOtp'", EditText.class);
        target.edtAadhar = Utils.findRequiredViewAsType(source, R.id.et_aadhar_no, "field 'edtAadhar'", EditText.class);
        target.btnResendOtp = Utils.findRequiredViewAsType(source, R.id.btn_re_send_otp, "field 'btnResendOtp'", Button.class);
        target.btnVerifyOtp = Utils.findRequiredViewAsType(source, R.id.btn_verify_otp, "field 'btnVerifyOtp'", Button.class);
        target.details_ekyc = Utils.findRequiredViewAsType(source, R.id.details_ekyc, "field 'details_ekyc'", CardView.class);
        target.tv_mobile_no = Utils.findRequiredViewAsType(source, R.id.tv_mobile_no, "field 'tv_mobile_no'", TextView.class);
        target.tv_dob = Utils.findRequiredViewAsType(source, R.id.tv_dob, "field 'tv_dob'", TextView.class);
        target.tv_door_no = Utils.findRequiredViewAsType(source, R.id.tv_door_no, "field 'tv_door_no'", TextView.class);
        target.tv_village_town = Utils.findRequiredViewAsType(source, R.id.tv_village_town, "field 'tv_village_town'", TextView.class);
        target.tv_manda = Utils.findRequiredViewAsType(source, R.id.tv_manda, "field 'tv_manda'", TextView.class);
        target.tv_district = Utils.findRequiredViewAsType(source, R.id.tv_district, "field 'tv_district'", TextView.class);
        target.pincode = Utils.findRequiredViewAsType(source, R.id.pincode, "field 'pincode'", TextView.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EkycVerificationActivity target = this.target;
        // Clearing target right after this check means a second unbind call throws
        // IllegalStateException here instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's references to its views after unbind.
        target.edtOtp = null;
        target.edtAadhar = null;
        target.btnResendOtp = null;
        target.btnVerifyOtp = null;
        target.details_ekyc = null;
        target.tv_mobile_no = null;
        target.tv_dob = null;
        target.tv_door_no = null;
        target.tv_village_town = null;
        target.tv_manda = null;
        target.tv_district = null;
        target.pincode = null;
        target.back = null;
    }
}
