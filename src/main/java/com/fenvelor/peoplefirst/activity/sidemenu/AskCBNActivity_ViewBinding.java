/*
 * Generated ButterKnife binding for AskCBNActivity: the constructor looks up each annotated view
 * under a root view, stores it in the activity's field and wires the submit button to the
 * activity's OnClick. unbind reverses this, nulling the fields and detaching the click listener,
 * and it may run only once.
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

public class AskCBNActivity_ViewBinding implements Unbinder {
  private AskCBNActivity target;

  private View viewSubmitQus;

  @UiThread
  public AskCBNActivity_ViewBinding(AskCBNActivity target) {
    // Because the window's decor view is the root, this must run after setContentView, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AskCBNActivity_ViewBinding(final AskCBNActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is absent or the view
    // has another type.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.cbn_app_icon = Utils.findRequiredViewAsType(source, R.id.cbn_app_icon, "field 'cbn_app_icon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.submitQus, "field 'submitQus' and method 'OnClick'");
    target.submitQus = Utils.castView(view, R.id.submitQus, "field 'submitQus'", Button.class);
    // Kept only so unbind can detach the click listener.
    viewSubmitQus = view;
    // The debouncing listener drops a second click that arrives before the first is handled, so a
    // quick double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    target.all_qtns = Utils.findRequiredViewAsType(source, R.id.all_qtns, "field 'all_qtns'", TextView.class);
    target.listViewQues = Utils.findRequiredViewAsType(source, R.id.listViewQues, "field 'listViewQues'", ListView.class);
    target.et_ask = Utils.findRequiredViewAsType(source, R.id.et_ask, "field 'et_ask'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AskCBNActivity target = this.target;
    // A second unbind call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.cbn_app_icon = null;
    target.submitQus = null;
    target.tvNoData = null;
    target.all_qtns = null;
    target.listViewQues = null;
    target.et_ask = null;

    viewSubmitQus.setOnClickListener(null);
    viewSubmitQus = null;
  }
}
