/*
 * Connects a PreviewDetailsFragmentBride to its layout views as a ButterKnife Unbinder. The
 * constructor fills the six view fields by resource id and routes btNext clicks through a
 * debounced listener to the fragment's OnClick. unbind clears those fields and detaches the
 * listener. A missing id or a view of the wrong class makes construction throw, and unbind may run
 * only once.
 */
package com.fenvelor.peoplefirst.activity.service.cpk;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvelor.peoplefirst.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PreviewDetailsFragmentBride_ViewBinding implements Unbinder {
    private PreviewDetailsFragmentBride target;

    /**
     * Kept so unbind can still remove the click listener after target.btNext has been set to null.
     */
    private View btNextView;

    @UiThread
    public PreviewDetailsFragmentBride_ViewBinding(final PreviewDetailsFragmentBride target, View source) {
        this.target = target;

        View view;
        target.personalLL = Utils.findRequiredViewAsType(source, R.id.personalLL, "field 'personalLL'", LinearLayout.class);
        target.familyLL = Utils.findRequiredViewAsType(source, R.id.familyLL, "field 'familyLL'", LinearLayout.class);
        target.submitLL = Utils.findRequiredViewAsType(source, R.id.submitLL, "field 'submitLL'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btNext, "field 'btNext' and method 'OnClick'");
        target.btNext = Utils.castView(view, R.id.btNext, "field 'btNext'", Button.class);
        btNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        target.Visible_ll = Utils.findRequiredViewAsType(source, R.id.Visible_ll, "field 'Visible_ll'", LinearLayout.class);
        // image must be a CircleImageView in the layout, or the typed lookup fails.
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", CircleImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Setting the member to null before clearing the fields makes a second unbind call throw
        // IllegalStateException.
        PreviewDetailsFragmentBride target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.personalLL = null;
        target.familyLL = null;
        target.submitLL = null;
        target.btNext = null;
        target.Visible_ll = null;
        target.image = null;

        btNextView.setOnClickListener(null);
        btNextView = null;
    }
}
