/*
 * Lists live video wallpapers in a two-column grid and sets the tapped one through the video
 * wallpaper service. If the shared list in HARRY_MainActivity is still loading, a progress view is
 * shown and a completion callback refills the local list; onDestroyView clears that callback.
 * Tapping an online entry first makes a local file, by copying the asset into the "video" folder
 * under the app files directory or by downloading with a progress sheet. The entry is then
 * replaced at the same position in both the shared and the local list. In autochanger mode a
 * gallery button lets the user pick videos, which are copied into the live video directory before
 * the host activity finishes.
 */
package harry.bvb.kwallpaperhdbackgrounds.FragFolder;

import aav.vishal.galleryvc.ActivityFol.NexonGallery;
import aav.vishal.galleryvc.MyUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import harry.bvb.kwallpaperhdbackgrounds.ActivityFolder.HARRY_MainActivity;
import harry.bvb.kwallpaperhdbackgrounds.ActivityFolder.Help;
import harry.bvb.kwallpaperhdbackgrounds.AdapterFol.HARRY_Ad_walllist;
import harry.bvb.kwallpaperhdbackgrounds.InterfaceFol.HARRY_OnCommonProgress;
import harry.bvb.kwallpaperhdbackgrounds.InterfaceFol.HARRY_OnMyCommonItem;
import harry.bvb.kwallpaperhdbackgrounds.ModelFol.HARRY_WallModel;
import harry.bvb.kwallpaperhdbackgrounds.R;
import harry.bvb.kwallpaperhdbackgrounds.ThreadFol.HARRY_AsyncDownloadFile;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_MyConstant;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_MyUtils;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_RVGridSpacing;
import harry.bvb.kwallpaperhdbackgrounds.WallpaperService.HARRY_VideoWallpaperService;
import harry.bvb.kwallpaperhdbackgrounds.ads.AdsBannerUtils;
import harry.bvb.kwallpaperhdbackgrounds.ads.AdsLoadUtil;
import harry.bvb.kwallpaperhdbackgrounds.ads.AdsVariable;
import harry.bvb.kwallpaperhdbackgrounds.databinding.HarryWallListBinding;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Grid of live video wallpapers taken from the shared list in HARRY_MainActivity; online entries
 * are copied from assets or downloaded before being set, local ones are set directly.
 */
public class HARRY_LiveWallListFrag extends Fragment {

    Context cn;

    HarryWallListBinding binding;
    /**
     * Autochanger mode shows the gallery button, and after a download it saves the video without
     * setting it as wallpaper.
     */
    Boolean isautochanger = false;

    HARRY_Ad_walllist ad_walllist;
    /**
     * The adapter's backing list, kept index-aligned with HARRY_MainActivity.allwall, because taps
     * write back to both lists by the same position.
     */
    ArrayList<HARRY_WallModel> alllive = new ArrayList<>();

    HARRY_AsyncDownloadFile asyncDownloadFile;
    AdsLoadUtil adsLoadUtil;

    public HARRY_LiveWallListFrag() {
    }

