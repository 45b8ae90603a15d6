/*
 * Fetches posts for a package name, by default a ringtone category, from the server on a worker
 * thread and delivers them to a HARRY_OnCommonProgress callback on the UI thread. run() posts the
 * package, token and password as a form and parses the JSON with Gson. It then delivers
 * OnComplete(true, posts) through runOnUiThread, or OnComplete(false, null) on a missing token or
 * any error. Because of that, cn has to be an Activity.
 */
package harry.bvb.kwallpaperhdbackgrounds.ThreadFol;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import harry.bvb.kwallpaperhdbackgrounds.InterfaceFol.HARRY_OnCommonProgress;
import harry.bvb.kwallpaperhdbackgrounds.ModelFol.HARRY_ModelCategory;
import harry.bvb.kwallpaperhdbackgrounds.ModelFol.HARRY_Post;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_MyConstant;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HARRY_GetRingCategory extends Thread {

    Context cn;
    String token;
    HARRY_OnCommonProgress onCommonProgress;
    private String pass = "YOUR_SERVER_PASSWORD";
    /**
     * Default package, used by the three-argument constructor; the four-argument one replaces it.
     */
    String packageName = "HarryGame_Ringtones_Category";

    public HARRY_GetRingCategory(Context cn, String token, HARRY_OnCommonProgress onCommonProgress) {
        this.cn = cn;
        this.token = token;
        this.onCommonProgress = onCommonProgress;
    }

    public HARRY_GetRingCategory(Context cn, String packageName, String token, HARRY_OnCommonProgress onCommonProgress) {
        this.cn = cn;
        this.packageName = packageName;
        this.token = token;
        this.onCommonProgress = onCommonProgress;
    }

    @Override
    public void run() {
        super.run();
        // The token check runs on the worker thread, but even this early failure is reported on
        // the UI thread.
        if (token == null || token.equalsIgnoreCase("")) {
            ((Activity) cn).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.e("AAA", "Token Issue");
                    onCommonProgress.OnComplete(false, null);
                }
            });
        } else {

            OkHttpClient client = new OkHttpClient();
            FormBody formBody = new FormBody.Builder()
                    .add("package", packageName)
                    .add("token", token)
                    .add("password", pass)
                    .build();

            Request request = new Request.Builder()
                    .url(HARRY_MyConstant.serverUrl)
                    .post(formBody)
                    .build();

            try {
                Response response = client.newCall(request).execute();
                // A non-2xx response is closed and turned into an exception, so it takes the same
                // failure path as network and parsing errors.
                if (!response.isSuccessful()) {
                    response.close();
                    throw new IOException("Unexpected code " + response);
                }
                String json = response.body().string();
                HARRY_ModelCategory details = new Gson().fromJson(json, HARRY_ModelCategory.class);
                List<HARRY_Post> posts = details.getData().getPosts();
                ((Activity) cn).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onCommonProgress.OnComplete(true, posts);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                ((Activity) cn).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onCommonProgress.OnComplete(false, null);
                    }
                });
            }
        }
    }
}
