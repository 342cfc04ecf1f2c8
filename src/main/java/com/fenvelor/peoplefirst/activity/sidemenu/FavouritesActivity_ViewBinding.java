/*
 * Connects FavouritesActivity's view fields to views found by id, and later disconnects them. The
 * constructors search a root view for each id and cast the match to the field's type, and unbind
 * sets the same fields back to null. ButterKnife.bind(activity) finds this class by name and calls
 * its one-argument constructor. Adding, removing or retyping a @BindView field in the activity
 * needs a matching change in both the constructor and unbind.
 */
package com.fenvelor.peoplefirst.activity.sidemenu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvelor.peoplefirst.R;

public class FavouritesActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which also marks this binding as cleared.
   */
  private FavouritesActivity target;

  /**
   * Searches from the window's decor view, so every view in the activity's content is reachable;
   * setContentView must already have run.
   */
  @UiThread
  public FavouritesActivity_ViewBinding(FavouritesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws if an id is absent or its view is not of the requested class,
   * putting the quoted field description in the message, so a layout missing any of these ids
   * fails here at bind time rather than on first use.
   */
  @UiThread
  public FavouritesActivity_ViewBinding(FavouritesActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.imv_app_icon = Utils.findRequiredViewAsType(source, R.id.imv_app_icon, "field 'imv_app_icon'", ImageView.class);
    target.title_services = Utils.findRequiredViewAsType(source, R.id.title_services, "field 'title_services'", TextView.class);
    target.card_sand = Utils.findRequiredViewAsType(source, R.id.card_sand, "field 'card_sand'", CardView.class);
    target.card_pellikanuka = Utils.findRequiredViewAsType(source, R.id.card_pellikanuka, "field 'card_pellikanuka'", CardView.class);
    target.card_reports = Utils.findRequiredViewAsType(source, R.id.card_reports, "field 'card_reports'", CardView.class);
    target.card_corruption = Utils.findRequiredViewAsType(source, R.id.card_corruption, "field 'card_corruption'", CardView.class);
    target.card_grivience = Utils.findRequiredViewAsType(source, R.id.card_grivience, "field 'card_grivience'", CardView.class);
    target.card_sadhikara = Utils.findRequiredViewAsType(source, R.id.card_sadhikara, "field 'card_sadhikara'", CardView.class);
    target.card_weather = Utils.findRequiredViewAsType(source, R.id.card_weather, "field 'card_weather'", CardView.class);
    target.card_arogya_raksha = Utils.findRequiredViewAsType(source, R.id.card_arogya_raksha, "field 'card_arogya_raksha'", CardView.class);
    target.card_chandranna_bheema = Utils.findRequiredViewAsType(source, R.id.card_chandranna_bheema, "field 'card_chandranna_bheema'", CardView.class);
    target.card_results = Utils.findRequiredViewAsType(source, R.id.card_results, "field 'card_results'", CardView.class);
    target.card_mpocket = Utils.findRequiredViewAsType(source, R.id.card_mpocket, "field 'card_mpocket'", CardView.class);
    target.card_cpk = Utils.findRequiredViewAsType(source, R.id.card_cpk, "field 'card_cpk'", CardView.class);
    target.card_cyclone_donation = Utils.findRequiredViewAsType(source, R.id.card_cyclone_donation, "field 'card_cyclone_donation'", CardView.class);
    target.fav_cyclone_donation = Utils.findRequiredViewAsType(source, R.id.fav_cyclone_donation, "field 'fav_cyclone_donation'", ImageView.class);
    target.fav_arogyaraksh = Utils.findRequiredViewAsType(source, R.id.fav_arogyaraksh, "field 'fav_arogyaraksh'", ImageView.class);
    target.fav_complaint = Utils.findRequiredViewAsType(source, R.id.fav_complaint, "field 'fav_complaint'", ImageView.class);
    target.fav_register = Utils.findRequiredViewAsType(source, R.id.fav_register, "field 'fav_register'", ImageView.class);
    target.fav_sadhikara = Utils.findRequiredViewAsType(source, R.id.fav_sadhikara, "field 'fav_sadhikara'", ImageView.class);
    target.fav_sand = Utils.findRequiredViewAsType(source, R.id.fav_sand, "field 'fav_sand'", ImageView.class);
    target.fav_exam = Utils.findRequiredViewAsType(source, R.id.fav_exam, "field 'fav_exam'", ImageView.class);
    target.no_favourites = Utils.findRequiredViewAsType(source, R.id.no_favourites, "field 'no_favourites'", TextView.class);
    target.fav_mpocket = Utils.findRequiredViewAsType(source, R.id.fav_mpocket, "field 'fav_mpocket'", ImageView.class);
    target.fav_cpk = Utils.findRequiredViewAsType(source, R.id.fav_cpk, "field 'fav_cpk'", ImageView.class);
  }

  /**
   * Drops the activity's view references so they are not held after its views are gone.
   */
  @Override
  @CallSuper
  public void unbind() {
    FavouritesActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before the fields are cleared, so the guard above trips on any repeat call.
    this.target = null;

    target.back = null;
    target.imv_app_icon = null;
    target.title_services = null;
    target.card_sand = null;
    target.card_pellikanuka = null;
    target.card_reports = null;
    target.card_corruption = null;
    target.card_grivience = null;
    target.card_sadhikara = null;
    target.card_weather = null;
    target.card_arogya_raksha = null;
    target.card_chandranna_bheema = null;
    target.card_results = null;
    target.card_mpocket = null;
    target.card_cpk = null;
    target.card_cyclone_donation = null;
    target.fav_cyclone_donation = null;
    target.fav_arogyaraksh = null;
    target.fav_complaint = null;
    target.fav_register = null;
    target.fav_sadhikara = null;
    target.fav_sand = null;
    target.fav_exam = null;
    target.no_favourites = null;
    target.fav_mpocket = null;
    target.fav_cpk = null;
  }
}
