/*
 * Downloads one URL into a local file on a background thread and reports progress and the result
 * through an OnFinish callback. execute() runs doInBackground. That calls download, which streams
 * the HTTP body into a file and stores it in downloadedFile. publishProgress feeds
 * onProgressUpdate. onPostExecute then passes the status and that file, or null, to the callback
 * on the UI thread. A failed or cancelled download deletes any file it started.
 */
package harry.bvb.kwallpaperhdbackgrounds.ThreadFol;

import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_MyUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HARRY_AsyncDownloadFile extends AsyncTask<Void, Integer, Boolean> {

    String uri;
    String folderName;
    /**
     * Each task keeps its own name and file; onPostExecute hands back the file this download
     * wrote.
     */
    String filename;
    File downloadedFile;
    OnFinish onFinish;
    /**
     * When true, folderName is used as the full directory path; otherwise it is a subfolder of the
     * public Downloads directory.
     */
    Boolean inbuiltfold;

    public HARRY_AsyncDownloadFile(String uri, String folderName, String filename, Boolean inbuiltfold, OnFinish onFinish) {
        this.uri = uri;
        this.folderName = folderName;
        this.filename = filename;
        this.inbuiltfold = inbuiltfold;
        this.onFinish = onFinish;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        return download(uri, folderName);
    }

    @Override
    protected void onPostExecute(Boolean status) {
        super.onPostExecute(status);
        // status is never null here because download always returns true or false, so unboxing
        // does not throw.
        if (status) {
            onFinish.finish(status, downloadedFile);
        } else {
            onFinish.finish(status, null);
        }
    }

    Boolean download(String uri, String foldername) {
        int count;
        HttpURLConnection con = null;
        OutputStream fos = null;
        InputStream is = null;
        Boolean status = false;
        try {
            URL url = new URL(uri);
            con = (HttpURLConnection) url.openConnection();
            con.connect();
            if (con.getResponseCode() == HttpURLConnection.HTTP_OK) {
                int lenghtOfFile = con.getContentLength();
                is = con.getInputStream();
                String root = "";
                if (inbuiltfold) {
                    root = foldername;
                } else {
                    root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + foldername;
                }
                File directory = new File(root);
                if (!directory.exists()) {
                    // mkdir makes only the last directory level, so its parent has to exist
                    // already; otherwise opening the output stream fails and the download reports
                    // false.
                    directory.mkdir();
                }
                // extension: from the last dot of the URL's last segment, none if it has no dot
                String lastsegment = uri.substring(uri.lastIndexOf("/") + 1);
                // The extension is whatever follows the base name's length; if getbasename
                // returned "photo" for "photo.jpg", substring(5) would give ".jpg".
                String extension = lastsegment.substring(HARRY_MyUtils.getbasename(lastsegment).length());
                Log.e("ext", extension);

                // Commas, slashes and dots in the name become underscores, so "a,b/c.d" gives
                // "a_b_c_d" and cannot add a subdirectory or a second extension.
                String safeName = filename.replace(",", "_").replace("/", "_").replace(".", "_");

                downloadedFile = new File(directory, safeName + extension);
                fos = new FileOutputStream(downloadedFile);
                byte data[] = new byte[4096];
                long total = 0;
                while ((count = is.read(data)) != -1) {
                    // On cancel the method returns false; the finally block still closes the
                    // streams, disconnects and deletes the partial file.
                    if (isCancelled()) {
                        is.close();
                        return status;
                    }
                    total += count;
                    // A length of -1 (unknown) or 0 skips progress; total is a long, so 2048 of
                    // 8192 bytes gives 25 without int overflow on large files.
                    if (lenghtOfFile > 0) {
                        publishProgress((int) (total * 100 / lenghtOfFile));
                    }
                    fos.write(data, 0, count);
                }
                status = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) fos.close();
                if (is != null) is.close();
            } catch (IOException ioe) {
                // just going to ignore this one
            }
            if (con != null) con.disconnect();
            // a download that did not end leaves no partial file under the final name
            if (!status && downloadedFile != null) downloadedFile.delete();
        }
        return status;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        // values[0] is the percentage computed in download, 0 to 100.
        onFinish.onProgressUpdate(values[0]);
        super.onProgressUpdate(values);
    }

    /**
     * finish gets the file only when status is true; both methods are called from AsyncTask's
     * UI-thread callbacks.
     */
    public interface OnFinish {
        void finish(Boolean status, File file);

        void onProgressUpdate(int value);
    }
}
