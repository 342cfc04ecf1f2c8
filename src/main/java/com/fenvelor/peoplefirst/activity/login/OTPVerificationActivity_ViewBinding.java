/*
 * ButterKnife binding for OTPVerificationActivity: the constructors find its four views by id and
 * assign them to its fields, and unbind clears those fields again.
 */
package com.fenvelor.peoplefirst.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvelor.peoplefirst.R;

public class OTPVerificationActivity_ViewBinding implements Unbinder {
  private OTPVerificationActivity target;

  @UiThread
  public OTPVerificationActivity_ViewBinding(OTPVerificationActivity target) {
    // Without an explicit source view, the views are looked up in the activity window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OTPVerificationActivity_ViewBinding(OTPVerificationActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the message names
    // the field.
    target.edtOtp = Utils.findRequiredViewAsType(source, R.id.et_otp, "field 'edtOtp'", EditText.class);
    target.edtAadhar = Utils.findRequiredViewAsType(source, R.id.et_aadhar_no, "field 'edtAadhar'", EditText.class);
    target.btnResendOtp = Utils.findRequiredViewAsType(source, R.id.btn_re_send_otp, "field 'btnResendOtp'", Button.class);
    target.btnVerifyOtp = Utils.findRequiredViewAsType(source, R.id.btn_verify_otp, "field 'btnVerifyOtp'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OTPVerificationActivity target = this.target;
    // A second unbind throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtOtp = null;
    target.edtAadhar = null;
    target.btnResendOtp = null;
    target.btnVerifyOtp = null;
  }
}
