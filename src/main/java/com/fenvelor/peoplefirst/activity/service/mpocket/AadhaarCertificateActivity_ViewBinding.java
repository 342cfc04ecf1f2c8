/*
 * A binding helper finds the six views of AadhaarCertificateActivity by id and assigns them to its
 * annotated fields, then clears those fields again on unbind.
 */
package com.fenvelor.peoplefirst.activity.service.mpocket;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvelor.peoplefirst.R;

public class AadhaarCertificateActivity_ViewBinding implements Unbinder {
  private AadhaarCertificateActivity target;

  @UiThread
  public AadhaarCertificateActivity_ViewBinding(AadhaarCertificateActivity target) {
    // Uses the activity window's decor view as the lookup root, so setContentView must already
    // have run when this is constructed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AadhaarCertificateActivity_ViewBinding(AadhaarCertificateActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the error message
    // names the field concerned.
    target.edtAadharNo = Utils.findRequiredViewAsType(source, R.id.et_aadhar_no, "field 'edtAadharNo'", EditText.class);
    target.imv_back = Utils.findRequiredViewAsType(source, R.id.back, "field 'imv_back'", ImageView.class);
    target.btn_view_mee_seva = Utils.findRequiredViewAsType(source, R.id.btn_view_mee_seva, "field 'btn_view_mee_seva'", Button.class);
    target.btn_saved_certificates = Utils.findRequiredViewAsType(source, R.id.btn_saved_certificates, "field 'btn_saved_certificates'", Button.class);
    target.listview_certificates = Utils.findRequiredViewAsType(source, R.id.listview_certificates, "field 'listview_certificates'", ListView.class);
    target.tv_no_items = Utils.findRequiredViewAsType(source, R.id.tv_no_items, "field 'tv_no_items'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AadhaarCertificateActivity target = this.target;
    // A second unbind throws. Clearing target first marks this binding as spent before the view
    // fields are set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtAadharNo = null;
    target.imv_back = null;
    target.btn_view_mee_seva = null;
    target.btn_saved_certificates = null;
    target.listview_certificates = null;
    target.tv_no_items = null;
  }
}
