/*
 * Static UI and device helpers for the activities. They check connectivity, show toasts and
 * progress dialogs, and hide the keyboard. Both logout dialogs end in one private logout that
 * clears Preferences and restarts at LoginActivity. The file also masks strings, reads raw text
 * resources line by line, sizes a ListView to its rows, and shows a full-screen image loaded
 * through RestAdapter.url, so a server override applies to it. Every method that shows UI must run
 * on the main thread.
 */
package com.fenvelor.peoplefirst.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.fenvelor.peoplefirst.activity.Report.PhethaiIssueOfflineDistrictsActivity;
import com.fenvelor.peoplefirst.activity.login.LoginActivity;
import com.fenvelor.peoplefirst.webservices.RestAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class HFAUtils {

    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, so offline gives false
        // without a null dereference.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Tells the user the session token is no longer valid; OK logs out.
     */
    public static void showLogoutDialog(final Activity activity) {
        // Not cancelable, so back or an outside tap cannot dismiss it; OK is the only way out, and
        // it always logs out.
        new AlertDialog.Builder(activity).setMessage("Your session has expired. Please login again.")
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        logout(activity);
                    }
                })
                .show();
    }

    /**
     * Leaving the cyclone reporting screen in remember-me mode asks for a logout.
     */
    public static void showLogoutDialogTitlyCyclone(final Activity activity) {
        // The No button has no listener, so it only closes the dialog and the user stays logged
        // in.
        new AlertDialog.Builder(activity).setMessage("Are you sure you want to Logout?").setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        logout(activity);
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    /**
     * The logout of CMSActivity: preferences cleared, then login on a cleared stack.
     */
    private static void logout(Activity activity) {
        // Preferences are cleared before LoginActivity is started, so the stored values are
        // already gone when the next screen comes up.
        Preferences.getIns().clear();
        Intent intent = new Intent(activity, LoginActivity.class);
        // CLEAR_TOP with NEW_TASK, followed by finishAffinity, leaves no logged-in screen on the
        // back stack to return to.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finishAffinity();
    }

    public static ProgressDialog showProgressDialog(Context context, String message) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        // This only blocks outside taps; back still cancels the dialog. The caller owns the
        // returned dialog and must dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    /**
     * The login calls cannot be left by back while they run.
     */
    public static ProgressDialog showProgressDialogLogin(Context context, String message) {
        ProgressDialog dialog = showProgressDialog(context, message);
        // setCancelable(false) also blocks back, so only the caller's dismiss closes this dialog.
        dialog.setCancelable(false);
        return dialog;
    }

    public static void hideSoftKeyboard(Activity activity) {
        // With no focused view there is no window token to use, and nothing is hidden;
        // hideKeyboard uses the decor view for that case.
        View view = activity.getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Hides the keyboard of the window, also when no view has focus.
     */
    public static void hideKeyboard(Activity activity) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Replaces the characters from start (inclusive) to end (exclusive) with maskChar, e.g. an
     * Aadhaar with 0, 8 keeps only its last 4 digits.
     */
    public static String maskString(String text, int start, int end, char maskChar) {
        StringBuilder masked = new StringBuilder(text);
        // The end is capped at the text length, and a start past the end masks nothing. For
        // example, "123456789012" with 0, 8 and 'X' gives "XXXXXXXX9012".
        for (int i = start; i < Math.min(end, text.length()); i++) {
            masked.setCharAt(i, maskChar);
        }
        return masked.toString();
    }

    /**
     * Returns the lines of a raw resource, one record a line.
     */
    public static String[] FileReading(Context context, int rawId) {
        List<String> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(rawId), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        } catch (IOException e) {
            // On a read failure the lines read so far are still returned, not an error.
            Log.d("Exception", e.getMessage());
        }
        // An empty resource gives an empty array, never null.
        return lines.toArray(new String[0]);
    }

    /**
     * Gives a list inside a scroll view the full height of its rows.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        // Without an adapter there are no rows to measure, so the height is left as it is.
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View listItem = adapter.getView(i, null, listView);
            // measure(0, 0) passes UNSPECIFIED for both dimensions, so each row reports its
            // natural height.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between rows, hence count - 1. For example, 3 rows of 100 px with a 2
        // px divider give 304 px.
        params.height = totalHeight + listView.getDividerHeight() * (adapter.getCount() - 1);
        listView.setLayoutParams(params);
    }

    /**
     * Shows the image of the url over the whole screen; a tap closes it.
     */
    public static void showFullImageDialog(Activity activity, String imageUrl) {
        // The full-screen theme lets the image cover the status bar as well.
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(activity);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(imageView);
        // Glide loads asynchronously, so the dialog shows first and the image appears when it
        // arrives.
        Glide.with(activity).load(RestAdapter.url(imageUrl)).into(imageView);
        dialog.show();
    }

    public static boolean isLocationEnabled(Context context) {
        // Delegates to the activity's own check, so both callers share one rule.
        return PhethaiIssueOfflineDistrictsActivity.isLocationEnabled(context);
    }
}
