/*
 * Shows a full-screen ringtone browser: a horizontal row of categories above a vertical list of
 * the tones in the chosen category, with a banner ad as well. onCreate binds the views through
 * init, starts the category request, then wires both adapters to the shared lists allcate and
 * allRing. The request callbacks clear and refill those lists and then notify the adapters. When
 * categories arrive the first one is loaded; tapping another category calls getRingtone again, and
 * currentCate makes sure only the answer to the latest request reaches allRing. Tapping a tone
 * opens HARRY_SelectedRing with that post.
 */
package harry.bvb.kwallpaperhdbackgrounds.ActivityFolder;

import aav.vishal.galleryvc.MyUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import harry.bvb.kwallpaperhdbackgrounds.AdapterFol.HARRY_Ad_RingCate;
import harry.bvb.kwallpaperhdbackgrounds.AdapterFol.HARRY_Ad_Ringtone;
import harry.bvb.kwallpaperhdbackgrounds.InterfaceFol.HARRY_OnCommonProgress;
import harry.bvb.kwallpaperhdbackgrounds.InterfaceFol.HARRY_OnMyCommonItem;
import harry.bvb.kwallpaperhdbackgrounds.ModelFol.HARRY_Post;
import harry.bvb.kwallpaperhdbackgrounds.R;
import harry.bvb.kwallpaperhdbackgrounds.ThreadFol.HARRY_GetRingCategory;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.BaseActivity;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_MyUtils;
import harry.bvb.kwallpaperhdbackgrounds.ads.AdsBannerUtils;
import harry.bvb.kwallpaperhdbackgrounds.ads.AdsLoadUtil;
import harry.bvb.kwallpaperhdbackgrounds.ads.AdsVariable;
import harry.bvb.kwallpaperhdbackgrounds.databinding.HarryAllRingPageBinding;

import java.util.ArrayList;

public class HARRY_AllRingPage extends BaseActivity {

    String TAG ="SUNNY";
    Context cn= this;
    harry.bvb.kwallpaperhdbackgrounds.databinding.HarryAllRingPageBinding binding;
    LinearLayout layprogress;

    RecyclerView recyclerViewcate;
    harry.bvb.kwallpaperhdbackgrounds.AdapterFol.HARRY_Ad_RingCate ad_ringCate;

    RecyclerView recyclerView;
    harry.bvb.kwallpaperhdbackgrounds.AdapterFol.HARRY_Ad_Ringtone ad_ringtone;

    /**
     * Backing lists for the two adapters, which get these same instances, so the callbacks refill
     * them in place rather than assigning new lists.
     */
    ArrayList<harry.bvb.kwallpaperhdbackgrounds.ModelFol.HARRY_Post> allcate = new ArrayList<>();
    ArrayList<HARRY_Post> allRing = new ArrayList<>();
    /** The category whose ringtones were asked for last; an earlier answer is dropped. */
    String currentCate;


    AdsLoadUtil adsLoadUtil;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adsLoadUtil=new AdsLoadUtil(this);
        binding = harry.bvb.kwallpaperhdbackgrounds.databinding.HarryAllRingPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // init must run first, because getCategory shows layprogress right away and the adapters
        // below are set on the recycler views that init looks up.
        init();

        getCategory();

