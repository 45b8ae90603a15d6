/*
 * Started as a thread, it opens an image and installs it through WallpaperManager, then reports
 * back through the HARRY_OnMyCommonItem listener. A path beginning with "/" is read from storage;
 * any other path is read from the app assets under "imagesbg/". On Android N and later, the type
 * field picks the target: 0 is the home screen, 1 is the lock screen, and any other value is both.
 * Older versions take no flag, so the image is set there regardless of type. Success sends
 * OnMyClick1(1, null); an IOException posts a toast and sends OnMyClick1(0, null).
 */
package harry.bvb.kwallpaperhdbackgrounds.WallpaperUtils;

import aav.vishal.galleryvc.MyUtils;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import harry.bvb.kwallpaperhdbackgrounds.InterfaceFol.HARRY_OnMyCommonItem;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class HARRY_SetWallPaperPath extends Thread {

    Context context;
    String path;
    HARRY_OnMyCommonItem onMyCommonItem;
    int type;


    public HARRY_SetWallPaperPath(Context context, String path,int type, HARRY_OnMyCommonItem onMyCommonItem) {
        this.context = context;
        this.path = path;
        this.type = type;
        this.onMyCommonItem = onMyCommonItem;
    }
    public HARRY_SetWallPaperPath(Context context, String path, HARRY_OnMyCommonItem onMyCommonItem) {
        this.context = context;
        this.path = path;
        // The default of 2 falls into the final branch of run(), so the image goes to both home
        // and lock screens.
        this.type = 2;
        this.onMyCommonItem = onMyCommonItem;
    }

    @Override
    public void run() {
        // No Runnable was passed to the Thread constructor, so this call does nothing and all the
        // work is below.
        super.run();

        InputStream iStream = null;
        // The stream opened below is closed at the end, on success or failure.
        WallpaperManager wm = WallpaperManager.getInstance(context);

        try {
            // Absolute paths point to a file on storage, anything else to a bundled asset
            if (path.startsWith("/")) {
                iStream = new FileInputStream(new File(path));
            } else {
                iStream = context.getAssets().open("imagesbg/" + path);
            }
            if(type == 0){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    int which = WallpaperManager.FLAG_SYSTEM;
                    // A null crop hint uses the whole image, and true allows the wallpaper to be
                    // included in backups.
                    wm.setStream(iStream, null, true, which);
                }
                else
                    wm.setStream(iStream);
            }else if(type == 1){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    int which = WallpaperManager.FLAG_LOCK;
                    wm.setStream(iStream, null, true, which);
                }
                else
                    wm.setStream(iStream);
            }else{
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    int which = WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK;
                    wm.setStream(iStream, null, true, which);
                }
                else
                    wm.setStream(iStream);
            }

            // This runs on the worker thread, not the UI thread, so a listener that updates views
            // must switch threads itself.
            onMyCommonItem.OnMyClick1(1,null);
        } catch (IOException e) {
            e.printStackTrace();
            ((Activity)context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MyUtils.Toast(context,"Images Was Deleted Please Create Event Again");
                }
            });

            onMyCommonItem.OnMyClick1(0,null);



            Log.e("AAA","fail set Wallpaper");
        } finally {
            try {
                // iStream stays null when opening failed, so only a stream that was actually
                // opened gets closed.
                if (iStream != null) iStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }
}
