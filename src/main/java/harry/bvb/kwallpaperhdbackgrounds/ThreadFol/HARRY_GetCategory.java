/*
 * Fetches the list of posts for a fixed package name from the server on its own thread and hands
 * it to a HARRY_OnCommonProgress callback. start() runs run(), which posts the token and password
 * as a form. It parses the JSON reply with Gson into HARRY_ModelCategory and calls
 * OnComplete(true, posts); a missing token or any failure calls OnComplete(false, null) instead.
 * The callback runs on this worker thread, not the UI thread.
 */
package harry.bvb.kwallpaperhdbackgrounds.ThreadFol;

import android.content.Context;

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

public class HARRY_GetCategory extends Thread {

    Context cn;
    String token;
    HARRY_OnCommonProgress onCommonProgress;
    private String pass = "YOUR_SERVER_PASSWORD";

    public HARRY_GetCategory(Context cn, String token, HARRY_OnCommonProgress onCommonProgress) {
        this.cn = cn;
        this.token = token;
        this.onCommonProgress = onCommonProgress;
    }

    @Override
    public void run() {
        super.run();
        // A null or empty token ends the request before any network call.
        if (token == null || token.equalsIgnoreCase("")) {
            onCommonProgress.OnComplete(false, null);
        } else {

            OkHttpClient client = new OkHttpClient();
            FormBody formBody = new FormBody.Builder()
                    .add("package", "4KWallpapers_Images")
                    .add("token", token)
                    .add("password", pass)
                    .build();

            Request request = new Request.Builder()
                    .url(HARRY_MyConstant.serverUrl)
                    .post(formBody)
                    .build();

            try {
                Response response = client.newCall(request).execute();
                // Codes outside 200 to 299 close the response to free the connection, and the
                // thrown exception lands in the catch below.
                if (!response.isSuccessful()) {
                    response.close();
                    throw new IOException("Unexpected code " + response);
                }
                String json = response.body().string();
                HARRY_ModelCategory details = new Gson().fromJson(json, HARRY_ModelCategory.class);
                // A null parse result, for example from an empty body, throws here and is reported
                // as a failure.
                List<HARRY_Post> posts = details.getData().getPosts();
                onCommonProgress.OnComplete(true, posts);
            } catch (Exception e) {
                e.printStackTrace();
                onCommonProgress.OnComplete(false, null);
            }
        }
    }
}