        // ADS
        binding.mainBanner.shimmerEffect.startShimmer();
        // When an ad loads, its container is shown and the shimmer placeholder is hidden; when it
        // fails, the whole banner block is hidden so it leaves no empty space.
        new AdsBannerUtils(this).callAdMobBanner(binding.mainBanner.adViewContainer, AdsVariable.banner_AllRingPage, HARRY_AllRingPage.this, new AdsBannerUtils.AdsInterface() {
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

        ad_ringCate = new HARRY_Ad_RingCate(cn, allcate, new HARRY_OnMyCommonItem() {
            @Override
            public void OnMyClick1(int pos, Object list) {

                // Marks the tapped category in the adapter before its tones are fetched.
                ad_ringCate.setCurrent(pos);

                HARRY_Post post = (HARRY_Post) list;
                getRingtone(post.getFileName());
            }

            @Override
            public void OnMyClick2(int pos, Object list) {

            }
        });
        recyclerViewcate.setAdapter(ad_ringCate);


        ad_ringtone = new HARRY_Ad_Ringtone(cn, allRing, new HARRY_OnMyCommonItem() {
            @Override
            public void OnMyClick1(int pos, Object list) {

                HARRY_Post post= (HARRY_Post) list;

                // The tapped HARRY_Post is sent as the "post" extra, which putExtra accepts only
                // because the class is Serializable or Parcelable.
                startActivity(new Intent(cn, HARRY_SelectedRing.class).putExtra("post", post));

                Log.d(TAG, "OnMyClick1: "+post.getFileName());
            }

            @Override
            public void OnMyClick2(int pos, Object list) {

            }
        });
        recyclerView.setAdapter(ad_ringtone);

    }
    private void getCategory() {
        layprogress.setVisibility(View.VISIBLE);
        // The token kept in HARRY_MainActivity is passed with the request; on failure the page
        // shows a toast and closes itself, since there are no categories to browse.
        new HARRY_GetRingCategory(cn, HARRY_MainActivity.token, new HARRY_OnCommonProgress() {
            @Override
            public void OnComplete(Boolean check, Object list) {
                if (!check) {
                    MyUtils.Toast(cn, getResources().getString(R.string.toast_1_allring));
                    finish();
                    return;
                }
                ArrayList<HARRY_Post> categories = (ArrayList<HARRY_Post>) list;
                allcate.clear();
                allcate.addAll(categories);
                Log.e("AAA", "total category : " + allcate.size());
                layprogress.setVisibility(View.GONE);
                ad_ringCate.notifyDataSetChanged();
                // With an empty result no tone request is made, so the tone list stays empty and
                // the progress view stays hidden.
                if (allcate.size() > 0) {
                    getRingtone(allcate.get(0).getFileName());
                }
            }
        }).start();

    }


    /**
     * Looks up the progress view and both recycler views and gives them horizontal and vertical
     * linear layouts; onCreate relies on these fields being set before anything else runs.
     */
    private void init() {

        layprogress =findViewById(R.id.layprogress);

        recyclerViewcate=findViewById(R.id.recyclerViewCate);
        recyclerViewcate.setLayoutManager(new LinearLayoutManager(cn, RecyclerView.HORIZONTAL,false));

        recyclerView=findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(cn, RecyclerView.VERTICAL,false));


        ImageView btnback = findViewById(R.id.btnback);
        MyUtils.setsize(cn, btnback, 70, true);
        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        TextView settitle = findViewById(R.id.settitle);
        settitle.setText(getResources().getString(R.string.select_rigtone));
    }


    /**
     * Derives the category name from the stored path, records it as currentCate and starts the
     * tone request; layprogress stays visible until a matching callback hides it.
     */
    private void getRingtone(String categoryPath) {
        layprogress.setVisibility(View.VISIBLE);
        String categoryName = HARRY_MyUtils.getnameofuri(categoryPath);
        currentCate = categoryName;
        new HARRY_GetRingCategory(cn,categoryName, HARRY_MainActivity.token, new HARRY_OnCommonProgress() {
            // A failed request keeps the list and says so, as getCategory does.
            @Override
            public void OnComplete(Boolean check, Object list) {
                // Drops stale answers: if the user taps A and then B, and A's answer arrives after
                // B's request began, currentCate is B. A's list is then ignored, and the progress
                // view is left for B's callback to hide.
                if (!categoryName.equals(currentCate)) return;
                if (!check) {
                    layprogress.setVisibility(View.GONE);
                    MyUtils.Toast(cn, getResources().getString(R.string.toast_1_utils));
                    return;
                }

                ArrayList<HARRY_Post> ringtones= (ArrayList<HARRY_Post>) list;
                // Each call replaces the whole list with the last tapped category's tones.
                allRing.clear();
                allRing.addAll(ringtones);
                layprogress.setVisibility(View.GONE);
                ad_ringtone.notifyDataSetChanged();

            }
        }).start();
    }

    /**
     * Intentionally empty click handler.
     * @param view the clicked view
     */
    public void onNothing(View view) {
    }
}
