/*
 * Puts the bride registration views (Aadhaar and OTP inputs, verify button, resend-OTP text and
 * marital status and PSS views) into a RegistrationFragmentBride and sends taps on both clickable
 * views to one handler. The constructor looks up each id in the source view and stops at the first
 * view that is missing or has the wrong type. unbind sets every bound field to null and removes
 * both listeners, and it may run only once.
 */
package com.fenvelor.peoplefirst.activity.service.cpk;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvelor.peoplefirst.R;

public class RegistrationFragmentBride_ViewBinding implements Unbinder {
    private RegistrationFragmentBride target;

    /**
     * The raw views are kept apart from the fragment's fields so their listeners can still be
     * removed in unbind after those fields are set to null.
     */
    private View btVerifyView;
    private View resendOtpView;

    @UiThread
    public RegistrationFragmentBride_ViewBinding(final RegistrationFragmentBride fragment, View source) {
        target = fragment;

        fragment.etAadhaar = Utils.findRequiredViewAsType(source, R.id.etAadhaar, "field 'etAadhaar'", EditText.class);
        fragment.etOtp = Utils.findRequiredViewAsType(source, R.id.etOtp, "field 'etOtp'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.btVerify, "field 'btVerify' and method 'onClickLL'");
        fragment.btVerify = Utils.castView(view, R.id.btVerify, "field 'btVerify'", Button.class);
        btVerifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Both the verify button and the resend text call onClickLL with the view that was
                // tapped, so the handler has to tell them apart, for example by checking for
                // R.id.btVerify or R.id.resendOTP.
                fragment.onClickLL(clickedView);
            }
        });
        // The local variable is reused for the second view, since btVerifyView already holds the
        // first one.
        view = Utils.findRequiredView(source, R.id.resendOTP, "field 'resendOtp' and method 'onClickLL'");
        fragment.resendOtp = Utils.castView(view, R.id.resendOTP, "field 'resendOtp'", TextView.class);
        resendOtpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClickLL(clickedView);
            }
        });
        // These views have no listeners, so unbind only sets their fields to null.
        fragment.etMaritalStatus = Utils.findRequiredViewAsType(source, R.id.etMaritalStatus, "field 'etMaritalStatus'", EditText.class);
        fragment.martial_statusLL = Utils.findRequiredViewAsType(source, R.id.martial_statusLL, "field 'martial_statusLL'", LinearLayout.class);
        fragment.tvPss_survey = Utils.findRequiredViewAsType(source, R.id.tvPss_survey, "field 'tvPss_survey'", TextView.class);
        fragment.tvPss_marriage = Utils.findRequiredViewAsType(source, R.id.tvPss_marriage, "field 'tvPss_marriage'", TextView.class);
        fragment.ll_pss = Utils.findRequiredViewAsType(source, R.id.ll_pss, "field 'll_pss'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local and the field set to null before the views are cleared,
        // so a second unbind fails at the check below.
        RegistrationFragmentBride target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etAadhaar = null;
        target.etOtp = null;
        target.btVerify = null;
        target.resendOtp = null;
        target.etMaritalStatus = null;
        target.martial_statusLL = null;
        target.tvPss_survey = null;
        target.tvPss_marriage = null;
        target.ll_pss = null;

        // The listeners are removed from the kept views, not from the fragment fields, because
        // those fields were set to null just above.
        btVerifyView.setOnClickListener(null);
        btVerifyView = null;
        resendOtpView.setOnClickListener(null);
        resendOtpView = null;
    }
}
