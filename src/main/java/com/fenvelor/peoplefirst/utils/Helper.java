package com.fenvelor.peoplefirst.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.fenvelor.peoplefirst.webservices.Configuration;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class Helper {

    /**
     * The e-KYC village service, beside GetRURAL_URBAN; callers append
     * "district?M_Code=..&Flag_RU=..".
     */
    public static final String Village_data_ekyc_URL = Configuration.Village_data_URL + "GetVillages/";

    /**
     * The one progress dialog of showProgressDialog; it stays set after dismissal.
     */
    public static ProgressDialog progress;

    public static void showProgressDialog(Context context) {
        dismissProgressDialog();
        progress = new ProgressDialog(context);
        progress.setMessage("Please wait...");
        progress.setCancelable(false);
        progress.show();
    }

    public static void dismissProgressDialog() {
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }

    /**
     * Marks the field with the message and moves the focus to it; the toast also shows the
     * message on fields that open pickers and take no focus.
     */
    public static void setErrorToView(EditText view, Context context, String message) {
        view.setError(message);
        view.requestFocus();
        showShortToast(context, message);
    }

    public static void showShortToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static boolean isNetworkAvailable(Context context) {
        return HFAUtils.isOnline(context);
    }

    /**
     * Completed years from the birth date to the given date, both dd/MM/yyyy; "" when either
     * cannot be read.
     */
    public static String getAge(String dateOfBirth, String onDate) {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        Calendar birth = Calendar.getInstance();
        Calendar on = Calendar.getInstance();
        try {
            birth.setTime(format.parse(dateOfBirth));
            on.setTime(format.parse(onDate));
        } catch (ParseException e) {
            return "";
        }
        int age = on.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (on.get(Calendar.MONTH) < birth.get(Calendar.MONTH) || (on.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && on.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return String.valueOf(age);
    }

    /**
     * A server date such as "2019-01-15T10:20:30" shown as "15-01-2019".
     */
    public static String getDate(String serverDate) throws ParseException {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                .format(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(serverDate));
    }

    public static boolean ifscValidator(String ifsc) {
        return Validate.validIFSC0(ifsc);
    }

    public static boolean emailValidator(String email) {
        return Validate.validMail(email);
    }

    /**
     * Shrinks the bitmap so its longer side is at most 512 px, keeping its shape.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap) {
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer <= 512) {
            return bitmap;
        }
        float ratio = 512f / longer;
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * ratio),
                Math.round(bitmap.getHeight() * ratio), true);
    }

    /**
     * Stamps the two lines (latitude and longitude) on the bottom left of a copy of the bitmap.
     */
    public static Bitmap processingBitmap(Bitmap bitmap, String firstLine, String secondLine) {
        Bitmap stamped = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.RED);
        float size = Math.max(stamped.getWidth() / 25f, 12f);
        paint.setTextSize(size);
        Canvas canvas = new Canvas(stamped);
        canvas.drawText(firstLine, size / 2, stamped.getHeight() - size * 1.5f, paint);
        canvas.drawText(secondLine, size / 2, stamped.getHeight() - size / 2, paint);
        return stamped;
    }

    /**
     * Moves a file within external storage; each path is the folder part plus the file part.
     */
    public static void moveFile(String inputPath, String inputFile, String outputPath, String outputFile) {
        File root = Environment.getExternalStorageDirectory();
        File output = new File(root, outputPath + outputFile);
        output.getParentFile().mkdirs();
        new File(root, inputPath + inputFile).renameTo(output);
    }

    /**
     * A new file in the app's external pictures folder for the camera to write to, as a content
     * uri of the app's FileProvider (a file uri in an Intent is refused from API 24).
     */
    public static Uri getOutputMediaFileUri(Context context) {
        File folder = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider",
                new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg"));
    }
}
