/*
 * Started as a thread, it sets an image file from storage as the wallpaper and reports the outcome
 * to a HARRY_OnMyCommonItem listener. Before setting it, it reads the display size from the
 * Activity passed as context and hands that size to WallpaperManager as a hint. On Android N and
 * later, the type field selects home (0), lock (1) or both (other values); earlier versions set
 * the image with no target flag. Any exception, not only an IOException, posts a toast on the UI
 * thread and sends OnMyClick1(0, null). Success sends OnMyClick1(1, null).
 */
package harry.bvb.kwallpaperhdbackgrounds.WallpaperUtils;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;

import harry.bvb.kwallpaperhdbackgrounds.InterfaceFol.HARRY_OnMyCommonItem;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_MyUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class HARRY_SetWallPaperPath1 extends Thread {

    Context context;
    String path;
    HARRY_OnMyCommonItem onMyCommonItem;
    int type;


    public HARRY_SetWallPaperPath1(Context context, String path, int type, HARRY_OnMyCommonItem onMyCommonItem) {
        this.context = context;
        this.path = path;
        this.type = type;
        this.onMyCommonItem = onMyCommonItem;
    }

    public HARRY_SetWallPaperPath1(Context context, String path, HARRY_OnMyCommonItem onMyCommonItem) {
        this.context = context;
        this.path = path;
        // The value 2 falls through to the last branch of run(), which targets home and lock
        // screens together.
        this.type = 2;
        this.onMyCommonItem = onMyCommonItem;
    }

    @Override
    public void run() {
        // No Runnable target was given to the Thread constructor, so this call does nothing.
        super.run();
        WallpaperManager wm = WallpaperManager.getInstance(context);
        // closed at the end, on success or failure
        FileInputStream istr = null;

        try {

            // Only storage paths are read here; a missing file throws FileNotFoundException and
            // takes the failure path below.
            istr = new FileInputStream(new File(path));

            DisplayMetrics metrics = new DisplayMetrics();
            ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int screenWidth = metrics.widthPixels;
            int screenHeight = metrics.heightPixels;
            // Both calls are hints made before the stream is set, asking for a wallpaper sized to
            // the current display's pixel width and height.
            wm.setWallpaperOffsetSteps(1, 1);
            wm.suggestDesiredDimensions(screenWidth, screenHeight);


            if(type == 0){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    int which = WallpaperManager.FLAG_SYSTEM;
                    wm.setStream(istr, null, true, which);
                }
                else
                    wm.setStream(istr);
            }else if(type == 1){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    int which = WallpaperManager.FLAG_LOCK;
                    wm.setStream(istr, null, true, which);
                }
                else
                    wm.setStream(istr);
            }else{
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // These two checks are only logged; setStream runs whatever they return.
                    Boolean isSupported = wm.isWallpaperSupported();
                    Boolean isAllow = wm.isSetWallpaperAllowed();
                    Log.e("AAA","Wallsuport : "+isSupported);
                    Log.e("AAA","wall allowed : "+isAllow);
                    int which = WallpaperManager.FLAG_LOCK | WallpaperManager.FLAG_SYSTEM;
                    wm.setStream(istr, null, true, which);
                    Log.e("AAA", "Set Wall Success");
                }
                else {
                    wm.setStream(istr);
                    Log.e("AAA", "Set Wall Success");
                }
            }

            // This is invoked on the worker thread, not the UI thread, so a listener touching
            // views must switch threads itself.
            onMyCommonItem.OnMyClick1(1,null);


        } catch (Exception e) {
            Log.e("AAA", "fail set Wallpaper" +e.getMessage());
            e.printStackTrace();
            ((Activity)context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    HARRY_MyUtils.Toast(context,"Images Was Deleted Please Download Again");
                }
            });

            onMyCommonItem.OnMyClick1(0, null);

        } finally {
            try {
                // istr is still null if the file could not be opened, and the close is skipped in
                // that case.
                if (istr != null) istr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

}
