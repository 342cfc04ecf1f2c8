/*
 * Connects WeatherReportActivity's annotated view fields to its layout and wires the district
 * field's click to the activity's OnClick method. The constructor finds each view by id and casts
 * it to the field's type. It also keeps the clickable view, so that unbind can detach its
 * listener. unbind nulls every bound field and the listener, and may be called only once.
 */
package com.fenvelor.peoplefirst.activity.sidemenu;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvelor.peoplefirst.R;

public class WeatherReportActivity_ViewBinding implements Unbinder {
  private WeatherReportActivity target;

  /**
   * Kept here because unbind clears the activity's own field, but the listener still has to be
   * removed from this same view.
   */
  private View viewWeatherDistrict;

  @UiThread
  public WeatherReportActivity_ViewBinding(WeatherReportActivity target) {
    // With no explicit root, the search covers the whole window decor view, so the activity must
    // already have set its layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeatherReportActivity_ViewBinding(final WeatherReportActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an error naming the field if the id is missing or the view has a
    // different type, so a layout mismatch fails at bind time rather than later.
    target.back_weather_report = Utils.findRequiredViewAsType(source, R.id.back_weather_report, "field 'back_weather_report'", ImageView.class);
    target.logo_weather_report = Utils.findRequiredViewAsType(source, R.id.logo_weather_report, "field 'logo_weather_report'", ImageView.class);
    target.rv_district = Utils.findRequiredViewAsType(source, R.id.rv_district, "field 'rv_district'", RecyclerView.class);
    // Looked up first as a plain View because it serves both a field and a click method; the
    // description names both, so a failure message says what needed the view.
    view = Utils.findRequiredView(source, R.id.et_weatherDistrict, "field 'et_weatherDistrict' and method 'OnClick'");
    target.et_weatherDistrict = Utils.castView(view, R.id.et_weatherDistrict, "field 'et_weatherDistrict'", EditText.class);
    viewWeatherDistrict = view;
    // The debouncing listener filters out rapid repeat clicks before forwarding them, so a quick
    // double tap on the field does not stack two selection dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view on, and OnClick switches on its id to choose the action.
        target.OnClick(clicked);
      }
    });
    target.iv_dayaftertomorrow = Utils.findRequiredViewAsType(source, R.id.iv_dayaftertomorrow, "field 'iv_dayaftertomorrow'", ImageView.class);
    target.iv_today = Utils.findRequiredViewAsType(source, R.id.iv_today, "field 'iv_today'", ImageView.class);
    target.iv_tomorrow = Utils.findRequiredViewAsType(source, R.id.iv_tomorrow, "field 'iv_tomorrow'", ImageView.class);
    target.tv_today_celsious = Utils.findRequiredViewAsType(source, R.id.tv_today_celsious, "field 'tv_today_celsious'", TextView.class);
    target.tv_today_farenheit = Utils.findRequiredViewAsType(source, R.id.tv_today_farenheit, "field 'tv_today_farenheit'", TextView.class);
    target.tv_today_summary = Utils.findRequiredViewAsType(source, R.id.tv_today_summary, "field 'tv_today_summary'", TextView.class);
    target.tv_tomorrow_celsius = Utils.findRequiredViewAsType(source, R.id.tv_tomorrow_celsius, "field 'tv_tomorrow_celsius'", TextView.class);
    target.tv_tomorrow_fahrenheit = Utils.findRequiredViewAsType(source, R.id.tv_tomorrow_fahrenheit, "field 'tv_tomorrow_fahrenheit'", TextView.class);
    target.tv_tomorrow_summary = Utils.findRequiredViewAsType(source, R.id.tv_tomorrow_summary, "field 'tv_tomorrow_summary'", TextView.class);
    target.tv_dayafter_celsius = Utils.findRequiredViewAsType(source, R.id.tv_dayafter_celsius, "field 'tv_dayafter_celsius'", TextView.class);
    target.tv_dayafter_fahrenheit = Utils.findRequiredViewAsType(source, R.id.tv_dayafter_fahrenheit, "field 'tv_dayafter_fahrenheit'", TextView.class);
    target.tv_dayafter_summary = Utils.findRequiredViewAsType(source, R.id.tv_dayafter_summary, "field 'tv_dayafter_summary'", TextView.class);
    target.lnr_ = Utils.findRequiredViewAsType(source, R.id.lnr_, "field 'lnr_'", LinearLayout.class);
    target.scrollview_weather = Utils.findRequiredViewAsType(source, R.id.scrollview_weather, "field 'scrollview_weather'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeatherReportActivity target = this.target;
    // target is cleared just below, so a second unbind call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back_weather_report = null;
    target.logo_weather_report = null;
    target.rv_district = null;
    target.et_weatherDistrict = null;
    target.iv_dayaftertomorrow = null;
    target.iv_today = null;
    target.iv_tomorrow = null;
    target.tv_today_celsious = null;
    target.tv_today_farenheit = null;
    target.tv_today_summary = null;
    target.tv_tomorrow_celsius = null;
    target.tv_tomorrow_fahrenheit = null;
    target.tv_tomorrow_summary = null;
    target.tv_dayafter_celsius = null;
    target.tv_dayafter_fahrenheit = null;
    target.tv_dayafter_summary = null;
    target.lnr_ = null;
    target.scrollview_weather = null;

    // Removing the listener drops the view's reference to the activity through the anonymous
    // listener, which captured target.
    viewWeatherDistrict.setOnClickListener(null);
    viewWeatherDistrict = null;
  }
}
