/*
 * Binds the bride personal-details fragment's layout into that fragment's fields and routes its
 * clicks for the life of one fragment view. The constructor looks up each view by id inside the
 * given source view and writes it into the matching field on target. Four views, delete_pic,
 * uploadTxt, btSavepersonal and imv_capture, also get a debouncing listener that calls
 * target.onClickLL with the clicked view. unbind must be called once when that view goes away: it
 * nulls every field and removes the four listeners, and a second call throws.
 */
package com.fenvelor.peoplefirst.activity.service.cpk;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvelor.peoplefirst.R;

public class PersonalDetailsFragmentBride_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind(); unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private PersonalDetailsFragmentBride target;

  /**
   * The four clickable views are kept apart from target's fields, so unbind can still clear their
   * listeners after the fields are nulled.
   */
  private View deletePicClickView;
  private View uploadTxtClickView;
  private View btSavepersonalClickView;
  private View imvCaptureClickView;

  /**
   * Must run on the main thread, and source has to be the inflated root that contains every id
   * below. A lookup that finds no view, or a view of another class, throws an
   * IllegalStateException naming the field from the description string, so the layout and these
   * fields must change together.
   */
  @UiThread
  public PersonalDetailsFragmentBride_ViewBinding(final PersonalDetailsFragmentBride target,
      View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etEduStatus = Utils.findRequiredViewAsType(source, R.id.etEduStatus, "field 'etEduStatus'", EditText.class);
    // Field names do not always match their ids: etSscId reads R.id.etSsc, etMeeseva reads
    // R.id.etMeesevaDob and meeSevaLL reads R.id.meesevaLL, so renaming either side needs the
    // other checked.
    target.etSscId = Utils.findRequiredViewAsType(source, R.id.etSsc, "field 'etSscId'", EditText.class);
    target.etSscStream = Utils.findRequiredViewAsType(source, R.id.etSscStream, "field 'etSscStream'", EditText.class);
    target.etSscPassedOut = Utils.findRequiredViewAsType(source, R.id.etsscpassedOut, "field 'etSscPassedOut'", EditText.class);
    target.etMeeseva = Utils.findRequiredViewAsType(source, R.id.etMeesevaDob, "field 'etMeeseva'", EditText.class);
    target.etDisablityStatus = Utils.findRequiredViewAsType(source, R.id.etDisablityStatus, "field 'etDisablityStatus'", EditText.class);
    target.etMobileAlter = Utils.findRequiredViewAsType(source, R.id.etMobileAlter, "field 'etMobileAlter'", EditText.class);
    target.etDisablitycerPercentage = Utils.findRequiredViewAsType(source, R.id.etDisablitycerPercentage, "field 'etDisablitycerPercentage'", EditText.class);
    target.etDisablitycerId = Utils.findRequiredViewAsType(source, R.id.etDisablitycerId, "field 'etDisablitycerId'", EditText.class);
    target.etBocwwDetails = Utils.findRequiredViewAsType(source, R.id.etBocwwDetails, "field 'etBocwwDetails'", EditText.class);
    target.etIncomeCertId = Utils.findRequiredViewAsType(source, R.id.etIncomeCertId, "field 'etIncomeCertId'", EditText.class);
    target.etIncome = Utils.findRequiredViewAsType(source, R.id.etIncome, "field 'etIncome'", EditText.class);
    target.etRation = Utils.findRequiredViewAsType(source, R.id.etRation, "field 'etRation'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    // Containers are bound as LinearLayout, so changing their element in the layout to another
    // layout class makes this lookup throw.
    target.bank_ll = Utils.findRequiredViewAsType(source, R.id.bank_ll, "field 'bank_ll'", LinearLayout.class);
    target.etBankAccNo = Utils.findRequiredViewAsType(source, R.id.etBankAccNo, "field 'etBankAccNo'", EditText.class);
    target.etConfirmBankAccNo = Utils.findRequiredViewAsType(source, R.id.etConfirmBankAccNo, "field 'etConfirmBankAccNo'", EditText.class);
    target.etIfscCode = Utils.findRequiredViewAsType(source, R.id.etIfscCode, "field 'etIfscCode'", EditText.class);
    target.IfscDetails_ll = Utils.findRequiredViewAsType(source, R.id.IfscDetails_ll, "field 'IfscDetails_ll'", LinearLayout.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.etBankName, "field 'etBankName'", EditText.class);
    target.etBranchName = Utils.findRequiredViewAsType(source, R.id.etBranchName, "field 'etBranchName'", EditText.class);
    // Clickable views are first found as a plain View and then cast for the field, so the uncast
    // reference can be kept in deletePicClickView for unbind.
    view = Utils.findRequiredView(source, R.id.delete_pic, "field 'delete_pic' and method 'onClickLL'");
    target.delete_pic = Utils.castView(view, R.id.delete_pic, "field 'delete_pic'", ImageView.class);
    deletePicClickView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a double tap calls onClickLL only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four click views share onClickLL, which receives the view and has to tell them apart
        // by its id.
        target.onClickLL(v);
      }
    });
    target.image_person = Utils.findRequiredViewAsType(source, R.id.image_person, "field 'image_person'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.uploadTxt, "field 'uploadTxt' and method 'onClickLL'");
    target.uploadTxt = Utils.castView(view, R.id.uploadTxt, "field 'uploadTxt'", TextView.class);
    uploadTxtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLL(v);
      }
    });
    // The save button goes through the same onClickLL handler as the photo controls.
    view = Utils.findRequiredView(source, R.id.btSavepersonal, "field 'btSavepersonal' and method 'onClickLL'");
    target.btSavepersonal = Utils.castView(view, R.id.btSavepersonal, "field 'btSavepersonal'", Button.class);
    btSavepersonalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLL(v);
      }
    });
    target.disIdLL = Utils.findRequiredViewAsType(source, R.id.disIdLL, "field 'disIdLL'", LinearLayout.class);
    target.disPercentageLL = Utils.findRequiredViewAsType(source, R.id.disPercentageLL, "field 'disPercentageLL'", LinearLayout.class);
    target.eduLL = Utils.findRequiredViewAsType(source, R.id.eduLL, "field 'eduLL'", LinearLayout.class);
    target.sscLL = Utils.findRequiredViewAsType(source, R.id.sscLL, "field 'sscLL'", LinearLayout.class);
    target.meeSevaLL = Utils.findRequiredViewAsType(source, R.id.meesevaLL, "field 'meeSevaLL'", LinearLayout.class);
    target.incomeCertLL = Utils.findRequiredViewAsType(source, R.id.incomeCertLL, "field 'incomeCertLL'", LinearLayout.class);
    target.incomeAmountLL = Utils.findRequiredViewAsType(source, R.id.incomeAmountLL, "field 'incomeAmountLL'", LinearLayout.class);
    target.bocwwLL = Utils.findRequiredViewAsType(source, R.id.bocwwLL, "field 'bocwwLL'", LinearLayout.class);
    // The Yes and No checkboxes are bound as two independent CheckBox fields, and nothing here
    // makes them mutually exclusive.
    target.cbYes = Utils.findRequiredViewAsType(source, R.id.cbYes, "field 'cbYes'", CheckBox.class);
    target.cbNo = Utils.findRequiredViewAsType(source, R.id.cbNo, "field 'cbNo'", CheckBox.class);
    target.tvDob = Utils.findRequiredViewAsType(source, R.id.tvDob, "field 'tvDob'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tvAge, "field 'tvAge'", TextView.class);
    target.ll_bocww = Utils.findRequiredViewAsType(source, R.id.ll_bocww, "field 'll_bocww'", LinearLayout.class);
    target.ll_disablityCheck = Utils.findRequiredViewAsType(source, R.id.ll_disablityCheck, "field 'll_disablityCheck'", LinearLayout.class);
    target.cbDisableYes = Utils.findRequiredViewAsType(source, R.id.cbDisableYes, "field 'cbDisableYes'", CheckBox.class);
    target.cbDisableNo = Utils.findRequiredViewAsType(source, R.id.cbDisableNo, "field 'cbDisableNo'", CheckBox.class);
    target.ration_ll = Utils.findRequiredViewAsType(source, R.id.ration_ll, "field 'ration_ll'", LinearLayout.class);
    target.dob_ll = Utils.findRequiredViewAsType(source, R.id.dob_ll, "field 'dob_ll'", LinearLayout.class);
    // imv_capture is the fourth and last clickable view; imv_capture_output below it is bound
    // without a listener.
    view = Utils.findRequiredView(source, R.id.imv_capture, "field 'imv_capture' and method 'onClickLL'");
    target.imv_capture = Utils.castView(view, R.id.imv_capture, "field 'imv_capture'", ImageView.class);
    imvCaptureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLL(v);
      }
    });
    target.imv_capture_output = Utils.findRequiredViewAsType(source, R.id.imv_capture_output, "field 'imv_capture_output'", ImageView.class);
    target.bocww_name_ll = Utils.findRequiredViewAsType(source, R.id.bocww_name_ll, "field 'bocww_name_ll'", LinearLayout.class);
    target.etBocwwName = Utils.findRequiredViewAsType(source, R.id.etBocwwName, "field 'etBocwwName'", EditText.class);
    target.tvCheckDisablity = Utils.findRequiredViewAsType(source, R.id.tvCheckDisablity, "field 'tvCheckDisablity'", TextView.class);
    // ll_bocwwCheck is the only container bound as RelativeLayout; the other containers here are
    // all LinearLayout.
    target.ll_bocwwCheck = Utils.findRequiredViewAsType(source, R.id.ll_bocwwCheck, "field 'll_bocwwCheck'", RelativeLayout.class);
    target.tvCheckBOCWW = Utils.findRequiredViewAsType(source, R.id.tvCheckBOCWW, "field 'tvCheckBOCWW'", TextView.class);
    target.etSelectedDob = Utils.findRequiredViewAsType(source, R.id.etSelectedDob, "field 'etSelectedDob'", EditText.class);
    target.main_ll = Utils.findRequiredViewAsType(source, R.id.main_ll, "field 'main_ll'", LinearLayout.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tvReset, "field 'tvReset'", TextView.class);
    // etRelationship is the last binding, and every field bound in this constructor is cleared
    // again in unbind.
    target.etRelationship = Utils.findRequiredViewAsType(source, R.id.etRelationship, "field 'etRelationship'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalDetailsFragmentBride target = this.target;
    // Reading and clearing this.target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the destroyed view hierarchy be collected while the fragment object
    // itself stays alive, as it does on the back stack.
    target.etName = null;
    target.etEduStatus = null;
    target.etSscId = null;
    target.etSscStream = null;
    target.etSscPassedOut = null;
    target.etMeeseva = null;
    target.etDisablityStatus = null;
    target.etMobileAlter = null;
    target.etDisablitycerPercentage = null;
    target.etDisablitycerId = null;
    target.etBocwwDetails = null;
    target.etIncomeCertId = null;
    target.etIncome = null;
    target.etRation = null;
    target.etMobile = null;
    target.etEmail = null;
    target.bank_ll = null;
    target.etBankAccNo = null;
    target.etConfirmBankAccNo = null;
    target.etIfscCode = null;
    target.IfscDetails_ll = null;
    target.etBankName = null;
    target.etBranchName = null;
    target.delete_pic = null;
    target.image_person = null;
    target.uploadTxt = null;
    target.btSavepersonal = null;
    target.disIdLL = null;
    target.disPercentageLL = null;
    target.eduLL = null;
    target.sscLL = null;
    target.meeSevaLL = null;
    target.incomeCertLL = null;
    target.incomeAmountLL = null;
    target.bocwwLL = null;
    target.cbYes = null;
    target.cbNo = null;
    target.tvDob = null;
    target.tvAge = null;
    target.ll_bocww = null;
    target.ll_disablityCheck = null;
    target.cbDisableYes = null;
    target.cbDisableNo = null;
    target.ration_ll = null;
    target.dob_ll = null;
    target.imv_capture = null;
    target.imv_capture_output = null;
    target.bocww_name_ll = null;
    target.etBocwwName = null;
    target.tvCheckDisablity = null;
    target.ll_bocwwCheck = null;
    target.tvCheckBOCWW = null;
    target.etSelectedDob = null;
    target.main_ll = null;
    target.tvReset = null;
    target.etRelationship = null;

    // Listeners are removed after the fields are cleared, because the anonymous listeners
    // reference target and would otherwise leave the old views holding the fragment.
    deletePicClickView.setOnClickListener(null);
    deletePicClickView = null;
    uploadTxtClickView.setOnClickListener(null);
    uploadTxtClickView = null;
    btSavepersonalClickView.setOnClickListener(null);
    btSavepersonalClickView = null;
    imvCaptureClickView.setOnClickListener(null);
    imvCaptureClickView = null;
  }
}
