/*
 * Puts the date and time inputs and the next button from the layout into a
 * ProposedMarraigeDateFragment and sends taps on that button to its onSaveClick. The constructor
 * looks up each id in the source view, and unbind later clears the same fields and removes the
 * listener.
 */
package com.fenvelor.peoplefirst.activity.service.cpk;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvelor.peoplefirst.R;

public class ProposedMarraigeDateFragment_ViewBinding implements Unbinder {
    private ProposedMarraigeDateFragment target;

    /**
     * Holds the button as a plain View so that unbind can remove its listener after the fragment's
     * field has been set to null.
     */
    private View saveAndNextView;

    @UiThread
    public ProposedMarraigeDateFragment_ViewBinding(final ProposedMarraigeDateFragment fragment, View source) {
        target = fragment;

        fragment.dateEdt = Utils.findRequiredViewAsType(source, R.id.etDate, "field 'dateEdt'", EditText.class);
        fragment.timeEdt = Utils.findRequiredViewAsType(source, R.id.etTime, "field 'timeEdt'", EditText.class);
        // The view is looked up once and used for both the typed field and the click listener.
        View view = Utils.findRequiredView(source, R.id.btNext, "field 'saveAndNext' and method 'onSaveClick'");
        fragment.saveAndNext = Utils.castView(view, R.id.btNext, "field 'saveAndNext'", Button.class);
        saveAndNextView = view;
        // Debouncing drops a second tap that comes before the first has been handled, so a quick
        // double tap calls onSaveClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onSaveClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ProposedMarraigeDateFragment target = this.target;
        // Because target is set to null on the first call, any later call to unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dateEdt = null;
        target.timeEdt = null;
        target.saveAndNext = null;

        saveAndNextView.setOnClickListener(null);
        saveAndNextView = null;
    }
}
