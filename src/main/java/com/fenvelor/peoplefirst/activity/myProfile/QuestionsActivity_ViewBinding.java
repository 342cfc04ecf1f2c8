/*
 * Fills and clears the four view fields that QuestionsActivity marks for binding. Construction
 * looks up each id under the window's decor view, or under a given root, and throws if a view is
 * missing or of the wrong type. unbind nulls the fields and can be called only once.
 */
package com.fenvelor.peoplefirst.activity.myProfile;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvelor.peoplefirst.R;

public class QuestionsActivity_ViewBinding implements Unbinder {
  private QuestionsActivity target;

  @UiThread
  public QuestionsActivity_ViewBinding(QuestionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionsActivity_ViewBinding(QuestionsActivity target, View source) {
    this.target = target;

    // The field txt_title is bound to id tv_title. The quoted name in any error message is the
    // field's name, not the id's.
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'txt_title'", TextView.class);
    target.txt_question = Utils.findRequiredViewAsType(source, R.id.txt_question, "field 'txt_question'", TextView.class);
    target.btn_englist = Utils.findRequiredViewAsType(source, R.id.btn_englist, "field 'btn_englist'", Button.class);
    target.btn_telugu = Utils.findRequiredViewAsType(source, R.id.btn_telugu, "field 'btn_telugu'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionsActivity target = this.target;
    // A repeat call throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the four fields the constructor assigned.
    target.txt_title = null;
    target.txt_question = null;
    target.btn_englist = null;
    target.btn_telugu = null;
  }
}
