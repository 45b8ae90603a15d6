/*
 * Shows one of five fragments in a non-swipeable pager, picked by the intent's "pos" extra, with a
 * title and description also taken from extras. For pos 3 or 4, a next button calls onSettingClick
 * on the fragment at that index. The adapter shares the activity's fragment list and puts restored
 * instances back into it, so the button reaches the fragment that is actually shown.
 */
package harry.bvb.kwallpaperhdbackgrounds.ActivityFolder;

import aav.vishal.galleryvc.MyUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import harry.bvb.kwallpaperhdbackgrounds.FragFolder.HARRY_AutoChangerFrag;
import harry.bvb.kwallpaperhdbackgrounds.FragFolder.HARRY_AutoChangerLivrFrag;
import harry.bvb.kwallpaperhdbackgrounds.FragFolder.HARRY_ClockFrag;
import harry.bvb.kwallpaperhdbackgrounds.FragFolder.HARRY_LiveWallListFrag;
import harry.bvb.kwallpaperhdbackgrounds.FragFolder.HARRY_OnlineCategoryFrag;
import harry.bvb.kwallpaperhdbackgrounds.R;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.BaseActivity;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_MyUtils;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_NonSwipeableViewPager;
import harry.bvb.kwallpaperhdbackgrounds.databinding.HarryViewPagerPageBinding;

import java.util.ArrayList;

public class HARRY_ViewPagerPage extends BaseActivity {

    Context cn = this;
    /**
     * The order in which onCreate adds fragments fixes their indices: the "pos" extra selects by
     * index, and the button handlers cast the entries at 3 and 4.
     */
    ArrayList<Fragment> allfrag = new ArrayList<>();
    HARRY_NonSwipeableViewPager viewPager;
    HarryViewPagerPageBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = HarryViewPagerPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        init();
        resize();
        click();

        allfrag.add(new HARRY_OnlineCategoryFrag(false));
        allfrag.add(new HARRY_LiveWallListFrag(false));
        allfrag.add(new HARRY_ClockFrag());
        allfrag.add(new HARRY_AutoChangerFrag());
        allfrag.add(new HARRY_AutoChangerLivrFrag());

        TextView setmsg = findViewById(R.id.setmsg);
        setmsg.setText(getIntent().getStringExtra("title"));
        TextView setdesc = findViewById(R.id.setdesc);
        setdesc.setText(getIntent().getStringExtra("desc"));

        viewPager.setAdapter(new MyAdapter(getSupportFragmentManager(), allfrag));

        // A missing extra gives 0, which selects the first fragment and shows no next button. Only
        // 3 and 4 reveal the button.
        int pos = getIntent().getIntExtra("pos", 0);
        if (pos == 3) {
            ImageView btnnext = findViewById(R.id.btnnext);
            btnnext.setVisibility(View.VISIBLE);
            MyUtils.setsize(cn, btnnext, 134, 168);
            btnnext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((HARRY_AutoChangerFrag) allfrag.get(3)).onSettingClick();


                }
            });
        } else if (pos == 4) {
            ImageView btnnext = findViewById(R.id.btnnext);
            btnnext.setVisibility(View.VISIBLE);
            MyUtils.setsize(cn, btnnext, 134, 168);
            btnnext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((HARRY_AutoChangerLivrFrag) allfrag.get(4)).onSettingClick();
                }
            });
        }
        // Runs after the adapter is set, so the pager can move straight to the requested page.
        viewPager.setCurrentItem(pos);

    }


    private void resize() {


    }

    private void init() {
        viewPager = findViewById(R.id.viewpager);
        ImageView btnback = findViewById(R.id.btnback);
        HARRY_MyUtils.setLSquare(cn, btnback, 70);
        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    private void click() {

    }


    /**
     * The adapter returns the same fragment instances from the list that the activity's casts use,
     * and puts back in the list those the fragment manager restored, so the button calls reach the
     * fragments that are actually shown.
     */
    public class MyAdapter extends FragmentPagerAdapter {
        ArrayList<Fragment> allf = new ArrayList<>();

        public MyAdapter(FragmentManager fm, ArrayList<Fragment> allf) {
            super(fm);
            // Stores the activity's own list rather than a copy, so replacing an entry in
            // instantiateItem also updates allfrag.
            this.allf = allf;
        }


        @NonNull
        @Override
        public Fragment getItem(int position) {
            return allf.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            allf.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            // Five pages, one for each fragment added in onCreate.
            return allf.size();
        }
    }
}
