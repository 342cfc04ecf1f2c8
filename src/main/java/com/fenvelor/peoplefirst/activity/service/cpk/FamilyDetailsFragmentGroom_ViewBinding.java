/*
 * Connects FamilyDetailsFragmentGroom to its inflated layout. The constructor looks up each
 * required view in the source hierarchy by resource id, casts it to the expected widget type and
 * stores it in the fragment's field of the same name. unbind later sets all those fields back to
 * null. The fields cover text inputs for caste, parents, guardian and address, the Next button,
 * father and mother yes/no check boxes with their detail rows, and several container layouts. The
 * constructor must run on the UI thread after the layout exists, and unbind may be called only
 * once for each binding.
 */
package com.fenvelor.peoplefirst.activity.service.cpk;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvelor.peoplefirst.R;

public class FamilyDetailsFragmentGroom_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled here; it is kept only until unbind, which sets it to null so
   * a repeated unbind can be detected.
   */
  private FamilyDetailsFragmentGroom target;

  @UiThread
  public FamilyDetailsFragmentGroom_ViewBinding(FamilyDetailsFragmentGroom target, View source) {
    this.target = target;

    target.etCaste = Utils.findRequiredViewAsType(source, R.id.etCaste, "field 'etCaste'", EditText.class);
    target.etsubCaste = Utils.findRequiredViewAsType(source, R.id.etsubCaste, "field 'etsubCaste'", EditText.class);
    target.etFatherAadhaar = Utils.findRequiredViewAsType(source, R.id.etFatherAadhaar, "field 'etFatherAadhaar'", EditText.class);
    target.etFatherName = Utils.findRequiredViewAsType(source, R.id.etFatherName, "field 'etFatherName'", EditText.class);
    target.etMotherAadhaar = Utils.findRequiredViewAsType(source, R.id.etMotherAadhaar, "field 'etMotherAadhaar'", EditText.class);
    target.etMotherName = Utils.findRequiredViewAsType(source, R.id.etMotherName, "field 'etMotherName'", EditText.class);
    target.etDistrict = Utils.findRequiredViewAsType(source, R.id.etDistrict, "field 'etDistrict'", EditText.class);
    target.etMandal = Utils.findRequiredViewAsType(source, R.id.etMandal, "field 'etMandal'", EditText.class);
    target.etRural_Urban = Utils.findRequiredViewAsType(source, R.id.etRural_Urban, "field 'etRural_Urban'", EditText.class);
    target.etVillage = Utils.findRequiredViewAsType(source, R.id.etVillage, "field 'etVillage'", EditText.class);
    target.etPanchayat = Utils.findRequiredViewAsType(source, R.id.etPanchayat, "field 'etPanchayat'", EditText.class);
    target.etStreet = Utils.findRequiredViewAsType(source, R.id.etStreet, "field 'etStreet'", EditText.class);
    target.etDoorNo = Utils.findRequiredViewAsType(source, R.id.etDoorNo, "field 'etDoorNo'", EditText.class);
    target.etPincode = Utils.findRequiredViewAsType(source, R.id.etPincode, "field 'etPincode'", EditText.class);
    target.btNext = Utils.findRequiredViewAsType(source, R.id.btNext, "field 'btNext'", Button.class);
    // Container rows such as ll_father and bocwwLL_father are bound as LinearLayout, so the layout
    // must declare them with that class or the type check throws.
    target.ll_father = Utils.findRequiredViewAsType(source, R.id.ll_father, "field 'll_father'", LinearLayout.class);
    target.cbYes_father = Utils.findRequiredViewAsType(source, R.id.cbYes_father, "field 'cbYes_father'", CheckBox.class);
    target.cbNo_father = Utils.findRequiredViewAsType(source, R.id.cbNo_father, "field 'cbNo_father'", CheckBox.class);
    target.bocwwLL_father = Utils.findRequiredViewAsType(source, R.id.bocwwLL_father, "field 'bocwwLL_father'", LinearLayout.class);
    target.etBocwwfatherDetails = Utils.findRequiredViewAsType(source, R.id.etBocwwfatherDetails, "field 'etBocwwfatherDetails'", EditText.class);
    target.ll_mother = Utils.findRequiredViewAsType(source, R.id.ll_mother, "field 'll_mother'", LinearLayout.class);
    target.cbYes_mother = Utils.findRequiredViewAsType(source, R.id.cbYes_mother, "field 'cbYes_mother'", CheckBox.class);
    target.cbNo_mother = Utils.findRequiredViewAsType(source, R.id.cbNo_mother, "field 'cbNo_mother'", CheckBox.class);
    target.bocwwLL_mother = Utils.findRequiredViewAsType(source, R.id.bocwwLL_mother, "field 'bocwwLL_mother'", LinearLayout.class);
    target.etBocwwMotherDetails = Utils.findRequiredViewAsType(source, R.id.etBocwwMotherDetails, "field 'etBocwwMotherDetails'", EditText.class);
    target.meesevaLL = Utils.findRequiredViewAsType(source, R.id.meesevaLL, "field 'meesevaLL'", LinearLayout.class);
    // The field etMeeseva is filled from the view with id etMeesevaDob, so the field name and the
    // layout id differ; renaming either side has to keep this pairing.
    target.etMeeseva = Utils.findRequiredViewAsType(source, R.id.etMeesevaDob, "field 'etMeeseva'", EditText.class);
    target.ll_fatherAadhaar = Utils.findRequiredViewAsType(source, R.id.ll_fatherAadhaar, "field 'll_fatherAadhaar'", LinearLayout.class);
    target.ll_motherAadhaar = Utils.findRequiredViewAsType(source, R.id.ll_motherAadhaar, "field 'll_motherAadhaar'", LinearLayout.class);
    target.ll_guardian = Utils.findRequiredViewAsType(source, R.id.ll_guardian, "field 'll_guardian'", LinearLayout.class);
    target.etGuardianName = Utils.findRequiredViewAsType(source, R.id.etGuardianName, "field 'etGuardianName'", EditText.class);
    target.etGuardianAadhaar = Utils.findRequiredViewAsType(source, R.id.etGuardianAadhaar, "field 'etGuardianAadhaar'", EditText.class);
    target.etSelectFather = Utils.findRequiredViewAsType(source, R.id.etSelectFather, "field 'etSelectFather'", EditText.class);
    target.etSelectMother = Utils.findRequiredViewAsType(source, R.id.etSelectMother, "field 'etSelectMother'", EditText.class);
    target.ll_fatherName = Utils.findRequiredViewAsType(source, R.id.ll_fatherName, "field 'll_fatherName'", LinearLayout.class);
    target.ll_motherName = Utils.findRequiredViewAsType(source, R.id.ll_motherName, "field 'll_motherName'", LinearLayout.class);
  }

  /**
   * Releases the view references so the fragment holds no destroyed views after its view is torn
   * down; because of CallSuper, overriding subclasses must call this.
   */
  @Override
  @CallSuper
  public void unbind() {
    FamilyDetailsFragmentGroom target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here; a field added to one list must be added
    // to the other too.
    target.etCaste = null;
    target.etsubCaste = null;
    target.etFatherAadhaar = null;
    target.etFatherName = null;
    target.etMotherAadhaar = null;
    target.etMotherName = null;
    target.etDistrict = null;
    target.etMandal = null;
    target.etRural_Urban = null;
    target.etVillage = null;
    target.etPanchayat = null;
    target.etStreet = null;
    target.etDoorNo = null;
    target.etPincode = null;
    target.btNext = null;
    target.ll_father = null;
    target.cbYes_father = null;
    target.cbNo_father = null;
    target.bocwwLL_father = null;
    target.etBocwwfatherDetails = null;
    target.ll_mother = null;
    target.cbYes_mother = null;
    target.cbNo_mother = null;
    target.bocwwLL_mother = null;
    target.etBocwwMotherDetails = null;
    target.meesevaLL = null;
    target.etMeeseva = null;
    target.ll_fatherAadhaar = null;
    target.ll_motherAadhaar = null;
    target.ll_guardian = null;
    target.etGuardianName = null;
    target.etGuardianAadhaar = null;
    target.etSelectFather = null;
    target.etSelectMother = null;
    target.ll_fatherName = null;
    target.ll_motherName = null;
  }
}
