/*
 * Binds the saved-certificates list and its "no items" text into ShowSavedCertificatesActivity,
 * then nulls them again on unbind.
 */
package com.fenvelor.peoplefirst.activity.service.mpocket;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvelor.peoplefirst.R;

public class ShowSavedCertificatesActivity_ViewBinding implements Unbinder {
  private ShowSavedCertificatesActivity target;

  @UiThread
  public ShowSavedCertificatesActivity_ViewBinding(ShowSavedCertificatesActivity target) {
    // Uses the decor view as root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowSavedCertificatesActivity_ViewBinding(ShowSavedCertificatesActivity target,
      View source) {
    this.target = target;

    // Throws if either id is missing from the layout or has a different view type.
    target.listview_certificates = Utils.findRequiredViewAsType(source, R.id.listview_certificates, "field 'listview_certificates'", ListView.class);
    target.tv_no_items = Utils.findRequiredViewAsType(source, R.id.tv_no_items, "field 'tv_no_items'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowSavedCertificatesActivity target = this.target;
    // Guards against a repeated unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview_certificates = null;
    target.tv_no_items = null;
  }
}
