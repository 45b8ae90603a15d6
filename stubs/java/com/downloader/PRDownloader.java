// Stand-in for PRDownloader (com.downloader, not served here): really downloads a URL into
// dirPath/fileName on a background thread and reports on the main thread.
package com.downloader;

public class PRDownloader {

    private PRDownloader() {
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
