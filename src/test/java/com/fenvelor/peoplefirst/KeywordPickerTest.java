package com.fenvelor.peoplefirst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.ListView;

import com.fenvelor.peoplefirst.activity.Greivances.DepartmentSelectionActivity;
import com.fenvelor.peoplefirst.activity.Greivances.GrievanceRegistration;

import org.junit.Test;

/** The keyword picker, started for a result by the grievance form as its onActivityResult (request 1) expects. */
public class KeywordPickerTest extends JobTest {

    @Test
    public void pickedKeywordReturnsToTheForm() {
        GrievanceRegistration form = GrievanceRegistrationTest.openForm(MyGrievancesTest.RAVI);
        form.startActivityForResult(new Intent(form, DepartmentSelectionActivity.class).putExtra("is_department", "1"), 1);
        Intent started = shadowOf(form).getNextStartedActivityForResult().intent;
        DepartmentSelectionActivity picker = launch(started);
        ListView keywords = picker.findViewById(R.id.listview_questions);
        await(() -> keywords.getAdapter() != null);
        // The Titli sub-subject is left out: 4 of the portal's 5.
        assertEquals(4, keywords.getAdapter().getCount());
        keywords.performItemClick(null, 2, 0);
        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("81 8101", result.getStringExtra("sub_code") + " " + result.getStringExtra("sub_sub_code"));
        shadowOf(form).receiveResult(started, shadowOf(picker).getResultCode(), result);
        assertEquals("Pattadar passbook not issued", ((Button) form.findViewById(R.id.btn_keyword)).getText().toString());
    }
}
