/*
 * Binds the four RequirmentsFragment fields (the list, the Next button, the container made visible
 * after loading and the declaration checkbox) to views in its layout by resource ID. It fails at
 * once if any of them is missing or has the wrong type. unbind nulls the fields and may be called
 * only once.
 */
package com.fenvelor.peoplefirst.activity.service.cpk;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvelor.peoplefirst.R;

public class RequirmentsFragment_ViewBinding implements Unbinder {
  private RequirmentsFragment target;

  @UiThread
  public RequirmentsFragment_ViewBinding(RequirmentsFragment target, View source) {
    this.target = target;

    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    target.btNext = Utils.findRequiredViewAsType(source, R.id.btNext, "field 'btNext'", Button.class);
    target.ll_visible = Utils.findRequiredViewAsType(source, R.id.ll_visible, "field 'll_visible'", LinearLayout.class);
    target.cbDelecarion = Utils.findRequiredViewAsType(source, R.id.cbDelecarion, "field 'cbDelecarion'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RequirmentsFragment target = this.target;
    // A second unbind finds the target cleared and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_data = null;
    target.btNext = null;
    target.ll_visible = null;
    target.cbDelecarion = null;
  }
}
