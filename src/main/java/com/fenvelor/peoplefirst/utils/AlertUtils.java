/*
 * Shows a message as a long toast; Toast.makeText needs a thread with a Looper, normally the main
 * thread.
 */
package com.fenvelor.peoplefirst.utils;

import android.content.Context;
import android.widget.Toast;

public class AlertUtils {

    public static void showLongToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
