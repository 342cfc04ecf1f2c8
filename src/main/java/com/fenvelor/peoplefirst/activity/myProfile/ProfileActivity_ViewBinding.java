/*
 * Binds the views of a ProfileActivity screen to that activity's fields, and later clears those
 * references. The one-argument constructor takes the window's decor view and passes it to the
 * two-argument constructor. That constructor looks up each id under the root and assigns the typed
 * view to the matching field on the target. unbind releases the references exactly once, clearing
 * the stored target first so that a repeat call fails. Construction has to happen after the
 * activity's content view is in place, because every lookup is required and throws when its id is
 * not found.
 */
package com.fenvelor.peoplefirst.activity.myProfile;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvelor.peoplefirst.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is non-null from construction until unbind, and null
   * afterwards marks the bindings as cleared.
   */
  private ProfileActivity target;

  /**
   * Uses the whole window as the search root, so any view in the activity's hierarchy can be
   * reached by id.
   */
  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call throws if the id is absent under source or if the view is not
   * an instance of the requested class. The quoted string names the field in that error.
   * Assignments run in order, so a failure partway leaves the earlier fields set and the later
   * ones unset.
   */
  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target, View source) {
    this.target = target;

    // Every field here has a matching null in unbind. Adding, renaming or retyping a field in
    // ProfileActivity means changing both places.
    target.scroolView = Utils.findRequiredViewAsType(source, R.id.scroolView, "field 'scroolView'", NestedScrollView.class);
    target.ll_address = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'll_address'", LinearLayout.class);
    target.ll_bank_details = Utils.findRequiredViewAsType(source, R.id.ll_bank_details, "field 'll_bank_details'", LinearLayout.class);
    target.ll_bank = Utils.findRequiredViewAsType(source, R.id.ll_bank, "field 'll_bank'", LinearLayout.class);
    target.ll_occupation_details = Utils.findRequiredViewAsType(source, R.id.ll_occupation_details, "field 'll_occupation_details'", LinearLayout.class);
    target.ll_occupation = Utils.findRequiredViewAsType(source, R.id.ll_occupation, "field 'll_occupation'", LinearLayout.class);
    target.ll_education_details = Utils.findRequiredViewAsType(source, R.id.ll_education_details, "field 'll_education_details'", LinearLayout.class);
    target.ll_education = Utils.findRequiredViewAsType(source, R.id.ll_education, "field 'll_education'", LinearLayout.class);
    target.ll_house_details = Utils.findRequiredViewAsType(source, R.id.ll_house_details, "field 'll_house_details'", LinearLayout.class);
    target.ll_house_hold = Utils.findRequiredViewAsType(source, R.id.ll_house_hold, "field 'll_house_hold'", LinearLayout.class);
    target.ll_address_details = Utils.findRequiredViewAsType(source, R.id.ll_address_details, "field 'll_address_details'", LinearLayout.class);
    // The TextView fields from here to tv_edit_mobileNo are only looked up and stored. Filling in
    // their text is left to the activity.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_aadhaar_no = Utils.findRequiredViewAsType(source, R.id.tv_aadhaar_no, "field 'tv_aadhaar_no'", TextView.class);
    target.tv_mobile_no = Utils.findRequiredViewAsType(source, R.id.tv_mobile_no, "field 'tv_mobile_no'", TextView.class);
    target.tv_dob = Utils.findRequiredViewAsType(source, R.id.tv_dob, "field 'tv_dob'", TextView.class);
    target.tv_door_no = Utils.findRequiredViewAsType(source, R.id.tv_door_no, "field 'tv_door_no'", TextView.class);
    target.tv_village_town = Utils.findRequiredViewAsType(source, R.id.tv_village_town, "field 'tv_village_town'", TextView.class);
    target.tv_district = Utils.findRequiredViewAsType(source, R.id.tv_district, "field 'tv_district'", TextView.class);
    target.pincode = Utils.findRequiredViewAsType(source, R.id.pincode, "field 'pincode'", TextView.class);
    target.tv_household_id = Utils.findRequiredViewAsType(source, R.id.tv_household_id, "field 'tv_household_id'", TextView.class);
    target.house_type = Utils.findRequiredViewAsType(source, R.id.house_type, "field 'house_type'", TextView.class);
    target.tv_consruction_type = Utils.findRequiredViewAsType(source, R.id.tv_consruction_type, "field 'tv_consruction_type'", TextView.class);
    target.tv_qualification = Utils.findRequiredViewAsType(source, R.id.tv_qualification, "field 'tv_qualification'", TextView.class);
    target.tv_occupation = Utils.findRequiredViewAsType(source, R.id.tv_occupation, "field 'tv_occupation'", TextView.class);
    target.tv_occu_type = Utils.findRequiredViewAsType(source, R.id.tv_occu_type, "field 'tv_occu_type'", TextView.class);
    target.tv_occu_cate = Utils.findRequiredViewAsType(source, R.id.tv_occu_cate, "field 'tv_occu_cate'", TextView.class);
    target.tv_bank_name = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tv_bank_name'", TextView.class);
    target.tv_ifsc = Utils.findRequiredViewAsType(source, R.id.tv_ifsc, "field 'tv_ifsc'", TextView.class);
    target.tv_bank_account_no = Utils.findRequiredViewAsType(source, R.id.tv_bank_account_no, "field 'tv_bank_account_no'", TextView.class);
    target.tv_mandal = Utils.findRequiredViewAsType(source, R.id.tv_mandal, "field 'tv_mandal'", TextView.class);
    target.updateaadhar = Utils.findRequiredViewAsType(source, R.id.updateaadhar, "field 'updateaadhar'", TextView.class);
    target.tv_edit_mobileNo = Utils.findRequiredViewAsType(source, R.id.tv_edit_mobileNo, "field 'tv_edit_mobileNo'", TextView.class);
    // ll_family_details is bound between the TextViews rather than with the other LinearLayouts.
    // Order does not matter as long as every id exists.
    target.ll_family_details = Utils.findRequiredViewAsType(source, R.id.ll_family_details, "field 'll_family_details'", LinearLayout.class);
    // The layout must declare a HorizontalScrollView, or a subclass of it, at this id, or the type
    // check fails.
    target.horizontal_scrol = Utils.findRequiredViewAsType(source, R.id.horizontal_scrol, "field 'horizontal_scrol'", HorizontalScrollView.class);
    // Requested as CircleImageView, so a plain ImageView at this id would fail the type check.
    target.profile_image = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profile_image'", CircleImageView.class);
    target.ll_members_details = Utils.findRequiredViewAsType(source, R.id.ll_members_details, "field 'll_members_details'", LinearLayout.class);
    target.ll_members = Utils.findRequiredViewAsType(source, R.id.ll_members, "field 'll_members'", LinearLayout.class);
    // back and imv_app_icon are both checked only as ImageView. Any ImageView subclass in the
    // layout is accepted.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.imv_app_icon = Utils.findRequiredViewAsType(source, R.id.imv_app_icon, "field 'imv_app_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local before the field is cleared, so the nulling below can still
    // reach the activity.
    ProfileActivity target = this.target;
    // A second call finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first is what makes any later unbind hit the check above.
    this.target = null;

    // Dropping each view reference stops the activity object from keeping the view hierarchy
    // alive. This list must mirror the constructor's assignments one for one.
    target.scroolView = null;
    target.ll_address = null;
    target.ll_bank_details = null;
    target.ll_bank = null;
    target.ll_occupation_details = null;
    target.ll_occupation = null;
    target.ll_education_details = null;
    target.ll_education = null;
    target.ll_house_details = null;
    target.ll_house_hold = null;
    target.ll_address_details = null;
    target.tv_name = null;
    target.tv_address = null;
    target.tv_aadhaar_no = null;
    target.tv_mobile_no = null;
    target.tv_dob = null;
    target.tv_door_no = null;
    target.tv_village_town = null;
    target.tv_district = null;
    target.pincode = null;
    target.tv_household_id = null;
    target.house_type = null;
    target.tv_consruction_type = null;
    target.tv_qualification = null;
    target.tv_occupation = null;
    target.tv_occu_type = null;
    target.tv_occu_cate = null;
    target.tv_bank_name = null;
    target.tv_ifsc = null;
    target.tv_bank_account_no = null;
    target.tv_mandal = null;
    target.updateaadhar = null;
    target.tv_edit_mobileNo = null;
    target.ll_family_details = null;
    target.horizontal_scrol = null;
    target.profile_image = null;
    target.ll_members_details = null;
    target.ll_members = null;
    target.back = null;
    target.imv_app_icon = null;
  }
}
