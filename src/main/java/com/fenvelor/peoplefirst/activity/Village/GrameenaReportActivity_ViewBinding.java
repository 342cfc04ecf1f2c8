/*
 * Connects each view field of GrameenaReportActivity to its view by id, and clears the fields
 * again on request. The constructors look up all twenty-one views in the given source view, or in
 * the window's decor view by default. Utils.findRequiredViewAsType fails with an exception naming
 * the field if a view is missing or has the wrong type. unbind nulls every field and the stored
 * target, so a second call throws.
 */
package com.fenvelor.peoplefirst.activity.Village;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvelor.peoplefirst.R;
import com.github.mikephil.charting.charts.BarChart;

public class GrameenaReportActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the bindings as cleared.
   */
  private GrameenaReportActivity target;

  @UiThread
  public GrameenaReportActivity_ViewBinding(GrameenaReportActivity target) {
    // Searches the activity's whole window, so setContentView must already have run, as onCreate
    // ensures before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GrameenaReportActivity_ViewBinding(GrameenaReportActivity target, View source) {
    this.target = target;

    // The description string appears in the error message if this id is missing or is not a
    // ListView, and every lookup below works the same way.
    target.listView = Utils.findRequiredViewAsType(source, R.id.ben_listview, "field 'listView'", ListView.class);
    target.ll_schedule_details = Utils.findRequiredViewAsType(source, R.id.ll_schedule_details, "field 'll_schedule_details'", LinearLayout.class);
    target.ll_members = Utils.findRequiredViewAsType(source, R.id.ll_members, "field 'll_members'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back_village, "field 'back'", ImageView.class);
    target.tv_district = Utils.findRequiredViewAsType(source, R.id.tv_district, "field 'tv_district'", TextView.class);
    target.tv_mandal = Utils.findRequiredViewAsType(source, R.id.tv_mandal, "field 'tv_mandal'", TextView.class);
    target.tv_village = Utils.findRequiredViewAsType(source, R.id.tv_village, "field 'tv_village'", TextView.class);
    target.imv_app_icon = Utils.findRequiredViewAsType(source, R.id.imv_app_icon, "field 'imv_app_icon'", ImageView.class);
    target.ll_griviance = Utils.findRequiredViewAsType(source, R.id.ll_griviance, "field 'll_griviance'", LinearLayout.class);
    target.tv_sla = Utils.findRequiredViewAsType(source, R.id.tv_sla, "field 'tv_sla'", TextView.class);
    target.tv_pending_grivience = Utils.findRequiredViewAsType(source, R.id.tv_pending_grivience, "field 'tv_pending_grivience'", TextView.class);
    target.tv_open_grivience = Utils.findRequiredViewAsType(source, R.id.tv_open_grivience, "field 'tv_open_grivience'", TextView.class);
    target.tv_closed_grivience = Utils.findRequiredViewAsType(source, R.id.tv_closed_grivience, "field 'tv_closed_grivience'", TextView.class);
    target.tv_total_grivience = Utils.findRequiredViewAsType(source, R.id.tv_total_grivience, "field 'tv_total_grivience'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.total_grievace_count = Utils.findRequiredViewAsType(source, R.id.total_grievace_count, "field 'total_grievace_count'", TextView.class);
    target.total_open_count = Utils.findRequiredViewAsType(source, R.id.total_open_count, "field 'total_open_count'", TextView.class);
    target.total_closed_count = Utils.findRequiredViewAsType(source, R.id.total_closed_count, "field 'total_closed_count'", TextView.class);
    target.total_pending_count = Utils.findRequiredViewAsType(source, R.id.total_pending_count, "field 'total_pending_count'", TextView.class);
    target.total_sla_count = Utils.findRequiredViewAsType(source, R.id.total_sla_count, "field 'total_sla_count'", TextView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'mChart'", BarChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GrameenaReportActivity target = this.target;
    // Stops a second unbind, since the target was already dropped by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so the binding no longer holds the activity.
    this.target = null;

    target.listView = null;
    target.ll_schedule_details = null;
    target.ll_members = null;
    target.back = null;
    target.tv_district = null;
    target.tv_mandal = null;
    target.tv_village = null;
    target.imv_app_icon = null;
    target.ll_griviance = null;
    target.tv_sla = null;
    target.tv_pending_grivience = null;
    target.tv_open_grivience = null;
    target.tv_closed_grivience = null;
    target.tv_total_grivience = null;
    target.tv_count = null;
    target.total_grievace_count = null;
    target.total_open_count = null;
    target.total_closed_count = null;
    target.total_pending_count = null;
    target.total_sla_count = null;
    target.mChart = null;
  }
}
