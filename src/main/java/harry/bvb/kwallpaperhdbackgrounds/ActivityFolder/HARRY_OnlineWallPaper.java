/*
 * Shows a two-column grid of wallpapers for one category, with a banner ad above it. onCreate
 * builds the adapter over the static list allwall and then starts a HARRY_GetWallPaper thread.
 * When that fetch succeeds, posts whose URL ends in a file name already in Downloads/<app_name>
 * are rewritten to the local path and marked "offline". The list is then replaced on the UI
 * thread. Tapping a tile takes one of two paths: when the activity was opened with the isAuto
 * extra, the image is copied or downloaded into the auto-image folder; otherwise
 * HARRY_PreviewOnline opens at that position, sometimes after a fullscreen ad. HARRY_PreviewOnline
 * reads and updates the same static allwall, so both activities share one list.
 */
package harry.bvb.kwallpaperhdbackgrounds.ActivityFolder;

import aav.vishal.galleryvc.MyUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import harry.bvb.kwallpaperhdbackgrounds.AdapterFol.HARRY_Ad_OnlineWallPaper;
import harry.bvb.kwallpaperhdbackgrounds.InterfaceFol.HARRY_OnCommonProgress;
import harry.bvb.kwallpaperhdbackgrounds.InterfaceFol.HARRY_OnMyCommonItem;
import harry.bvb.kwallpaperhdbackgrounds.ModelFol.HARRY_Post;
import harry.bvb.kwallpaperhdbackgrounds.R;
import harry.bvb.kwallpaperhdbackgrounds.ThreadFol.HARRY_AsyncDownloadFile;
import harry.bvb.kwallpaperhdbackgrounds.ThreadFol.HARRY_GetWallPaper;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.BaseActivity;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_MyConstant;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_MyUtils;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_RVGridSpacing;
import harry.bvb.kwallpaperhdbackgrounds.ads.AdsBannerUtils;
import harry.bvb.kwallpaperhdbackgrounds.ads.AdsLoadUtil;
import harry.bvb.kwallpaperhdbackgrounds.ads.AdsVariable;
import harry.bvb.kwallpaperhdbackgrounds.databinding.HarryOnlineWallPaperBinding;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class HARRY_OnlineWallPaper extends BaseActivity {
    Context cn = this;
    LinearLayout layprogress;
    RecyclerView recyclerView;
    String category;
    /**
     * Static so HARRY_PreviewOnline can index it by the "pos" extra. Because it is one shared
     * object, clearing or refilling it here also changes what the preview shows.
     */
    public static List<HARRY_Post> allwall = new ArrayList<>();
    HARRY_Ad_OnlineWallPaper ad_onlineWallPaper;

    HarryOnlineWallPaperBinding binding;
    AdsLoadUtil adsLoadUtil;
    /**
     * Static, so the tap count survives across instances of this activity. Its parity decides
     * whether a fullscreen ad is requested before the preview opens.
     */
    public static int onlineWallpaper_AdFlag = 0;
    Boolean isautochanger = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = HarryOnlineWallPaperBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adsLoadUtil = new AdsLoadUtil(this);

        // The shimmer placeholder runs until the banner callback reports either success or
        // failure.
        binding.mainBanner.shimmerEffect.startShimmer();

        // On success the banner container is shown and the shimmer hidden. On failure the whole
        // banner block is hidden so it takes no space.
        new AdsBannerUtils(this).callAdMobBanner(binding.mainBanner.adViewContainer, AdsVariable.banner_OnlineWapeper, this, new AdsBannerUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                binding.mainBanner.adViewContainer.setVisibility(View.VISIBLE);
                binding.mainBanner.shimmerEffect.setVisibility(View.GONE);
                binding.mainBanner.getRoot().setVisibility(View.VISIBLE);
            }

            @Override
            public void loadToFail() {
                binding.mainBanner.getRoot().setVisibility(View.GONE);
                binding.mainBanner.shimmerEffect.setVisibility(View.GONE);
                binding.mainBanner.adViewContainer.setVisibility(View.GONE);
            }
        });

        // The isAuto extra defaults to false, which means a tap opens the preview.
        isautochanger = getIntent().getBooleanExtra(HARRY_MyConstant.isAuto, false);
        Log.d("TAG", "onCreate: " + isautochanger);
        ImageView btnBack = findViewById(R.id.btnback);
        HARRY_MyUtils.setLSquare(cn, btnBack, 70);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        TextView setmsg = findViewById(R.id.setmsg);
        setmsg.setText(getResources().getString(R.string.hd_wallpaper));
        TextView setdesc = findViewById(R.id.setdesc);
        setdesc.setText(getResources().getString(R.string.select_hd_wallpaper));

        layprogress = findViewById(R.id.layprogress);
        recyclerView = findViewById(R.id.recyclerView);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(cn, 2);
        recyclerView.setLayoutManager(mLayoutManager);
        // Spacing scales with screen width: 30 px on a 1080 px screen, and 720*30/1080 = 20 px on
        // a 720 px screen. Integer division truncates any fraction.
        int spacingInPixels = cn.getResources().getDisplayMetrics().widthPixels * 30 / 1080;
        recyclerView.addItemDecoration(new HARRY_RVGridSpacing(2, spacingInPixels, true));

        category = getIntent().getStringExtra("category");
        // Cleared before the adapter is built, so the previous category's posts never show while
        // the new fetch is running.
        allwall.clear();

        ad_onlineWallPaper = new HARRY_Ad_OnlineWallPaper(cn, allwall, new HARRY_OnMyCommonItem() {
            @Override
            public void OnMyClick1(int pos, Object ob) {

                if (isautochanger) {
                    HARRY_Post post = allwall.get(pos);
                    // For "offline" posts, getFileName holds a local absolute path rather than a
                    // URL, so the file can be copied directly with no download.
                    if (post.getFilesize().equalsIgnoreCase("offline")) {
                        File file = new File(post.getFileName());
                        File folder = HARRY_MyConstant.getInstance().getAutoImageFolder(cn);
                        try {
                            // The copy keeps the source file's name. An IOException only shows a
                            // toast; the tap does nothing else.
                            HARRY_MyUtils.copyFileUsingStreamFileDir(file, folder, file.getName());
                        } catch (IOException e) {
                            e.printStackTrace();
                            MyUtils.Toast(cn, getResources().getString(R.string.toast_1_onlinewall));
                        }
                    } else {
                        // The progress overlay stays up until the download's finish callback,
                        // which hides it whether or not the download completed.
                        layprogress.setVisibility(View.VISIBLE);
                        File folder = HARRY_MyConstant.getInstance().getAutoImageFolder(cn);
                        String url = post.getFileName();
                        // The file name is the last URL path segment without its extension. For
                        // example, ".../img/sea_01.jpg" gives "sea_01".
                        String filename = HARRY_MyUtils.getbasename(url);
                        new HARRY_AsyncDownloadFile(url, folder.getAbsolutePath(), filename, true, new HARRY_AsyncDownloadFile.OnFinish() {
                            @Override
                            public void finish(Boolean complete, File file) {
                                layprogress.setVisibility(View.GONE);
                            }

                            @Override
                            public void onProgressUpdate(int progress) {
                                Log.d("AAA", "Doneload : " + progress);
                            }
                        }).execute();
                    }
                    Log.e("AAA", "");

                } else {

                    // When the remote flag is "0", the counter is reset on every tap. It is then
                    // always even, so every tap requests a fullscreen ad.
                    if (AdsVariable.onlineWallpaper_AdFlagOnline.equalsIgnoreCase("0")) {
                        onlineWallpaper_AdFlag = 0;
                    }

                    // fullscreen ad is shown on every other opened preview
                    if (onlineWallpaper_AdFlag % 2 == 0) {
                        // Both callbacks open the same preview, so the preview opens whether the
                        // ad shows or fails to load.
                        adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_OnlineWallpaper, HARRY_OnlineWallPaper.this, new AdsLoadUtil.FullscreenAds() {
                            @Override
                            public void nextActivity() {
                                startActivity(new Intent(cn, HARRY_PreviewOnline.class).putExtra("pos", pos));
                            }

                            @Override
                            public void loadToFail() {
                                startActivity(new Intent(cn, HARRY_PreviewOnline.class).putExtra("pos", pos));
                            }
                        });
                    } else {
                        startActivity(new Intent(cn, HARRY_PreviewOnline.class).putExtra("pos", pos));
                    }
                    // Incremented after the check. With the remote flag not "0", taps 1, 3 and 5
                    // (counter 0, 2, 4) request an ad, and taps 2 and 4 go straight to the
                    // preview.
                    onlineWallpaper_AdFlag++;
                }
            }

            @Override
            public void OnMyClick2(int i, Object ob) {

            }
        });
        recyclerView.setAdapter(ad_onlineWallPaper);

        // The callback runs off the UI thread, so view changes and the adapter's list are changed
        // in runOnUiThread.
        HARRY_GetWallPaper getWallPaper = new HARRY_GetWallPaper(cn, category, HARRY_MainActivity.token, new HARRY_OnCommonProgress() {
            @Override
            public void OnComplete(Boolean complete, Object result) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        layprogress.setVisibility(View.GONE);

                    }
                });
                // On success the posts are matched against files already in Downloads/<app_name>,
                // then replace the list.
                if (complete) {
                    // Unchecked cast: the fetch thread is expected to deliver a List<HARRY_Post>
                    // when complete is true.
                    List<HARRY_Post> posts = (List<HARRY_Post>) result;
                    String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/"
                            + cn.getResources().getString(R.string.app_name);
                    File myDirectory = new File(path);
                    // mkdirs creates the folder on first run. listFiles can still return null if
                    // the path is not a readable directory, which is why the next step checks for
                    // null.
                    myDirectory.mkdirs();
                    // mark wallpapers already downloaded as offline
                    File[] files = myDirectory.listFiles();
                    if (files != null)
                        for (File file : files) {
                            for (HARRY_Post post : posts) {
                                // The local file has the name of the URL's last segment.
                                if (post.getFileName().endsWith("/" + file.getName())) {
                                    post.setFileName(file.getAbsolutePath());
                                    post.setFilesize("offline");
                                }
                            }
                        }
                    // The posts are edited on the fetch thread, but they are swapped into allwall
                    // and the adapter notified on the UI thread. This keeps RecyclerView from
                    // seeing the list change mid-layout.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            allwall.clear();
                            allwall.addAll(posts);
                            ad_onlineWallPaper.notifyDataSetChanged();
                        }
                    });


                } else {
                    // On failure the grid stays empty; only the progress overlay, already hidden
                    // above, changes.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                }

            }
        });
        // The overlay is shown before the thread starts, so it is visible until the first
        // runOnUiThread in OnComplete hides it.
        layprogress.setVisibility(View.VISIBLE);
        getWallPaper.start();


    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling super.onBackPressed.
        finish();
    }

}
