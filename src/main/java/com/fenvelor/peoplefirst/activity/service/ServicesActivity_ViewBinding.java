/*
 * Looks up every view that ServicesActivity uses through ButterKnife's Utils and stores each in
 * the matching activity field, then later sets all of those fields back to null. The constructor
 * does the binding and unbind does the release; they must run in that order, and unbind only once
 * per instance. The only state kept is the target reference, which also records whether the
 * bindings are still live. Each field assigned in the constructor is cleared in unbind, so the two
 * lists have to be changed together.
 */
package com.fenvelor.peoplefirst.activity.service;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvelor.peoplefirst.R;

public class ServicesActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, and that is how a second unbind call
   * is detected.
   */
  private ServicesActivity target;

  /**
   * Binds against the activity window's decor view, so lookups search the whole window content.
   * The content view must already be set, or the required lookups fail.
   */
  @UiThread
  public ServicesActivity_ViewBinding(ServicesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call throws if the id is absent from source or the view is not of
   * the given class; the quoted field text is used only in that error message. Adding a bound
   * field means adding a line here and a matching null line in unbind.
   */
  @UiThread
  public ServicesActivity_ViewBinding(ServicesActivity target, View source) {
    this.target = target;

    target.card_sand = Utils.findRequiredViewAsType(source, R.id.card_sand, "field 'card_sand'", CardView.class);
    target.card_pellikanuka = Utils.findRequiredViewAsType(source, R.id.card_pellikanuka, "field 'card_pellikanuka'", CardView.class);
    target.card_corruption = Utils.findRequiredViewAsType(source, R.id.card_corruption, "field 'card_corruption'", CardView.class);
    target.card_grivience = Utils.findRequiredViewAsType(source, R.id.card_grivience, "field 'card_grivience'", CardView.class);
    target.card_sadhikara = Utils.findRequiredViewAsType(source, R.id.card_sadhikara, "field 'card_sadhikara'", CardView.class);
    target.card_weather = Utils.findRequiredViewAsType(source, R.id.card_weather, "field 'card_weather'", CardView.class);
    target.card_arogya_raksha = Utils.findRequiredViewAsType(source, R.id.card_arogya_raksha, "field 'card_arogya_raksha'", CardView.class);
    target.card_chandranna_bheema = Utils.findRequiredViewAsType(source, R.id.card_chandranna_bheema, "field 'card_chandranna_bheema'", CardView.class);
    target.card_results = Utils.findRequiredViewAsType(source, R.id.card_results, "field 'card_results'", CardView.class);
    target.card_mpocket = Utils.findRequiredViewAsType(source, R.id.card_mpocket, "field 'card_mpocket'", CardView.class);
    target.card_meeSeva = Utils.findRequiredViewAsType(source, R.id.card_meeSeva, "field 'card_meeSeva'", CardView.class);
    target.card_reports = Utils.findRequiredViewAsType(source, R.id.card_reports, "field 'card_reports'", CardView.class);
    target.card_cyclone_donation = Utils.findRequiredViewAsType(source, R.id.card_cyclone_donation, "field 'card_cyclone_donation'", CardView.class);
    target.card_cpk = Utils.findRequiredViewAsType(source, R.id.card_cpk, "field 'card_cpk'", CardView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.imv_app_icon = Utils.findRequiredViewAsType(source, R.id.imv_app_icon, "field 'imv_app_icon'", ImageView.class);
    target.fav_arogyaraksh = Utils.findRequiredViewAsType(source, R.id.fav_arogyaraksh, "field 'fav_arogyaraksh'", ImageView.class);
    target.fav_complaint = Utils.findRequiredViewAsType(source, R.id.fav_complaint, "field 'fav_complaint'", ImageView.class);
    target.fav_register = Utils.findRequiredViewAsType(source, R.id.fav_register, "field 'fav_register'", ImageView.class);
    target.fav_sadhikara = Utils.findRequiredViewAsType(source, R.id.fav_sadhikara, "field 'fav_sadhikara'", ImageView.class);
    target.fav_sand = Utils.findRequiredViewAsType(source, R.id.fav_sand, "field 'fav_sand'", ImageView.class);
    target.fav_mpocket = Utils.findRequiredViewAsType(source, R.id.fav_mpocket, "field 'fav_mpocket'", ImageView.class);
    target.fav_exam = Utils.findRequiredViewAsType(source, R.id.fav_exam, "field 'fav_exam'", ImageView.class);
    target.fav_cpk = Utils.findRequiredViewAsType(source, R.id.fav_cpk, "field 'fav_cpk'", ImageView.class);
    target.fav_weather = Utils.findRequiredViewAsType(source, R.id.fav_weather, "field 'fav_weather'", ImageView.class);
    target.fav_meeSeva = Utils.findRequiredViewAsType(source, R.id.fav_meeSeva, "field 'fav_meeSeva'", ImageView.class);
    target.fav_reports = Utils.findRequiredViewAsType(source, R.id.fav_reports, "field 'fav_reports'", ImageView.class);
    target.fav_cyclone_donation = Utils.findRequiredViewAsType(source, R.id.fav_cyclone_donation, "field 'fav_cyclone_donation'", ImageView.class);
    // The ScrollView is the last lookup. A failure on any earlier line stops the constructor
    // before it gets here, which leaves the activity partly bound.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  /**
   * Marked CallSuper so any subclass override must still run this clearing.
   */
  @Override
  @CallSuper
  public void unbind() {
    ServicesActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binder as used up before any activity field is touched.
    this.target = null;

    // Nulling each field stops the activity from holding its views after unbind; code in the
    // activity that reads these fields afterwards gets null.
    target.card_sand = null;
    target.card_pellikanuka = null;
    target.card_corruption = null;
    target.card_grivience = null;
    target.card_sadhikara = null;
    target.card_weather = null;
    target.card_arogya_raksha = null;
    target.card_chandranna_bheema = null;
    target.card_results = null;
    target.card_mpocket = null;
    target.card_meeSeva = null;
    target.card_reports = null;
    target.card_cyclone_donation = null;
    target.card_cpk = null;
    target.back = null;
    target.imv_app_icon = null;
    target.fav_arogyaraksh = null;
    target.fav_complaint = null;
    target.fav_register = null;
    target.fav_sadhikara = null;
    target.fav_sand = null;
    target.fav_mpocket = null;
    target.fav_exam = null;
    target.fav_cpk = null;
    target.fav_weather = null;
    target.fav_meeSeva = null;
    target.fav_reports = null;
    target.fav_cyclone_donation = null;
    target.scrollView = null;
  }
}
