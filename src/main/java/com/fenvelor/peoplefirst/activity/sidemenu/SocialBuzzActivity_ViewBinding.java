/*
 * Connects SocialBuzzActivity's four view fields to the views in its layout and clears them again.
 * Construction looks each view up by id and casts it to the field's type. unbind nulls the fields
 * and may be called only once.
 */
package com.fenvelor.peoplefirst.activity.sidemenu;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvelor.peoplefirst.R;

public class SocialBuzzActivity_ViewBinding implements Unbinder {
  private SocialBuzzActivity target;

  @UiThread
  public SocialBuzzActivity_ViewBinding(SocialBuzzActivity target) {
    // With no explicit root, the search covers the activity's whole window decor view, so the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SocialBuzzActivity_ViewBinding(SocialBuzzActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent or the view has a
    // different type, so a layout mismatch shows up at bind time.
    target.webview_socialbuzz = Utils.findRequiredViewAsType(source, R.id.webview_socialbuzz, "field 'webview_socialbuzz'", WebView.class);
    target.progress_socialbuzz = Utils.findRequiredViewAsType(source, R.id.progress_socialbuzz, "field 'progress_socialbuzz'", ProgressBar.class);
    target.back_sociabuzz = Utils.findRequiredViewAsType(source, R.id.back_sociabuzz, "field 'back_sociabuzz'", ImageView.class);
    target.logo_socialbuzz = Utils.findRequiredViewAsType(source, R.id.logo_socialbuzz, "field 'logo_socialbuzz'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SocialBuzzActivity target = this.target;
    // target is cleared just below, so a second unbind call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview_socialbuzz = null;
    target.progress_socialbuzz = null;
    target.back_sociabuzz = null;
    target.logo_socialbuzz = null;
  }
}
