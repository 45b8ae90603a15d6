/*
 * Fragment showing the online category grid in two columns, with a banner ad below it. It reads
 * its mode from the arguments, builds the adapter over HARRY_MainActivity.allcategory, and asks
 * HARRY_MainActivity for the list, hiding the progress and refreshing the adapter when the
 * callback arrives. A tap opens HARRY_OnlineWallPaper with the category name and the mode. In auto
 * changer mode the gallery button opens NexonGallery; its result copies each picked file into the
 * auto image folder and closes the host activity.
 */
package harry.bvb.kwallpaperhdbackgrounds.FragFolder;

import aav.vishal.galleryvc.ActivityFol.NexonGallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import harry.bvb.kwallpaperhdbackgrounds.ActivityFolder.HARRY_MainActivity;
import harry.bvb.kwallpaperhdbackgrounds.ActivityFolder.HARRY_OnlineWallPaper;
import harry.bvb.kwallpaperhdbackgrounds.AdapterFol.HARRY_Ad_Category;
import harry.bvb.kwallpaperhdbackgrounds.InterfaceFol.HARRY_OnCommonProgress;
import harry.bvb.kwallpaperhdbackgrounds.InterfaceFol.HARRY_OnMyCommonItem;
import harry.bvb.kwallpaperhdbackgrounds.ModelFol.HARRY_Post;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_MyConstant;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_MyUtils;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_RVGridSpacing;
import harry.bvb.kwallpaperhdbackgrounds.ads.AdsBannerUtils;
import harry.bvb.kwallpaperhdbackgrounds.ads.AdsVariable;
import harry.bvb.kwallpaperhdbackgrounds.databinding.HarryOnlineCategoryFragBinding;

import java.io.File;
import java.io.IOException;

/**
 * Grid of the HD wallpaper categories that HARRY_MainActivity loads; a tap opens the category's
 * wallpapers. In auto changer mode the gallery button also brings picked images into the auto
 * image folder.
 */
public class HARRY_OnlineCategoryFrag extends Fragment {

    Context cn;
    HarryOnlineCategoryFragBinding binding;
    /**
     * Boxed flag that starts false; the no-argument constructor leaves it so and sets no
     * arguments.
     */
    Boolean isautochanger = false;
    HARRY_Ad_Category ad_category;

    public HARRY_OnlineCategoryFrag() {
    }

    public HARRY_OnlineCategoryFrag(boolean isautochanger) {
        this.isautochanger = isautochanger;
        // kept in the arguments too, so a fragment the system re-creates keeps its mode
        Bundle args = new Bundle();
        args.putBoolean("isautochanger", isautochanger);
        setArguments(args);
    }

    /**
     * Adds type to the bundle the constructor created, so both the mode and the type travel in the
     * arguments.
     */
    public static HARRY_OnlineCategoryFrag newInstance(int type, boolean isautochanger) {
        HARRY_OnlineCategoryFrag fragment = new HARRY_OnlineCategoryFrag(isautochanger);
        Bundle args = fragment.getArguments();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = HarryOnlineCategoryFragBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // cn is the host activity, used as the context for the layout manager, the intents and the
        // folders.
        cn = getActivity();
        // Read again here because a fragment the system re-creates goes through the no-argument
        // constructor.
        if (getArguments() != null) isautochanger = getArguments().getBoolean("isautochanger");
        binding.recyclerView.setLayoutManager(new GridLayoutManager(cn, 2));
        // 30 units of a 1080-wide design: a 1080-pixel screen gives 30 pixels, a 720-pixel one
        // gives 20.
        int spacing = (getResources().getDisplayMetrics().widthPixels * 30) / 1080;
        binding.recyclerView.addItemDecoration(new HARRY_RVGridSpacing(2, spacing, true));
        if (!isautochanger) {
            // Only hidden; the click listener below is still attached.
            binding.btngalley.setVisibility(View.GONE);
        }
        binding.btngalley.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same REQ_IMAGES value goes as the request extra and as the request code that
                // onActivityResult checks.
                startActivityForResult(new Intent(cn, NexonGallery.class).putExtra(NexonGallery.REQ, NexonGallery.REQ_IMAGES), NexonGallery.REQ_IMAGES);
            }
        });

        ad_category = new HARRY_Ad_Category(cn, HARRY_MainActivity.allcategory, new HARRY_OnMyCommonItem() {
            @Override
            public void OnMyClick1(int pos, Object obj) {
                // The category's name, taken from its file name, is the package of its wallpapers.
                HARRY_Post post = (HARRY_Post) obj;
                startActivity(new Intent(cn, HARRY_OnlineWallPaper.class)
                        .putExtra("category", HARRY_MyUtils.getnameofuri(post.getFileName()))
                        .putExtra(HARRY_MyConstant.isAuto, isautochanger));
            }

            @Override
            public void OnMyClick2(int pos, Object obj) {

            }
        });
        binding.recyclerView.setAdapter(ad_category);

        // The categories may still be loading: the progress shows until the callback, which runs
        // off the UI thread.
        if (!HARRY_MainActivity.isloadedcate) {
            binding.layprogress.setVisibility(View.VISIBLE);
        }
        HARRY_MainActivity.getUpdateCateList(new HARRY_OnCommonProgress() {
            @Override
            public void OnComplete(Boolean isSuccess, Object data) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.layprogress.setVisibility(View.GONE);
                        // Called for success and failure alike, since isSuccess is not checked
                        // here.
                        ad_category.notifyDataSetChanged();
                    }
                });
            }
        });

        // The shimmer placeholder runs until the banner either loads and replaces it or fails and
        // hides the whole block.
        binding.mainBanner.shimmerEffect.startShimmer();
        new AdsBannerUtils(getContext()).callAdMobBanner(binding.mainBanner.adViewContainer, AdsVariable.banner_viewpagerpage, getActivity(), new AdsBannerUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                binding.mainBanner.adViewContainer.setVisibility(View.VISIBLE);
                binding.mainBanner.shimmerEffect.setVisibility(View.GONE);
                binding.mainBanner.getRoot().setVisibility(View.VISIBLE);
            }

            @Override
            public void loadToFail() {
                binding.mainBanner.getRoot().setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Images chosen in NexonGallery are copied into the auto image folder under their own names.
        if (requestCode == NexonGallery.REQ_IMAGES && resultCode == Activity.RESULT_OK) {
            // getAutoImageFolder creates the folder when it is absent.
            File folder = HARRY_MyConstant.getInstance().getAutoImageFolder(cn);
            for (String selectedPath : NexonGallery.allselectedpath) {
                File imgFile = new File(selectedPath);
                try {
                    // Copies keep the source file's name, so a picture already in the folder under
                    // that name is overwritten.
                    HARRY_MyUtils.copyFileUsingStreamFileDir(imgFile, folder, imgFile.getName());
                } catch (IOException e) {
                    // A failed copy is only logged; the loop goes on with the remaining paths.
                    Log.e("AAA", "1 file copy missing " + selectedPath);
                }
            }
            // The host activity closes after the loop even when some copies failed.
            getActivity().finish();
        }
    }
}
