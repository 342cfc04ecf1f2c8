/*
 * Callback invoked when a download has finished.
 */
package com.fenvelor.peoplefirst.callbacks;

public interface DownloadComplete {
  void onDownloadComplete();
}