    public HARRY_LiveWallListFrag(Boolean isautochanger) {
        this.isautochanger = isautochanger;
        // kept in the arguments too, so a fragment the system re-creates keeps its mode
        Bundle args = new Bundle();
        args.putBoolean("isautochanger", isautochanger);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = HarryWallListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adsLoadUtil = new AdsLoadUtil(getContext());
        // cn must be set before init, which uses it for the layout manager and for sizing the
        // gallery button.
        cn = getActivity();
        if (getArguments() != null) isautochanger = getArguments().getBoolean("isautochanger");
        init();
        resize();
        click();
        if (!isautochanger) {
            binding.btngalley.setVisibility(View.GONE);
        }
        // While loading, alllive starts empty and is filled only by the completion callback
        // registered below. Once loading is done, the shared list is copied right away.
        if (!HARRY_MainActivity.isloaded) {
            binding.layprogress.setVisibility(View.VISIBLE);
        } else {
            alllive.addAll(HARRY_MainActivity.allwall);
        }

        ad_walllist = new HARRY_Ad_walllist(cn, alllive, new HARRY_OnMyCommonItem() {
            @Override
            public void OnMyClick1(int pos, Object object) {
                HARRY_WallModel walldata = (HARRY_WallModel) object;
                // Three paths for a tap. An online asset is copied to local storage and set. An
                // online remote entry is downloaded first. A local entry is set from its path
                // directly.
                if (walldata.getIsonline()) {
                    if (walldata.getIsasset()) {
                        String path = walldata.getPath();
                        // The file name is the text after the last slash, so ".../live/rain.mp4"
                        // gives "rain.mp4" and the asset path "video/rain.mp4". A path with no
                        // slash gives the whole path.
                        String filename = path.substring(path.lastIndexOf("/") + 1, path.length());
                        String filepath = "video/" + filename;
                        try {
                            // mkdirs makes the target folder on first use, and the copy returns
                            // the full path of the local file.
                            File file = new File(getActivity().getFilesDir(), "video");
                            file.mkdirs();
                            String fullpath = HARRY_MyUtils.copyFileStream(getActivity().getAssets().open(filepath), filename, file.getAbsolutePath());
                            HARRY_WallModel copiedWall = new HARRY_WallModel(fullpath, fullpath, true, false);
                            // Both lists are updated at the same index so they stay aligned before
                            // the adapter is refreshed.
                            HARRY_MainActivity.allwall.set(pos, copiedWall);
                            alllive.set(pos, copiedWall);
                            ad_walllist.notifyDataSetChanged();
                            setwallpaper(fullpath);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Log.e("AAA", "");
                    } else {
                        downloadFile(pos, walldata);
                    }
                } else {
                    if (isautochanger) {
                        setwallpaper(walldata.getPath());
                    } else {
                        setwallpaper(walldata.getPath());
                    }
                }
                Log.e("AAA", "");
            }

            @Override
            public void OnMyClick2(int pos, Object object) {

            }
        });
        binding.recyclerView.setAdapter(ad_walllist);

        HARRY_MainActivity.loadCompleteCallback(new HARRY_OnCommonProgress() {
            @Override
            public void OnComplete(Boolean isbln, Object listobject) {

                // The completion callback may arrive off the main thread, so the list and views
                // are updated on the UI thread, while the fragment is still attached.
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ad_walllist.notifyDataSetChanged();
                        // The local list is replaced wholesale with the shared list, so it is
                        // never appended to twice.
                        alllive.clear();
                        alllive.addAll(HARRY_MainActivity.allwall);
                        binding.layprogress.setVisibility(View.GONE);
                    }
                });
            }
        });
        // The size is counted once, here. If the shared list was still loading, alllive is empty
        // at this point and the banner is hidden even after loading completes.
        if (alllive.size() >= 4) {
            binding.mainBanner.shimmerEffect.startShimmer();
            new AdsBannerUtils(getContext()).callAdMobBanner(binding.mainBanner.adViewContainer, AdsVariable.banner_AutoChangerLiveWallSelect, getActivity(), new AdsBannerUtils.AdsInterface() {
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
        } else {
            binding.mainBanner.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // the shared loading keeps no callback into a list that is gone
        HARRY_MainActivity.loadCompleteCallback(null);
    }

    /**
     * Shows a non-cancelable bottom sheet with a percentage text and a seek bar, then starts the
     * download into the live video directory. The sheet is dismissed in finish for both success
     * and failure.
     */
    private void downloadFile(int pos, HARRY_WallModel walldata) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(cn);
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View sheetView = View.inflate(cn, R.layout.harry_dialog_download_ring, null);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(sheetView);
        View parent = ((View) sheetView.getParent());
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        LinearLayout laymain = bottomSheetDialog.findViewById(R.id.laymain);
        MyUtils.setsize(cn, laymain, 1000, 205);
        Help.setMargin(laymain, 0, 0, 0, 55, true);
        TextView progressText = bottomSheetDialog.findViewById(R.id.setprogress);
        SeekBar seekprogress = bottomSheetDialog.findViewById(R.id.progress);

        String path = walldata.getPath();
        // Base name without folder or extension, e.g. ".../rain.mp4" gives "rain".
        String baseName = HARRY_MyUtils.getbasename(path);
        File videodirectory = HARRY_MyConstant.getInstance().getLiveVideo(cn);
        // The download is saved under the given directory with baseName as the name; the finish
        // callback receives the resulting File.
        asyncDownloadFile = new HARRY_AsyncDownloadFile(path, videodirectory.getAbsolutePath(), baseName, true, new HARRY_AsyncDownloadFile.OnFinish() {
            @Override
            public void finish(Boolean result, File downloadedFile) {
                // Help.YY is set to 1 on every finish, successful or not.
                Help.YY = 1;
                if (result) {
                    // On success the entry points at the downloaded file and is marked not online,
                    // so a later tap on it takes the local branch and sets it directly.
                    walldata.setPath(downloadedFile.getAbsolutePath());
                    walldata.setThumb(downloadedFile.getAbsolutePath());
                    walldata.setIsonline(false);
                    HARRY_MainActivity.allwall.set(pos, walldata);
                    alllive.set(pos, walldata);
                    ad_walllist.notifyDataSetChanged();
                    if (!isautochanger) {
                        setwallpaper(walldata.getPath());
                    }
                } else {
                    Log.d("Download", "nextActivity: Fail One");
                    // A failed download leaves the entry unchanged and still online, so tapping it
                    // again retries the download.
                    HARRY_MyUtils.Toast(cn, getString(R.string.toast_1_preview_online));
                }
                bottomSheetDialog.dismiss();
            }
            @Override
            public void onProgressUpdate(int progress) {
                // progress is shown as a percentage, both in the text and as the seek bar
                // position.
                Log.e("AAA", "Download : " + progress);
                progressText.setText(progress + " %");
                seekprogress.setProgress(progress);
            }
        });
        asyncDownloadFile.execute();
        bottomSheetDialog.show();
    }

    private void setwallpaper(String path) {
        // A new service object is created on each call and handed the local video path.
        new HARRY_VideoWallpaperService().setToWallPaper(cn, path);
    }


    private void click() {

        binding.btngalley.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gallery is opened in video mode, and the same request code identifies its
                // result in onActivityResult.
                startActivityForResult(new Intent(cn, NexonGallery.class).putExtra(NexonGallery.REQ, NexonGallery.REQ_VIDEOS), NexonGallery.REQ_VIDEOS);
            }
        });
    }

    private void init() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(cn, 2));
        int spanCount = 2;
        int spacing = (getResources().getDisplayMetrics().widthPixels * 30) / 1080;
        boolean includeEdge = true;
        binding.recyclerView.addItemDecoration(new HARRY_RVGridSpacing(spanCount, spacing, includeEdge));
        MyUtils.setsize(cn, binding.btngalley, 435, 120);
    }


    private void resize() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs only for the video gallery request with RESULT_OK. Each selected path is copied
        // into the live video directory under its own file name, and a failed copy is logged while
        // the loop goes on to the rest.
        if (requestCode == NexonGallery.REQ_VIDEOS) {
            if (resultCode == Activity.RESULT_OK) {
                File videodirectory = HARRY_MyConstant.getInstance().getLiveVideo(cn);
                for (String selectedPath : NexonGallery.allselectedpath) {
                    File videoFile = new File(selectedPath);
                    try {
                        HARRY_MyUtils.copyFileUsingStreamFileDir(videoFile, videodirectory, videoFile.getName());
                    } catch (IOException e) {
                        e.printStackTrace();
                        Log.e("AAA", "1 file copy missing " + selectedPath);
                    }
                }
                // After copying, the host activity is finished whether or not every copy
                // succeeded.
                getActivity().finish();
            }
        }
    }
}
