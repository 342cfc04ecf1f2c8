/*
 * Shows a certificate PDF and lets the user save it under a chosen name. onCreate reads
 * certificate_name from the intent. Once storage permissions are held, it calls
 * downloadCertificate, which runs the DownloadFile task to fetch certificate_url into
 * peoplefirst/Read.pdf through Downloader. Downloader reports back through the DownloadComplete
 * callback this activity implements, and onDownloadComplete renders that same file with showPdf.
 * When permissions are missing, onRequestPermissionsResult starts the download after write access
 * is granted. The save button opens a dialog, and the name typed there becomes the target file
 * handed to Helper.moveFile.
 */
package com.fenvelor.peoplefirst.activity.sidemenu;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.callbacks.DownloadComplete;
import com.fenvelor.peoplefirst.utils.Downloader;
import com.fenvelor.peoplefirst.utils.Helper;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PdfViewerActivity extends AppCompatActivity implements DownloadComplete {

    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult,
     * where it decides whether to start the download.
     */
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1001;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.btn_save_certificates)
    Button save_certificate;
    /**
     * Holds the intent's certificate_name, which prefills the save dialog; it stays null when that
     * extra is absent.
     */
    private String certficateName;
    /**
     * Listener handed to Downloader; DownloadFile sets it to this activity just before the
     * download starts.
     */
    private DownloadComplete downLoadComplete;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Returns true only when both read and write storage permissions are already granted.
     * Otherwise it collects the missing ones, write first, and on API 23 and above asks for them
     * in a single request. It then returns false, so onCreate skips the download and the outcome
     * arrives in onRequestPermissionsResult. Below API 23 no request is made, but false is still
     * returned when one is missing.
     */
    private boolean checkAndRequestPermissions() {
        int storagePermission1 = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int storagePermission2 = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (storagePermission2 != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (storagePermission1 != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        if (!listPermissionsNeeded.isEmpty()) {
            if (Build.VERSION.SDK_INT >= 23) {
                requestPermissions(listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            }
            return false;
        }

        return true;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdf_viewer);
        ButterKnife.bind(this);

        logSelectContent();

        // Makes a 'pdf' folder with an empty Read.pdf in it on external storage. The result of
        // mkdir is ignored, createNewFile does nothing when the file exists, and an IOException is
        // only printed.
        String root = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(root, "pdf");
        myDir.mkdir();
        File file = new File(myDir, "Read.pdf");
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }


        // May bring up the system permission prompt; a false result defers the download to
        // onRequestPermissionsResult.
        boolean hasPermissions = checkAndRequestPermissions();

        if (getIntent() != null && getIntent().getExtras().getString("certificate_name") != null) {

            certficateName = getIntent().getExtras().getString("certificate_name");

        }

        if (hasPermissions) {
            downloadCertificate();
        }


        // The dialog receives whatever name was read from the intent above, or null when none was
        // given.
        save_certificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showConfirmationDialog(certficateName);

            }
        });

    }


    private void hideFiles(){
        // hide files
        File direct=new File(Environment.getExternalStorageDirectory() + File.separator + "peoplefirsthide" + File.separator);

        if(direct.isHidden()){

        }else{
            File from      = new File(direct.getParent(),direct.getName());
            File to        = new File(direct.getParent(),"."+direct.getName());

            to.delete();
            boolean renamed =  from.renameTo(to);
            Toast.makeText(PdfViewerActivity.this, "Certificate Saved Successfully" + renamed, Toast.LENGTH_SHORT).show();
        }

    }



    private void showEnterCertificate(){





    }

    /**
     * Builds a borderless dialog for naming the saved certificate. A known name is shown read-only
     * until the edit icon makes the field focusable. The btn_yes button refuses an empty name with
     * a toast. Otherwise it passes the downloaded /peoplefirst/Read.pdf and a target
     * /rtgs_pf/<name>.pdf to Helper.moveFile and finishes the activity, so the name Award gives
     * /rtgs_pf/Award.pdf. The btn_cancel button only closes the dialog.
     */
    private void showConfirmationDialog(String certificateName) {

        View dialogview = LayoutInflater.from(PdfViewerActivity.this).inflate(R.layout.enter_cer_name_dialog, null);
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        alertBuilder.setView(dialogview);
        final AlertDialog dialog = alertBuilder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // Tapping outside does not close the dialog, so a typed name is only dropped through a
        // button.
        dialog.setCanceledOnTouchOutside(false);

        Button dialogAccept = (Button) dialogview.findViewById(R.id.btn_cancel);
        Button dialogDismiss = (Button) dialogview.findViewById(R.id.btn_yes);
        final EditText et_certificate_name = (EditText) dialogview.findViewById(R.id.et_cer_name);
        ImageView imv_edit = (ImageView) dialogview.findViewById(R.id.imv_edit);

        if (!TextUtils.isEmpty(certificateName)) {
            et_certificate_name.setText(certificateName);
            // Made non-focusable so the prefilled name cannot be edited until imv_edit is tapped.
            et_certificate_name.setFocusable(false);
        }

        imv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_certificate_name.setFocusableInTouchMode(true);
                // Places the cursor after the last character, so editing continues from the end of
                // the existing name.
                et_certificate_name.setSelection(et_certificate_name.getText().length());


            }
        });


        dialogDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (TextUtils.isEmpty(et_certificate_name.getText().toString())) {
                    Toast.makeText(PdfViewerActivity.this, "Please enter Certificate Name.", Toast.LENGTH_LONG).show();
                } else {
                    dialog.dismiss();
                    Helper.moveFile("", "/peoplefirst/Read.pdf", "", "/rtgs_pf/" + et_certificate_name.getText().toString() + ".pdf");
                    Toast.makeText(PdfViewerActivity.this, "Certificate Saved Successfully", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });


        dialogAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });

        dialog.show();

    }


    /**
     * Callback that Downloader invokes through the listener set in DownloadFile; it displays
     * peoplefirst/Read.pdf.
     */
    @Override
    public void onDownloadComplete() {
        showPdf();
    }

    /**
     * Runs in the background with two arguments, the URL and then the file name. It makes the
     * peoplefirst folder on external storage and creates the empty target file, only logging a
     * failure. It then hands the URL, the file and this activity as listener to Downloader.
     */
    private class DownloadFile extends AsyncTask<String, Void, Void> {

        @Override
        protected Void doInBackground(String... strings) {
            String fileUrl = strings[0];
            String fileName = strings[1];
            String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
            File folder = new File(extStorageDirectory, "peoplefirst");

            folder.mkdir();

            File pdfFile = new File(folder, fileName);

            try {
                pdfFile.createNewFile();
            } catch (IOException e) {
                Log.d("Exception", e.getMessage());
            }
            downLoadComplete = PdfViewerActivity.this;
            Downloader.DownloadFile(fileUrl, pdfFile, downLoadComplete);

            return null;
        }

    }

    /** Downloads the intent's certificate_url, when it has one, to Read.pdf. */
    private void downloadCertificate() {
        String certificateUrl = getIntent().getExtras().getString("certificate_url");
        // With a null or empty URL nothing is downloaded, so onDownloadComplete and showPdf are
        // never reached.
        if (certificateUrl != null && !certificateUrl.equalsIgnoreCase("")) {
            new DownloadFile().execute(certificateUrl, "Read.pdf");
        }
    }

    /**
     * Starts the download only when WRITE_EXTERNAL_STORAGE is among the granted results; a grant
     * of READ alone is just logged. An empty grantResults array does nothing, as happens when the
     * prompt is dismissed. Write appears at most once in a request from
     * checkAndRequestPermissions, so each result triggers downloadCertificate at most once.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_ID_MULTIPLE_PERMISSIONS:
                if (grantResults.length > 0) {
                    for (int i = 0; i < permissions.length; i++) {
                        if (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            Log.e("msg", "accounts granted");
                            downloadCertificate();
                        } else if (permissions[i].equals(Manifest.permission.READ_EXTERNAL_STORAGE) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            Log.e("msg", "storage granted");
                        }
                    }

                }
                break;
        }


    }

    /**
     * Returns the current time of day as HHmmss; for example, 14:05:09 gives 140509. saveFile uses
     * it as a file-name suffix.
     */
    public String getID() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HHmmss");
        Date now = new Date();
        return simpleDateFormat.format(now);
    }

    /**
     * Writes sBody, followed by two newlines and id, to
     * Mantra_Request/DataRequest<id><HHmmss>.txt, creating the folder if needed. With id R7 at
     * 09:30:00 the file is DataRequestR7093000.txt. A second call with the same id in the same
     * second gets the same name, and the stream overwrites that file. Any exception is shown as a
     * failure toast.
     */
    public void saveFile(String sBody, String id, Activity activity) {
        try {
            File root = new File(Environment.getExternalStorageDirectory() + File.separator + "Mantra_Request" + File.separator);
            if (!root.exists()) {
                root.mkdirs();
            }
            String orderid = id + getID();
            sBody = sBody + "\n\n" + id;

            String destPath = Environment.getExternalStorageDirectory() + File.separator + "Mantra_Request" + File.separator;
            String pdfname;
            pdfname = "DataRequest" + orderid + ".txt";


            File pdfFile = new File(destPath + pdfname);
            pdfFile.createNewFile();

            FileOutputStream fileOutputStream = new FileOutputStream(pdfFile);

            try {
                // getBytes encodes with the platform default charset.
                fileOutputStream.write(sBody.getBytes());
            } finally {
                fileOutputStream.close();
            }
            Toast.makeText(this, "Request file saved!", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Toast.makeText(this, "Failed to save" + e.toString(), Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Reads the fixed path DownloadFile writes to, and shows it with vertical swiping and
     * double-tap enabled, starting at the first page.
     */
    public void showPdf() {
        File file = new File(Environment.getExternalStorageDirectory() + "/peoplefirst/Read.pdf");

        pdfView.fromFile(file)

                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .load();
    }


    /**
     * Records a SELECT_CONTENT analytics event naming this screen; onCreate calls it first.
     */
    void logSelectContent() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, "PDFViewerActivity");
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "PDFViewerActivity");

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
    }

}
