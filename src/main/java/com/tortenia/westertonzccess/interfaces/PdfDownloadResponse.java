/*
 * Callback invoked when a download finishes; the implementer returns a String.
 */
package com.tortenia.westertonzccess.interfaces;

public interface PdfDownloadResponse {
    String finishDownload();
}
