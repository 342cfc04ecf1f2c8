/*
 * Finds CorruptionActivity's checkbox, scheme input layout, text fields, submit button and two
 * icons in a view tree through ButterKnife's Utils, assigns them to the activity's fields, and
 * clears them again in unbind. Construction binds and unbind releases. The target reference is the
 * only state kept and records whether the bindings are live. The lookups here and the null
 * assignments in unbind cover the same fields and must stay in step.
 */
package com.fenvelor.peoplefirst.activity.service.corruption;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvelor.peoplefirst.R;
import com.google.android.material.textfield.TextInputLayout;

public class CorruptionActivity_ViewBinding implements Unbinder {
  private CorruptionActivity target;

  /**
   * Uses the window decor view, so setContentView must already have run.
   */
  @UiThread
  public CorruptionActivity_ViewBinding(CorruptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CorruptionActivity_ViewBinding(CorruptionActivity target, View source) {
    this.target = target;

    target.chk_issue_scheme = Utils.findRequiredViewAsType(source, R.id.chk_issue_scheme, "field 'chk_issue_scheme'", CheckBox.class);
    // tip_scheme_name is bound as the TextInputLayout itself, and the activity reaches the text
    // inside it through getEditText.
    target.tip_scheme_name = Utils.findRequiredViewAsType(source, R.id.tip_scheme_name, "field 'tip_scheme_name'", TextInputLayout.class);
    target.et_officer_name = Utils.findRequiredViewAsType(source, R.id.et_officer_name, "field 'et_officer_name'", EditText.class);
    target.et_officer_designation = Utils.findRequiredViewAsType(source, R.id.et_officer_designation, "field 'et_officer_designation'", EditText.class);
    target.et_officer_mobile = Utils.findRequiredViewAsType(source, R.id.et_officer_mobile, "field 'et_officer_mobile'", EditText.class);
    target.et_district = Utils.findRequiredViewAsType(source, R.id.et_district, "field 'et_district'", EditText.class);
    target.et_corruption_details = Utils.findRequiredViewAsType(source, R.id.et_corruption_details, "field 'et_corruption_details'", EditText.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_aadhar_no = Utils.findRequiredViewAsType(source, R.id.et_aadhar_no, "field 'et_aadhar_no'", EditText.class);
    target.et_mobile_no = Utils.findRequiredViewAsType(source, R.id.et_mobile_no, "field 'et_mobile_no'", EditText.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.crpapp_icon = Utils.findRequiredViewAsType(source, R.id.crpapp_icon, "field 'crpapp_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CorruptionActivity target = this.target;
    // Calling unbind twice throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any later access from its listeners sees
    // null.
    target.chk_issue_scheme = null;
    target.tip_scheme_name = null;
    target.et_officer_name = null;
    target.et_officer_designation = null;
    target.et_officer_mobile = null;
    target.et_district = null;
    target.et_corruption_details = null;
    target.et_name = null;
    target.et_aadhar_no = null;
    target.et_mobile_no = null;
    target.submit = null;
    target.back = null;
    target.crpapp_icon = null;
  }
}
