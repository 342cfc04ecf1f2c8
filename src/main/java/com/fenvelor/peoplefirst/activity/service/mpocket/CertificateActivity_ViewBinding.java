/*
 * Binds the certificate screen's views into fields of CertificateActivity and later clears them.
 * The constructor looks up each view by id under a root view and casts it to the field's type.
 * unbind nulls those fields and may run only once per binding.
 */
package com.fenvelor.peoplefirst.activity.service.mpocket;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvelor.peoplefirst.R;

public class CertificateActivity_ViewBinding implements Unbinder {
  private CertificateActivity target;

  @UiThread
  public CertificateActivity_ViewBinding(CertificateActivity target) {
    // The one-argument form uses the window's decor view as the search root, so the activity's
    // content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificateActivity_ViewBinding(CertificateActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view has another type;
    // the quoted field name is used in that error message.
    target.et_certificate_no = Utils.findRequiredViewAsType(source, R.id.et_certificate_no, "field 'et_certificate_no'", EditText.class);
    target.ll_birth = Utils.findRequiredViewAsType(source, R.id.ll_birth, "field 'll_birth'", LinearLayout.class);
    target.btn_saved_certificates = Utils.findRequiredViewAsType(source, R.id.btn_saved_certificates, "field 'btn_saved_certificates'", Button.class);
    target.ll_caste = Utils.findRequiredViewAsType(source, R.id.ll_caste, "field 'll_caste'", LinearLayout.class);
    target.ll_income = Utils.findRequiredViewAsType(source, R.id.ll_income, "field 'll_income'", LinearLayout.class);
    target.ll_residence = Utils.findRequiredViewAsType(source, R.id.ll_residence, "field 'll_residence'", LinearLayout.class);
    target.ll_other_ = Utils.findRequiredViewAsType(source, R.id.ll_other_, "field 'll_other_'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CertificateActivity target = this.target;
    // A second unbind call throws, so the owner must call it exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes the guard above trip on any later call, even if
    // nulling the fields below fails part-way.
    this.target = null;

    target.et_certificate_no = null;
    target.ll_birth = null;
    target.btn_saved_certificates = null;
    target.ll_caste = null;
    target.ll_income = null;
    target.ll_residence = null;
    target.ll_other_ = null;
    target.back = null;
  }
}
