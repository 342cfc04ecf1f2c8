/*
 * Connects the widgets of the exam results screen to the fields of an ExamResultsActivity. The
 * constructor finds each widget by resource id, and unbind clears them all. The one-argument
 * constructor searches the activity window's decor view, so the content view must already be set.
 * The two-argument form searches whatever root it is given. Each lookup throws if its id is
 * missing or the view has another class, so the layout must contain every listed widget. unbind
 * works once: it nulls the stored target first, so a second call throws.
 */
package com.fenvelor.peoplefirst.activity.service.examresults;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvelor.peoplefirst.R;

public class ExamResultsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, and that null is how the
   * binding knows it has already been cleared.
   */
  private ExamResultsActivity target;

  @UiThread
  public ExamResultsActivity_ViewBinding(ExamResultsActivity target) {
    // The decor view is the root of the whole window tree, so widgets set through setContentView
    // are found below it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so the lookups can search a tree other than the activity window.
   */
  @UiThread
  public ExamResultsActivity_ViewBinding(ExamResultsActivity target, View source) {
    // The target is stored before any lookup. If a later lookup throws, the fields assigned so far
    // keep their views.
    this.target = target;

    // Each lookup passes a label naming the field, which appears in the exception message when the
    // view is absent or has the wrong class. The result is cast to the field's declared type.
    target.tv_total_marks = Utils.findRequiredViewAsType(source, R.id.tv_total_marks, "field 'tv_total_marks'", TextView.class);
    target.tv_hall_no = Utils.findRequiredViewAsType(source, R.id.tv_hall_no, "field 'tv_hall_no'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.tvgrade = Utils.findRequiredViewAsType(source, R.id.tvgrade, "field 'tvgrade'", TextView.class);
    // These containers must be LinearLayouts in the layout. A different container class with the
    // same id makes the lookup fail.
    target.marks_ll = Utils.findRequiredViewAsType(source, R.id.marks_ll, "field 'marks_ll'", LinearLayout.class);
    target.icet_ll = Utils.findRequiredViewAsType(source, R.id.icet_ll, "field 'icet_ll'", LinearLayout.class);
    target.marksssc_ll = Utils.findRequiredViewAsType(source, R.id.marksssc_ll, "field 'marksssc_ll'", LinearLayout.class);
    target.edt_hall_ticket = Utils.findRequiredViewAsType(source, R.id.edt_hall_ticket, "field 'edt_hall_ticket'", EditText.class);
    target.btn_get_results = Utils.findRequiredViewAsType(source, R.id.btn_get_results, "field 'btn_get_results'", Button.class);
    // This widget must be a Spinner, since findRequiredViewAsType checks the class before
    // assigning it.
    target.sp_department = Utils.findRequiredViewAsType(source, R.id.sp_department, "field 'sp_department'", Spinner.class);
    target.ll_spinner = Utils.findRequiredViewAsType(source, R.id.ll_spinner, "field 'll_spinner'", LinearLayout.class);
    // The id and field names differ here: ll_branch fills llBranch. Renaming either side needs the
    // matching change in this line.
    target.llBranch = Utils.findRequiredViewAsType(source, R.id.ll_branch, "field 'llBranch'", LinearLayout.class);
    target.ll_registration_no = Utils.findRequiredViewAsType(source, R.id.ll_registration_no, "field 'll_registration_no'", LinearLayout.class);
    target.ll_status = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'll_status'", LinearLayout.class);
    target.ll_total = Utils.findRequiredViewAsType(source, R.id.ll_total, "field 'll_total'", LinearLayout.class);
    target.ll_methodology = Utils.findRequiredViewAsType(source, R.id.ll_methodology, "field 'll_methodology'", LinearLayout.class);
    target.tv_methodology = Utils.findRequiredViewAsType(source, R.id.tv_methodology, "field 'tv_methodology'", TextView.class);
    target.ll_entrance_subject = Utils.findRequiredViewAsType(source, R.id.ll_entrance_subject, "field 'll_entrance_subject'", LinearLayout.class);
    target.tv_registration_no = Utils.findRequiredViewAsType(source, R.id.tv_registration_no, "field 'tv_registration_no'", TextView.class);
    target.tv_entrance_subject = Utils.findRequiredViewAsType(source, R.id.tv_entrance_subject, "field 'tv_entrance_subject'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_grade_or_rank = Utils.findRequiredViewAsType(source, R.id.tv_grade_or_rank, "field 'tv_grade_or_rank'", TextView.class);
    // The card fields require androidx CardView instances, not the framework class.
    target.cardView_summary = Utils.findRequiredViewAsType(source, R.id.cardView_summary, "field 'cardView_summary'", CardView.class);
    // The id is spelled with a capital S and the field in lower case. The binding goes by the id
    // string in R, not by the field name.
    target.cardViewsachivalayam_summary = Utils.findRequiredViewAsType(source, R.id.cardViewSachivalayam_summary, "field 'cardViewsachivalayam_summary'", CardView.class);
    target.cardView_marks = Utils.findRequiredViewAsType(source, R.id.cardView_marks, "field 'cardView_marks'", CardView.class);
    target.cardViewssc_marks = Utils.findRequiredViewAsType(source, R.id.cardViewssc_marks, "field 'cardViewssc_marks'", CardView.class);
    target.cardView_icet = Utils.findRequiredViewAsType(source, R.id.cardView_icet, "field 'cardView_icet'", CardView.class);
    target.cardViewSSC_summary = Utils.findRequiredViewAsType(source, R.id.cardViewSSC_summary, "field 'cardViewSSC_summary'", CardView.class);
    target.cardViewGrade_summary = Utils.findRequiredViewAsType(source, R.id.cardViewGrade_summary, "field 'cardViewGrade_summary'", CardView.class);
    target.imv_app_icon = Utils.findRequiredViewAsType(source, R.id.imv_app_icon, "field 'imv_app_icon'", ImageView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.tvmsg = Utils.findRequiredViewAsType(source, R.id.tvmsg, "field 'tvmsg'", TextView.class);
    // The tv_branch id fills the tvBranch field.
    target.tvBranch = Utils.findRequiredViewAsType(source, R.id.tv_branch, "field 'tvBranch'", TextView.class);
    // marks_ssc and flagssc are bound as LinearLayouts, not as text views.
    target.marks_ssc = Utils.findRequiredViewAsType(source, R.id.marks_ssc, "field 'marks_ssc'", LinearLayout.class);
    target.flagssc = Utils.findRequiredViewAsType(source, R.id.flagssc, "field 'flagssc'", LinearLayout.class);
    target.tv_sschall_no = Utils.findRequiredViewAsType(source, R.id.tv_sschall_no, "field 'tv_sschall_no'", TextView.class);
    target.tvssc_name = Utils.findRequiredViewAsType(source, R.id.tvssc_name, "field 'tvssc_name'", TextView.class);
    target.tvssc_result = Utils.findRequiredViewAsType(source, R.id.tvssc_result, "field 'tvssc_result'", TextView.class);
    target.tvssc_gpa = Utils.findRequiredViewAsType(source, R.id.tvssc_gpa, "field 'tvssc_gpa'", TextView.class);
    target.tvssc_grand = Utils.findRequiredViewAsType(source, R.id.tvssc_grand, "field 'tvssc_grand'", TextView.class);
    target.tvssc_ph = Utils.findRequiredViewAsType(source, R.id.tvssc_ph, "field 'tvssc_ph'", TextView.class);
    target.tv_ssc_districtname = Utils.findRequiredViewAsType(source, R.id.tv_ssc_districtname, "field 'tv_ssc_districtname'", TextView.class);
    target.tv_work_grade = Utils.findRequiredViewAsType(source, R.id.tv_work_grade, "field 'tv_work_grade'", TextView.class);
    target.tv_art_grade = Utils.findRequiredViewAsType(source, R.id.tv_art_grade, "field 'tv_art_grade'", TextView.class);
    target.tv_val_grade = Utils.findRequiredViewAsType(source, R.id.tv_val_grade, "field 'tv_val_grade'", TextView.class);
    target.tv_phy_grade = Utils.findRequiredViewAsType(source, R.id.tv_phy_grade, "field 'tv_phy_grade'", TextView.class);
    // img_dropdown is bound to the iv_cluster id, not to an id matching its own name.
    target.img_dropdown = Utils.findRequiredViewAsType(source, R.id.iv_cluster, "field 'img_dropdown'", ImageView.class);
    target.tv_sachivalayamhall_no = Utils.findRequiredViewAsType(source, R.id.tv_sachivalayamhall_no, "field 'tv_sachivalayamhall_no'", TextView.class);
    target.tvsachivalayam_name = Utils.findRequiredViewAsType(source, R.id.tvsachivalayam_name, "field 'tvsachivalayam_name'", TextView.class);
    target.tvsachivalayam_fname = Utils.findRequiredViewAsType(source, R.id.tvsachivalayam_fname, "field 'tvsachivalayam_fname'", TextView.class);
    target.tvsachivalayam_gender = Utils.findRequiredViewAsType(source, R.id.tvsachivalayam_gender, "field 'tvsachivalayam_gender'", TextView.class);
    target.tvsachivalayam_marks = Utils.findRequiredViewAsType(source, R.id.tvsachivalayam_marks, "field 'tvsachivalayam_marks'", TextView.class);
    target.tv_sachivalayam_post = Utils.findRequiredViewAsType(source, R.id.tv_sachivalayam_post, "field 'tv_sachivalayam_post'", TextView.class);
  }

  /**
   * The CallSuper annotation asks any override of unbind to call this version, so the activity's
   * fields still get cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local first so the stored field can be cleared before the widget
    // fields are nulled.
    ExamResultsActivity target = this.target;
    // A second call to unbind stops here with an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the stored reference means this binding no longer holds the activity after
    // unbinding.
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity stops holding its views.
    // A field added to the constructor needs a matching line in this list.
    target.tv_total_marks = null;
    target.tv_hall_no = null;
    target.tv_name = null;
    target.tv_total = null;
    target.tvgrade = null;
    target.marks_ll = null;
    target.icet_ll = null;
    target.marksssc_ll = null;
    target.edt_hall_ticket = null;
    target.btn_get_results = null;
    target.sp_department = null;
    target.ll_spinner = null;
    target.llBranch = null;
    target.ll_registration_no = null;
    target.ll_status = null;
    target.ll_total = null;
    target.ll_methodology = null;
    target.tv_methodology = null;
    target.ll_entrance_subject = null;
    target.tv_registration_no = null;
    target.tv_entrance_subject = null;
    target.tv_status = null;
    target.tv_grade_or_rank = null;
    target.cardView_summary = null;
    target.cardViewsachivalayam_summary = null;
    target.cardView_marks = null;
    target.cardViewssc_marks = null;
    target.cardView_icet = null;
    target.cardViewSSC_summary = null;
    target.cardViewGrade_summary = null;
    target.imv_app_icon = null;
    target.back = null;
    target.tvmsg = null;
    target.tvBranch = null;
    target.marks_ssc = null;
    target.flagssc = null;
    target.tv_sschall_no = null;
    target.tvssc_name = null;
    target.tvssc_result = null;
    target.tvssc_gpa = null;
    target.tvssc_grand = null;
    target.tvssc_ph = null;
    target.tv_ssc_districtname = null;
    target.tv_work_grade = null;
    target.tv_art_grade = null;
    target.tv_val_grade = null;
    target.tv_phy_grade = null;
    target.img_dropdown = null;
    target.tv_sachivalayamhall_no = null;
    target.tvsachivalayam_name = null;
    target.tvsachivalayam_fname = null;
    target.tvsachivalayam_gender = null;
    target.tvsachivalayam_marks = null;
    // This list follows the constructor's order one for one, which makes a missing entry easy to
    // spot.
    target.tv_sachivalayam_post = null;
  }
}
