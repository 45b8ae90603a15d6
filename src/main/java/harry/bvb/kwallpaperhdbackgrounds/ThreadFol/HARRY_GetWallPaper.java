/*
 * Fetches the posts of a caller-chosen category from the server on a worker thread and reports
 * them to a HARRY_OnCommonProgress callback. run() posts the category as the package field along
 * with the token and password, then parses the JSON reply with Gson into HARRY_ModelCategory. It
 * calls OnComplete(true, posts), or OnComplete(false, null) on a missing token or any exception.
 * The callback runs on this thread, so UI work needs its own hop to the main thread.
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

public class HARRY_GetWallPaper extends Thread {

    Context cn;
    String category;
    String token;
    HARRY_OnCommonProgress onCommonProgress;
    private String pass = "YOUR_SERVER_PASSWORD";

    public HARRY_GetWallPaper(Context cn, String category, String token, HARRY_OnCommonProgress onCommonProgress) {
        this.cn = cn;
        // Stored as given with no default; it is sent as the package form field.
        this.category = category;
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
                // isSuccessful covers codes 200 to 299; anything else is closed and rethrown so
                // the catch reports failure.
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
                onCommonProgress.OnComplete(false, null);
            }
        }
    }
}
