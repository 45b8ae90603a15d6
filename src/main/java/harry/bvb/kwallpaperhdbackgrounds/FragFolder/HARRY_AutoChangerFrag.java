/*
 * Shows the image auto-changer screen: a three-column grid of the files in the auto-image folder,
 * with a null entry first that acts as an add tile. A button starts the auto-changing wallpaper
 * from that folder. Tapping the add tile opens the picker activity, and deleting a tile removes
 * the file and rebuilds the grid through scanme. scanme runs when the view is created and again on
 * every resume, so files added in another activity show up on return. A banner ad is requested
 * only when the grid holds enough entries.
 */
package harry.bvb.kwallpaperhdbackgrounds.FragFolder;

import aav.vishal.galleryvc.ActivityFol.NexonGallery;
import aav.vishal.galleryvc.MyUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import harry.bvb.kwallpaperhdbackgrounds.ActivityFolder.HARRY_AutoChangerSettingPage;
import harry.bvb.kwallpaperhdbackgrounds.ActivityFolder.HARRY_AutoChangerWallSelect;
import harry.bvb.kwallpaperhdbackgrounds.ActivityFolder.Help;
import harry.bvb.kwallpaperhdbackgrounds.AdapterFol.HARRY_Ad_AutoChanger;
import harry.bvb.kwallpaperhdbackgrounds.InterfaceFol.HARRY_OnMyCommonItem;
import harry.bvb.kwallpaperhdbackgrounds.R;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_MyConstant;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_RVGridSpacing;
import harry.bvb.kwallpaperhdbackgrounds.WallpaperService.HARRY_LiveWallpaperService;
import harry.bvb.kwallpaperhdbackgrounds.ads.AdsBannerUtils;
import harry.bvb.kwallpaperhdbackgrounds.ads.AdsLoadUtil;
import harry.bvb.kwallpaperhdbackgrounds.ads.AdsVariable;
import harry.bvb.kwallpaperhdbackgrounds.databinding.HarryAutochangerFragBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class HARRY_AutoChangerFrag extends Fragment
{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflates with the fragment's own layout inflater and no parent container. The binding is
        // stored for every later view access.
        binding = HarryAutochangerFragBinding.inflate(getLayoutInflater());
        return  binding.getRoot();
    }

    ArrayList<File> allimage = new ArrayList<>();


    HARRY_Ad_AutoChanger ad_autoChanger;

    Context cn;

    HarryAutochangerFragBinding binding;
    AdsLoadUtil adsLoadUtil;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adsLoadUtil = new AdsLoadUtil(getContext());


        // cn is the host activity. init, resize, click and scanme all read it, so it is set before
        // they run.
        cn=getActivity();
        init(view);


        resize();
        click();
        scanme();

    }

    private void resize() {

        MyUtils.setsize(cn,binding.btnRl,619,136);

    }

    private void scanme()
    {

        // Every scan starts from an empty list and builds a fresh adapter, so additions and
        // deletions appear without per-item notifications.
        allimage.clear();

        File file = HARRY_MyConstant.getInstance().getAutoImageFolder(cn);
        File[] files = file.listFiles();
        allimage.addAll(new ArrayList<>(Arrays.asList(files)));
        MyUtils.sortArray(allimage);
        // The null is inserted after sorting, so it always sits at index 0, the position
        // OnMyClick1 treats as the add tile.
        addDummy();

        ad_autoChanger=new HARRY_Ad_AutoChanger(cn, allimage, new HARRY_OnMyCommonItem()
        {
            @Override
            public void OnMyClick1(int pos, Object obj) {

                if(pos==0)
                {
                    Help.YY=1;
                    Intent intent = new Intent(cn, HARRY_AutoChangerWallSelect.class);
                    intent.putExtra("type",1);
                    startActivity(intent);
                }
            }

            @Override
            public void OnMyClick2(int pos, Object obj) {

                // obj is the tapped File. After it is deleted, a full rescan rebuilds the list,
                // the adapter and the banner check.
                File f= (File) obj;
                MyUtils.deleteFile(f.getAbsolutePath());
                scanme();

            }
        });


        binding.recyclerView.setAdapter(ad_autoChanger);




        // The size includes the null add tile, so the banner needs at least three real images. For
        // example, two images give a size of 3, and the banner root is hidden instead.
        if(allimage.size()>=4) {
            binding.mainBanner.shimmerEffect.startShimmer();
            AdsBannerUtils adsBannerUtils = new AdsBannerUtils(getContext());
            adsBannerUtils.callAdMobBanner(binding.mainBanner.adViewContainer, AdsVariable.banner_viewpagerpage, getActivity(), new AdsBannerUtils.AdsInterface() {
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
        }else {
            binding.mainBanner.getRoot().setVisibility(View.GONE);
        }




    }

    @Override
    public void onResume() {
        super.onResume();
        scanme();
    }

    private void click() {

        binding.btnsetwallpaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setwall();


            }
        });

    }


    private void addDummy()
    {
        allimage.add(0,null);
    }

    private void init(View view) {

        binding.recyclerView.setLayoutManager(new GridLayoutManager(cn,3));
        int spanCount = 3; // 3 columns
        int spacing = 28;
        // Scales the 28 px design gap to the screen width using integer math. A 720 px wide screen
        // gives 720*28/1080 = 18 px, since 18.67 is truncated.
        spacing = (getResources().getDisplayMetrics().widthPixels)*spacing/1080;
        boolean includeEdge = true;
        binding.recyclerView.addItemDecoration(new HARRY_RVGridSpacing(spanCount, spacing, includeEdge));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==NexonGallery.REQ_IMAGES)
        {

        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    public void setwall() {

        File f = HARRY_MyConstant.getInstance().getAutoImageFolder(cn);

        // The folder must hold at least two files before the wallpaper is set. With a single file,
        // only the toast is shown.
        if (f.list().length<=1) {
            MyUtils.Toast(cn, getResources().getString(R.string.toast_1_autochanger));
        }
        else
            {
                new HARRY_LiveWallpaperService().setwall(cn,f);
            }

    }

    public void onSettingClick() {
        Intent intent=new Intent(cn, HARRY_AutoChangerSettingPage.class);
        // This image screen sends isLive false; HARRY_AutoChangerLivrFrag sends true to the same
        // settings activity.
        intent.putExtra(HARRY_MyConstant.isLive,false);
        startActivity(intent);
    }
}
