package com.fenvelor.peoplefirst.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.fenvelor.peoplefirst.callbacks.DownloadComplete;
import com.fenvelor.peoplefirst.webservices.RestAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class Downloader {

    /**
     * Downloads the url into the file on the calling (background) thread, then tells the
     * listener on the main thread. A failed download is only logged.
     */
    public static void DownloadFile(String fileUrl, File file, final DownloadComplete downloadComplete) {
        try (InputStream in = new URL(RestAdapter.url(fileUrl)).openStream();
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.d("Exception", "Download failed: " + e.getMessage());
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                downloadComplete.onDownloadComplete();
            }
        });
    }
}
