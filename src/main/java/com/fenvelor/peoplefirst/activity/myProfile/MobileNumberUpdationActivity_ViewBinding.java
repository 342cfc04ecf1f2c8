/*
 * Connects the eight annotated view fields of MobileNumberUpdationActivity to the views in its
 * layout and releases them on unbind. ButterKnife.bind in onCreate is what creates this binding.
 */
package com.fenvelor.peoplefirst.activity.myProfile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvelor.peoplefirst.R;

public class MobileNumberUpdationActivity_ViewBinding implements Unbinder {
  private MobileNumberUpdationActivity target;

  @UiThread
  public MobileNumberUpdationActivity_ViewBinding(MobileNumberUpdationActivity target) {
    // Uses the window's decor view as the root, so each id is looked up across the activity's
    // whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MobileNumberUpdationActivity_ViewBinding(MobileNumberUpdationActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so a mismatched layout fails at bind time.
    target.sp_family = Utils.findRequiredViewAsType(source, R.id.sp_family, "field 'sp_family'", Spinner.class);
    target.ll_family = Utils.findRequiredViewAsType(source, R.id.ll_family, "field 'll_family'", LinearLayout.class);
    target.et_aadhar_no = Utils.findRequiredViewAsType(source, R.id.et_aadhar_no, "field 'et_aadhar_no'", EditText.class);
    target.et_mobile_no = Utils.findRequiredViewAsType(source, R.id.et_mobile_no, "field 'et_mobile_no'", EditText.class);
    target.et_otp = Utils.findRequiredViewAsType(source, R.id.et_otp, "field 'et_otp'", EditText.class);
    target.btnResendOtp = Utils.findRequiredViewAsType(source, R.id.btn_re_send_otp, "field 'btnResendOtp'", Button.class);
    target.btnVerifyOtp = Utils.findRequiredViewAsType(source, R.id.btn_verify_otp, "field 'btnVerifyOtp'", Button.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MobileNumberUpdationActivity target = this.target;
    // A second unbind throws because target is cleared on the first call. The fields are then
    // nulled so the activity no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sp_family = null;
    target.ll_family = null;
    target.et_aadhar_no = null;
    target.et_mobile_no = null;
    target.et_otp = null;
    target.btnResendOtp = null;
    target.btnVerifyOtp = null;
    target.back = null;
  }
}
