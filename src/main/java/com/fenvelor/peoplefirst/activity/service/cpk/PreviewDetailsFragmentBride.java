/*
 * Shows a read-only preview of the bride's details. After the views are bound, it hides the submit
 * row and Visible_ll, shows the Next button, and fills two lists of label/value rows from the
 * value lists held in Constants.bridePersonal and Constants.brideFamily. Each row is a
 * details_layout inflated per label, so the number of rows equals the number of labels. Pressing
 * Next asks the current navigation fragment, expected to be a PreviewTabActivity, to change its
 * tab. convertBase64ToBitmap is a standalone helper that turns a Base64 string into a Bitmap.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.utils.Constants;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class PreviewDetailsFragmentBride extends Fragment {

    @BindView(R.id.personalLL)
    LinearLayout personalLL;
    @BindView(R.id.familyLL)
    LinearLayout familyLL;
    @BindView(R.id.submitLL)
    LinearLayout submitLL;
    @BindView(R.id.btNext)
    Button btNext;
    @BindView(R.id.Visible_ll)
    LinearLayout Visible_ll;
    @BindView(R.id.image)
    CircleImageView image;

    private Activity activity;

    /**
     * Decodes the string with Base64.DEFAULT and hands the bytes to BitmapFactory. Malformed
     * Base64 throws IllegalArgumentException, and bytes that are not a decodable image give a null
     * Bitmap.
     */
    public static Bitmap convertBase64ToBitmap(String base64Str) {
        byte[] decodedBytes = Base64.decode(
                base64Str,
                Base64.DEFAULT
        );

        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);

    }

    @OnClick({R.id.btNext})
    public void OnClick(View view) {
        // Casts whatever NavActivity reports as the current fragment to PreviewTabActivity; if
        // another fragment is current, the cast throws ClassCastException.
        if(view.getId()==R.id.btNext){
            ((PreviewTabActivity) NavActivity.getCurrentFragment()).selectionTab();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_preview_details, container, false);
        // Binding has to happen here, before onViewCreated, because that method reads the bound
        // layouts.
        ButterKnife.bind(this, rootView);
        this.activity =getActivity();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // In this preview Next is shown instead of the submit row, and Visible_ll is hidden.
        submitLL.setVisibility(View.GONE);
        btNext.setVisibility(View.VISIBLE);
        Visible_ll.setVisibility(View.GONE);

        // The label order must match the order of values in Constants.bridePersonal (13 labels)
        // and Constants.brideFamily (10 labels), because rows pair labels and values by index.
        List<String> personalLabels = new ArrayList<>();
        List<String> familyLabels = new ArrayList<>();

        personalLabels.add( "Name"    );
        personalLabels.add( "D.O.B"   );
        personalLabels.add( "Age"     );
        personalLabels.add( "Mobile"  );
        personalLabels.add( "Alternate Mobile "   );
        personalLabels.add( "Education Status"    );
        personalLabels.add( "Disablity Status" );
        personalLabels.add( "Disablity %age"   );
        personalLabels.add( "BOCWW Reg No"  );
        personalLabels.add( "Income Cert" );
        personalLabels.add( "Annual Income"   );
        personalLabels.add( "Meeseva Cert"       );
        personalLabels.add( "Bank Account No" );// 13

        familyLabels.add( "Caste"     );
        familyLabels.add( "Sub Caste" );
        familyLabels.add( "Father Name"  );
        familyLabels.add( "Mother Name"  );
        familyLabels.add( "District"   );
        familyLabels.add( "Rural/Urban" );
        familyLabels.add( "Mand/Muni"    );
        familyLabels.add( "GP/Wards"   );
        familyLabels.add( "PinCode"  );
        familyLabels.add( "Street" );// 10


        // A list is rendered only when it has entries; if a list is empty, its container keeps
        // whatever it already held.
        if(Constants.bridePersonal.size()>0){
            createPersonalDetailsLayout(personalLabels,Constants.bridePersonal,personalLL);
        }
        if(Constants.brideFamily.size()>0){
            createFamilyDetailsLayout(familyLabels,Constants.brideFamily,familyLL);
        }
    }


    /**
     * Clears the container, then for each label index i inflates a row showing label i and value
     * i, so label 0 "Name" pairs with values.get(0). values needs at least as many entries as
     * lable, otherwise get throws IndexOutOfBoundsException; any extra values are ignored, and a
     * null entry fails at isEmpty. The arrays hold the row text views only during the loop.
     */
    public void createPersonalDetailsLayout(List<String> lable, List<String> values, LinearLayout linearLayout) {
        linearLayout.removeAllViews();

        if (!lable.isEmpty()) {
            int size = lable.size();
            TextView[] tvLable = new TextView[size];
            TextView[] tvValues = new TextView[size];

            for (int i = 0; i < size; i++) {
                // Inflating with a null parent means the row's own root layout parameters are
                // ignored, and addView gives the row the container's default parameters instead.
                View detailsLayout = getLayoutInflater().inflate(R.layout.details_layout, null);
                tvLable[i] = (TextView) detailsLayout.findViewById(R.id.tvTag);
                tvValues[i] = (TextView) detailsLayout.findViewById(R.id.tvBride);

                tvLable[i].setText(lable.get(i));
                tvValues[i].setText(!values.get(i).isEmpty() ? values.get(i) : "");
                linearLayout.addView(detailsLayout);
            }
        }
    }

    /**
     * Uses the same row-building steps as createPersonalDetailsLayout but is private and used for
     * the ten family labels; the same size rule between lable and values applies.
     */
    private void createFamilyDetailsLayout(List<String> lable, List<String> values, LinearLayout linearLayout) {
        linearLayout.removeAllViews();

        if (!lable.isEmpty()) {
            int size = lable.size();
            TextView[] tvLable = new TextView[size];
            TextView[] tvValues = new TextView[size];
            for (int i = 0; i < size; i++) {
                View detailsLayout = getLayoutInflater().inflate(R.layout.details_layout, null);
                tvLable[i] = (TextView) detailsLayout.findViewById(R.id.tvTag);
                tvValues[i] = (TextView) detailsLayout.findViewById(R.id.tvBride);

                tvLable[i].setText(lable.get(i));
                tvValues[i].setText(!values.get(i).isEmpty() ? values.get(i) : "");
                linearLayout.addView(detailsLayout);
            }
        }
    }
}
