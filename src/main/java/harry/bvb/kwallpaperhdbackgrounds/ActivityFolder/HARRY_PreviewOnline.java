/*
 * Full-screen pager over HARRY_OnlineWallPaper.allwall, starting at the "pos" extra. Each page
 * loads its image with Glide from the post's fileName, which is either a URL or a local path. The
 * page's download button sends an offline file straight to the system "Set as" chooser. Otherwise
 * it downloads the file, marks the shared list entry offline with its local path, runs a media
 * scan and then opens the chooser. currentPos is kept in step by the page listener and the arrow
 * buttons, and onResume uses it to rebuild the pager.
 */
package harry.bvb.kwallpaperhdbackgrounds.ActivityFolder;

import aav.vishal.galleryvc.MyUtils;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import harry.bvb.kwallpaperhdbackgrounds.ModelFol.HARRY_Post;
import harry.bvb.kwallpaperhdbackgrounds.R;
import harry.bvb.kwallpaperhdbackgrounds.ThreadFol.HARRY_AsyncDownloadFile;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.BaseActivity;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_MyUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HARRY_PreviewOnline extends BaseActivity {
    Context cn = this;
    /**
     * The index in allwall of the page on screen. onResume uses it to restore the page after
     * rebuilding the adapter.
     */
    int currentPos = 0;
    ViewPager viewPager;
    LinearLayout layprogress;
    ImageView btnleft, btnright;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.harry_preview_online);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Defaults to 0 when no "pos" extra is given.
        currentPos = getIntent().getIntExtra("pos", 0);
        init();
        resize();
        click();

        // Swipes update currentPos, so the arrow buttons and onResume continue from the page the
        // user actually reached.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                currentPos = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new adapter on every resume re-reads allwall. Pages recreated after returning from the
        // chooser load the local path saved by downloadImage instead of the URL.
        viewPager.setAdapter(new MyPagerAdapter(cn, HARRY_OnlineWallPaper.allwall));
        viewPager.setCurrentItem(currentPos);
    }

    public void leftclick(View view) {
        // On the first page, left does nothing.
        if (currentPos == 0) {
        } else {
            currentPos--;
            viewPager.setCurrentItem(currentPos);
        }

    }

    public void rightclick(View view) {
        // The upper bound is size - 1. For an empty list that is -1, so right does nothing.
        if (currentPos < HARRY_OnlineWallPaper.allwall.size() - 1) {
            currentPos++;
            viewPager.setCurrentItem(currentPos);
        }
    }


    private void click() {

        btnleft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                leftclick(v);
            }
        });
        btnright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightclick(v);
            }
        });
    }

    /**
     * Passing istimer as true would open a time picker after the download. The only call in this
     * class passes false.
     */
    private void downloadImage(String url, int position, Boolean istimer) {
        layprogress.setVisibility(View.VISIBLE);
        String fileName = HARRY_MyUtils.getbasename(url);
        // Unlike the grid's auto-changer path, the folder argument here is the app name rather
        // than an absolute path, and the boolean argument is false.
        new HARRY_AsyncDownloadFile(url, cn.getResources().getString(R.string.app_name), fileName, false, new HARRY_AsyncDownloadFile.OnFinish() {
            @Override
            public void finish(Boolean complete, File file) {
                layprogress.setVisibility(View.GONE);
                // file may be null, so it is logged only when present. The complete branch below
                // uses file without a check.
                if (file != null)
                    Log.d("Download", "finish: " + file.getPath());
                if (complete) {
                    String absolutePath = file.getAbsolutePath();
                    if (istimer) {
                        timerApply(file.getAbsolutePath());
                    }
                    // Updating the shared list means later taps here, and the grid, treat this
                    // post as local and skip re-downloading. position is an index into allwall,
                    // the list this adapter wraps.
                    HARRY_OnlineWallPaper.allwall.get(position).setFileName(file.getAbsolutePath());
                    HARRY_OnlineWallPaper.allwall.get(position).setFilesize("offline");
                    // The media scan lets gallery apps see the new file. The chooser opens right
                    // after, without waiting for the scan.
                    MediaScannerConnection.scanFile(cn, new String[]{absolutePath}, null, null);
                    setwallpaper(absolutePath);
                } else {
                    HARRY_MyUtils.Toast(cn, "Download fail");
                }

            }

            @Override
            public void onProgressUpdate(int progress) {
                Log.e("AAA", "Progress : " + progress);
            }
        }).execute();
    }

    private void resize() {
        HARRY_MyUtils.setLSquare(cn, btnleft, 100);
        HARRY_MyUtils.setLSquare(cn, btnright, 100);
    }

    private void init() {
        viewPager = findViewById(R.id.viewPager);
        layprogress = findViewById(R.id.layprogress);
        btnleft = findViewById(R.id.btnleft);
        btnright = findViewById(R.id.btnright);

        ImageView btnBack = findViewById(R.id.btnback);
        HARRY_MyUtils.setLSquare(cn, btnBack, 70);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    void setwallpaper(String absolutePath) {
        Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setDataAndType(Uri.fromFile(new File(absolutePath)), "image/*");
        intent.putExtra("mimeType", "image/*");
        startActivity(Intent.createChooser(intent, "Set as:"));
    }


    public class MyPagerAdapter extends PagerAdapter {
        Context cn;
        /**
         * The initializer is replaced in the constructor by the same list object as
         * HARRY_OnlineWallPaper.allwall, so entry updates are visible here.
         */
        List<HARRY_Post> allwall = new ArrayList<>();

        public MyPagerAdapter(Context cn, List<HARRY_Post> allwall) {
            this.cn = cn;
            this.allwall = allwall;
        }

        @Override
        public int getCount() {
            // Reads the live list size, so the page count follows whatever allwall holds when the
            // pager asks.
            return allwall.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = LayoutInflater.from(cn).inflate(R.layout.harry_pager_image_online, container, false);
            ImageView setimage = view.findViewById(R.id.setimage);
            ImageView btnDownload = view.findViewById(R.id.btndownload);
            RelativeLayout btn_rl = view.findViewById(R.id.btn_rl);
            MyUtils.setsize(cn, btn_rl, 619, 136);
            HARRY_MyUtils.setLLayout(cn, btn_rl, 619, 136);


            // Captured once, when the page is built. This value is only for Glide; the click
            // handler re-reads the post to see any later switch to "offline".
            String filename = allwall.get(position).getFileName();

            btnDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Fetched at click time, so a download finished on this page since it was
                    // built leads to setwallpaper instead of a second download.
                    HARRY_Post post = allwall.get(position);
                    if (post.getFilesize().equalsIgnoreCase("offline")) {

                        setwallpaper(post.getFileName());
                    } else {
                        downloadImage(post.getFileName(), position, false);
                    }
                }
            });

            // swallow touches while the progress overlay is shown
            layprogress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            // Every page load turns on the one shared overlay, and whichever load finishes or fails
            // first hides it, even while others are still loading.
            layprogress.setVisibility(View.VISIBLE);
            // Glide accepts the string either as a remote URL or as a local file path, so offline
            // and online posts share one load call.
            Glide.with(cn).load(filename).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    layprogress.setVisibility(View.GONE);
                    setimage.setImageDrawable(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    layprogress.setVisibility(View.GONE);
                }

                // Nothing is cleared here, so the ImageView keeps its drawable when Glide releases
                // the target.
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });


            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
            // The object is the page view returned by instantiateItem, which is why
            // isViewFromObject compares the two directly.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return object == view;
        }
    }


    /**
     * The picker opens at the current hour and minute; the final false selects 12-hour mode.
     */
    private void timerApply(String absolutePath) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);
        TimePickerDialog timePickerDialog = new TimePickerDialog(cn, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // The same Calendar is changed in place, so the date stays today and seconds are
                // zeroed. Picking 08:30 at 09:00 gives a time earlier than now.
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                calendar.set(Calendar.SECOND, 0);
                setTimer(calendar.getTimeInMillis(), absolutePath);
                Log.e("AAA", "");
            }
        }, hour, min, false);
        timePickerDialog.show();
    }

    /**
     * Only a chosen time already in the past applies the wallpaper at once, as in the 08:30
     * example. A future time is logged, and no wallpaper is set here.
     */
    private void setTimer(Long time, String absolutePath) {
        Long currenttime = System.currentTimeMillis();
        // The "hh" pattern gives a 12-hour clock without AM/PM, so the logged times are ambiguous
        // between morning and evening.
        String date = HARRY_MyUtils.gettimestring(time, "dd MMM yyyy hh:mm:ss");

        Log.e("AAA", "Current Time : " + HARRY_MyUtils.gettimestring(currenttime, "dd MMM yyyy hh:mm:ss"));
        Log.e("AAA", "Selected Time : " + date);
        if (currenttime > time) {
            Log.e("AAA", "time is over");
            setwallpaper(absolutePath);

        } else {
            Log.e("AAA", "time is remain");

        }
    }
}
