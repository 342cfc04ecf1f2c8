package com.fenvelor.peoplefirst.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.WindowManager;

/**
 * This class instantiate progress dialog and show progress dialog
 * <p>
 * Class Methods:
 * <p>
 * 1.showProgressDialog()
 * <p>
 * 2. dismissProgressDialog()
 * <p>
 * <p>
 * Dependent Classes:
 * <p>
 * 1.SPSProgressView
 */
public class SPSProgressDialog {

    private static SPSProgressView mProgressDialog;

    /**
     * Method to dismiss progress dialog
     */
    public static void dismissProgressDialog() {
        try {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        } catch (Exception e) {
            Log.d("Exception", e.getMessage());
        }
    }

    /**
     * show progress dialog
     *
     * @param activity Activity
     */
    public static void showProgressDialog(Activity activity) {
        if (mProgressDialog != null) {
            //if already started dismiss the current mProgressDialog
            dismissProgressDialog();
        }

        mProgressDialog = new SPSProgressView(activity);
        mProgressDialog.setCancelable(true);
        if (mProgressDialog.getWindow() != null)
            mProgressDialog.getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        if (!activity.isFinishing())
            mProgressDialog.show();
    }

    public static void showProgressDialog(Context context) {
        if (mProgressDialog != null) {
            //if already started dismiss the current mProgressDialog
            dismissProgressDialog();
        }

        mProgressDialog = new SPSProgressView(context);
        mProgressDialog.setCancelable(true);
        if (mProgressDialog.getWindow() != null)
            mProgressDialog.getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mProgressDialog.show();

    }

    /**
     * show progress dialog 1, non cancelable
     *
     * @param activity Activity
     */
    public static void showProgressDialog1(Activity activity) {
        if (mProgressDialog != null) {
            //if already started dismiss the current mProgressDialog
            dismissProgressDialog();
        }
        mProgressDialog = new SPSProgressView(activity);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        if (mProgressDialog.getWindow() != null)
            mProgressDialog.getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        if (!activity.isFinishing())
            mProgressDialog.show();
    }

    public static void showProgressDialogLocation(Activity activity) {
        if (mProgressDialog != null) {
            //if already started dismiss the current mProgressDialog
            dismissProgressDialog();
        }
        mProgressDialog = new SPSProgressView(activity, true);
        mProgressDialog.setCancelable(true);
        mProgressDialog.setTitle("Please wait getting Location.....");
        mProgressDialog.setMessage("Please wait getting Location.....");
        if (mProgressDialog.getWindow() != null)
            mProgressDialog.getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mProgressDialog.show();
    }
}
