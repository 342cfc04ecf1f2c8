/*
 * Gives fragments shared helpers for taking a camera photo and turning it into text. The
 * permission helpers gate access, openCamera starts the capture activity, getBitmapFromBundle
 * reads the result's extras, and getBase64String encodes the bitmap. The permission and toast
 * helpers call getActivity, so the fragment must be attached when they run.
 */
package com.fenvelor.peoplefirst.fragments;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.io.ByteArrayOutputStream;

public class BaseFragment extends Fragment {
    private static final String TAG = "BaseFragment";
    boolean cameraPending = false;

    /**
     * Accepts any permission string, and returns true only when the activity context reports that
     * permission granted.
     */
    public boolean checkCameraPermission(String permission) {
        return ContextCompat.checkSelfPermission(getActivity(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    public String getBase64String(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 is ignored and the output size depends only on
        // the image.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] imageBytes = baos.toByteArray();
        return Base64.encodeToString(imageBytes, Base64.DEFAULT);
    }

    public Bitmap getBitmapFromBundle(Bundle bundle) {
        // Reads the thumbnail that an image-capture activity puts under the "data" extra when no
        // output file was requested, as openCamera does; returns null if the key is absent.
        return (Bitmap) bundle.get("data");

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);

    }

    public void openCamera(int camera_request_code) {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera_request_code);
    }

    public void requestCameraPermission(String permission) {
        ActivityCompat.requestPermissions(getActivity(), new String[]{permission}, 1);
    }

    public void showToast(String toastMessage) {
        Toast toast = Toast.makeText(getActivity(),toastMessage, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
    }
}
