/*
 * Connects the three input fields and the submit button of FeedBackActivity to their views by id,
 * and nulls them again on unbind. The one-argument constructor searches the activity window's
 * decor view. Each lookup is required, so a missing id fails at bind time.
 */
package com.fenvelor.peoplefirst.activity.myProfile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvelor.peoplefirst.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
    private FeedBackActivity target;

    @UiThread
    public FeedBackActivity_ViewBinding(FeedBackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
        this.target = target;

        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
        target.et_mobile_no = Utils.findRequiredViewAsType(source, R.id.et_mobile_no, "field 'et_mobile_no'", EditText.class);
        target.et_aadhar_no = Utils.findRequiredViewAsType(source, R.id.et_aadhar_no, "field 'et_aadhar_no'", EditText.class);
        // The field add_new_schedule is bound to the view whose id is request_for_survey; field
        // and id names differ, so any rename must change both sides.
        target.add_new_schedule = Utils.findRequiredViewAsType(source, R.id.request_for_survey, "field 'add_new_schedule'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedBackActivity target = this.target;
        // A second unbind throws here, because target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_name = null;
        target.et_mobile_no = null;
        target.et_aadhar_no = null;
        target.add_new_schedule = null;
    }
}
