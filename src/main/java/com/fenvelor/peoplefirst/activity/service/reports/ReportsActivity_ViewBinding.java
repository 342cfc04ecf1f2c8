/*
 * Binds a ReportsActivity to the views of its layout: the constructor looks up each view by
 * resource id, checks its type and stores it in the matching field of the activity, and unbind
 * sets those same fields back to null. All 43 fields are filled in one pass, so every id must
 * exist in the layout with the stated widget type before the activity uses any of them. A binding
 * holds its activity until unbind runs, and unbind may run only once.
 */
package com.fenvelor.peoplefirst.activity.service.reports;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvelor.peoplefirst.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

public class ReportsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; set to null by unbind, which is how a second unbind
   * call is detected.
   */
  private ReportsActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, otherwise the lookups below find nothing.
   */
  @UiThread
  public ReportsActivity_ViewBinding(ReportsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Searches only inside source, so any view outside that subtree cannot be bound; each lookup
   * passes a field description that the library puts in its error message when the id is missing
   * or the view has another type.
   */
  @UiThread
  public ReportsActivity_ViewBinding(ReportsActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    // The field name and the resource id differ here: crpapp_icon is filled from imv_app_icon, so
    // renaming either side needs both this line and the matching null assignment in unbind
    // changed.
    target.crpapp_icon = Utils.findRequiredViewAsType(source, R.id.imv_app_icon, "field 'crpapp_icon'", ImageView.class);
    // The next four lookups fill the bar charts and the four after them the pie charts; a view
    // with one of these ids that is not a chart of the stated class fails the cast check instead
    // of being bound.
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'mChart'", BarChart.class);
    target.mChart_state = Utils.findRequiredViewAsType(source, R.id.chart_state, "field 'mChart_state'", BarChart.class);
    target.chart_report = Utils.findRequiredViewAsType(source, R.id.chart_report, "field 'chart_report'", BarChart.class);
    target.chart_reportstate = Utils.findRequiredViewAsType(source, R.id.chart_reportstate, "field 'chart_reportstate'", BarChart.class);
    target.piechart = Utils.findRequiredViewAsType(source, R.id.piechart, "field 'piechart'", PieChart.class);
    target.chart_pie_state = Utils.findRequiredViewAsType(source, R.id.chart_pie_state, "field 'chart_pie_state'", PieChart.class);
    target.chart_pie_report = Utils.findRequiredViewAsType(source, R.id.chart_pie_report, "field 'chart_pie_report'", PieChart.class);
    target.chart_report_pie_state = Utils.findRequiredViewAsType(source, R.id.chart_report_pie_state, "field 'chart_report_pie_state'", PieChart.class);
    // Twenty-four count labels follow, in groups of three (total, open, closed) for each chart:
    // the eight bar and pie variants each have one such triple.
    target.total_grievace_count = Utils.findRequiredViewAsType(source, R.id.total_grievace_count, "field 'total_grievace_count'", TextView.class);
    target.total_open_count = Utils.findRequiredViewAsType(source, R.id.total_open_count, "field 'total_open_count'", TextView.class);
    target.total_closed_count = Utils.findRequiredViewAsType(source, R.id.total_closed_count, "field 'total_closed_count'", TextView.class);
    target.total_grievacestate_count = Utils.findRequiredViewAsType(source, R.id.total_grievacestate_count, "field 'total_grievacestate_count'", TextView.class);
    target.total_openstate_count = Utils.findRequiredViewAsType(source, R.id.total_openstate_count, "field 'total_openstate_count'", TextView.class);
    target.total_closedstate_count = Utils.findRequiredViewAsType(source, R.id.total_closedstate_count, "field 'total_closedstate_count'", TextView.class);
    target.total_report_count = Utils.findRequiredViewAsType(source, R.id.total_report_count, "field 'total_report_count'", TextView.class);
    target.total_openreport_count = Utils.findRequiredViewAsType(source, R.id.total_openreport_count, "field 'total_openreport_count'", TextView.class);
    target.total_closedreport_count = Utils.findRequiredViewAsType(source, R.id.total_closedreport_count, "field 'total_closedreport_count'", TextView.class);
    target.total_reportstate_count = Utils.findRequiredViewAsType(source, R.id.total_reportstate_count, "field 'total_reportstate_count'", TextView.class);
    target.total_openreportstate_count = Utils.findRequiredViewAsType(source, R.id.total_openreportstate_count, "field 'total_openreportstate_count'", TextView.class);
    target.total_closedreportstate_count = Utils.findRequiredViewAsType(source, R.id.total_closedreportstate_count, "field 'total_closedreportstate_count'", TextView.class);
    target.total_grievace_pie_count = Utils.findRequiredViewAsType(source, R.id.total_grievace_pie_count, "field 'total_grievace_pie_count'", TextView.class);
    target.total_open_pie_count = Utils.findRequiredViewAsType(source, R.id.total_open_pie_count, "field 'total_open_pie_count'", TextView.class);
    target.total_closed_pie_count = Utils.findRequiredViewAsType(source, R.id.total_closed_pie_count, "field 'total_closed_pie_count'", TextView.class);
    target.total_grievace_pie_state_count = Utils.findRequiredViewAsType(source, R.id.total_grievace_pie_state_count, "field 'total_grievace_pie_state_count'", TextView.class);
    target.total_open_pie_state_count = Utils.findRequiredViewAsType(source, R.id.total_open_pie_state_count, "field 'total_open_pie_state_count'", TextView.class);
    target.total_closed_pie_state_count = Utils.findRequiredViewAsType(source, R.id.total_closed_pie_state_count, "field 'total_closed_pie_state_count'", TextView.class);
    target.total_report_pie_count = Utils.findRequiredViewAsType(source, R.id.total_report_pie_count, "field 'total_report_pie_count'", TextView.class);
    target.total_open_pie_report_count = Utils.findRequiredViewAsType(source, R.id.total_open_pie_report_count, "field 'total_open_pie_report_count'", TextView.class);
    target.total_closed_pie_report_count = Utils.findRequiredViewAsType(source, R.id.total_closed_pie_report_count, "field 'total_closed_pie_report_count'", TextView.class);
    target.total_report_pie_state_count = Utils.findRequiredViewAsType(source, R.id.total_report_pie_state_count, "field 'total_report_pie_state_count'", TextView.class);
    target.total_open_pie_reportstate_count = Utils.findRequiredViewAsType(source, R.id.total_open_pie_reportstate_count, "field 'total_open_pie_reportstate_count'", TextView.class);
    target.total_closed_pie_reportstate_count = Utils.findRequiredViewAsType(source, R.id.total_closed_pie_reportstate_count, "field 'total_closed_pie_reportstate_count'", TextView.class);
    // Four village labels, one for each pairing of grievance or report with bar or pie view.
    target.tv_greivance_village = Utils.findRequiredViewAsType(source, R.id.tv_greivance_village, "field 'tv_greivance_village'", TextView.class);
    target.tv_reports_village = Utils.findRequiredViewAsType(source, R.id.tv_reports_village, "field 'tv_reports_village'", TextView.class);
    target.tv_greivance_pie_village = Utils.findRequiredViewAsType(source, R.id.tv_greivance_pie_village, "field 'tv_greivance_pie_village'", TextView.class);
    target.tv_reports_pie_village = Utils.findRequiredViewAsType(source, R.id.tv_reports_pie_village, "field 'tv_reports_pie_village'", TextView.class);
    // Containers for the bar and pie chart sections, bound together with the radio controls that
    // follow so the activity can switch between the two.
    target.ll_barchart = Utils.findRequiredViewAsType(source, R.id.ll_barchart, "field 'll_barchart'", LinearLayout.class);
    target.ll_piechart = Utils.findRequiredViewAsType(source, R.id.ll_piechart, "field 'll_piechart'", LinearLayout.class);
    target.pie_chart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'pie_chart'", RadioButton.class);
    target.bar_chart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'bar_chart'", RadioButton.class);
    target.chart_group = Utils.findRequiredViewAsType(source, R.id.chart_group, "field 'chart_group'", RadioGroup.class);
  }

  /**
   * Marked CallSuper, so any subclass that overrides unbind must still call this one or the fields
   * stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReportsActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding itself drops its hold on the activity even though
    // the fields are reset afterwards.
    this.target = null;

    // Each field set in the constructor is reset here, 43 in all; a field added to one list must
    // be added to the other or the activity keeps a view reference after unbind.
    target.back = null;
    target.crpapp_icon = null;
    target.mChart = null;
    target.mChart_state = null;
    target.chart_report = null;
    target.chart_reportstate = null;
    target.piechart = null;
    target.chart_pie_state = null;
    target.chart_pie_report = null;
    target.chart_report_pie_state = null;
    target.total_grievace_count = null;
    target.total_open_count = null;
    target.total_closed_count = null;
    target.total_grievacestate_count = null;
    target.total_openstate_count = null;
    target.total_closedstate_count = null;
    target.total_report_count = null;
    target.total_openreport_count = null;
    target.total_closedreport_count = null;
    target.total_reportstate_count = null;
    target.total_openreportstate_count = null;
    target.total_closedreportstate_count = null;
    target.total_grievace_pie_count = null;
    target.total_open_pie_count = null;
    target.total_closed_pie_count = null;
    target.total_grievace_pie_state_count = null;
    target.total_open_pie_state_count = null;
    target.total_closed_pie_state_count = null;
    target.total_report_pie_count = null;
    target.total_open_pie_report_count = null;
    target.total_closed_pie_report_count = null;
    target.total_report_pie_state_count = null;
    target.total_open_pie_reportstate_count = null;
    target.total_closed_pie_reportstate_count = null;
    target.tv_greivance_village = null;
    target.tv_reports_village = null;
    target.tv_greivance_pie_village = null;
    target.tv_reports_pie_village = null;
    target.ll_barchart = null;
    target.ll_piechart = null;
    target.pie_chart = null;
    target.bar_chart = null;
    target.chart_group = null;
  }
}
