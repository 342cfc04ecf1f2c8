/*
 * Binds the VenueDetailsFragment form to views in its layout by resource ID: three radio buttons,
 * a container, the address fields and a save button. Each lookup in the constructor fails at once
 * if the view is missing or has the wrong type. unbind nulls every field and may run only once. No
 * click listeners are attached here, so the fragment has to wire the save button and radio buttons
 * itself.
 */
package com.fenvelor.peoplefirst.activity.service.cpk;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvelor.peoplefirst.R;

public class VenueDetailsFragment_ViewBinding implements Unbinder {
  private VenueDetailsFragment target;

  @UiThread
  public VenueDetailsFragment_ViewBinding(VenueDetailsFragment target, View source) {
    this.target = target;

    // These three radio buttons choose whose venue is entered: the bride's, the groom's or another
    // one.
    target.rb_bride = Utils.findRequiredViewAsType(source, R.id.rb_bride, "field 'rb_bride'", RadioButton.class);
    target.rb_groom = Utils.findRequiredViewAsType(source, R.id.rb_groom, "field 'rb_groom'", RadioButton.class);
    target.rb_other = Utils.findRequiredViewAsType(source, R.id.rb_other, "field 'rb_other'", RadioButton.class);
    target.visible_ll = Utils.findRequiredViewAsType(source, R.id.visible_ll, "field 'visible_ll'", LinearLayout.class);
    // Several field names differ from their IDs: etDistricts uses etDistrict, etWards uses etWard,
    // etVillages uses etVillage, etRural uses etRural_Urban, etPinCode uses etPincode and
    // etFunctionHall uses etFunctionhall. Renaming either side means changing this line too.
    target.etDistricts = Utils.findRequiredViewAsType(source, R.id.etDistrict, "field 'etDistricts'", EditText.class);
    target.etMandal = Utils.findRequiredViewAsType(source, R.id.etMandal, "field 'etMandal'", EditText.class);
    target.etWards = Utils.findRequiredViewAsType(source, R.id.etWard, "field 'etWards'", EditText.class);
    target.etVillages = Utils.findRequiredViewAsType(source, R.id.etVillage, "field 'etVillages'", EditText.class);
    target.etRural = Utils.findRequiredViewAsType(source, R.id.etRural_Urban, "field 'etRural'", EditText.class);
    target.etPinCode = Utils.findRequiredViewAsType(source, R.id.etPincode, "field 'etPinCode'", EditText.class);
    target.etStreet = Utils.findRequiredViewAsType(source, R.id.etStreet, "field 'etStreet'", EditText.class);
    target.etDoorNo = Utils.findRequiredViewAsType(source, R.id.etDoorNo, "field 'etDoorNo'", EditText.class);
    target.etFunctionHall = Utils.findRequiredViewAsType(source, R.id.etFunctionhall, "field 'etFunctionHall'", EditText.class);
    target.etLandMark = Utils.findRequiredViewAsType(source, R.id.etLandMark, "field 'etLandMark'", EditText.class);
    // The save button is bound only as a field; whatever happens on a click is set up in the
    // fragment.
    target.btSaveVenue = Utils.findRequiredViewAsType(source, R.id.btSaveVenue, "field 'btSaveVenue'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VenueDetailsFragment target = this.target;
    // A repeated unbind throws because the target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rb_bride = null;
    target.rb_groom = null;
    target.rb_other = null;
    target.visible_ll = null;
    target.etDistricts = null;
    target.etMandal = null;
    target.etWards = null;
    target.etVillages = null;
    target.etRural = null;
    target.etPinCode = null;
    target.etStreet = null;
    target.etDoorNo = null;
    target.etFunctionHall = null;
    target.etLandMark = null;
    target.btSaveVenue = null;
  }
}
