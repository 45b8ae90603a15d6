// Stand-in for PRDownloader's progress listener (com.downloader, not served here).
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
