/*
 * Binds views in a RegistrationFragmentGroom layout to the fragment's fields by resource ID, and
 * routes clicks on the verify button and the resend-OTP text to the fragment's onClickLL method.
 * The constructor does every lookup at once and fails at once if a required view is missing or has
 * the wrong type. unbind undoes this by nulling the fields and detaching both click listeners. It
 * may run only once per binding.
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

public class RegistrationFragmentGroom_ViewBinding implements Unbinder {
  private RegistrationFragmentGroom target;

  /**
   * Holds the raw verify view so unbind can remove its click listener after the fragment's field
   * has been nulled.
   */
  private View btVerifyView;

  private View resendOtpView;

  @UiThread
  public RegistrationFragmentGroom_ViewBinding(final RegistrationFragmentGroom target, View source) {
    this.target = target;

    View view;
    target.etAadhaar = Utils.findRequiredViewAsType(source, R.id.etAadhaar, "field 'etAadhaar'", EditText.class);
    target.etOtp = Utils.findRequiredViewAsType(source, R.id.etOtp, "field 'etOtp'", EditText.class);
    // The lookup and the cast are separate steps because the same view is kept both as a typed
    // Button field and as the plain View that gets the listener.
    view = Utils.findRequiredView(source, R.id.btVerify, "field 'btVerify' and method 'onClickLL'");
    target.btVerify = Utils.castView(view, R.id.btVerify, "field 'btVerify'", Button.class);
    btVerifyView = view;
    // The debouncing listener drops rapid repeat clicks, so onClickLL is not run twice for one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickLL(clickedView);
      }
    });
    // Both clickable views share onClickLL, so that handler has to tell them apart by the view it
    // receives.
    view = Utils.findRequiredView(source, R.id.resendOTP, "field 'resendOtp' and method 'onClickLL'");
    target.resendOtp = Utils.castView(view, R.id.resendOTP, "field 'resendOtp'", TextView.class);
    resendOtpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickLL(clickedView);
      }
    });
    target.etMaritalStatus = Utils.findRequiredViewAsType(source, R.id.etMaritalStatus, "field 'etMaritalStatus'", EditText.class);
    target.martial_statusLL = Utils.findRequiredViewAsType(source, R.id.martial_statusLL, "field 'martial_statusLL'", LinearLayout.class);
    target.tvPss_survey = Utils.findRequiredViewAsType(source, R.id.tvPss_survey, "field 'tvPss_survey'", TextView.class);
    target.tvPss_marriage = Utils.findRequiredViewAsType(source, R.id.tvPss_marriage, "field 'tvPss_marriage'", TextView.class);
    target.ll_pss = Utils.findRequiredViewAsType(source, R.id.ll_pss, "field 'll_pss'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationFragmentGroom target = this.target;
    // A second unbind finds the target already null and throws rather than clearing nothing
    // silently.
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

    // Removing the listeners drops the anonymous classes' references to the fragment, which they
    // captured in the constructor.
    btVerifyView.setOnClickListener(null);
    btVerifyView = null;
    resendOtpView.setOnClickListener(null);
    resendOtpView = null;
  }
}
