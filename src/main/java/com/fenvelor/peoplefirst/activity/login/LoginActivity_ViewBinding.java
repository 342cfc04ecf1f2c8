/*
 * Binds LoginActivity's eight annotated view fields for ButterKnife. The constructor looks up each
 * id in the given root view, by default the activity's window decor view, and assigns the typed
 * result to the matching field, and unbind clears them. findRequiredViewAsType fails with a
 * message naming the field when a view is missing or has another type.
 */
package com.fenvelor.peoplefirst.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvelor.peoplefirst.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the whole window as the search root, so binding works only after setContentView has
    // inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.edtAadharNo = Utils.findRequiredViewAsType(source, R.id.et_aadhar_no, "field 'edtAadharNo'", EditText.class);
    target.edtMobileNo = Utils.findRequiredViewAsType(source, R.id.et_mobile_no, "field 'edtMobileNo'", EditText.class);
    target.btnGo = Utils.findRequiredViewAsType(source, R.id.btn_lets_go, "field 'btnGo'", Button.class);
    target.btnSendOtp = Utils.findRequiredViewAsType(source, R.id.btn_send_otp, "field 'btnSendOtp'", Button.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.txt_more = Utils.findRequiredViewAsType(source, R.id.txt_more, "field 'txt_more'", TextView.class);
    target.tv_uidai_policy = Utils.findRequiredViewAsType(source, R.id.tv_uidai_policy, "field 'tv_uidai_policy'", TextView.class);
    target.chk_agree = Utils.findRequiredViewAsType(source, R.id.chk_agree, "field 'chk_agree'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of quietly repeating. The view
    // fields are then nulled so the activity no longer refers to its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtAadharNo = null;
    target.edtMobileNo = null;
    target.btnGo = null;
    target.btnSendOtp = null;
    target.logo = null;
    target.txt_more = null;
    target.tv_uidai_policy = null;
    target.chk_agree = null;
  }
}
