/*
 * Reads the device MediaStore on a background thread, either to group images or videos into
 * folders or to list the files of one folder, then hands the result to a callback on the main
 * thread. The first constructor selects folder mode and sets the static REQ, which picks images
 * when it equals NexonGallery.REQ_IMAGES and videos otherwise. The second constructor leaves
 * getbucket false, so it takes file mode and relies on whatever REQ was last set. Both static
 * helpers read REQ, so a folder query and its per-folder counts look at the same media type.
 */
package aav.vishal.galleryvc.AsyncFol;

import aav.vishal.galleryvc.ActivityFol.NexonGallery;
import aav.vishal.galleryvc.ModelFol.BucketMod;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;

public class AsyncGetBucket extends AsyncTask<Void, Void, ArrayList<BucketMod>> {

    Context cn;
    /**
     * Defaults to false, which routes tasks built by the second constructor to file mode.
     */
    Boolean getbucket = false;
    /**
     * This field is static, so all instances and both static helpers share it, and each call of
     * the first constructor overwrites it.
     */
    static int REQ;
    onGetAllBucket onGetAllBucket;

    ArrayList<String> allFiles;
    String bucketid;
    OngetAllFile ongetAllfile;

    public interface onGetAllBucket {
        void bucketList(ArrayList<BucketMod> bucketList);
    }

    public interface OngetAllFile {
        void getfileFromBucket(ArrayList<String> fileList);
    }

    public AsyncGetBucket(Context cn, int REQ, Boolean getbucket, onGetAllBucket onGetAllBucket) {
        this.cn = cn;
        this.getbucket = getbucket;
        this.REQ = REQ;
        this.onGetAllBucket = onGetAllBucket;

    }

    public AsyncGetBucket(Context cn, String bucketid, OngetAllFile onGetAllFile) {
        this.cn = cn;

        this.bucketid = bucketid;
        this.ongetAllfile = onGetAllFile;

    }

    @Override
    protected ArrayList<BucketMod> doInBackground(Void... voids) {

        // Runs on the AsyncTask worker thread. In file mode the paths are kept in allFiles and
        // null is returned, because the task's result type carries only folders.
        if (getbucket) {
            return getFileBuckets(cn);
        } else {
            allFiles = getFilesByBucket(cn, bucketid);
            return null;
        }
    }

    @Override
    protected void onPostExecute(ArrayList<BucketMod> buckets) {
        super.onPostExecute(buckets);

        // Runs on the main thread after doInBackground. Each mode calls only the listener its own
        // constructor set.
        if (getbucket) {
            onGetAllBucket.bucketList(buckets);
        } else {
            ongetAllfile.getfileFromBucket(allFiles);
        }

    }


