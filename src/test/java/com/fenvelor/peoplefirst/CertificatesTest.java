/*
 * Robolectric tests of the mPocket certificate screens: listing the certificates tied to an
 * Aadhaar number, looking one up by certificate number and linking it to the user, and
 * downloading, saving, listing and deleting a certificate PDF on external storage. The helpers
 * open mPocket through the services screen, wait for the certificate list to reach an exact row
 * count, build a row view through the adapter, and read a file as text. Later steps depend on what
 * earlier ones wrote, such as the linked certificate showing in a freshly launched list and the
 * downloaded PDF moving from the read file to the saved folder.
 */
package com.fenvelor.peoplefirst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvelor.peoplefirst.activity.service.mpocket.AadhaarCertificateActivity;
import com.fenvelor.peoplefirst.activity.service.mpocket.CertificateActivity;
import com.fenvelor.peoplefirst.activity.service.mpocket.ShowSavedCertificatesActivity;
import com.fenvelor.peoplefirst.activity.sidemenu.PdfViewerActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** mPocket: Mee Seva certificates by Aadhaar and by number, their PDFs, and the saved ones. */
public class CertificatesTest extends JobTest {

    static AadhaarCertificateActivity openMpocket(String aadhaar) {
        // Opens the services screen for that Aadhaar and taps the mPocket card, which yields the
        // Aadhaar certificate screen.
        return ServicesTest.tap(ServicesTest.openServices(aadhaar), R.id.card_mpocket);
    }

    static ListView awaitRows(View screen, int count) {
        ListView list = screen.findViewById(R.id.listview_certificates);
        // The wait is for an exact count, not a minimum, so a list that holds one row too many
        // never satisfies it.
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == count);
        return list;
    }

    static View row(ListView list, int position) {
        // Builds a fresh row from the adapter with no recycled view, so row text can be read
        // whether or not the list has been laid out.
        return list.getAdapter().getView(position, null, list);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static String read(File file) {
        try {
            // A missing file reads as the empty string, so the download wait below keeps going
            // instead of throwing; bytes are decoded with the platform default charset.
            return file.exists() ? new String(Files.readAllBytes(file.toPath())) : "";
        } catch (IOException e) {
            // Any other IO error fails the test as an AssertionError.
            throw new AssertionError(e);
        }
    }

    @Test
    public void certificatesOfTheUsersAadhaarAndOfATypedOne() {
        AadhaarCertificateActivity mpocket = openMpocket(ServicesTest.RAVI);
        // Two certificates are expected for this citizen's Aadhaar.
        ListView list = awaitRows(mpocket.getWindow().getDecorView(), 2);
        assertEquals("Certificate Name : Income Certificate", text(row(list, 0), R.id.certificate_name));

        EditText aadhaar = mpocket.findViewById(R.id.et_aadhar_no);
        aadhaar.setText("678901234561");
        // The rejection is checked right after the text is set, with no wait, so it must happen at
        // once; the next number differs only in its last digit and is accepted.
        assertEquals("Please enter valid Aadhaar Number", ShadowToast.getTextOfLatestToast());
        aadhaar.setText("678901234560");
        // The list is expected to reload for the typed Aadhaar with a single certificate.
        await(() -> list.getAdapter().getCount() == 1);
        assertEquals("Certificate No : RES1701190022231", text(row(list, 0), R.id.certificate_no));
    }

    @Test
    public void certificateByNumberOpenedAndLinkedToTheUser() {
        // A different Aadhaar is used for this test; the button starts the certificate-number
        // screen, which is then launched.
        openMpocket("765432169876").findViewById(R.id.btn_view_mee_seva).performClick();
        CertificateActivity byNumber = launch(nextStarted());
        EditText number = byNumber.findViewById(R.id.et_certificate_no);
        number.setText("INC0000000000000");
        byNumber.findViewById(R.id.ll_income).performClick();
        // An unknown number is expected to end in the invalid-number toast once the lookup
        // returns.
        await(() -> "Invalid Mee Seva Certificate Number.".equals(ShadowToast.getTextOfLatestToast()));

        number.setText("BRT1101190033310");
        byNumber.findViewById(R.id.btn_saved_certificates).performClick();
        // Confirming the dialog starts the viewer, whose intent carries the certificate name and a
        // URL ending in this number's PDF path.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        Intent viewer = nextStarted();
        assertEquals("Birth Certificate", viewer.getStringExtra("certificate_name"));
        assertTrue(viewer.getStringExtra("certificate_url").endsWith("/MeesevaCertificates/BRT1101190033310.pdf"));
        // The linking toast is awaited because it only comes after the viewer has been started.
        await(() -> "Certificate linked with your Aadhaar Number.".equals(ShadowToast.getTextOfLatestToast()));
        // Read back: the user's certificates now include it.
        ListView list = awaitRows(launch(AadhaarCertificateActivity.class).getWindow().getDecorView(), 1);
        assertEquals("Certificate No : BRT1101190033310", text(row(list, 0), R.id.certificate_no));
    }

    @Test
    public void certificatePdfDownloadedSavedListedAndDeleted() {
        // Storage permissions are granted first, since the download and save steps below write to
        // external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        AadhaarCertificateActivity mpocket = openMpocket(ServicesTest.RAVI);
        // Opens the first of the two listed certificates in the PDF viewer.
        row(awaitRows(mpocket.getWindow().getDecorView(), 2), 0).findViewById(R.id.btn_view_certificates).performClick();
        PdfViewerActivity viewer = launch(nextStarted());
        // The PDF is downloaded to the file the screen shows; PDFView itself draws nothing here
        // (Robolectric has no native pdfium, and PDFView only logs its load error).
        File read = new File(Environment.getExternalStorageDirectory(), "peoplefirst/Read.pdf");
        // The download counts as finished once the file ends with the PDF end marker; until the
        // file exists, read returns "".
        await(() -> read(read).endsWith("%%EOF\n"));
        assertTrue(read(read).startsWith("%PDF-") && read(read).contains("(Income Certificate)"));

        viewer.findViewById(R.id.btn_save_certificates).performClick();
        // Confirming the save must finish the viewer, create the file named after the certificate
        // under rtgs_pf and remove the read copy.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        File saved = new File(Environment.getExternalStorageDirectory(), "rtgs_pf/Income Certificate.pdf");
        assertTrue(viewer.isFinishing() && saved.exists() && !read.exists());

        // The same mPocket screen from the start of the test starts the saved-certificates list.
        mpocket.findViewById(R.id.btn_saved_certificates).performClick();
        ShowSavedCertificatesActivity savedList = launch(nextStarted());
        View row = row(awaitRows(savedList.getWindow().getDecorView(), 1), 0);
        assertEquals("Certificate Name : Income Certificate", text(row, R.id.certificate_name));
        // Tapping the saved row opens a showing dialog that contains a pdfView.
        row.findViewById(R.id.cardView_eligible).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.pdfView) != null);
        // Delete first asks for confirmation naming the certificate; only the yes button removes
        // the file.
        row.findViewById(R.id.imv_delete).performClick();
        assertEquals("Income Certificate", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_certificate_name));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertFalse(saved.exists());
        // After the delete a new saved-list screen is started, and with no saved files it shows
        // tv_no_items.
        ShowSavedCertificatesActivity emptied = launch(nextStarted());
        assertEquals(View.VISIBLE, emptied.findViewById(R.id.tv_no_items).getVisibility());
    }
}
