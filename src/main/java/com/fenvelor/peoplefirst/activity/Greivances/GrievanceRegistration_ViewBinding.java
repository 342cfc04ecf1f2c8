/*
 * Attaches the views of a grievance registration screen to the fields of a GrievanceRegistration
 * activity, and sends clicks on nine of those views to its OnClick method. The constructor looks
 * up each view by id under a source view and fails at once if a view is missing or has the wrong
 * type. It also keeps its own references to the clickable views so their listeners can be removed
 * later. unbind undoes all of this and may succeed only once per instance; a second call throws.
 */
package com.fenvelor.peoplefirst.activity.Greivances;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvelor.peoplefirst.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements Unbinder so whoever creates the binding can hold the returned object and release
 * every view reference through a single unbind call.
 */
public class GrievanceRegistration_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It stays non-null from construction until the first
   * unbind, and unbind relies on that to detect a repeated call.
   */
  private GrievanceRegistration target;

  /**
   * These nine fields hold the clickable views apart from the target's fields. unbind nulls the
   * target's fields first and still needs these references to detach the listeners.
   */
  private View etDepView;
  private View etSubjectView;
  private View etSub_SubjectView;
  private View etDistrictView;
  private View etMandalView;
  private View etVillageView;
  private View etDesignationView;
  private View etOfficerView;
  private View btRegisterView;

  @UiThread
  public GrievanceRegistration_ViewBinding(GrievanceRegistration target) {
    // Uses the activity window's decor view as the search root. The activity's content layout must
    // therefore already be in place, otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GrievanceRegistration_ViewBinding(final GrievanceRegistration target, View source) {
    this.target = target;

    // A scratch holder reused for each clickable view. It is found once, cast into the target
    // field and then given a listener.
    View view;
    // findRequiredViewAsType throws if the id is not under source or the view is not of the given
    // class. The quoted text only names the field in that error.
    target.sp_family = Utils.findRequiredViewAsType(source, R.id.sp_family, "field 'sp_family'", Spinner.class);
    target.etAadhaarNumber = Utils.findRequiredViewAsType(source, R.id.etAadhaarNumber, "field 'etAadhaarNumber'", EditText.class);
    target.tvDistrict = Utils.findRequiredViewAsType(source, R.id.tvDistrict, "field 'tvDistrict'", TextView.class);
    target.tvMandal = Utils.findRequiredViewAsType(source, R.id.tvMandal, "field 'tvMandal'", TextView.class);
    target.tvVillage = Utils.findRequiredViewAsType(source, R.id.tvVillage, "field 'tvVillage'", TextView.class);
    target.tvWard = Utils.findRequiredViewAsType(source, R.id.tvWard, "field 'tvWard'", TextView.class);
    // For clickable views, lookup and cast are separate steps. This keeps the raw View available
    // for storage and a listener, and the description names both the field and the method for
    // error messages.
    view = Utils.findRequiredView(source, R.id.etDep, "field 'etDep' and method 'OnClick'");
    // castView checks the same view against EditText. A layout that declares etDep as another
    // widget type fails here rather than later in OnClick.
    target.etDep = Utils.castView(view, R.id.etDep, "field 'etDep'", EditText.class);
    etDepView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks. Each handler forwards to the
    // single target.OnClick, so OnClick has to tell the source apart from the view it receives,
    // for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // v is the clicked view, here etDep, passed through unchanged.
        target.OnClick(v);
      }
    });
    // Subject and sub-subject are bound exactly like etDep and share the same OnClick entry point.
    view = Utils.findRequiredView(source, R.id.etSubject, "field 'etSubject' and method 'OnClick'");
    target.etSubject = Utils.castView(view, R.id.etSubject, "field 'etSubject'", EditText.class);
    etSubjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.etSub_Subject, "field 'etSub_Subject' and method 'OnClick'");
    target.etSub_Subject = Utils.castView(view, R.id.etSub_Subject, "field 'etSub_Subject'", EditText.class);
    etSub_SubjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // These display views get no listener here. Only the field assignment and the type check
    // happen.
    target.tvCitizen = Utils.findRequiredViewAsType(source, R.id.tvCitizen, "field 'tvCitizen'", TextView.class);
    target.tvCareOf = Utils.findRequiredViewAsType(source, R.id.tvCareOf, "field 'tvCareOf'", TextView.class);
    target.atv_keyword = Utils.findRequiredViewAsType(source, R.id.atv_keyword, "field 'atv_keyword'", AutoCompleteTextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    target.tvgender = Utils.findRequiredViewAsType(source, R.id.tvgender, "field 'tvgender'", TextView.class);
    target.tvDob = Utils.findRequiredViewAsType(source, R.id.tvDob, "field 'tvDob'", TextView.class);
    target.tv_occupation = Utils.findRequiredViewAsType(source, R.id.tv_occupation, "field 'tv_occupation'", TextView.class);
    target.tvPincode = Utils.findRequiredViewAsType(source, R.id.tvPincode, "field 'tvPincode'", TextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tvIncome, "field 'tvIncome'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.ll_visble = Utils.findRequiredViewAsType(source, R.id.ll_visble, "field 'll_visble'", LinearLayout.class);
    // District, mandal, village, designation and officer repeat the etDep pattern. Each keeps its
    // View in a matching field for unbind.
    view = Utils.findRequiredView(source, R.id.etDistrict, "field 'etDistrict' and method 'OnClick'");
    target.etDistrict = Utils.castView(view, R.id.etDistrict, "field 'etDistrict'", EditText.class);
    etDistrictView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.etMandal, "field 'etMandal' and method 'OnClick'");
    target.etMandal = Utils.castView(view, R.id.etMandal, "field 'etMandal'", EditText.class);
    etMandalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.etVillage, "field 'etVillage' and method 'OnClick'");
    target.etVillage = Utils.castView(view, R.id.etVillage, "field 'etVillage'", EditText.class);
    etVillageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.etDesignation, "field 'etDesignation' and method 'OnClick'");
    target.etDesignation = Utils.castView(view, R.id.etDesignation, "field 'etDesignation'", EditText.class);
    etDesignationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.etOfficer, "field 'etOfficer' and method 'OnClick'");
    target.etOfficer = Utils.castView(view, R.id.etOfficer, "field 'etOfficer'", EditText.class);
    etOfficerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The register button is bound like the picker fields, so its clicks also arrive at OnClick
    // and must be distinguished there.
    view = Utils.findRequiredView(source, R.id.btRegister, "field 'btRegister' and method 'OnClick'");
    target.btRegister = Utils.castView(view, R.id.btRegister, "field 'btRegister'", Button.class);
    btRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The remaining views, including the radio group, the problem text and the layout containers,
    // are only assigned and type-checked. No listener is attached to them in this class.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.etProblem = Utils.findRequiredViewAsType(source, R.id.etProblem, "field 'etProblem'", EditText.class);
    target.ll_register = Utils.findRequiredViewAsType(source, R.id.ll_register, "field 'll_register'", LinearLayout.class);
    target.ll_department = Utils.findRequiredViewAsType(source, R.id.ll_department, "field 'll_department'", LinearLayout.class);
    target.ll_dept_subject = Utils.findRequiredViewAsType(source, R.id.ll_dept_subject, "field 'll_dept_subject'", LinearLayout.class);
    target.ll_dept_sub_subject = Utils.findRequiredViewAsType(source, R.id.ll_dept_sub_subject, "field 'll_dept_sub_subject'", LinearLayout.class);
    target.ll_aadhaar = Utils.findRequiredViewAsType(source, R.id.ll_aadhaar, "field 'll_aadhaar'", LinearLayout.class);
    target.ll_designation = Utils.findRequiredViewAsType(source, R.id.ll_designation, "field 'll_designation'", LinearLayout.class);
    target.llDistrictMasters = Utils.findRequiredViewAsType(source, R.id.llDistrictMasters, "field 'llDistrictMasters'", LinearLayout.class);
    target.ll_keyword = Utils.findRequiredViewAsType(source, R.id.ll_keyword, "field 'll_keyword'", LinearLayout.class);
    target.cardViewRG = Utils.findRequiredViewAsType(source, R.id.cardViewRG, "field 'cardViewRG'", CardView.class);
    target.ll_retry = Utils.findRequiredViewAsType(source, R.id.ll_retry, "field 'll_retry'", LinearLayout.class);
    target.ll_family = Utils.findRequiredViewAsType(source, R.id.ll_family, "field 'll_family'", LinearLayout.class);
    target.rb_keyword = Utils.findRequiredViewAsType(source, R.id.rb_keyword, "field 'rb_keyword'", RadioButton.class);
    target.btn_keyword = Utils.findRequiredViewAsType(source, R.id.btn_keyword, "field 'btn_keyword'", Button.class);
    // The type check requires the layout to declare this id as a CircleImageView from the
    // hdodenhof library, not a plain ImageView.
    target.profile_image = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profile_image'", CircleImageView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.regst_app_icon = Utils.findRequiredViewAsType(source, R.id.regst_app_icon, "field 'regst_app_icon'", ImageView.class);
  }

  /**
   * Releases every reference made by the constructor. After it returns, the target's bound fields
   * are null and must not be used until a new binding is created.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local variable so the instance field can be cleared first while the
    // local is still used to null the activity's fields.
    GrievanceRegistration target = this.target;
    // After the first successful call the field is null, so any later call ends here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references into the view hierarchy, which lets those
    // views be reclaimed once the layout is gone.
    target.sp_family = null;
    target.etAadhaarNumber = null;
    target.tvDistrict = null;
    target.tvMandal = null;
    target.tvVillage = null;
    target.tvWard = null;
    target.etDep = null;
    target.etSubject = null;
    target.etSub_Subject = null;
    target.tvCitizen = null;
    target.tvCareOf = null;
    target.atv_keyword = null;
    target.tvMobile = null;
    target.tvgender = null;
    target.tvDob = null;
    target.tv_occupation = null;
    target.tvPincode = null;
    target.tvIncome = null;
    target.cardView = null;
    target.ll_visble = null;
    target.etDistrict = null;
    target.etMandal = null;
    target.etVillage = null;
    target.etDesignation = null;
    target.etOfficer = null;
    target.btRegister = null;
    target.radioGroup = null;
    target.etProblem = null;
    target.ll_register = null;
    target.ll_department = null;
    target.ll_dept_subject = null;
    target.ll_dept_sub_subject = null;
    target.ll_aadhaar = null;
    target.ll_designation = null;
    target.llDistrictMasters = null;
    target.ll_keyword = null;
    target.cardViewRG = null;
    target.ll_retry = null;
    target.ll_family = null;
    target.rb_keyword = null;
    target.btn_keyword = null;
    target.profile_image = null;
    target.back = null;
    target.regst_app_icon = null;

    // Listeners are removed through the saved View references, because the target's fields are
    // already null. Each anonymous listener captures target, so detaching it also removes the
    // view's path back to the activity.
    etDepView.setOnClickListener(null);
    etDepView = null;
    etSubjectView.setOnClickListener(null);
    etSubjectView = null;
    etSub_SubjectView.setOnClickListener(null);
    etSub_SubjectView = null;
    etDistrictView.setOnClickListener(null);
    etDistrictView = null;
    etMandalView.setOnClickListener(null);
    etMandalView = null;
    etVillageView.setOnClickListener(null);
    etVillageView = null;
    etDesignationView.setOnClickListener(null);
    etDesignationView = null;
    etOfficerView.setOnClickListener(null);
    etOfficerView = null;
    btRegisterView.setOnClickListener(null);
    btRegisterView = null;
  }
}