    /**
     * Walks media rows newest first and builds one BucketMod for each folder with at least one
     * file on disk, running getFilesByBucket once per new folder to get its count. For example,
     * rows A/new.jpg, B/x.jpg, A/old.jpg give A with count 2, then B with count 1, ordered by each
     * folder's newest file.
     */
    public static ArrayList<BucketMod> getFileBuckets(Context context) {

        ArrayList<BucketMod> buckets = new ArrayList<>();
        Uri uri;
        Cursor cursor;
        int column_index_folder_name, column_index_data, column_index_folder_id;
        ArrayList<String> bucketids = new ArrayList();
        String[] projection = null;

        // Chooses between image and video queries by the static REQ. The video branch below
        // repeats the same steps with video columns.
        if (NexonGallery.REQ_IMAGES == REQ) {
            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

            projection = new String[]{
                    MediaStore.Images.ImageColumns.BUCKET_ID,
                    MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
                    MediaStore.Images.Media.DATA


            };


            cursor = context.getContentResolver().query(uri, projection, null,
                    null, MediaStore.Images.Media.DATE_ADDED + " DESC");

            if (cursor != null) {
                column_index_folder_name = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);


                column_index_data = cursor.getColumnIndex(MediaStore.Images.Media.DATA);

                column_index_folder_id = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID);

                while (cursor.moveToNext()) {

                    String foldername = cursor.getString(column_index_folder_name);

                    String path = cursor.getString(column_index_data);
                    String bucketid = cursor.getString(column_index_folder_id);


                    // MediaStore rows can remain after their files are gone. Such rows are dropped
                    // before any folder bookkeeping.
                    if (!(new File(path).exists())) continue;

                    // Newest existing file of each bucket becomes its thumbnail; empty buckets are skipped
                    if (!bucketids.contains(bucketid)) {


                        int fileCount = getFilesByBucket(context, bucketid).size();

                        // A zero count leaves the id out of bucketids, so a later row from the
                        // same folder runs the count query again.
                        if (fileCount == 0) {

                            continue;
                        } else {

                            buckets.add(new BucketMod(bucketid, foldername, path, fileCount));
                            bucketids.add(bucketid);

                        }
                    }

                }

                // The cursor is closed only when the query returned one. A null cursor leaves the
                // result list empty.
                cursor.close();
            }
        } else {

            uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

            projection = new String[]{
                    MediaStore.Video.VideoColumns.BUCKET_ID,
                    MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME,

                    MediaStore.Video.Media.DATA
            };


            cursor = context.getContentResolver().query(uri, projection, null,
                    null, MediaStore.Video.Media.DATE_ADDED + " DESC");

            if (cursor != null) {
                column_index_folder_name = cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME);


                column_index_data = cursor.getColumnIndex(MediaStore.Video.Media.DATA);

                column_index_folder_id = cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_ID);

                while (cursor.moveToNext()) {

                    String foldername = cursor.getString(column_index_folder_name);

                    String path = cursor.getString(column_index_data);
                    String bucketid = cursor.getString(column_index_folder_id);


                    if (!(new File(path).exists())) continue;

                    // Uses the same grouping as the image branch: the first existing file for each
                    // folder id, counted via getFilesByBucket and skipped when the count is zero.
                    if (!bucketids.contains(bucketid)) {


                        int fileCount = getFilesByBucket(context, bucketid).size();

                        if (fileCount == 0) {

                            continue;
                        } else {

                            buckets.add(new BucketMod(bucketid, foldername, path, fileCount));
                            bucketids.add(bucketid);

                        }
                    }

                }

                cursor.close();
            }
        }

        return buckets;
    }

    /**
     * Returns the existing files of one folder as paths, newest first by DATE_ADDED, with no
     * repeats, or an empty list when the query gives no cursor. The media type comes from the
     * static REQ rather than a parameter, so the same folder id can yield images or videos
     * depending on the last folder task.
     */
    public static ArrayList<String> getFilesByBucket(Context ctx, String bucketIdentifier) {
        Uri uri;
        String absolutePathOfImage = null;
        String[] projection_mine = null;
        if (NexonGallery.REQ_IMAGES == REQ) {
            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            projection_mine = new String[]{
                    MediaStore.Images.Media.DATA
            };

        } else {

            uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            projection_mine = new String[]{
                    MediaStore.Video.Media.DATA
            };

        }
        ArrayList<String> paths = new ArrayList<>();
        // The folder id is bound as a selection argument for the "=?" placeholder instead of being
        // joined into the SQL text.
        Cursor cursor = ctx.getContentResolver().query(
                uri,

                projection_mine,
                MediaStore.Images.Media.BUCKET_ID + " =?",
                new String[]{bucketIdentifier},
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // The column is looked up by the single projected name, which is DATA for either
                // media type.
                absolutePathOfImage = cursor.getString(cursor.getColumnIndex(projection_mine[0]));

                if (!(new File(absolutePathOfImage).exists())) continue;
                // Files missing on disk and paths already collected are skipped. contains scans
                // the list built so far.
                if (!paths.contains(absolutePathOfImage))
                    paths.add(absolutePathOfImage);
            }
            cursor.close();
        }
        return paths;
    }


}
