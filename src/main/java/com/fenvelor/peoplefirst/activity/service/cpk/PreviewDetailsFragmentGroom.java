/*
 * Shows a read-only preview of the groom's entered details. On view creation it shows the submit
 * row, hides Next, fills the marriage date, time and venue from Preferences, and builds one
 * label/value row per entry for the personal and family sections from Constants.groomPersonal and
 * Constants.groomFamily. Views are bound in onCreateView, so onViewCreated and the row builders
 * depend on that order. Cancel and Submit are handed to the host activity, which must be a
 * NavActivity.
 */
package com.fenvelor.peoplefirst.activity.service.cpk;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.models.cpk.cpk.Venuedetails;
import com.fenvelor.peoplefirst.utils.Constants;
import com.fenvelor.peoplefirst.utils.Preferences;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class PreviewDetailsFragmentGroom extends Fragment {

    @BindView(R.id.personalLL)
    LinearLayout personalLL;
    @BindView(R.id.familyLL)
    LinearLayout familyLL;
    @BindView(R.id.submitLL)
    LinearLayout submitLL;
    @BindView(R.id.btNext)
    Button btNext;
    @BindView(R.id.btCancel)
    Button btCancel;
    @BindView(R.id.btSubmit)
    Button btSubmit;
    @BindView(R.id.Visible_ll)
    LinearLayout Visible_ll;
    @BindView(R.id.image)
    CircleImageView image;
    @BindView(R.id.tvMarriageDate)
    TextView tvMarriageDate;
    @BindView(R.id.tvMarriageTime)
    TextView tvMarriageTime;
    @BindView(R.id.tvFunctionHall)
    TextView tvFunctionHall;
    @BindView(R.id.tvLandmark)
    TextView tvLandmark;
    /**
     * Holds the venue read from Preferences and stays null when none is stored.
     */
    Venuedetails venueDetails;
    private Activity activity;

    /**
     * Decodes standard Base64 text to bytes and hands them to BitmapFactory, which returns null
     * when the bytes are not a decodable image.
     */
    public static Bitmap convertBase64ToBitmap(String b64) {
        byte[] imageAsBytes = Base64.decode(b64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
    }

    /**
     * Both buttons share this handler and are told apart by view id. The host activity is cast to
     * NavActivity, so hosting this fragment in any other activity throws ClassCastException on
     * either click.
     */
    @OnClick({R.id.btCancel, R.id.btSubmit})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.btCancel:
                ((NavActivity) activity).showAlertDialog();
                break;

            case R.id.btSubmit:
                ((NavActivity) activity).alertSubmitDataDialog();
                break;
        }
    }


    /**
     * Rebuilds the family section. Rows are matched to values by index, so familyValues must hold
     * at least as many entries as familyTags, or get throws IndexOutOfBoundsException.
     */
    private void createFamilyDetailsLayout(List<String> familyTags, List<String> familyValues, LinearLayout familyLinearLayout) {
        TextView tvTag[];
        TextView tvTagValue[];
        // Clearing first stops repeated calls from stacking duplicate rows under the same
        // container.
        familyLinearLayout.removeAllViews();
        if (!familyTags.isEmpty()) {
            int k = familyTags.size();
            tvTag = new TextView[k];
            tvTagValue = new TextView[k];

            for (int Count = 0; Count < k; Count++) {
                // Each row is a fresh details_layout inflated without a parent, then attached
                // through addView.
                View view = getLayoutInflater().inflate(R.layout.details_layout, null);
                tvTag[Count] = view.findViewById(R.id.tvTag);
                tvTagValue[Count] = view.findViewById(R.id.tvBride);
                tvTag[Count].setText(familyTags.get(Count));
                // An empty value is shown as an empty string, the same text it already holds.
                tvTagValue[Count].setText(familyValues.get(Count).isEmpty() ? "" : familyValues.get(Count));
                familyLinearLayout.addView(view);
            }
        }

    }


    /**
     * Uses the same row-building steps as the family section, applied to personal details.
     * personalValues must be at least as long as personalTag.
     */
    public void createPersonalDetailsLayout(List<String> personalTag, List<String> personalValues, LinearLayout personalLinearLayout) {
        TextView tvTag[];
        TextView tvTagValue[];
        personalLinearLayout.removeAllViews();
        if (!personalTag.isEmpty()) {
            int k = personalTag.size();
            tvTag = new TextView[k];
            tvTagValue = new TextView[k];

            for (int Count = 0; Count < k; Count++) {
                View view = getLayoutInflater().inflate(R.layout.details_layout, null);
                tvTag[Count] = view.findViewById(R.id.tvTag);
                tvTagValue[Count] = view.findViewById(R.id.tvBride);
                tvTag[Count].setText(personalTag.get(Count));
                tvTagValue[Count].setText(personalValues.get(Count).isEmpty() ? "" : personalValues.get(Count));
                personalLinearLayout.addView(view);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_preview_details, container, false);
        ButterKnife.bind(this, view);
        // Cached so the click handler can reach the host without calling getActivity again.
        activity = getActivity();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        submitLL.setVisibility(View.VISIBLE);
        btNext.setVisibility(View.GONE);
        Visible_ll.setVisibility(View.VISIBLE);
        // Labels are listed in display order and paired by index with the groom's values: 13
        // personal labels for Constants.groomPersonal and 10 family labels for
        // Constants.groomFamily.
        List<String> bridePersonalTagList = new ArrayList<>();
        List<String> brideFamilyTagList = new ArrayList<>();
        bridePersonalTagList.add("Name");
        bridePersonalTagList.add("D.O.B");
        bridePersonalTagList.add("Age");
        bridePersonalTagList.add("Mobile");
        bridePersonalTagList.add("Alternate Mobile ");
        bridePersonalTagList.add("Education Status");
        bridePersonalTagList.add("Disablity Status");
        bridePersonalTagList.add("Disablity %age");
        bridePersonalTagList.add("BOCWW Reg No");
        bridePersonalTagList.add("Income Cert");
        bridePersonalTagList.add("Annual Income");
        bridePersonalTagList.add("Meeseva Cert");
        bridePersonalTagList.add("Bank Account No");
        brideFamilyTagList.add("Caste");
        brideFamilyTagList.add("Sub Caste");
        brideFamilyTagList.add("Father Name");
        brideFamilyTagList.add("Mother Name");
        brideFamilyTagList.add("District");
        brideFamilyTagList.add("Rural/Urban");
        brideFamilyTagList.add("Mand/Muni");
        brideFamilyTagList.add("GP/Wards");
        brideFamilyTagList.add("PinCode");
        brideFamilyTagList.add("Street");

        tvMarriageDate.setText(Preferences.getIns().getMarriageDate());
        tvMarriageTime.setText(Preferences.getIns().getMarriageTime());
        // The venue text is set only when a venue is stored. Otherwise both fields keep their
        // layout text.
        if (Preferences.getIns().getVenueDetails() != null) {
            venueDetails = Preferences.getIns().getVenueDetails();
            tvFunctionHall.setText(venueDetails.getFunctionhall());
            tvLandmark.setText(venueDetails.getLandmark());
        }
        // A section is built only when its value list has entries. An empty list leaves that
        // container untouched, because removeAllViews runs only inside the builder.
        if (Constants.groomPersonal.size() > 0) {
            createPersonalDetailsLayout(bridePersonalTagList, Constants.groomPersonal, personalLL);
        }
        if (Constants.groomFamily.size() > 0) {
            createFamilyDetailsLayout(brideFamilyTagList, Constants.groomFamily, familyLL);
        }
    }
}
