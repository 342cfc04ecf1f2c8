/*
 * Generated ButterKnife binding for ChandranaaBeemaActivity: the constructor finds each annotated
 * view under a root view and stores it in the activity's matching field, and unbind nulls those
 * fields again. No listeners are attached, so unbind only clears references, and it may run only
 * once.
 */
package com.fenvelor.peoplefirst.activity.sidemenu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvelor.peoplefirst.R;

public class ChandranaaBeemaActivity_ViewBinding implements Unbinder {
  private ChandranaaBeemaActivity target;

  @UiThread
  public ChandranaaBeemaActivity_ViewBinding(ChandranaaBeemaActivity target) {
    // Uses the window's decor view as the root, so it must run after setContentView has inflated
    // the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChandranaaBeemaActivity_ViewBinding(ChandranaaBeemaActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw an exception naming the field.
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.imv_app_icon = Utils.findRequiredViewAsType(source, R.id.imv_app_icon, "field 'imv_app_icon'", ImageView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.tv_district = Utils.findRequiredViewAsType(source, R.id.tv_district, "field 'tv_district'", TextView.class);
    target.tv_mandal = Utils.findRequiredViewAsType(source, R.id.tv_mandal, "field 'tv_mandal'", TextView.class);
    target.tv_village = Utils.findRequiredViewAsType(source, R.id.tv_village, "field 'tv_village'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChandranaaBeemaActivity target = this.target;
    // A second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_count = null;
    target.tv_amount = null;
    target.imv_app_icon = null;
    target.back = null;
    target.tv_district = null;
    target.tv_mandal = null;
    target.tv_village = null;
  }
}
