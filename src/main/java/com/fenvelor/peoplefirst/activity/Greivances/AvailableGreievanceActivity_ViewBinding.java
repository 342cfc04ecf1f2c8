/*
 * Binds the six view fields of AvailableGreievanceActivity to views found by id under a given root
 * view, and sets them back to null on unbind.
 */
package com.fenvelor.peoplefirst.activity.Greivances;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvelor.peoplefirst.R;

public class AvailableGreievanceActivity_ViewBinding implements Unbinder {
  private AvailableGreievanceActivity target;

  @UiThread
  public AvailableGreievanceActivity_ViewBinding(AvailableGreievanceActivity target) {
    // The one-argument form uses the window's decor view as root, so the activity's content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AvailableGreievanceActivity_ViewBinding(AvailableGreievanceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when an id is missing from the
    // layout or the view is not of the given class.
    target.register_grivience = Utils.findRequiredViewAsType(source, R.id.register_grivience, "field 'register_grivience'", Button.class);
    target.grievanceLL = Utils.findRequiredViewAsType(source, R.id.grievance_ll, "field 'grievanceLL'", LinearLayout.class);
    target.titli_grievance_ll = Utils.findRequiredViewAsType(source, R.id.titli_grievance_ll, "field 'titli_grievance_ll'", LinearLayout.class);
    target.titli_ll = Utils.findRequiredViewAsType(source, R.id.titli_ll, "field 'titli_ll'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.imv_app_icon = Utils.findRequiredViewAsType(source, R.id.imv_app_icon, "field 'imv_app_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AvailableGreievanceActivity target = this.target;
    // A second unbind finds target null and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.register_grivience = null;
    target.grievanceLL = null;
    target.titli_grievance_ll = null;
    target.titli_ll = null;
    target.back = null;
    target.imv_app_icon = null;
  }
}
