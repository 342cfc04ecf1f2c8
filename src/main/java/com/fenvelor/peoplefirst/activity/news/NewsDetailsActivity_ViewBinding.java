/*
 * Connects NewsDetailsActivity's annotated view fields to the views in its layout and releases
 * them again. The one-argument constructor searches the activity window's decor view. The
 * two-argument constructor looks up each id in the given root and assigns the matching field.
 * unbind nulls the same fields and refuses to run twice.
 */
package com.fenvelor.peoplefirst.activity.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvelor.peoplefirst.R;

public class NewsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; it is null afterwards, which is how a repeated unbind is detected.
   */
  private NewsDetailsActivity target;

  @UiThread
  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class, naming the field in the message.
    target.imgBanner = Utils.findRequiredViewAsType(source, R.id.img_banner, "field 'imgBanner'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_small_desc = Utils.findRequiredViewAsType(source, R.id.tv_small_desc, "field 'tv_small_desc'", TextView.class);
    target.tv_main_desc = Utils.findRequiredViewAsType(source, R.id.tv_main_desc, "field 'tv_main_desc'", TextView.class);
    target.tv_url = Utils.findRequiredViewAsType(source, R.id.tv_url, "field 'tv_url'", TextView.class);
    target.av_new_details = Utils.findRequiredViewAsType(source, R.id.av_new_details, "field 'av_new_details'", ProgressBar.class);
    target.scrollView_newsdetails = Utils.findRequiredViewAsType(source, R.id.scrollView_newsdetails, "field 'scrollView_newsdetails'", ScrollView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a second unbind fails at the check above.
    this.target = null;

    // Each field set in the constructor is reset here; a field added there needs a matching line
    // here.
    target.imgBanner = null;
    target.tv_title = null;
    target.tv_small_desc = null;
    target.tv_main_desc = null;
    target.tv_url = null;
    target.av_new_details = null;
    target.scrollView_newsdetails = null;
    target.back = null;
  }
}
