/*
 * Holds one photo in three forms (Bitmap, Uri and Base64 text) so it can be passed between screens
 * and calls; Gson reads and writes basephoto under the JSON key "Base64".
 */
package com.fenvelor.peoplefirst.utils;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.gson.annotations.SerializedName;

public class RequestCameraObj {

    private Bitmap bitmap;
    private Uri imageUri;
    @SerializedName("Base64")
    private String basephoto;

    public String getBasephoto() {
        return basephoto;
    }

    public void setBasephoto(String basephoto) {
        this.basephoto = basephoto;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }
}
