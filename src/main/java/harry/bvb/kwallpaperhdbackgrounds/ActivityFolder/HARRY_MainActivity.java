/*
 * Launch screen that shows the device model and screen resolution and, when a network is
 * available, starts loading the shared wallpaper and category data. It fetches a Firebase instance
 * ID token first, then uses it to start one category request and one wallpaper request on worker
 * threads. Results go into static lists and flags, and anyone registered through
 * loadCompleteCallback or getUpdateCateList is notified. The static methods rely on cn, which
 * onCreate sets, and onCreate clears both listeners. The start button asks for every permission in
 * the array and opens the module list only when all of them are granted.
 */
package harry.bvb.kwallpaperhdbackgrounds.ActivityFolder;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import harry.bvb.kwallpaperhdbackgrounds.InterfaceFol.HARRY_OnCommonProgress;
import harry.bvb.kwallpaperhdbackgrounds.ModelFol.HARRY_Post;
import harry.bvb.kwallpaperhdbackgrounds.ModelFol.HARRY_WallModel;
import harry.bvb.kwallpaperhdbackgrounds.R;
import harry.bvb.kwallpaperhdbackgrounds.ThreadFol.HARRY_GetCategory;
import harry.bvb.kwallpaperhdbackgrounds.ThreadFol.HARRY_GetLiveWallPaper;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_MyUtils;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_Policy;
import harry.bvb.kwallpaperhdbackgrounds.databinding.HarryActivityMainBinding;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class HARRY_MainActivity extends AppCompatActivity {
    /**
     * Matched in onRequestPermissionsResult so that results from any other permission request are
     * ignored.
     */
    private static final int REQUEST_CODE = 101;
    public static Boolean isloadedcate;
    public static Boolean isloaded;
    /**
     * Rebuilt on each successful requestWall: bundled asset entries come first, then the online
     * entries.
     */
    public static ArrayList<HARRY_WallModel> allwall;
    public static HARRY_OnCommonProgress cateprogress;
    public static String token;
    static HARRY_OnCommonProgress onCommonProgress;
    /**
     * Activity context stored in onCreate; the static fetch methods read it, so onCreate must run
     * before they are called.
     */
    static Context cn;
    public static List<HARRY_Post> allcategory;
    private FrameLayout adContainerView;
    HarryActivityMainBinding binding;
    String wallpath;
    /**
     * Requested together by checkPermission; a denial of any one of them closes the screen.
     */
    String[] permission = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.SET_WALLPAPER,
            Manifest.permission.WRITE_CONTACTS
    };
    ImageView logo;
    ImageView btnstart;
    ImageView btnshare, btnrate, btnpp;
    LinearLayout lnone;

    static {
        // Runs once per process, so the lists are never null and both flags start false before any
        // fetch.
        allcategory = new ArrayList<>();
        allwall = new ArrayList<>();
        isloaded = isloadedcate = false;
        cateprogress = null;
    }

    /**
     * There is a single listener slot, so a later registration replaces an earlier one; it is
     * called once allwall has been rebuilt.
     */
    public static void loadCompleteCallback(HARRY_OnCommonProgress onCommonProgress) {
        HARRY_MainActivity.onCommonProgress = onCommonProgress;
    }

    public static void requestWall(String token) {
        HARRY_GetLiveWallPaper harry_getLiveWallPaper = new HARRY_GetLiveWallPaper(cn, null, token, new HARRY_OnCommonProgress() {
            @Override
            public void OnComplete(Boolean isSuccess, Object data) {
                if (isSuccess) {
                    // Cleared so that a repeated successful fetch does not append duplicates.
                    allwall.clear();
                    List<HARRY_Post> onlinewalls = (List<HARRY_Post>) data;
                    try {
                        AssetManager assetManager = cn.getAssets();
                        String[] thumbNames = assetManager.list("thumb");
                        for (String thumbName : thumbNames
                        ) {
                            String vpath = "file:///android_asset/video/" + thumbName.replaceAll("webp", "mp4");
                            String thumbpath = "file:///android_asset/thumb/" + thumbName;
                            // Asset entries pass true as the third constructor argument, and
                            // online entries pass false.
                            allwall.add(new HARRY_WallModel(vpath, thumbpath, true, true));
                        }


                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    for (HARRY_Post harry_post : onlinewalls) {

                        String fileName = harry_post.getFileName();
                        // Example: "a/b/clip.mp4" gives videoname "clip.mp4" and thumbnail
                        // "a/b/thumbs/clip.png"; with no slash, lastIndexOf returns -1, so the
                        // whole name is used and the thumbnail becomes "thumbs/clip.png".
                        String videoname = fileName.substring(fileName.lastIndexOf("/") + 1, fileName.length());
                        String thumbnail = fileName.substring(0, fileName.lastIndexOf("/") + 1) + "thumbs/" + videoname.replaceAll(".mp4", ".png");
                        allwall.add(new HARRY_WallModel(fileName, thumbnail, false, true));
                    }

                    File dir = new File(cn.getFilesDir(), "video");
                    // Creates the folder if it is absent; listFiles can still return null on an
                    // I/O error, which is why there is a null check below.
                    dir.mkdirs();
                    File[] wallpapers = dir.listFiles();
                    // Point wallpapers that were already downloaded to their local copy
                    if (wallpapers != null) {
                        for (File wallpaperFile : wallpapers
                        ) {
                            for (HARRY_WallModel wallModel : allwall
                            ) {
                                // The local file has the name of the path's last segment. An entry
                                // that is switched to local keeps isonline false and takes the
                                // absolute file path.
                                if (wallModel.getPath().endsWith("/" + wallpaperFile.getName())) {
                                    wallModel.setIsonline(false);
                                    wallModel.setPath(wallpaperFile.getAbsolutePath());
                                    // Only the first entry whose path ends with the file name is
                                    // switched, so duplicate names in allwall keep the rest
                                    // online.
                                    break;
                                }
                            }
                        }
                    }

                    // Data is null here; receivers are expected to read allwall directly.
                    if (onCommonProgress != null) {
                        onCommonProgress.OnComplete(true, null);
                    }

                    // Set after the listener runs, so a listener that reads isloaded during its
                    // callback still sees false.
                    isloaded = true;
                    Log.e("AAA", "");
                } else {
                    ((Activity) cn).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                }
            }
        });
        harry_getLiveWallPaper.start();
    }

    /**
     * Single slot, like loadCompleteCallback; the listener gets the result of initOnlinecateData.
     */
    public static void getUpdateCateList(HARRY_OnCommonProgress cateprogress) {
        HARRY_MainActivity.cateprogress = cateprogress;
    }

    public static void initOnlinecateData(String token) {
        // Cleared before the network check, so when offline the list stays empty, isloadedcate is
        // unchanged and no callback fires.
        allcategory.clear();
        if (HARRY_MyUtils.isNetworkConnected(cn)) {
            HARRY_GetCategory getCategory = new HARRY_GetCategory(cn, token, new HARRY_OnCommonProgress() {
                @Override
                public void OnComplete(Boolean isSuccess, Object data) {
                    Log.e("AAA", "Response : " + isSuccess);
                    if (isSuccess) {
                        List<HARRY_Post> categories = (List<HARRY_Post>) data;
                        // Replaces the contents wholesale, so the list always matches the latest
                        // response.
                        allcategory.clear();
                        allcategory.addAll(categories);
                        isloadedcate = true;
                        if (cateprogress != null) {
                            // Passes the shared static list itself as data.
                            cateprogress.OnComplete(true, allcategory);
                        }
                    } else {
                        isloadedcate = false;
                        if (cateprogress != null) {
                            // On failure the data is the string "fail", so receivers must check
                            // isSuccess before casting data to a list.
                            cateprogress.OnComplete(false, "fail");
                        }
                    }
                }
            });
            getCategory.start();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the first layout pass is already full screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = HarryActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must come before init, resize and initonline, which all use cn.
        cn = this;
        lnone = findViewById(R.id.one);
        // Drops listeners left over from an earlier instance of this screen.
        onCommonProgress = null;
        cateprogress = null;
        btnstart = findViewById(R.id.btnstart);
        // init must run before resize, because resize sizes the logo view that init looks up.
        init();
        resize();
        String model = Build.MODEL;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // Formatted as width*height, e.g. "1080*2340".
        String resolution = width + "*" + height;
        Log.e("AAA", "Device Name : " + model);
        Log.e("AAA", "Resoulution : " + resolution);

        TextView setname = findViewById(R.id.setname);
        TextView setwh = findViewById(R.id.setwh);

        setname.setText(model);
        setwh.setText(resolution);

        initonline();

        btnstart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPermission();
            }
        });
    }

    private void init() {
        logo = findViewById(R.id.logo);
    }

    void resize() {
        HARRY_MyUtils.setsize(cn, logo, 305, true);
        HARRY_MyUtils.setsize(cn, btnstart, 778, 129);

        // These buttons are only looked up here, so onPp depends on resize having run.
        btnshare = findViewById(R.id.btnshare);
        btnrate = findViewById(R.id.btnrate);
        btnpp = findViewById(R.id.btnpp);

        HARRY_MyUtils.setsize(cn, btnshare, 105, true);
        HARRY_MyUtils.setsize(cn, btnrate, 105, true);
        HARRY_MyUtils.setsize(cn, btnpp, 105, true);

        btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HARRY_MyUtils.share(cn );
            }
        });

        btnrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HARRY_MyUtils.rate(cn );
            }
        });
        btnpp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(cn, HARRY_Policy.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Nothing is fetched unless the token request succeeds; the category and wallpaper requests
     * then start together with the same token.
     */
    static void initonline() {
        if (HARRY_MyUtils.isNetworkConnected(cn)) {
            FirebaseApp.initializeApp(cn);
            FirebaseInstanceId.getInstance()
                    .getInstanceId()
                    .addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
                        @Override
                        public void onSuccess(InstanceIdResult instanceIdResult) {
                            token = instanceIdResult.getToken();
                            initOnlinecateData(token);
                            requestWall(token);
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    // The failure path only shows a toast; there is no retry, so the lists stay as
                    // they were.
                    HARRY_MyUtils.Toast(cn, "No Internet Connection. Please try again..");
                }
            });
        }
    }

    void setPref() {
        SharedPreferences file = getSharedPreferences("consentpreff", MODE_PRIVATE);
        SharedPreferences.Editor editor = file.edit();
        editor.putBoolean("isDone", true);
        editor.apply();
    }

    boolean isConsentDone() {
        SharedPreferences file = getSharedPreferences("consentpreff", MODE_PRIVATE);
        return file.getBoolean("isDone", false);
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    /**
     * Forwards to btnpp's click listener, which opens the policy screen.
     */
    public void onPp(View view) {
        btnpp.performClick();
    }

    @Override
    public void onBackPressed() {
        // Closes this activity and every activity below it in the same task, rather than just this
        // one.
        finishAffinity();
    }

    private void checkPermission() {
        // Results arrive in onRequestPermissionsResult with this request code.
        requestPermissions(permission, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE) {
            // An empty result array means the request was interrupted, and that case is handled
            // like a denial.
            if (grantResults.length > 0) {
                for (int grantResult : grantResults
                ) {
                    // A single denied permission is enough to close the screen.
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        finish();
                        return;
                    }
                }
                onSuccess();
            } else {
                finish();
            }
        }
    }

    public void onSuccess() {
        Help.YY = 1;
        // This screen is not finished here, so it stays on the back stack beneath the list screen.
        Intent intent = new Intent(cn, HARRY_AllModuliList.class);
        startActivity(intent);
    }
}
