/*
 * Binds FinalDetailsFragment's five display views and its submit button to the fragment's fields
 * and routes button clicks to the fragment's OnClick. unbind clears those fields and detaches the
 * click listener.
 */
package com.fenvelor.peoplefirst.activity.service.cpk;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvelor.peoplefirst.R;

public class FinalDetailsFragment_ViewBinding implements Unbinder {
  private FinalDetailsFragment target;

  /**
   * Kept apart from target so unbind can still remove the click listener after target is cleared.
   */
  private View btSubmitView;

  @UiThread
  public FinalDetailsFragment_ViewBinding(final FinalDetailsFragment target, View source) {
    this.target = target;

    target.tv_CPK_id = Utils.findRequiredViewAsType(source, R.id.tv_CPK_id, "field 'tv_CPK_id'", TextView.class);
    target.tvBrideMsg = Utils.findRequiredViewAsType(source, R.id.tvBrideMsg, "field 'tvBrideMsg'", TextView.class);
    target.tvGroomMsg = Utils.findRequiredViewAsType(source, R.id.tvGroomMsg, "field 'tvGroomMsg'", TextView.class);
    target.bride_ll = Utils.findRequiredViewAsType(source, R.id.bride_ll, "field 'bride_ll'", LinearLayout.class);
    target.groom_ll = Utils.findRequiredViewAsType(source, R.id.groom_ll, "field 'groom_ll'", LinearLayout.class);
    View view;
    // Looked up first as a plain View so the same reference can both be cast into the field and
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'bt_submit' and method 'OnClick'");
    target.bt_submit = Utils.castView(view, R.id.bt_submit, "field 'bt_submit'", Button.class);
    btSubmitView = view;
    // DebouncingOnClickListener ignores clicks that follow another one too closely, so rapid taps
    // on submit reach OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FinalDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_CPK_id = null;
    target.tvBrideMsg = null;
    target.tvGroomMsg = null;
    target.bride_ll = null;
    target.groom_ll = null;
    target.bt_submit = null;

    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
  }
}
