/*
 * Fetches posts for a given package name, by default a video package, from the server on a worker
 * thread and passes them to a HARRY_OnCommonProgress callback. run() sends the package, token and
 * password as a POST form and parses the reply with Gson. It then calls OnComplete(true, posts),
 * or OnComplete(false, null) on a missing token or any error. The callback is invoked on this
 * thread.
 */
package harry.bvb.kwallpaperhdbackgrounds.ThreadFol;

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

public class HARRY_GetLiveWallPaper extends Thread {

    Context cn;
    String category;
    String token;
    HARRY_OnCommonProgress onCommonProgress;
    private String pass = "YOUR_SERVER_PASSWORD";

    public HARRY_GetLiveWallPaper(Context cn, String category, String token, HARRY_OnCommonProgress onCommonProgress) {
        this.cn = cn;

        this.category = category;
        // Only null falls back to the default; an empty string is sent as is.
        if (category == null) {
            this.category = "4KWallpapers_Video";
        }

        this.token = token;
        this.onCommonProgress = onCommonProgress;
    }

    @Override
    public void run() {
        super.run();
        if (token == null || token.equalsIgnoreCase("")) {
            onCommonProgress.OnComplete(false, null);
        } else {

            OkHttpClient client = new OkHttpClient();
            FormBody formBody = new FormBody.Builder()
                    .add("package", category)
                    .add("token", token)
                    .add("password", pass)
                    .build();

            Request request = new Request.Builder()
                    .url(HARRY_MyConstant.serverUrl)
                    .post(formBody)
                    .build();

            try {
                Response response = client.newCall(request).execute();
                // Closing before throwing releases the connection; the exception is then handled
                // by the catch like any other failure.
                if (!response.isSuccessful()) {
                    response.close();
                    throw new IOException("Unexpected code " + response);
                }
                String json = response.body().string();
                HARRY_ModelCategory details = new Gson().fromJson(json, HARRY_ModelCategory.class);
                List<HARRY_Post> posts = details.getData().getPosts();
                onCommonProgress.OnComplete(true, posts);
            } catch (Exception e) {
                e.printStackTrace();
                // Logs the failure message under the tag "AAA" in addition to the stack trace.
                Log.e("AAA", "error : " + e.getMessage());
                onCommonProgress.OnComplete(false, null);
            }
        }
    }
}
