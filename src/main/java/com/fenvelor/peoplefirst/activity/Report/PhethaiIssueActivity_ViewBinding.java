/*
 * Binds PhethaiIssueActivity's layout to its view fields with Butter Knife. The constructors look
 * up each required id under a root view, cast it to the declared widget type and store it on the
 * activity, and unbind() later clears those references. Fourteen of the views, a mix of EditText,
 * ImageView and Button, also get a DebouncingOnClickListener that forwards clicks to the one
 * method target.onClickOfImage, which has to tell them apart by the clicked view. The binder keeps
 * its own reference to each of those fourteen views so unbind() can detach their listeners. It
 * must be built on the UI thread after the layout exists, and unbind() may succeed only once.
 */
package com.fenvelor.peoplefirst.activity.Report;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvelor.peoplefirst.R;

/**
 * Implements Unbinder so the owner can release every binding with one unbind() call. Because the
 * constructor writes straight into the activity's fields, those fields cannot be private, as this
 * class only reaches them by direct access.
 */
public class PhethaiIssueActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() sets it to null and checks it, so a second
   * unbind() fails instead of silently running again.
   */
  private PhethaiIssueActivity target;

  /**
   * Each view* field keeps the exact View that got a click listener, so unbind() can remove the
   * listener even after the activity's typed field for that view has already been set to null.
   */
  private View viewSpComplaintType;

  private View viewSpTypeSubClass;

  private View viewIvCapture;

  private View viewBtnReportIssue;

  private View viewSpDepartment;

  private View viewSpTypesubSubClass;

  private View viewEtAgriActualCultivater;

  private View viewEtAgriNameOfCrop;

  private View viewEtHortiActualCultivater;

  private View viewEtHortiNameOfCrop;

  private View viewEtHdiHouseType;

  private View viewEtHdiDamageType;

  private View viewEtForestSpecies;

  private View viewEtExciseSpecies;

  /**
   * Uses the window's decor view as the search root, so ids are found anywhere in the activity's
   * window. It must run after the content view is set; before that, none of these ids exist and
   * the first lookup throws.
   */
  @UiThread
  public PhethaiIssueActivity_ViewBinding(PhethaiIssueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root every id is searched under; a root smaller than the decor view works only
   * if every id bound below sits inside it. target is final because each anonymous listener
   * captures it, and that capture keeps the activity reachable from the views until unbind()
   * removes the listeners.
   */
  @UiThread
  public PhethaiIssueActivity_ViewBinding(final PhethaiIssueActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with this description in its message, when
    // the id is not under source. castView then throws if the view is not an EditText. For
    // example, a plain TextView with id spComplaintType would fail, because EditText extends
    // TextView and not the other way round.
    view = Utils.findRequiredView(source, R.id.spComplaintType, "field 'spComplaintType' and method 'onClickOfImage'");
    target.spComplaintType = Utils.castView(view, R.id.spComplaintType, "field 'spComplaintType'", EditText.class);
    // Kept so unbind() can clear this view's listener; the activity field alone is not enough,
    // since unbind() nulls that field first.
    viewSpComplaintType = view;
    // DebouncingOnClickListener ignores a click that arrives before it re-enables itself on the
    // next main-thread pass. Its gate is shared by all such listeners, so two of these fourteen
    // views tapped in the same frame give only one onClickOfImage call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickOfImage(clickedView);
      }
    });
    // Same pattern as spComplaintType: a required EditText that also routes its clicks into
    // onClickOfImage and is remembered in viewSpTypeSubClass.
    view = Utils.findRequiredView(source, R.id.spTypeSubClass, "field 'spTypeSubClass' and method 'onClickOfImage'");
    target.spTypeSubClass = Utils.castView(view, R.id.spTypeSubClass, "field 'spTypeSubClass'", EditText.class);
    viewSpTypeSubClass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickOfImage(clickedView);
      }
    });
    // ivCapture is cast to ImageView, not EditText, yet it feeds the same onClickOfImage handler,
    // so that handler must accept any View and branch on it.
    view = Utils.findRequiredView(source, R.id.ivCapture, "field 'ivCapture' and method 'onClickOfImage'");
    target.ivCapture = Utils.castView(view, R.id.ivCapture, "field 'ivCapture'", ImageView.class);
    viewIvCapture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickOfImage(clickedView);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call. Views bound this way get no
    // listener and no view* field, so unbind() only nulls the activity's reference to them.
    target.llComplaintType = Utils.findRequiredViewAsType(source, R.id.llComplaintType, "field 'llComplaintType'", LinearLayout.class);
    target.llComplaintSubType = Utils.findRequiredViewAsType(source, R.id.llComplaintSubType, "field 'llComplaintSubType'", LinearLayout.class);
    // back and imv_app_icon are bound as ImageView with no listener here; any click handling for
    // them is not set up by this binder.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.imv_app_icon = Utils.findRequiredViewAsType(source, R.id.imv_app_icon, "field 'imv_app_icon'", ImageView.class);
    // The Button shares onClickOfImage with the EditText and ImageView views above, so that
    // method's dispatch on the clicked view decides what a press of btnReportIssue does.
    view = Utils.findRequiredView(source, R.id.btnReportIssue, "field 'btnReportIssue' and method 'onClickOfImage'");
    target.btnReportIssue = Utils.castView(view, R.id.btnReportIssue, "field 'btnReportIssue'", Button.class);
    viewBtnReportIssue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickOfImage(clickedView);
      }
    });
    // capturedImagesll is only looked up as a LinearLayout here; nothing in this binder adds
    // children to it.
    target.capturedImagesll = Utils.findRequiredViewAsType(source, R.id.capturedImagesll, "field 'capturedImagesll'", LinearLayout.class);
    // ed_mobilenumber and edt_aadhaar are plain EditText lookups with no click handling; a missing
    // id or a wrong widget type for either one still aborts the constructor.
    target.ed_mobilenumber = Utils.findRequiredViewAsType(source, R.id.ed_mobilenumber, "field 'ed_mobilenumber'", EditText.class);
    target.edt_aadhaar = Utils.findRequiredViewAsType(source, R.id.edt_aadhaar, "field 'edt_aadhaar'", EditText.class);
    target.ll_handloom = Utils.findRequiredViewAsType(source, R.id.ll_handloom, "field 'll_handloom'", LinearLayout.class);
    // sp_department is a clickable EditText like spComplaintType; its listener is tracked in
    // viewSpDepartment.
    view = Utils.findRequiredView(source, R.id.sp_department, "field 'sp_department' and method 'onClickOfImage'");
    target.sp_department = Utils.castView(view, R.id.sp_department, "field 'sp_department'", EditText.class);
    viewSpDepartment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickOfImage(clickedView);
      }
    });
    // spTypesubSubClass follows the same clickable pattern, with its own container
    // llComplaintsubSubType bound further down.
    view = Utils.findRequiredView(source, R.id.spTypesubSubClass, "field 'spTypesubSubClass' and method 'onClickOfImage'");
    target.spTypesubSubClass = Utils.castView(view, R.id.spTypesubSubClass, "field 'spTypesubSubClass'", EditText.class);
    viewSpTypesubSubClass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickOfImage(clickedView);
      }
    });
    // et_loom_damage, et_yarn_damage and et_yarn_damage_kg are bound as EditText only; they sit
    // next to ll_handloom in binding order but this code does not tie them to that container.
    target.et_loom_damage = Utils.findRequiredViewAsType(source, R.id.et_loom_damage, "field 'et_loom_damage'", EditText.class);
    target.et_yarn_damage = Utils.findRequiredViewAsType(source, R.id.et_yarn_damage, "field 'et_yarn_damage'", EditText.class);
    target.et_yarn_damage_kg = Utils.findRequiredViewAsType(source, R.id.et_yarn_damage_kg, "field 'et_yarn_damage_kg'", EditText.class);
    // ll_bank and its three EditText fields are lookups only; et_bank_account_number and
    // et_bank_account_confirm are two separate views, and nothing here compares their contents.
    target.ll_bank = Utils.findRequiredViewAsType(source, R.id.ll_bank, "field 'll_bank'", LinearLayout.class);
    target.et_bank_account_number = Utils.findRequiredViewAsType(source, R.id.et_bank_account_number, "field 'et_bank_account_number'", EditText.class);
    target.et_bank_account_confirm = Utils.findRequiredViewAsType(source, R.id.et_bank_account_confirm, "field 'et_bank_account_confirm'", EditText.class);
    target.et_bank_account_ifsc = Utils.findRequiredViewAsType(source, R.id.et_bank_account_ifsc, "field 'et_bank_account_ifsc'", EditText.class);
    // First of the et_agri_ group; this one and et_agri_NameOfCrop are the only agri fields that
    // get a click listener, and they are tracked in viewEtAgriActualCultivater and
    // viewEtAgriNameOfCrop.
    view = Utils.findRequiredView(source, R.id.et_agri_ActualCultivater, "field 'et_agri_ActualCultivater' and method 'onClickOfImage'");
    target.et_agri_ActualCultivater = Utils.castView(view, R.id.et_agri_ActualCultivater, "field 'et_agri_ActualCultivater'", EditText.class);
    viewEtAgriActualCultivater = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickOfImage(clickedView);
      }
    });
    // Because this EditText forwards clicks to onClickOfImage, a tap on it reaches the activity's
    // handler as well as the normal EditText touch handling.
    view = Utils.findRequiredView(source, R.id.et_agri_NameOfCrop, "field 'et_agri_NameOfCrop' and method 'onClickOfImage'");
    target.et_agri_NameOfCrop = Utils.castView(view, R.id.et_agri_NameOfCrop, "field 'et_agri_NameOfCrop'", EditText.class);
    viewEtAgriNameOfCrop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickOfImage(clickedView);
      }
    });
    // The rest of the et_agri_ fields are plain EditText lookups. Names ending in Total are
    // ordinary fields here; this binder computes no values between them.
    target.et_agri_NameOfCrop_others = Utils.findRequiredViewAsType(source, R.id.et_agri_NameOfCrop_others, "field 'et_agri_NameOfCrop_others'", EditText.class);
    target.et_agri_SurveyNo = Utils.findRequiredViewAsType(source, R.id.et_agri_SurveyNo, "field 'et_agri_SurveyNo'", EditText.class);
    target.et_agri_adangal = Utils.findRequiredViewAsType(source, R.id.et_agri_adangal, "field 'et_agri_adangal'", EditText.class);
    target.et_agri_AreaDamagedAbove = Utils.findRequiredViewAsType(source, R.id.et_agri_AreaDamagedAbove, "field 'et_agri_AreaDamagedAbove'", EditText.class);
    target.et_agri_AreaDamagedBelow = Utils.findRequiredViewAsType(source, R.id.et_agri_AreaDamagedBelow, "field 'et_agri_AreaDamagedBelow'", EditText.class);
    target.et_agri_AreaDamagedTotal = Utils.findRequiredViewAsType(source, R.id.et_agri_AreaDamagedTotal, "field 'et_agri_AreaDamagedTotal'", EditText.class);
    target.et_agri_AreaDamagedAboveSF = Utils.findRequiredViewAsType(source, R.id.et_agri_AreaDamagedAboveSF, "field 'et_agri_AreaDamagedAboveSF'", EditText.class);
    target.et_agri_AreaDamagedAboveNotSF = Utils.findRequiredViewAsType(source, R.id.et_agri_AreaDamagedAboveNotSF, "field 'et_agri_AreaDamagedAboveNotSF'", EditText.class);
    target.et_agri_AreaDamagedTotalSF = Utils.findRequiredViewAsType(source, R.id.et_agri_AreaDamagedTotalSF, "field 'et_agri_AreaDamagedTotalSF'", EditText.class);
    target.et_agri_scaleOfReleif = Utils.findRequiredViewAsType(source, R.id.et_agri_scaleOfReleif, "field 'et_agri_scaleOfReleif'", EditText.class);
    target.et_agri_inputSF = Utils.findRequiredViewAsType(source, R.id.et_agri_inputSF, "field 'et_agri_inputSF'", EditText.class);
    target.et_agri_inputNotSF = Utils.findRequiredViewAsType(source, R.id.et_agri_inputNotSF, "field 'et_agri_inputNotSF'", EditText.class);
    target.et_agri_inputTotal = Utils.findRequiredViewAsType(source, R.id.et_agri_inputTotal, "field 'et_agri_inputTotal'", EditText.class);
    target.et_agri_farmarEffectedSF = Utils.findRequiredViewAsType(source, R.id.et_agri_farmarEffectedSF, "field 'et_agri_farmarEffectedSF'", EditText.class);
    target.et_agri_farmarEffectedOF = Utils.findRequiredViewAsType(source, R.id.et_agri_farmarEffectedOF, "field 'et_agri_farmarEffectedOF'", EditText.class);
    target.et_agri_farmarEffectedTotal = Utils.findRequiredViewAsType(source, R.id.et_agri_farmarEffectedTotal, "field 'et_agri_farmarEffectedTotal'", EditText.class);
    // The section containers are bound as LinearLayout together, apart from the EditText fields
    // they hold; this code does not set their visibility.
    target.ll_agriculture = Utils.findRequiredViewAsType(source, R.id.ll_agriculture, "field 'll_agriculture'", LinearLayout.class);
    target.ll_horticulture = Utils.findRequiredViewAsType(source, R.id.ll_horticulture, "field 'll_horticulture'", LinearLayout.class);
    target.lnr_department = Utils.findRequiredViewAsType(source, R.id.lnr_department, "field 'lnr_department'", LinearLayout.class);
    // llComplaintsubSubType is bound here, well after spTypesubSubClass; the order of lookups does
    // not matter, as each one only reads the finished view tree.
    target.llComplaintsubSubType = Utils.findRequiredViewAsType(source, R.id.llComplaintsubSubType, "field 'llComplaintsubSubType'", LinearLayout.class);
    // The et_horti_ group mirrors the et_agri_ group field for field, and again only
    // ActualCultivater and NameOfCrop are clickable.
    view = Utils.findRequiredView(source, R.id.et_horti_ActualCultivater, "field 'et_horti_ActualCultivater' and method 'onClickOfImage'");
    target.et_horti_ActualCultivater = Utils.castView(view, R.id.et_horti_ActualCultivater, "field 'et_horti_ActualCultivater'", EditText.class);
    viewEtHortiActualCultivater = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickOfImage(clickedView);
      }
    });
    // Tracked in viewEtHortiNameOfCrop so unbind() can drop this listener alongside the agri one.
    view = Utils.findRequiredView(source, R.id.et_horti_NameOfCrop, "field 'et_horti_NameOfCrop' and method 'onClickOfImage'");
    target.et_horti_NameOfCrop = Utils.castView(view, R.id.et_horti_NameOfCrop, "field 'et_horti_NameOfCrop'", EditText.class);
    viewEtHortiNameOfCrop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickOfImage(clickedView);
      }
    });
    // Plain lookups matching the agri set; a layout that drops any one of these ids makes the
    // constructor throw here.
    target.et_horti_NameOfCrop_others = Utils.findRequiredViewAsType(source, R.id.et_horti_NameOfCrop_others, "field 'et_horti_NameOfCrop_others'", EditText.class);
    target.et_horti_SurveyNo = Utils.findRequiredViewAsType(source, R.id.et_horti_SurveyNo, "field 'et_horti_SurveyNo'", EditText.class);
    target.et_horti_adangal = Utils.findRequiredViewAsType(source, R.id.et_horti_adangal, "field 'et_horti_adangal'", EditText.class);
    target.et_horti_AreaDamagedAbove = Utils.findRequiredViewAsType(source, R.id.et_horti_AreaDamagedAbove, "field 'et_horti_AreaDamagedAbove'", EditText.class);
    target.et_horti_AreaDamagedBelow = Utils.findRequiredViewAsType(source, R.id.et_horti_AreaDamagedBelow, "field 'et_horti_AreaDamagedBelow'", EditText.class);
    target.et_horti_AreaDamagedTotal = Utils.findRequiredViewAsType(source, R.id.et_horti_AreaDamagedTotal, "field 'et_horti_AreaDamagedTotal'", EditText.class);
    target.et_horti_AreaDamagedAboveSF = Utils.findRequiredViewAsType(source, R.id.et_horti_AreaDamagedAboveSF, "field 'et_horti_AreaDamagedAboveSF'", EditText.class);
    target.et_horti_AreaDamagedAboveNotSF = Utils.findRequiredViewAsType(source, R.id.et_horti_AreaDamagedAboveNotSF, "field 'et_horti_AreaDamagedAboveNotSF'", EditText.class);
    target.et_horti_AreaDamagedTotalSF = Utils.findRequiredViewAsType(source, R.id.et_horti_AreaDamagedTotalSF, "field 'et_horti_AreaDamagedTotalSF'", EditText.class);
    target.et_horti_scaleOfReleif = Utils.findRequiredViewAsType(source, R.id.et_horti_scaleOfReleif, "field 'et_horti_scaleOfReleif'", EditText.class);
    target.et_horti_inputSF = Utils.findRequiredViewAsType(source, R.id.et_horti_inputSF, "field 'et_horti_inputSF'", EditText.class);
    target.et_horti_inputNotSF = Utils.findRequiredViewAsType(source, R.id.et_horti_inputNotSF, "field 'et_horti_inputNotSF'", EditText.class);
    target.et_horti_inputTotal = Utils.findRequiredViewAsType(source, R.id.et_horti_inputTotal, "field 'et_horti_inputTotal'", EditText.class);
    target.et_horti_farmarEffectedSF = Utils.findRequiredViewAsType(source, R.id.et_horti_farmarEffectedSF, "field 'et_horti_farmarEffectedSF'", EditText.class);
    target.et_horti_farmarEffectedOF = Utils.findRequiredViewAsType(source, R.id.et_horti_farmarEffectedOF, "field 'et_horti_farmarEffectedOF'", EditText.class);
    target.et_horti_farmarEffectedTotal = Utils.findRequiredViewAsType(source, R.id.et_horti_farmarEffectedTotal, "field 'et_horti_farmarEffectedTotal'", EditText.class);
    // et_horti_coconut has no et_agri_ counterpart, so the two groups are not fully symmetric.
    target.et_horti_coconut = Utils.findRequiredViewAsType(source, R.id.et_horti_coconut, "field 'et_horti_coconut'", EditText.class);
    // ll_house_damage_individual is the container bound just before the two clickable et_hdi_
    // fields.
    target.ll_house_damage_individual = Utils.findRequiredViewAsType(source, R.id.ll_house_damage_individual, "field 'll_house_damage_individual'", LinearLayout.class);
    // et_hdi_houseType and et_hdi_damageType are the only views in their group, and both route
    // clicks to onClickOfImage.
    view = Utils.findRequiredView(source, R.id.et_hdi_houseType, "field 'et_hdi_houseType' and method 'onClickOfImage'");
    target.et_hdi_houseType = Utils.castView(view, R.id.et_hdi_houseType, "field 'et_hdi_houseType'", EditText.class);
    viewEtHdiHouseType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickOfImage(clickedView);
      }
    });
    // Tracked in viewEtHdiDamageType; it is unhooked by unbind() like the other clickable views.
    view = Utils.findRequiredView(source, R.id.et_hdi_damageType, "field 'et_hdi_damageType' and method 'onClickOfImage'");
    target.et_hdi_damageType = Utils.castView(view, R.id.et_hdi_damageType, "field 'et_hdi_damageType'", EditText.class);
    viewEtHdiDamageType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickOfImage(clickedView);
      }
    });
    // Two containers, then two parallel sets of seven EditText fields: et_cattle_ and
    // et_cattle_inj_, each covering the same seven animal names in the same order.
    target.ll_cattle_injured = Utils.findRequiredViewAsType(source, R.id.ll_cattle_injured, "field 'll_cattle_injured'", LinearLayout.class);
    target.ll_cattle_lost = Utils.findRequiredViewAsType(source, R.id.ll_cattle_lost, "field 'll_cattle_lost'", LinearLayout.class);
    target.et_cattle_buffalo = Utils.findRequiredViewAsType(source, R.id.et_cattle_buffalo, "field 'et_cattle_buffalo'", EditText.class);
    target.et_cattle_bullock = Utils.findRequiredViewAsType(source, R.id.et_cattle_bullock, "field 'et_cattle_bullock'", EditText.class);
    target.et_cattle_calf = Utils.findRequiredViewAsType(source, R.id.et_cattle_calf, "field 'et_cattle_calf'", EditText.class);
    target.et_cattle_cow = Utils.findRequiredViewAsType(source, R.id.et_cattle_cow, "field 'et_cattle_cow'", EditText.class);
    target.et_cattle_goat = Utils.findRequiredViewAsType(source, R.id.et_cattle_goat, "field 'et_cattle_goat'", EditText.class);
    target.et_cattle_poultry = Utils.findRequiredViewAsType(source, R.id.et_cattle_poultry, "field 'et_cattle_poultry'", EditText.class);
    target.et_cattle_sheep = Utils.findRequiredViewAsType(source, R.id.et_cattle_sheep, "field 'et_cattle_sheep'", EditText.class);
    target.et_cattle_inj_buffalo = Utils.findRequiredViewAsType(source, R.id.et_cattle_inj_buffalo, "field 'et_cattle_inj_buffalo'", EditText.class);
    target.et_cattle_inj_bullock = Utils.findRequiredViewAsType(source, R.id.et_cattle_inj_bullock, "field 'et_cattle_inj_bullock'", EditText.class);
    target.et_cattle_inj_calf = Utils.findRequiredViewAsType(source, R.id.et_cattle_inj_calf, "field 'et_cattle_inj_calf'", EditText.class);
    target.et_cattle_inj_cow = Utils.findRequiredViewAsType(source, R.id.et_cattle_inj_cow, "field 'et_cattle_inj_cow'", EditText.class);
    target.et_cattle_inj_goat = Utils.findRequiredViewAsType(source, R.id.et_cattle_inj_goat, "field 'et_cattle_inj_goat'", EditText.class);
    target.et_cattle_inj_poultry = Utils.findRequiredViewAsType(source, R.id.et_cattle_inj_poultry, "field 'et_cattle_inj_poultry'", EditText.class);
    target.et_cattle_inj_sheep = Utils.findRequiredViewAsType(source, R.id.et_cattle_inj_sheep, "field 'et_cattle_inj_sheep'", EditText.class);
    // ll_fisheries_ind and its seven et_fish_ EditText fields are lookups only, with no listeners.
    target.ll_fisheries_ind = Utils.findRequiredViewAsType(source, R.id.ll_fisheries_ind, "field 'll_fisheries_ind'", LinearLayout.class);
    target.et_fish_boat_full = Utils.findRequiredViewAsType(source, R.id.et_fish_boat_full, "field 'et_fish_boat_full'", EditText.class);
    target.et_fish_boat_part = Utils.findRequiredViewAsType(source, R.id.et_fish_boat_part, "field 'et_fish_boat_part'", EditText.class);
    target.et_fish_nets_full = Utils.findRequiredViewAsType(source, R.id.et_fish_nets_full, "field 'et_fish_nets_full'", EditText.class);
    target.et_fish_nets_part = Utils.findRequiredViewAsType(source, R.id.et_fish_nets_part, "field 'et_fish_nets_part'", EditText.class);
    target.et_fish_craft = Utils.findRequiredViewAsType(source, R.id.et_fish_craft, "field 'et_fish_craft'", EditText.class);
    target.et_fish_men = Utils.findRequiredViewAsType(source, R.id.et_fish_men, "field 'et_fish_men'", EditText.class);
    target.et_fish_ponds = Utils.findRequiredViewAsType(source, R.id.et_fish_ponds, "field 'et_fish_ponds'", EditText.class);
    // ll_ahd and ten etXxxLost EditText fields; these are separate views from the et_cattle_
    // fields above, even where the animal names overlap.
    target.ll_ahd = Utils.findRequiredViewAsType(source, R.id.ll_ahd, "field 'll_ahd'", LinearLayout.class);
    target.etBuffaloCowLost = Utils.findRequiredViewAsType(source, R.id.etBuffaloCowLost, "field 'etBuffaloCowLost'", EditText.class);
    target.etBuffaloCowPDTLost = Utils.findRequiredViewAsType(source, R.id.etBuffaloCowPDTLost, "field 'etBuffaloCowPDTLost'", EditText.class);
    target.etSheepGoatLost = Utils.findRequiredViewAsType(source, R.id.etSheepGoatLost, "field 'etSheepGoatLost'", EditText.class);
    target.etBullockHeBuffLost = Utils.findRequiredViewAsType(source, R.id.etBullockHeBuffLost, "field 'etBullockHeBuffLost'", EditText.class);
    target.etCalfLost = Utils.findRequiredViewAsType(source, R.id.etCalfLost, "field 'etCalfLost'", EditText.class);
    target.etBackyardLost = Utils.findRequiredViewAsType(source, R.id.etBackyardLost, "field 'etBackyardLost'", EditText.class);
    target.etBroilerLost = Utils.findRequiredViewAsType(source, R.id.etBroilerLost, "field 'etBroilerLost'", EditText.class);
    target.etLayersLost = Utils.findRequiredViewAsType(source, R.id.etLayersLost, "field 'etLayersLost'", EditText.class);
    target.etCattleShedsLost = Utils.findRequiredViewAsType(source, R.id.etCattleShedsLost, "field 'etCattleShedsLost'", EditText.class);
    target.etPoultryShedLost = Utils.findRequiredViewAsType(source, R.id.etPoultryShedLost, "field 'etPoultryShedLost'", EditText.class);
    // ll_cashew and six etCashew EditText fields, all plain lookups.
    target.ll_cashew = Utils.findRequiredViewAsType(source, R.id.ll_cashew, "field 'll_cashew'", LinearLayout.class);
    target.etCashewDamage = Utils.findRequiredViewAsType(source, R.id.etCashewDamage, "field 'etCashewDamage'", EditText.class);
    target.etCashewValue = Utils.findRequiredViewAsType(source, R.id.etCashewValue, "field 'etCashewValue'", EditText.class);
    target.etCashewInsurance = Utils.findRequiredViewAsType(source, R.id.etCashewInsurance, "field 'etCashewInsurance'", EditText.class);
    target.etCashewGST = Utils.findRequiredViewAsType(source, R.id.etCashewGST, "field 'etCashewGST'", EditText.class);
    target.etCashewEMail = Utils.findRequiredViewAsType(source, R.id.etCashewEMail, "field 'etCashewEMail'", EditText.class);
    target.etCashewAddress = Utils.findRequiredViewAsType(source, R.id.etCashewAddress, "field 'etCashewAddress'", EditText.class);
    // ll_forest and its fields; etForestSpecies is the group's only clickable view.
    target.ll_forest = Utils.findRequiredViewAsType(source, R.id.ll_forest, "field 'll_forest'", LinearLayout.class);
    target.etForestSurvey = Utils.findRequiredViewAsType(source, R.id.etForestSurvey, "field 'etForestSurvey'", EditText.class);
    // Clicks on etForestSpecies go to onClickOfImage, and the view is tracked in
    // viewEtForestSpecies.
    view = Utils.findRequiredView(source, R.id.etForestSpecies, "field 'etForestSpecies' and method 'onClickOfImage'");
    target.etForestSpecies = Utils.castView(view, R.id.etForestSpecies, "field 'etForestSpecies'", EditText.class);
    viewEtForestSpecies = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickOfImage(clickedView);
      }
    });
    // etForestOther and the measurement and value fields that follow are plain EditText lookups.
    target.etForestOther = Utils.findRequiredViewAsType(source, R.id.etForestOther, "field 'etForestOther'", EditText.class);
    target.etForestLength = Utils.findRequiredViewAsType(source, R.id.etForestLength, "field 'etForestLength'", EditText.class);
    target.etForestGarth = Utils.findRequiredViewAsType(source, R.id.etForestGarth, "field 'etForestGarth'", EditText.class);
    target.etForestTreesQty = Utils.findRequiredViewAsType(source, R.id.etForestTreesQty, "field 'etForestTreesQty'", EditText.class);
    target.etForestValue = Utils.findRequiredViewAsType(source, R.id.etForestValue, "field 'etForestValue'", EditText.class);
    // The excise group repeats the forest layout: one survey field, one clickable species field,
    // then Other, Length, Garth, TreesQty and Value.
    target.ll_excise = Utils.findRequiredViewAsType(source, R.id.ll_excise, "field 'll_excise'", LinearLayout.class);
    target.etExciseSurvey = Utils.findRequiredViewAsType(source, R.id.etExciseSurvey, "field 'etExciseSurvey'", EditText.class);
    // etExciseSpecies is the last view to get a listener; after this, viewEtExciseSpecies holds
    // the fourteenth tracked view.
    view = Utils.findRequiredView(source, R.id.etExciseSpecies, "field 'etExciseSpecies' and method 'onClickOfImage'");
    target.etExciseSpecies = Utils.castView(view, R.id.etExciseSpecies, "field 'etExciseSpecies'", EditText.class);
    viewEtExciseSpecies = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickOfImage(clickedView);
      }
    });
    // Once this final lookup finishes, every activity field named in this binder has been
    // assigned. An exception at any earlier lookup leaves the fields before it set and the rest
    // untouched.
    target.etExciseOther = Utils.findRequiredViewAsType(source, R.id.etExciseOther, "field 'etExciseOther'", EditText.class);
    target.etExciseLength = Utils.findRequiredViewAsType(source, R.id.etExciseLength, "field 'etExciseLength'", EditText.class);
    target.etExciseGarth = Utils.findRequiredViewAsType(source, R.id.etExciseGarth, "field 'etExciseGarth'", EditText.class);
    target.etExciseTreesQty = Utils.findRequiredViewAsType(source, R.id.etExciseTreesQty, "field 'etExciseTreesQty'", EditText.class);
    target.etExciseValue = Utils.findRequiredViewAsType(source, R.id.etExciseValue, "field 'etExciseValue'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared first while the nulling below still has the
    // activity to write into.
    PhethaiIssueActivity target = this.target;
    // Only a second call reaches this throw, since only unbind() sets the field to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field writes so that, if a later step threw, the binder would still count
    // as unbound and no second unbind() could run.
    this.target = null;

    // Nulling the fields drops the activity's references to these views, so the activity no longer
    // keeps the view tree reachable through them.
    target.spComplaintType = null;
    target.spTypeSubClass = null;
    target.ivCapture = null;
    target.llComplaintType = null;
    target.llComplaintSubType = null;
    target.back = null;
    target.imv_app_icon = null;
    target.btnReportIssue = null;
    target.capturedImagesll = null;
    target.ed_mobilenumber = null;
    target.edt_aadhaar = null;
    target.ll_handloom = null;
    target.sp_department = null;
    target.spTypesubSubClass = null;
    target.et_loom_damage = null;
    target.et_yarn_damage = null;
    target.et_yarn_damage_kg = null;
    target.ll_bank = null;
    target.et_bank_account_number = null;
    target.et_bank_account_confirm = null;
    target.et_bank_account_ifsc = null;
    target.et_agri_ActualCultivater = null;
    target.et_agri_NameOfCrop = null;
    target.et_agri_NameOfCrop_others = null;
    target.et_agri_SurveyNo = null;
    target.et_agri_adangal = null;
    target.et_agri_AreaDamagedAbove = null;
    target.et_agri_AreaDamagedBelow = null;
    target.et_agri_AreaDamagedTotal = null;
    target.et_agri_AreaDamagedAboveSF = null;
    target.et_agri_AreaDamagedAboveNotSF = null;
    target.et_agri_AreaDamagedTotalSF = null;
    target.et_agri_scaleOfReleif = null;
    target.et_agri_inputSF = null;
    target.et_agri_inputNotSF = null;
    target.et_agri_inputTotal = null;
    target.et_agri_farmarEffectedSF = null;
    target.et_agri_farmarEffectedOF = null;
    target.et_agri_farmarEffectedTotal = null;
    target.ll_agriculture = null;
    target.ll_horticulture = null;
    target.lnr_department = null;
    target.llComplaintsubSubType = null;
    target.et_horti_ActualCultivater = null;
    target.et_horti_NameOfCrop = null;
    target.et_horti_NameOfCrop_others = null;
    target.et_horti_SurveyNo = null;
    target.et_horti_adangal = null;
    target.et_horti_AreaDamagedAbove = null;
    target.et_horti_AreaDamagedBelow = null;
    target.et_horti_AreaDamagedTotal = null;
    target.et_horti_AreaDamagedAboveSF = null;
    target.et_horti_AreaDamagedAboveNotSF = null;
    target.et_horti_AreaDamagedTotalSF = null;
    target.et_horti_scaleOfReleif = null;
    target.et_horti_inputSF = null;
    target.et_horti_inputNotSF = null;
    target.et_horti_inputTotal = null;
    target.et_horti_farmarEffectedSF = null;
    target.et_horti_farmarEffectedOF = null;
    target.et_horti_farmarEffectedTotal = null;
    target.et_horti_coconut = null;
    target.ll_house_damage_individual = null;
    target.et_hdi_houseType = null;
    target.et_hdi_damageType = null;
    target.ll_cattle_injured = null;
    target.ll_cattle_lost = null;
    target.et_cattle_buffalo = null;
    target.et_cattle_bullock = null;
    target.et_cattle_calf = null;
    target.et_cattle_cow = null;
    target.et_cattle_goat = null;
    target.et_cattle_poultry = null;
    target.et_cattle_sheep = null;
    target.et_cattle_inj_buffalo = null;
    target.et_cattle_inj_bullock = null;
    target.et_cattle_inj_calf = null;
    target.et_cattle_inj_cow = null;
    target.et_cattle_inj_goat = null;
    target.et_cattle_inj_poultry = null;
    target.et_cattle_inj_sheep = null;
    target.ll_fisheries_ind = null;
    target.et_fish_boat_full = null;
    target.et_fish_boat_part = null;
    target.et_fish_nets_full = null;
    target.et_fish_nets_part = null;
    target.et_fish_craft = null;
    target.et_fish_men = null;
    target.et_fish_ponds = null;
    target.ll_ahd = null;
    target.etBuffaloCowLost = null;
    target.etBuffaloCowPDTLost = null;
    target.etSheepGoatLost = null;
    target.etBullockHeBuffLost = null;
    target.etCalfLost = null;
    target.etBackyardLost = null;
    target.etBroilerLost = null;
    target.etLayersLost = null;
    target.etCattleShedsLost = null;
    target.etPoultryShedLost = null;
    target.ll_cashew = null;
    target.etCashewDamage = null;
    target.etCashewValue = null;
    target.etCashewInsurance = null;
    target.etCashewGST = null;
    target.etCashewEMail = null;
    target.etCashewAddress = null;
    target.ll_forest = null;
    target.etForestSurvey = null;
    target.etForestSpecies = null;
    target.etForestOther = null;
    target.etForestLength = null;
    target.etForestGarth = null;
    target.etForestTreesQty = null;
    target.etForestValue = null;
    target.ll_excise = null;
    target.etExciseSurvey = null;
    target.etExciseSpecies = null;
    target.etExciseOther = null;
    target.etExciseLength = null;
    target.etExciseGarth = null;
    target.etExciseTreesQty = null;
    target.etExciseValue = null;

    // Listeners are removed through the binder's own view references, since the activity fields
    // for these views are already null. Removing them also drops each listener's captured target,
    // so the views stop holding the activity and stop forwarding clicks.
    viewSpComplaintType.setOnClickListener(null);
    viewSpComplaintType = null;
    viewSpTypeSubClass.setOnClickListener(null);
    viewSpTypeSubClass = null;
    viewIvCapture.setOnClickListener(null);
    viewIvCapture = null;
    viewBtnReportIssue.setOnClickListener(null);
    viewBtnReportIssue = null;
    viewSpDepartment.setOnClickListener(null);
    viewSpDepartment = null;
    viewSpTypesubSubClass.setOnClickListener(null);
    viewSpTypesubSubClass = null;
    viewEtAgriActualCultivater.setOnClickListener(null);
    viewEtAgriActualCultivater = null;
    viewEtAgriNameOfCrop.setOnClickListener(null);
    viewEtAgriNameOfCrop = null;
    viewEtHortiActualCultivater.setOnClickListener(null);
    viewEtHortiActualCultivater = null;
    viewEtHortiNameOfCrop.setOnClickListener(null);
    viewEtHortiNameOfCrop = null;
    viewEtHdiHouseType.setOnClickListener(null);
    viewEtHdiHouseType = null;
    viewEtHdiDamageType.setOnClickListener(null);
    viewEtHdiDamageType = null;
    viewEtForestSpecies.setOnClickListener(null);
    viewEtForestSpecies = null;
    // Last tracked view; after this, the binder holds no view and no activity reference.
    viewEtExciseSpecies.setOnClickListener(null);
    viewEtExciseSpecies = null;
  }
}
