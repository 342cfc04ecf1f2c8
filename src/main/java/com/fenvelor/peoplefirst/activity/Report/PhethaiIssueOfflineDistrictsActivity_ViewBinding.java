/*
 * Binding class for the activity's ButterKnife annotations. The constructor finds each annotated
 * view by id under the source view, casts it and assigns it to the matching activity field. It
 * also gives the four clickable views a debouncing listener that forwards to the activity's
 * OnClick. It keeps those four views so unbind can remove their listeners and clear every bound
 * field, and it can run only once.
 */
package com.fenvelor.peoplefirst.activity.Report;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvelor.peoplefirst.R;

public class PhethaiIssueOfflineDistrictsActivity_ViewBinding implements Unbinder {
    private PhethaiIssueOfflineDistrictsActivity target;

    private View etDistrictView;
    private View etMandalView;
    private View etVillageView;
    private View btApplyContinueView;

    @UiThread
    public PhethaiIssueOfflineDistrictsActivity_ViewBinding(PhethaiIssueOfflineDistrictsActivity target) {
        // Uses the window's decor view as the root for all lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PhethaiIssueOfflineDistrictsActivity_ViewBinding(
            final PhethaiIssueOfflineDistrictsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout; the description text goes
        // into that error message.
        view = Utils.findRequiredView(source, R.id.etDistrict, "field 'etDistrict' and method 'OnClick'");
        target.etDistrict = Utils.castView(view, R.id.etDistrict, "field 'etDistrict'", EditText.class);
        etDistrictView = view;
        // ButterKnife's debouncing listener ignores a click that arrives before the previous one
        // has been handled, so a double tap opens only one dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.etMandal, "field 'etMandal' and method 'OnClick'");
        target.etMandal = Utils.castView(view, R.id.etMandal, "field 'etMandal'", EditText.class);
        etMandalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.etVillage, "field 'etVillage' and method 'OnClick'");
        target.etVillage = Utils.castView(view, R.id.etVillage, "field 'etVillage'", EditText.class);
        etVillageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClick(clickedView);
            }
        });
        // ll_village and the Aadhaar field are bound without click listeners.
        target.ll_village = Utils.findRequiredViewAsType(source, R.id.ll_village, "field 'll_village'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btApply_continue, "field 'btApply_continue' and method 'OnClick'");
        target.btApply_continue = Utils.castView(view, R.id.btApply_continue, "field 'btApply_continue'", Button.class);
        btApplyContinueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClick(clickedView);
            }
        });
        target.etAadhaar_phethai = Utils.findRequiredViewAsType(source, R.id.etAadhaar_phethai, "field 'etAadhaar_phethai'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PhethaiIssueOfflineDistrictsActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etDistrict = null;
        target.etMandal = null;
        target.etVillage = null;
        target.ll_village = null;
        target.btApply_continue = null;
        target.etAadhaar_phethai = null;

        // Listeners are removed so the views no longer hold callbacks into the activity.
        etDistrictView.setOnClickListener(null);
        etDistrictView = null;
        etMandalView.setOnClickListener(null);
        etMandalView = null;
        etVillageView.setOnClickListener(null);
        etVillageView = null;
        btApplyContinueView.setOnClickListener(null);
        btApplyContinueView = null;
    }
}
