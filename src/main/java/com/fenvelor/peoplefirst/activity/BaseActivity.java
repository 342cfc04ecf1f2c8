/*
 * Serves as a shared base for screens. A subclass hands over its layout through setLayoutType, and
 * onCreate then locks the screen to portrait, inflates that layout and logs an analytics event.
 * The other methods are small helpers for starting activities, camera capture and permission
 * checks, Base64 conversion of a photo, a spinning image animation and centered toasts.
 */
package com.fenvelor.peoplefirst.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.ByteArrayOutputStream;

public class BaseActivity extends AppCompatActivity {
    /**
     * Layout resource written by setLayoutType and read once by onCreate; it stays 0 until set.
     */
    private int layout_name;
    private FirebaseAnalytics mFirebaseAnalytics;

    protected void openActivity(Class<?> activityName) {

        startActivity(new Intent(BaseActivity.this, activityName));
    }

    void logScreenEvent() {
        // Logs the same fixed item name for every subclass, so these events do not tell screens
        // apart.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "BASEActivity");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "BASEActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * Works for any permission string, not only the camera one.
     */
    public boolean checkCameraPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean checkEmptyWithEditText(EditText editText) {
        // Returns true when the field holds at least one character; spaces count as content.
        return !(TextUtils.isEmpty(editText.getText().toString()));
    }

    public String getBase64StringFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect; Base64.DEFAULT inserts line
        // breaks into the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] bitmapBytes = stream.toByteArray();
        return Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
    }

    public Bitmap getBitmapFromBundle(Bundle data) {
        // ACTION_IMAGE_CAPTURE without an output URI returns a thumbnail bitmap under the "data"
        // extra, and that is the intent openCamera launches.
        return (Bitmap) data.get("data");
    }

    public void launchAsRootActivity(Class<?> loginActivityClass) {
        Intent i = new Intent(BaseActivity.this, loginActivityClass);
        // CLEAR_TASK together with NEW_TASK empties the back stack, so Back from the started
        // screen leaves the app instead of returning here.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // setLayoutType must run before this line, so a subclass calls it ahead of super.onCreate.
        setContentView(layout_name);
        logScreenEvent();
    }

    public void openCamera(int code) {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(cameraIntent, code);
    }

    public void requestCameraPermission(String permission) {
        // The result arrives in onRequestPermissionsResult with request code 1.
        ActivityCompat.requestPermissions(this, new String[]{permission}, 1);
    }

    public void rotateImage(Context context, ImageView imageView) {
        Animation rotateImage = AnimationUtils.loadAnimation(context, R.anim.rotate_image);
        // fillAfter keeps the rotated state when a cycle ends instead of snapping back.
        rotateImage.setFillAfter(true);
        rotateImage.setRepeatCount(Animation.INFINITE);
        //repeat count -1 means repeat the animation infinitely.
        imageView.startAnimation(rotateImage);
    }

    public void setLayoutType(int layoutName) {
        layout_name = layoutName;
    }

    public void showToast(String message) {
        Toast toast = Toast.makeText(this, message, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
