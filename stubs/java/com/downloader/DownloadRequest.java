// Stand-in for PRDownloader's request (com.downloader, not served here): HttpURLConnection on a
// background thread into dirPath/fileName (via a .temp file), callbacks on the main thread.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadRequest {

    private static final AtomicInteger ids = new AtomicInteger();

    private final String url;
    private final String dirPath;
    private final String fileName;
    private OnProgressListener onProgressListener;
    private final Handler main = new Handler(Looper.getMainLooper());

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
        return this;
    }

    public int start(OnDownloadListener onDownloadListener) {
        // The id is a running counter, unlike PRDownloader, where it is derived from url, dirPath
        // and fileName, so the same target always gets the same id.
        int id = ids.incrementAndGet();
        new Thread(() -> {
            File file = new File(dirPath, fileName);
            File temp = new File(dirPath, fileName + ".temp");
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                int code = connection.getResponseCode();
                if (code < 200 || code >= 300) {
                    String message = code + " " + connection.getResponseMessage();
                    connection.disconnect();
                    main.post(() -> onDownloadListener.onError(new Error(message)));
                    return;
                }
                long total = connection.getContentLengthLong();
                new File(dirPath).mkdirs();
                long current = 0;
                // The .temp file is always written again from its first byte; PRDownloader instead
                // resumes a partial one with a Range request.
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(temp)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        current += n;
                        if (onProgressListener != null) {
                            Progress progress = new Progress(current, total);
                            main.post(() -> onProgressListener.onProgress(progress));
                        }
                    }
                } finally {
                    connection.disconnect();
                }
                if (!temp.renameTo(file)) {
                    throw new IOException("Cannot rename " + temp + " to " + file);
                }
                main.post(onDownloadListener::onDownloadComplete);
            } catch (IOException e) {
                temp.delete();
                main.post(() -> onDownloadListener.onError(new Error(e.toString())));
            }
        }).start();
        return id;
    }
}
