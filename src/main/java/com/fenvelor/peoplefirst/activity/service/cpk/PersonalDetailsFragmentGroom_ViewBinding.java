/*
 * Connects a PersonalDetailsFragmentGroom to the views of an inflated layout as a ButterKnife
 * Unbinder, and later disconnects it. The constructor looks up each required view by resource id
 * and stores it in the matching field of the fragment. It also attaches debounced click listeners
 * to three views, and all three forward to the fragment's onClickLL. Those three views are also
 * kept here, so that unbind can detach their listeners after it has cleared every fragment field.
 * The constructor must run on the UI thread once the layout exists, and unbind may be called only
 * once after that.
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

public class PersonalDetailsFragmentGroom_ViewBinding implements Unbinder {
    /**
     * This is the fragment whose fields get filled. unbind sets it to null, which is how a
     * repeated unbind call is detected.
     */
    private PersonalDetailsFragmentGroom target;

    /**
     * These views hold click listeners and are kept only so unbind can remove those listeners;
     * clearing the fragment fields alone would leave the listeners attached.
     */
    private View deletePicView;
    private View uploadTxtView;
    private View btSavepersonalView;

    /**
     * Every lookup uses a required-view helper, so a missing id in source, or a view of another
     * class, makes construction fail with an exception that names the field instead of leaving a
     * null field. Some fields are read from ids spelled differently, for example etSscId from
     * R.id.etSsc, etMeeseva from R.id.etMeesevaDob and meeSevaLL from R.id.meesevaLL, so renaming
     * a field or an id means keeping this mapping in step.
     */
    @UiThread
    public PersonalDetailsFragmentGroom_ViewBinding(final PersonalDetailsFragmentGroom target, View source) {
        this.target = target;

        // This variable is reused for each clickable view, so the same reference can be cast into
        // the fragment field and also kept for later listener removal.
        View view;
        target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
        target.etEduStatus = Utils.findRequiredViewAsType(source, R.id.etEduStatus, "field 'etEduStatus'", EditText.class);
        target.etSscId = Utils.findRequiredViewAsType(source, R.id.etSsc, "field 'etSscId'", EditText.class);
        target.etSscStream = Utils.findRequiredViewAsType(source, R.id.etSscStream, "field 'etSscStream'", EditText.class);
        target.etSscPassedOut = Utils.findRequiredViewAsType(source, R.id.etsscpassedOut, "field 'etSscPassedOut'", EditText.class);
        target.etMeeseva = Utils.findRequiredViewAsType(source, R.id.etMeesevaDob, "field 'etMeeseva'", EditText.class);
        target.etDisablityStatus = Utils.findRequiredViewAsType(source, R.id.etDisablityStatus, "field 'etDisablityStatus'", EditText.class);
        target.etDisablitycerPercentage = Utils.findRequiredViewAsType(source, R.id.etDisablitycerPercentage, "field 'etDisablitycerPercentage'", EditText.class);
        target.etDisablitycerId = Utils.findRequiredViewAsType(source, R.id.etDisablitycerId, "field 'etDisablitycerId'", EditText.class);
        target.etBocwwDetails = Utils.findRequiredViewAsType(source, R.id.etBocwwDetails, "field 'etBocwwDetails'", EditText.class);
        target.etIncomeCertId = Utils.findRequiredViewAsType(source, R.id.etIncomeCertId, "field 'etIncomeCertId'", EditText.class);
        target.etIncome = Utils.findRequiredViewAsType(source, R.id.etIncome, "field 'etIncome'", EditText.class);
        target.etRation = Utils.findRequiredViewAsType(source, R.id.etRation, "field 'etRation'", EditText.class);
        target.etMobileAlter = Utils.findRequiredViewAsType(source, R.id.etMobileAlter, "field 'etMobileAlter'", EditText.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
        // The description string names both the field and the handler, so a failed lookup reports
        // both.
        view = Utils.findRequiredView(source, R.id.delete_pic, "field 'delete_pic' and method 'onClickLL'");
        target.delete_pic = Utils.castView(view, R.id.delete_pic, "field 'delete_pic'", ImageView.class);
        deletePicView = view;
        // After one click, the debouncing listener ignores further clicks until a re-enable
        // message posted to the main thread has run, so a quick double tap calls onClickLL once.
        // That state is shared by all such listeners, so a click on another debounced view in the
        // same window is dropped too.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The handler receives the clicked view, so onClickLL has to tell delete_pic,
                // uploadTxt and btSavepersonal apart by the view's id.
                target.onClickLL(v);
            }
        });
        target.image_person = Utils.findRequiredViewAsType(source, R.id.image_person, "field 'image_person'", ImageView.class);
        // uploadTxt follows the same pattern as delete_pic: the view fills the field and forwards
        // its clicks to the same onClickLL handler.
        view = Utils.findRequiredView(source, R.id.uploadTxt, "field 'uploadTxt' and method 'onClickLL'");
        target.uploadTxt = Utils.castView(view, R.id.uploadTxt, "field 'uploadTxt'", TextView.class);
        uploadTxtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickLL(v);
            }
        });
        // The save button is the third view sharing onClickLL.
        view = Utils.findRequiredView(source, R.id.btSavepersonal, "field 'btSavepersonal' and method 'onClickLL'");
        target.btSavepersonal = Utils.castView(view, R.id.btSavepersonal, "field 'btSavepersonal'", Button.class);
        btSavepersonalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickLL(v);
            }
        });
        // The remaining lookups only fill fields and register no listeners, so unbind clears them
        // with no further cleanup.
        target.disIdLL = Utils.findRequiredViewAsType(source, R.id.disIdLL, "field 'disIdLL'", LinearLayout.class);
        target.disPercentageLL = Utils.findRequiredViewAsType(source, R.id.disPercentageLL, "field 'disPercentageLL'", LinearLayout.class);
        target.eduLL = Utils.findRequiredViewAsType(source, R.id.eduLL, "field 'eduLL'", LinearLayout.class);
        target.sscLL = Utils.findRequiredViewAsType(source, R.id.sscLL, "field 'sscLL'", LinearLayout.class);
        target.meeSevaLL = Utils.findRequiredViewAsType(source, R.id.meesevaLL, "field 'meeSevaLL'", LinearLayout.class);
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
        target.incomeCertLL = Utils.findRequiredViewAsType(source, R.id.incomeCertLL, "field 'incomeCertLL'", LinearLayout.class);
        target.incomeAmountLL = Utils.findRequiredViewAsType(source, R.id.incomeAmountLL, "field 'incomeAmountLL'", LinearLayout.class);
        target.bocwwLL = Utils.findRequiredViewAsType(source, R.id.bocwwLL, "field 'bocwwLL'", LinearLayout.class);
        target.bank_ll = Utils.findRequiredViewAsType(source, R.id.bank_ll, "field 'bank_ll'", LinearLayout.class);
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
        target.tvCheckDisablity = Utils.findRequiredViewAsType(source, R.id.tvCheckDisablity, "field 'tvCheckDisablity'", TextView.class);
        // ll_bocwwCheck is the only field bound as a RelativeLayout; if its element in the layout
        // becomes another container class, the typed lookup fails at bind time.
        target.ll_bocwwCheck = Utils.findRequiredViewAsType(source, R.id.ll_bocwwCheck, "field 'll_bocwwCheck'", RelativeLayout.class);
        target.etSelectedDob = Utils.findRequiredViewAsType(source, R.id.etSelectedDob, "field 'etSelectedDob'", EditText.class);
        target.etRelationship = Utils.findRequiredViewAsType(source, R.id.etRelationship, "field 'etRelationship'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonalDetailsFragmentGroom target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // This clears every field the constructor set, dropping the fragment's references to the
        // view hierarchy so those views can be collected once the fragment's view is gone.
        target.etName = null;
        target.etEduStatus = null;
        target.etSscId = null;
        target.etSscStream = null;
        target.etSscPassedOut = null;
        target.etMeeseva = null;
        target.etDisablityStatus = null;
        target.etDisablitycerPercentage = null;
        target.etDisablitycerId = null;
        target.etBocwwDetails = null;
        target.etIncomeCertId = null;
        target.etIncome = null;
        target.etRation = null;
        target.etMobileAlter = null;
        target.etEmail = null;
        target.delete_pic = null;
        target.image_person = null;
        target.uploadTxt = null;
        target.btSavepersonal = null;
        target.disIdLL = null;
        target.disPercentageLL = null;
        target.eduLL = null;
        target.sscLL = null;
        target.meeSevaLL = null;
        target.etMobile = null;
        target.incomeCertLL = null;
        target.incomeAmountLL = null;
        target.bocwwLL = null;
        target.bank_ll = null;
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
        target.tvCheckDisablity = null;
        target.ll_bocwwCheck = null;
        target.etSelectedDob = null;
        target.etRelationship = null;

        // Listeners are removed through the stored views because the fragment fields that pointed
        // at them are already null; each stored view is then released as well.
        deletePicView.setOnClickListener(null);
        deletePicView = null;
        uploadTxtView.setOnClickListener(null);
        uploadTxtView = null;
        btSavepersonalView.setOnClickListener(null);
        btSavepersonalView = null;
    }
}
