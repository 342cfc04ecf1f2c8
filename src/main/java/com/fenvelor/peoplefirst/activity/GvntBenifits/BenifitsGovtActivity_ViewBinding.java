/*
 * Connects BenifitsGovtActivity's view fields to the views in its layout and wires up the submit
 * button, then undoes both on unbind. The constructor looks up every view by id under a root view
 * and assigns it directly into the activity's fields, so the activity's content view must already
 * be set. unbind nulls those same fields and removes the click listener, and it may run only once
 * per binding.
 */
package com.fenvelor.peoplefirst.activity.GvntBenifits;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvelor.peoplefirst.R;

/**
 * Implements ButterKnife's Unbinder so the activity can release all bound views and the submit
 * listener through one call.
 */
public class BenifitsGovtActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between construction and unbind; a null target marks the binding as
   * already cleared.
   */
  private BenifitsGovtActivity target;

  /**
   * Kept only so unbind can detach the submit button's listener, because target.submitBtn is
   * already nulled by the time that step runs.
   */
  private View submitBtnView;

  /**
   * Uses the window's decor view as the search root, which covers the whole activity layout once
   * setContentView has run.
   */
  @UiThread
  public BenifitsGovtActivity_ViewBinding(BenifitsGovtActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BenifitsGovtActivity_ViewBinding(final BenifitsGovtActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: ButterKnife's Utils throws IllegalStateException when the id is not
    // found under source, and the quoted text names the field in that message. A view of the wrong
    // class fails the cast the same way.
    target.citizenName = Utils.findRequiredViewAsType(source, R.id.citizen_name_item, "field 'citizenName'", TextView.class);
    target.boothLL = Utils.findRequiredViewAsType(source, R.id.booth_ll, "field 'boothLL'", LinearLayout.class);
    target.citizenAadhaar = Utils.findRequiredViewAsType(source, R.id.aadhaar_item, "field 'citizenAadhaar'", TextView.class);
    target.constituencyName = Utils.findRequiredViewAsType(source, R.id.constituency_item_name, "field 'constituencyName'", TextView.class);
    target.boothName = Utils.findRequiredViewAsType(source, R.id.booth_item, "field 'boothName'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address_item, "field 'address'", TextView.class);
    target.tv_register_grivience = Utils.findRequiredViewAsType(source, R.id.tv_register_grivience, "field 'tv_register_grivience'", TextView.class);
    target.availedSchemes = Utils.findRequiredViewAsType(source, R.id.availed_schemes_txt, "field 'availedSchemes'", TextView.class);
    target.eligibleSchemes = Utils.findRequiredViewAsType(source, R.id.eligible_schemes_txt, "field 'eligibleSchemes'", TextView.class);
    target.listViewSchemes = Utils.findRequiredViewAsType(source, R.id.schemes_listview, "field 'listViewSchemes'", ListView.class);
    target.eligibleSchemesLL = Utils.findRequiredViewAsType(source, R.id.cardView_eligible, "field 'eligibleSchemesLL'", CardView.class);
    target.cardView_schemes = Utils.findRequiredViewAsType(source, R.id.cardView_schemes, "field 'cardView_schemes'", CardView.class);
    target.listview_schemes = Utils.findRequiredViewAsType(source, R.id.listview_schemes, "field 'listview_schemes'", ListView.class);
    // The submit button is looked up once as a plain View because it serves both the field and the
    // click binding, so the description names both for any error message.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'submitBtn' and method 'onSubmissionClick'");
    target.submitBtn = Utils.castView(view, R.id.btn_submit, "field 'submitBtn'", Button.class);
    submitBtnView = view;
    // DebouncingOnClickListener ignores further clicks posted in quick succession, so a rapid
    // double tap reaches onSubmissionClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmissionClick();
      }
    });
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.satisifactoryLL = Utils.findRequiredViewAsType(source, R.id.satisifactory_ll, "field 'satisifactoryLL'", LinearLayout.class);
    target.grievanceLL = Utils.findRequiredViewAsType(source, R.id.grievance_ll, "field 'grievanceLL'", LinearLayout.class);
    target.tv_accountno = Utils.findRequiredViewAsType(source, R.id.tv_accountno, "field 'tv_accountno'", TextView.class);
    target.tv_amount_annadata = Utils.findRequiredViewAsType(source, R.id.tv_amount_annadata, "field 'tv_amount_annadata'", TextView.class);
    target.tv_bankname = Utils.findRequiredViewAsType(source, R.id.tv_bankname, "field 'tv_bankname'", TextView.class);
    target.tv_extents = Utils.findRequiredViewAsType(source, R.id.tv_extents, "field 'tv_extents'", TextView.class);
    target.tv_khatha_num = Utils.findRequiredViewAsType(source, R.id.tv_khatha_num, "field 'tv_khatha_num'", TextView.class);
    target.tv_transaction_id = Utils.findRequiredViewAsType(source, R.id.tv_transaction_id, "field 'tv_transaction_id'", TextView.class);
    target.tv_transaction_date = Utils.findRequiredViewAsType(source, R.id.tv_transaction_date, "field 'tv_transaction_date'", TextView.class);
    target.tv_bank_responce = Utils.findRequiredViewAsType(source, R.id.tv_bank_responce, "field 'tv_bank_responce'", TextView.class);
    target.tv_nobankdetails = Utils.findRequiredViewAsType(source, R.id.tv_nobankdetails, "field 'tv_nobankdetails'", TextView.class);
    target.lnr_bankdetails = Utils.findRequiredViewAsType(source, R.id.lnr_bankdetails, "field 'lnr_bankdetails'", LinearLayout.class);
    target.tv_amount_annadata_three = Utils.findRequiredViewAsType(source, R.id.tv_amount_annadata_three, "field 'tv_amount_annadata_three'", TextView.class);
    target.tv_three_reason = Utils.findRequiredViewAsType(source, R.id.tv_three_reason, "field 'tv_three_reason'", TextView.class);
    target.tv_transaction_id_three = Utils.findRequiredViewAsType(source, R.id.tv_transaction_id_three, "field 'tv_transaction_id_three'", TextView.class);
    target.tv_transaction_date_three = Utils.findRequiredViewAsType(source, R.id.tv_transaction_date_three, "field 'tv_transaction_date_three'", TextView.class);
    target.tv_bank_responce_three = Utils.findRequiredViewAsType(source, R.id.tv_bank_responce_three, "field 'tv_bank_responce_three'", TextView.class);
    target.lnr_bankdetails_three = Utils.findRequiredViewAsType(source, R.id.lnr_bankdetails_three, "field 'lnr_bankdetails_three'", LinearLayout.class);
  }

  /**
   * Must be called at most once: a second call finds target null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    BenifitsGovtActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before resetting the fields makes any later unbind fail fast rather than
    // touch the activity again.
    this.target = null;

    target.citizenName = null;
    target.boothLL = null;
    target.citizenAadhaar = null;
    target.constituencyName = null;
    target.boothName = null;
    target.address = null;
    target.tv_register_grivience = null;
    target.availedSchemes = null;
    target.eligibleSchemes = null;
    target.listViewSchemes = null;
    target.eligibleSchemesLL = null;
    target.cardView_schemes = null;
    target.listview_schemes = null;
    target.submitBtn = null;
    target.back = null;
    target.satisifactoryLL = null;
    target.grievanceLL = null;
    target.tv_accountno = null;
    target.tv_amount_annadata = null;
    target.tv_bankname = null;
    target.tv_extents = null;
    target.tv_khatha_num = null;
    target.tv_transaction_id = null;
    target.tv_transaction_date = null;
    target.tv_bank_responce = null;
    target.tv_nobankdetails = null;
    target.lnr_bankdetails = null;
    target.tv_amount_annadata_three = null;
    target.tv_three_reason = null;
    target.tv_transaction_id_three = null;
    target.tv_transaction_date_three = null;
    target.tv_bank_responce_three = null;
    target.lnr_bankdetails_three = null;

    // The anonymous listener reaches the activity through its captured target, so removing it
    // stops the button from keeping the activity reachable through this binding.
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
