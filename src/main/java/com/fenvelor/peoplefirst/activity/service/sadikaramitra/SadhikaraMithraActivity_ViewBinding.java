/*
 * Binds the five view fields of a SadhikaraMithraActivity by resource id when constructed and sets
 * them back to null when unbound. Every id must exist in the layout with the stated type, and the
 * binding may be unbound only once.
 */
package com.fenvelor.peoplefirst.activity.service.sadikaramitra;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvelor.peoplefirst.R;

public class SadhikaraMithraActivity_ViewBinding implements Unbinder {
  private SadhikaraMithraActivity target;

  @UiThread
  public SadhikaraMithraActivity_ViewBinding(SadhikaraMithraActivity target) {
    // Searches the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SadhikaraMithraActivity_ViewBinding(SadhikaraMithraActivity target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
    target.tv_mobile_no = Utils.findRequiredViewAsType(source, R.id.tv_mobile_no, "field 'tv_mobile_no'", TextView.class);
    target.imv_app_icon = Utils.findRequiredViewAsType(source, R.id.imv_app_icon, "field 'imv_app_icon'", ImageView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SadhikaraMithraActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_id = null;
    target.tv_mobile_no = null;
    target.imv_app_icon = null;
    target.back = null;
  }
}
