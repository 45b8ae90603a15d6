// Stand-in for PRDownloader's download listener (com.downloader, not served here).
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
