/*
 * Links ReportGetIssueActivity's annotated fields to views in its layout and routes clicks on the
 * new-issue button to the activity's OnClick. The one-argument constructor uses the window's decor
 * view as the search root. A missing or wrongly typed view makes the lookup throw with the field
 * name in the message. unbind reverses every assignment.
 */
package com.fenvelor.peoplefirst.activity.Report;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvelor.peoplefirst.R;

public class ReportGetIssueActivity_ViewBinding implements Unbinder {
  private ReportGetIssueActivity target;

  private View btnReportNewIssueView;

  @UiThread
  public ReportGetIssueActivity_ViewBinding(ReportGetIssueActivity target) {
    // Uses the activity's whole window as the root when looking up views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportGetIssueActivity_ViewBinding(final ReportGetIssueActivity target, View source) {
    this.target = target;

    View view;
    target.reportList = Utils.findRequiredViewAsType(source, R.id.reportList, "field 'reportList'", ListView.class);
    view = Utils.findRequiredView(source, R.id.btnReportNewIssue, "field 'btnReportNewIssue' and method 'OnClick'");
    target.btnReportNewIssue = Utils.castView(view, R.id.btnReportNewIssue, "field 'btnReportNewIssue'", Button.class);
    // Kept so unbind can detach the click listener from this view later.
    btnReportNewIssueView = view;
    // Butterknife's debouncing listener drops a click that follows another in the same frame,
    // which stops double taps from starting two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    target.btn_view_transactions = Utils.findRequiredViewAsType(source, R.id.btn_view_transactions, "field 'btn_view_transactions'", Button.class);
    target.tvNoIssue = Utils.findRequiredViewAsType(source, R.id.tvNoIssue, "field 'tvNoIssue'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.imv_app_icon = Utils.findRequiredViewAsType(source, R.id.imv_app_icon, "field 'imv_app_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportGetIssueActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reportList = null;
    target.btnReportNewIssue = null;
    target.btn_view_transactions = null;
    target.tvNoIssue = null;
    target.back = null;
    target.imv_app_icon = null;

    // Detaches the activity from the button, so the view no longer refers back to it.
    btnReportNewIssueView.setOnClickListener(null);
    btnReportNewIssueView = null;
  }
}
