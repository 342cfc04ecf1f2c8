/*
 * AlertDialog that shows a tinted, indeterminate spinner in ProgressDialogTheme. The
 * single-argument and boolean constructors both chain to the themed constructor. The layout is
 * only inflated in onCreate, which the framework runs on the first show(), so the progress views
 * do not exist before that.
 */
package com.fenvelor.peoplefirst.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.ProgressBar;

import com.fenvelor.peoplefirst.R;

public class SPSProgressView extends AlertDialog {
    Context context;
    boolean locationMode;

    public SPSProgressView(Context context) {
        this(context, R.style.ProgressDialogTheme);
        this.context = context;
        locationMode = false;
    }

    public SPSProgressView(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    public SPSProgressView(Context context, boolean locationMode) {
        this(context, R.style.ProgressDialogTheme);
        this.context = context;
        this.locationMode = locationMode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.progress_view);
        // This runs at show(), after any setCanceledOnTouchOutside(true) a caller made earlier, so
        // outside touches never cancel the dialog even though setCancelable(true) still lets the
        // back key cancel it.
        setCanceledOnTouchOutside(false);
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.progress_view);
        // Guards against a layout that lacks the progress_view id, so it does not throw on a null
        // view.
        if (progressBar != null) {
            //tint the progress indicator with the app color
            progressBar.getIndeterminateDrawable().setColorFilter(context.getResources().getColor(R.color.people_first_color), PorterDuff.Mode.SRC_IN);
        }
    }
}
