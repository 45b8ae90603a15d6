// Stand-in for PRDownloader's error (com.downloader, not served here).
package com.downloader;

public class Error {

    private final String serverErrorMessage;

    public Error(String serverErrorMessage) {
        this.serverErrorMessage = serverErrorMessage;
    }

    public String getServerErrorMessage() {
        return serverErrorMessage;
    }
}
