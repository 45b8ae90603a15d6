/*
 * Shows a two-column grid of clock thumbnails listed from the app's assets. When one is tapped, it
 * records the matching dial asset path and passes the clock's base name to the clock wallpaper
 * service. All setup runs in onViewCreated: capture the context, lay out the grid, list the asset
 * names, then build the adapter with the tap handler. A banner ad is requested only when there are
 * at least four thumbnails.
 */
package harry.bvb.kwallpaperhdbackgrounds.FragFolder;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import harry.bvb.kwallpaperhdbackgrounds.AdapterFol.HARRY_Ad_ClockList;
import harry.bvb.kwallpaperhdbackgrounds.InterfaceFol.HARRY_OnMyCommonItem;
import harry.bvb.kwallpaperhdbackgrounds.NewWallService.HARRY_ClockWallpaperService;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_RVGridSpacing;
import harry.bvb.kwallpaperhdbackgrounds.ads.AdsBannerUtils;
import harry.bvb.kwallpaperhdbackgrounds.ads.AdsLoadUtil;
import harry.bvb.kwallpaperhdbackgrounds.ads.AdsVariable;
import harry.bvb.kwallpaperhdbackgrounds.databinding.HarryClockFragBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public class HARRY_ClockFrag extends Fragment {

    HarryClockFragBinding binding;
    Context cn;
    /**
     * Static, so the last tapped dial path outlives this fragment instance; it is written on each
     * tap as "clock/dial/" plus the thumbnail's file name.
     */
    public static String assetSelectedClock;
    HARRY_Ad_ClockList ad_clockList;
    ArrayList<String> allclock = new ArrayList<>();
    AdsLoadUtil adsLoadUtil;

    public HARRY_ClockFrag() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = HarryClockFragBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adsLoadUtil = new AdsLoadUtil(getContext());
        // cn must be set before init runs, because init builds the GridLayoutManager from it.
        cn = getActivity();
        init(view);
        resize();
        click();

        try {
            // Asset listing returns bare names inside the folder, for example "c1.png". If it
            // throws, allclock stays the empty list from its field initializer, so the grid is
            // empty and the banner is hidden.
            String[] thumbNames = cn.getAssets().list("clock/thumb");

            allclock = new ArrayList<>(Arrays.asList(thumbNames));

        } catch (IOException e) {
            e.printStackTrace();
        }
        ad_clockList = new HARRY_Ad_ClockList(cn, allclock, new HARRY_OnMyCommonItem() {
            @Override
            public void OnMyClick1(int pos, Object object) {
                String thumbName = (String) object;
                HARRY_ClockFrag.assetSelectedClock = "clock/dial/" + thumbName;

                // The thumbnail name must contain a dot, or substring gets -1 and throws. For
                // "c1.png", the dial path becomes "clock/dial/c1.png" and "c1" is passed to
                // setclock.
                String name = thumbName.substring(0, thumbName.lastIndexOf("."));
                new HARRY_ClockWallpaperService().setclock(cn, name, true);

            }

            @Override
            public void OnMyClick2(int pos, Object object) {

            }
        });
        binding.recyclerView.setAdapter(ad_clockList);

        Log.d("TAG", "onViewCreated: "+allclock.size());
        // The banner needs four or more clocks. Its callbacks either swap the shimmer placeholder
        // for the loaded ad or hide the whole banner when loading fails.
        if (allclock.size() >= 4) {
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
                    binding.mainBanner.shimmerEffect.setVisibility(View.GONE);
                    binding.mainBanner.adViewContainer.setVisibility(View.GONE);
                }
            });
        } else {
            binding.mainBanner.getRoot().setVisibility(View.GONE);
        }
    }

    private void click() {

        binding.btnstart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    private void resize() {
    }

    private void init(View view) {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(cn, 2));

        int spanCount = 2;
        // Gap scaled from a 30-pixel design on a 1080-pixel-wide screen, with integer division, so
        // 720 px gives 20 and 1440 px gives 40.
        int spacing = (getResources().getDisplayMetrics().widthPixels * 30) / 1080;
        boolean includeEdge = true;
        binding.recyclerView.addItemDecoration(new HARRY_RVGridSpacing(spanCount, spacing, includeEdge));
    }
}
