/*
 * Connects PreviewDetailsFragmentGroom to its inflated layout. The constructor looks up each
 * annotated view in the source hierarchy, casts it to the field's type, stores it on the target,
 * and routes Cancel and Submit clicks to the target's OnClick. unbind reverses this by clearing
 * the fields and the two listeners, and it can succeed only once per binding.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class PreviewDetailsFragmentGroom_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, and that null is what marks the binding as cleared.
   */
  private PreviewDetailsFragmentGroom target;

  /**
   * The Cancel button, kept so unbind can remove its click listener.
   */
  private View view7f0a0073;

  /**
   * The Submit button, kept for the same reason.
   */
  private View view7f0a0078;

  @UiThread
  public PreviewDetailsFragmentGroom_ViewBinding(final PreviewDetailsFragmentGroom target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the id is absent or the view
    // has another type. A layout mismatch therefore shows up at bind time rather than as a later
    // null.
    target.personalLL = Utils.findRequiredViewAsType(source, R.id.personalLL, "field 'personalLL'", LinearLayout.class);
    target.familyLL = Utils.findRequiredViewAsType(source, R.id.familyLL, "field 'familyLL'", LinearLayout.class);
    target.submitLL = Utils.findRequiredViewAsType(source, R.id.submitLL, "field 'submitLL'", LinearLayout.class);
    target.btNext = Utils.findRequiredViewAsType(source, R.id.btNext, "field 'btNext'", Button.class);
    view = Utils.findRequiredView(source, R.id.btCancel, "field 'btCancel' and method 'OnClick'");
    target.btCancel = Utils.castView(view, R.id.btCancel, "field 'btCancel'", Button.class);
    view7f0a0073 = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap
    // calls OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btSubmit, "field 'btSubmit' and method 'OnClick'");
    target.btSubmit = Utils.castView(view, R.id.btSubmit, "field 'btSubmit'", Button.class);
    view7f0a0078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.Visible_ll = Utils.findRequiredViewAsType(source, R.id.Visible_ll, "field 'Visible_ll'", LinearLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", CircleImageView.class);
    target.tvMarriageDate = Utils.findRequiredViewAsType(source, R.id.tvMarriageDate, "field 'tvMarriageDate'", TextView.class);
    target.tvMarriageTime = Utils.findRequiredViewAsType(source, R.id.tvMarriageTime, "field 'tvMarriageTime'", TextView.class);
    target.tvFunctionHall = Utils.findRequiredViewAsType(source, R.id.tvFunctionHall, "field 'tvFunctionHall'", TextView.class);
    target.tvLandmark = Utils.findRequiredViewAsType(source, R.id.tvLandmark, "field 'tvLandmark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewDetailsFragmentGroom target = this.target;
    // A second unbind throws instead of silently repeating the clears.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.personalLL = null;
    target.familyLL = null;
    target.submitLL = null;
    target.btNext = null;
    target.btCancel = null;
    target.btSubmit = null;
    target.Visible_ll = null;
    target.image = null;
    target.tvMarriageDate = null;
    target.tvMarriageTime = null;
    target.tvFunctionHall = null;
    target.tvLandmark = null;

    // The listeners are removed so the buttons no longer call into the fragment after unbinding.
    view7f0a0073.setOnClickListener(null);
    view7f0a0073 = null;
    view7f0a0078.setOnClickListener(null);
    view7f0a0078 = null;
  }
}
