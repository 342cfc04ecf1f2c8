/*
 * Wires ShareIdeasNCBNActivity's views and click handler in the form ButterKnife.bind expects. The
 * constructor looks up each bound id under the source view and assigns the activity's fields. It
 * also routes submitdetails clicks to the activity's OnClick through a debouncing listener. unbind
 * reverses this: it nulls every field and detaches the click listener, and it throws if called a
 * second time.
 */
package com.fenvelor.peoplefirst.activity.sidemenu;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvelor.peoplefirst.R;

public class ShareIdeasNCBNActivity_ViewBinding implements Unbinder {
  private ShareIdeasNCBNActivity target;

  private View viewSubmitdetails;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the activity's layout
   * resolve.
   */
  @UiThread
  public ShareIdeasNCBNActivity_ViewBinding(ShareIdeasNCBNActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareIdeasNCBNActivity_ViewBinding(final ShareIdeasNCBNActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing or the view has another type, and the message
    // names the field.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.scbn_app_icon = Utils.findRequiredViewAsType(source, R.id.scbn_app_icon, "field 'scbn_app_icon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.submitdetails, "field 'submitdetails' and method 'OnClick'");
    target.submitdetails = Utils.castView(view, R.id.submitdetails, "field 'submitdetails'", Button.class);
    viewSubmitdetails = view;
    // Debouncing drops clicks that arrive before the previous one has been handled, so a quick
    // double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.tvNoDatashare = Utils.findRequiredViewAsType(source, R.id.tvNoDatashare, "field 'tvNoDatashare'", TextView.class);
    target.all_ideas = Utils.findRequiredViewAsType(source, R.id.all_ideas, "field 'all_ideas'", TextView.class);
    target.listViewideas = Utils.findRequiredViewAsType(source, R.id.listViewideas, "field 'listViewideas'", ListView.class);
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
    target.et_description = Utils.findRequiredViewAsType(source, R.id.et_description, "field 'et_description'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareIdeasNCBNActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of writing to fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.scbn_app_icon = null;
    target.submitdetails = null;
    target.tvNoDatashare = null;
    target.all_ideas = null;
    target.listViewideas = null;
    target.et_title = null;
    target.et_description = null;

    viewSubmitdetails.setOnClickListener(null);
    viewSubmitdetails = null;
  }
}
