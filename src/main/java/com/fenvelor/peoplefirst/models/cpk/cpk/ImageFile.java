/*
 * Pairs a base64 string with an Android Bitmap; the two setters are independent, so setting one
 * does not fill or refresh the other.
 */
package com.fenvelor.peoplefirst.models.cpk.cpk;

import android.graphics.Bitmap;

public class ImageFile {
   private String base64File;
   private Bitmap bitmap;

    public String getBase64File() {
        return base64File;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBase64File(String base64File) {
        this.base64File = base64File;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
