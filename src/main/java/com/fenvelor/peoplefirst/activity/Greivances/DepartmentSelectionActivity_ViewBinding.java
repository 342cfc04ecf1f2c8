/*
 * Copies the activity's annotated views out of the inflated layout into its fields, and clears
 * them again on unbind. The single-argument constructor uses the window's decor view as the search
 * root. Every lookup is required, so a missing id or a view of the wrong type throws, naming the
 * field. unbind may run only once per binding.
 */
package com.fenvelor.peoplefirst.activity.Greivances;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvelor.peoplefirst.R;

public class DepartmentSelectionActivity_ViewBinding implements Unbinder {
  private DepartmentSelectionActivity target;

  @UiThread
  public DepartmentSelectionActivity_ViewBinding(DepartmentSelectionActivity target) {
    // The decor view is the root of the whole window, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DepartmentSelectionActivity_ViewBinding(DepartmentSelectionActivity target, View source) {
    this.target = target;

    // The description string names the field in the exception thrown when the view is absent or
    // has a different class.
    target.listview_questions = Utils.findRequiredViewAsType(source, R.id.listview_questions, "field 'listview_questions'", ListView.class);
    target.search_members_edt = Utils.findRequiredViewAsType(source, R.id.search_members_edt, "field 'search_members_edt'", EditText.class);
    target.btn_eet_village_data = Utils.findRequiredViewAsType(source, R.id.btn_eet_village_data, "field 'btn_eet_village_data'", Button.class);
    target.tv_no_items = Utils.findRequiredViewAsType(source, R.id.tv_no_items, "field 'tv_no_items'", TextView.class);
    target.tv_district = Utils.findRequiredViewAsType(source, R.id.tv_district, "field 'tv_district'", TextView.class);
    target.tv_mandal = Utils.findRequiredViewAsType(source, R.id.tv_mandal, "field 'tv_mandal'", TextView.class);
    target.tv_village = Utils.findRequiredViewAsType(source, R.id.tv_village, "field 'tv_village'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DepartmentSelectionActivity target = this.target;
    // A second unbind finds target null and throws, since the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views after unbind.
    target.listview_questions = null;
    target.search_members_edt = null;
    target.btn_eet_village_data = null;
    target.tv_no_items = null;
    target.tv_district = null;
    target.tv_mandal = null;
    target.tv_village = null;
  }
}
