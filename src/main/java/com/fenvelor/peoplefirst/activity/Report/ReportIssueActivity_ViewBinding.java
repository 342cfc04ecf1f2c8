/*
 * Connects views from ReportIssueActivity's layout to fields of that activity, and sends clicks on
 * twelve of them to the activity's onClickOfImage method. The constructor looks up each id under a
 * root view and casts it to its declared widget type. It then stores the result in the matching
 * activity field. For clickable views it also attaches a debouncing listener and keeps the view in
 * a private field. unbind reverses this: it clears the activity's fields, then detaches every
 * listener and drops the kept views. An instance binds once when constructed and can be released
 * once; a second unbind throws.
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
 * Implements ButterKnife's Unbinder, so the owner keeps the returned instance and calls unbind
 * once when the views are finished with. The class holds no state beyond the target and the twelve
 * clickable views.
 */
public class ReportIssueActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind tests it to detect an earlier call, so it
   * doubles as the bound flag.
   */
  private ReportIssueActivity target;

  /**
   * Each clickable view is kept here only so unbind can remove the listener set on it. The
   * activity's own field for the same view is nulled separately.
   */
  private View clickableSpComplaintType;
  private View clickableSpTypeSubClass;
  private View clickableIvCapture;
  private View clickableBtnReportIssue;

  /**
   * Eight more clickable views in one declaration, with the same purpose as the four above. Every
   * field here must be assigned by the constructor, because unbind calls setOnClickListener on
   * each one without a null check.
   */
  private View clickableEtAgriActualCultivater,clickableEtAgriNameOfCrop,clickableEtHortiActualCultivater,clickableEtHortiNameOfCrop,
          clickableEtHdiHouseType,clickableEtHdiDamageType,
  clickableEtForestSpecies,clickableEtExciseSpecies;
  /**
   * Convenience form that binds an activity against its whole window.
   */
  @UiThread
  public ReportIssueActivity_ViewBinding(ReportIssueActivity target) {
    // Binds against the window's decor view, so the activity's content layout must already be set.
    // Otherwise the first required lookup, spComplaintType, throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Main binding routine. source is the root searched for every id, and target is a final
   * parameter so the anonymous listeners below can capture it.
   */
  @UiThread
  public ReportIssueActivity_ViewBinding(final ReportIssueActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup. It holds the found view long enough to cast it, store it
    // in the matching private field and attach the listener.
    View view;
    // findRequiredView throws IllegalStateException, naming the field and method, when the id is
    // absent under source. Because the lookups run in order, a failure partway leaves every
    // earlier field assigned and its listener attached.
    view = Utils.findRequiredView(source, R.id.spComplaintType, "field 'spComplaintType' and method 'onClickOfImage'");
    // castView checks the found view against EditText and throws with the given description if it
    // is another widget type. The activity field's type therefore has to match the layout.
    target.spComplaintType = Utils.castView(view, R.id.spComplaintType, "field 'spComplaintType'", EditText.class);
    clickableSpComplaintType = view;
    // The anonymous listener captures target directly, not this.target. It keeps forwarding clicks
    // after unbind nulls this.target, until the listener itself is removed there.
    // DebouncingOnClickListener suppresses a repeat click that arrives in quick succession, so a
    // fast double tap reaches onClickOfImage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All twelve click bindings forward to this one method with the clicked view.
        // onClickOfImage must therefore tell them apart by the view it receives, for example by
        // its id.
        target.onClickOfImage(v);
      }
    });
    // Second clickable field, also cast to EditText. Its listener is a separate instance but calls
    // the same method as the first.
    view = Utils.findRequiredView(source, R.id.spTypeSubClass, "field 'spTypeSubClass' and method 'onClickOfImage'");
    target.spTypeSubClass = Utils.castView(view, R.id.spTypeSubClass, "field 'spTypeSubClass'", EditText.class);
    clickableSpTypeSubClass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOfImage(v);
      }
    });
    // Same pattern as above but cast to ImageView. Changing this id to another widget type in the
    // layout makes this line throw at bind time.
    view = Utils.findRequiredView(source, R.id.ivCapture, "field 'ivCapture' and method 'onClickOfImage'");
    target.ivCapture = Utils.castView(view, R.id.ivCapture, "field 'ivCapture'", ImageView.class);
    clickableIvCapture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOfImage(v);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step. Views bound this way get no
    // listener and no private field, so unbind only nulls the activity's reference to them.
    target.llComplaintType = Utils.findRequiredViewAsType(source, R.id.llComplaintType, "field 'llComplaintType'", LinearLayout.class);
    target.llComplaintSubType = Utils.findRequiredViewAsType(source, R.id.llComplaintSubType, "field 'llComplaintSubType'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.imv_app_icon = Utils.findRequiredViewAsType(source, R.id.imv_app_icon, "field 'imv_app_icon'", ImageView.class);
    // The button is bound like the clickable text fields. Its click also lands in onClickOfImage,
    // not in a separate handler.
    view = Utils.findRequiredView(source, R.id.btnReportIssue, "field 'btnReportIssue' and method 'onClickOfImage'");
    target.btnReportIssue = Utils.castView(view, R.id.btnReportIssue, "field 'btnReportIssue'", Button.class);
    clickableBtnReportIssue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOfImage(v);
      }
    });
    // From here on, plain field bindings with no click handling. Their order does not change the
    // result, only which missing id is reported first when several are absent.
    target.capturedImagesll = Utils.findRequiredViewAsType(source, R.id.capturedImagesll, "field 'capturedImagesll'", LinearLayout.class);
    target.ed_mobilenumber = Utils.findRequiredViewAsType(source, R.id.ed_mobilenumber, "field 'ed_mobilenumber'", EditText.class);
    target.edt_aadhaar = Utils.findRequiredViewAsType(source, R.id.edt_aadhaar, "field 'edt_aadhaar'", EditText.class);
    target.ll_handloom = Utils.findRequiredViewAsType(source, R.id.ll_handloom, "field 'll_handloom'", LinearLayout.class);
    target.et_loom_damage = Utils.findRequiredViewAsType(source, R.id.et_loom_damage, "field 'et_loom_damage'", EditText.class);
    target.et_yarn_damage = Utils.findRequiredViewAsType(source, R.id.et_yarn_damage, "field 'et_yarn_damage'", EditText.class);
    target.et_yarn_damage_kg = Utils.findRequiredViewAsType(source, R.id.et_yarn_damage_kg, "field 'et_yarn_damage_kg'", EditText.class);
    target.ll_bank = Utils.findRequiredViewAsType(source, R.id.ll_bank, "field 'll_bank'", LinearLayout.class);
    // The account number and its confirm field are bound as two independent EditTexts. Nothing
    // here compares their contents.
    target.et_bank_account_number = Utils.findRequiredViewAsType(source, R.id.et_bank_account_number, "field 'et_bank_account_number'", EditText.class);
    target.et_bank_account_confirm = Utils.findRequiredViewAsType(source, R.id.et_bank_account_confirm, "field 'et_bank_account_confirm'", EditText.class);
    target.et_bank_account_ifsc = Utils.findRequiredViewAsType(source, R.id.et_bank_account_ifsc, "field 'et_bank_account_ifsc'", EditText.class);

    ////////agriculture
    view = Utils.findRequiredView(source, R.id.et_agri_ActualCultivater, "field 'et_agri_ActualCultivater' and method 'onClickOfImage'");
    // Clickable EditText: taps on this text field go to onClickOfImage, like the image and button
    // above. The activity sees clicks on text fields through the same method.
    target.et_agri_ActualCultivater = Utils.castView(view, R.id.et_agri_ActualCultivater, "field 'et_agri_ActualCultivater'", EditText.class);
    clickableEtAgriActualCultivater = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOfImage(v);
      }
    });

    // Second clickable agriculture field. The private field kept for it is what unbind later uses
    // to clear this listener.
    view = Utils.findRequiredView(source, R.id.et_agri_NameOfCrop, "field 'et_agri_NameOfCrop' and method 'onClickOfImage'");
    target.et_agri_NameOfCrop = Utils.castView(view, R.id.et_agri_NameOfCrop, "field 'et_agri_NameOfCrop'", EditText.class);
    clickableEtAgriNameOfCrop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOfImage(v);
      }
    });

    // Plain text-field bindings for the agriculture group. Every id must exist under source,
    // because each lookup here is required and none is optional.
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
    target.ll_agriculture = Utils.findRequiredViewAsType(source, R.id.ll_agriculture, "field 'll_agriculture'", LinearLayout.class);
    //////Horticulture
    target.ll_horticulture = Utils.findRequiredViewAsType(source, R.id.ll_horticulture, "field 'll_horticulture'", LinearLayout.class);
    // The horticulture group mirrors the agriculture group: two clickable fields, then plain text
    // fields, plus one extra field, et_horti_coconut, at the end.
    view = Utils.findRequiredView(source, R.id.et_horti_ActualCultivater, "field 'et_horti_ActualCultivater' and method 'onClickOfImage'");
    target.et_horti_ActualCultivater = Utils.castView(view, R.id.et_horti_ActualCultivater, "field 'et_horti_ActualCultivater'", EditText.class);
    clickableEtHortiActualCultivater = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOfImage(v);
      }
    });

    // Horticulture counterpart of the clickable crop field. Its listener and its clearing in
    // unbind follow the same pattern.
    view = Utils.findRequiredView(source, R.id.et_horti_NameOfCrop, "field 'et_horti_NameOfCrop' and method 'onClickOfImage'");
    target.et_horti_NameOfCrop = Utils.castView(view, R.id.et_horti_NameOfCrop, "field 'et_horti_NameOfCrop'", EditText.class);
    clickableEtHortiNameOfCrop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOfImage(v);
      }
    });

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
    target.et_horti_coconut = Utils.findRequiredViewAsType(source, R.id.et_horti_coconut, "field 'et_horti_coconut'", EditText.class);

    // This container is bound before its two clickable fields, whereas the agriculture container
    // comes last. The order has no effect beyond which missing id fails first.
    target.ll_house_damage_individual = Utils.findRequiredViewAsType(source, R.id.ll_house_damage_individual, "field 'll_house_damage_individual'", LinearLayout.class);

    // Both house-damage fields are clickable and share onClickOfImage with every other clickable
    // view.
    view = Utils.findRequiredView(source, R.id.et_hdi_houseType, "field 'et_hdi_houseType' and method 'onClickOfImage'");
    target.et_hdi_houseType = Utils.castView(view, R.id.et_hdi_houseType, "field 'et_hdi_houseType'", EditText.class);
    clickableEtHdiHouseType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOfImage(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.et_hdi_damageType, "field 'et_hdi_damageType' and method 'onClickOfImage'");
    target.et_hdi_damageType = Utils.castView(view, R.id.et_hdi_damageType, "field 'et_hdi_damageType'", EditText.class);
    clickableEtHdiDamageType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOfImage(v);
      }
    });


    // Two sets of seven counters follow, one without and one with the inj infix, using the same
    // seven animal names. All are plain bindings.
    target.ll_cattle_injured = Utils.findRequiredViewAsType(source, R.id.ll_cattle_injured, "field 'll_cattle_injured'", LinearLayout.class);
    target.ll_cattle_lost = Utils.findRequiredViewAsType(source, R.id.ll_cattle_lost, "field 'll_cattle_lost'", LinearLayout.class);
    target.et_cattle_buffalo = Utils.findRequiredViewAsType(source, R.id.et_cattle_buffalo, "field 'et_cattle_buffalo'", EditText.class);
    target.et_cattle_bullock = Utils.findRequiredViewAsType(source, R.id.et_cattle_bullock, "field 'et_cattle_bullock'", EditText.class);
    target.et_cattle_calf = Utils.findRequiredViewAsType(source, R.id.et_cattle_calf, "field 'et_cattle_calf'", EditText.class);
    target.et_cattle_cow = Utils.findRequiredViewAsType(source, R.id.et_cattle_cow, "field 'et_cattle_cow'", EditText.class);
    target.et_cattle_goat = Utils.findRequiredViewAsType(source, R.id.et_cattle_goat, "field 'et_cattle_goat'", EditText.class);
    target.et_cattle_poultry = Utils.findRequiredViewAsType(source, R.id.et_cattle_poultry, "field 'et_cattle_poultry'", EditText.class);
    target.et_cattle_sheep = Utils.findRequiredViewAsType(source, R.id.et_cattle_sheep, "field 'et_cattle_sheep'", EditText.class);

    // Second set of the same seven names. Swapping an id between the two sets would bind a field
    // to the wrong counter with no error, since castView only checks that both are EditTexts.
    target.et_cattle_inj_buffalo = Utils.findRequiredViewAsType(source, R.id.et_cattle_inj_buffalo, "field 'et_cattle_inj_buffalo'", EditText.class);
    target.et_cattle_inj_bullock = Utils.findRequiredViewAsType(source, R.id.et_cattle_inj_bullock, "field 'et_cattle_inj_bullock'", EditText.class);
    target.et_cattle_inj_calf = Utils.findRequiredViewAsType(source, R.id.et_cattle_inj_calf, "field 'et_cattle_inj_calf'", EditText.class);
    target.et_cattle_inj_cow = Utils.findRequiredViewAsType(source, R.id.et_cattle_inj_cow, "field 'et_cattle_inj_cow'", EditText.class);
    target.et_cattle_inj_goat = Utils.findRequiredViewAsType(source, R.id.et_cattle_inj_goat, "field 'et_cattle_inj_goat'", EditText.class);
    target.et_cattle_inj_poultry = Utils.findRequiredViewAsType(source, R.id.et_cattle_inj_poultry, "field 'et_cattle_inj_poultry'", EditText.class);
    target.et_cattle_inj_sheep = Utils.findRequiredViewAsType(source, R.id.et_cattle_inj_sheep, "field 'et_cattle_inj_sheep'", EditText.class);

    // Seven plain EditText bindings follow this container. None has a listener.
    target.ll_fisheries_ind = Utils.findRequiredViewAsType(source, R.id.ll_fisheries_ind, "field 'll_fisheries_ind'", LinearLayout.class);
    target.et_fish_boat_full = Utils.findRequiredViewAsType(source, R.id.et_fish_boat_full, "field 'et_fish_boat_full'", EditText.class);
    target.et_fish_boat_part = Utils.findRequiredViewAsType(source, R.id.et_fish_boat_part, "field 'et_fish_boat_part'", EditText.class);
    target.et_fish_nets_full = Utils.findRequiredViewAsType(source, R.id.et_fish_nets_full, "field 'et_fish_nets_full'", EditText.class);
    target.et_fish_nets_part = Utils.findRequiredViewAsType(source, R.id.et_fish_nets_part, "field 'et_fish_nets_part'", EditText.class);
    target.et_fish_craft = Utils.findRequiredViewAsType(source, R.id.et_fish_craft, "field 'et_fish_craft'", EditText.class);
    target.et_fish_men = Utils.findRequiredViewAsType(source, R.id.et_fish_men, "field 'et_fish_men'", EditText.class);
    target.et_fish_ponds = Utils.findRequiredViewAsType(source, R.id.et_fish_ponds, "field 'et_fish_ponds'", EditText.class);

    // Ten plain EditText bindings follow this container, each looked up and cast in one call.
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

    // Six plain fields. The e-mail and GST fields get no input checks here, only a type cast.
    target.ll_cashew = Utils.findRequiredViewAsType(source, R.id.ll_cashew, "field 'll_cashew'", LinearLayout.class);
    target.etCashewDamage = Utils.findRequiredViewAsType(source, R.id.etCashewDamage, "field 'etCashewDamage'", EditText.class);
    target.etCashewValue = Utils.findRequiredViewAsType(source, R.id.etCashewValue, "field 'etCashewValue'", EditText.class);
    target.etCashewInsurance = Utils.findRequiredViewAsType(source, R.id.etCashewInsurance, "field 'etCashewInsurance'", EditText.class);
    target.etCashewGST = Utils.findRequiredViewAsType(source, R.id.etCashewGST, "field 'etCashewGST'", EditText.class);
    target.etCashewEMail = Utils.findRequiredViewAsType(source, R.id.etCashewEMail, "field 'etCashewEMail'", EditText.class);
    target.etCashewAddress = Utils.findRequiredViewAsType(source, R.id.etCashewAddress, "field 'etCashewAddress'", EditText.class);

    target.ll_forest = Utils.findRequiredViewAsType(source, R.id.ll_forest, "field 'll_forest'", LinearLayout.class);
    target.etForestSurvey = Utils.findRequiredViewAsType(source, R.id.etForestSurvey, "field 'etForestSurvey'", EditText.class);

    // Species is the only clickable field in the forest group. The neighbouring Other field is a
    // plain binding.
    view = Utils.findRequiredView(source, R.id.etForestSpecies, "field 'etForestSpecies' and method 'onClickOfImage'");
    target.etForestSpecies = Utils.castView(view, R.id.etForestSpecies, "field 'etForestSpecies'", EditText.class);
    clickableEtForestSpecies = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOfImage(v);
      }
    });

    target.etForestOther = Utils.findRequiredViewAsType(source, R.id.etForestOther, "field 'etForestOther'", EditText.class);
    target.etForestLength = Utils.findRequiredViewAsType(source, R.id.etForestLength, "field 'etForestLength'", EditText.class);
    target.etForestGarth = Utils.findRequiredViewAsType(source, R.id.etForestGarth, "field 'etForestGarth'", EditText.class);
    target.etForestTreesQty = Utils.findRequiredViewAsType(source, R.id.etForestTreesQty, "field 'etForestTreesQty'", EditText.class);
    target.etForestValue = Utils.findRequiredViewAsType(source, R.id.etForestValue, "field 'etForestValue'", EditText.class);

    target.ll_excise = Utils.findRequiredViewAsType(source, R.id.ll_excise, "field 'll_excise'", LinearLayout.class);
    target.etExciseSurvey = Utils.findRequiredViewAsType(source, R.id.etExciseSurvey, "field 'etExciseSurvey'", EditText.class);
    // Excise mirrors the forest group. Its species field is the one clickable view, handled the
    // same way as etForestSpecies.
    view = Utils.findRequiredView(source, R.id.etExciseSpecies, "field 'etExciseSpecies' and method 'onClickOfImage'");
    target.etExciseSpecies = Utils.castView(view, R.id.etExciseSpecies, "field 'etExciseSpecies'", EditText.class);
    clickableEtExciseSpecies = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOfImage(v);
      }
    });
    // The remaining excise fields match etForestOther through etForestValue one for one.
    target.etExciseOther = Utils.findRequiredViewAsType(source, R.id.etExciseOther, "field 'etExciseOther'", EditText.class);
    target.etExciseLength = Utils.findRequiredViewAsType(source, R.id.etExciseLength, "field 'etExciseLength'", EditText.class);
    target.etExciseGarth = Utils.findRequiredViewAsType(source, R.id.etExciseGarth, "field 'etExciseGarth'", EditText.class);
    target.etExciseTreesQty = Utils.findRequiredViewAsType(source, R.id.etExciseTreesQty, "field 'etExciseTreesQty'", EditText.class);
    target.etExciseValue = Utils.findRequiredViewAsType(source, R.id.etExciseValue, "field 'etExciseValue'", EditText.class);

  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local before clearing the member. The rest of the method can still reach
    // the activity while this object already counts as unbound.
    ReportIssueActivity target = this.target;
    // A second call lands here and throws, so an owner must ensure only one teardown path calls
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each activity field assigned in the constructor is set back to null here. Any activity code
    // that reads these fields after unbind gets a NullPointerException.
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
    target.et_loom_damage = null;
    target.et_yarn_damage = null;
    target.et_yarn_damage_kg = null;
    target.ll_bank = null;
    target.et_bank_account_number = null;
    target.et_bank_account_confirm = null;
    target.et_bank_account_ifsc = null;

    // Agriculture and horticulture fields are cleared in the same order they were bound.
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


    // Listeners are removed after the fields are cleared. Without this, the views would keep the
    // captured activity reachable through their listeners and could still call onClickOfImage.
    // There is no null check, so this relies on the constructor having completed.
    clickableSpComplaintType.setOnClickListener(null);
    // Dropping the view reference after detaching means this object holds none of the layout once
    // unbind returns.
    clickableSpComplaintType = null;
    clickableSpTypeSubClass.setOnClickListener(null);
    clickableSpTypeSubClass = null;
    clickableIvCapture.setOnClickListener(null);
    clickableIvCapture = null;
    clickableBtnReportIssue.setOnClickListener(null);
    clickableBtnReportIssue = null;
    // The eight text-field click bindings are released the same way, in the order they were
    // declared.
    clickableEtAgriActualCultivater.setOnClickListener(null);
    clickableEtAgriActualCultivater = null;
    clickableEtAgriNameOfCrop.setOnClickListener(null);
    clickableEtAgriNameOfCrop = null;
    clickableEtHortiActualCultivater.setOnClickListener(null);
    clickableEtHortiActualCultivater = null;
    clickableEtHortiNameOfCrop.setOnClickListener(null);
    clickableEtHortiNameOfCrop = null;
    clickableEtHdiHouseType.setOnClickListener(null);
    clickableEtHdiHouseType = null;
    clickableEtHdiDamageType.setOnClickListener(null);
    clickableEtHdiDamageType = null;
    clickableEtForestSpecies.setOnClickListener(null);
    clickableEtForestSpecies = null;
    // Last clickable view. After this the binding holds neither the target nor any views and
    // cannot be reused.
    clickableEtExciseSpecies.setOnClickListener(null);
    clickableEtExciseSpecies = null;
  }
}
