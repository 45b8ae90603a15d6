/*
 * Shows the files of one bucket, whose id arrives in the bid extra, in a two-column grid and
 * returns one tapped path. The load starts right after init, and its callback attaches a new
 * adapter to the grid. The first tap puts that path as a String extra under path with RESULT_OK
 * and finishes, so at most one path is returned. The back button leaves without setting a result
 * here.
 */
package aav.vishal.galleryvc.ActivityFol;

import aav.vishal.galleryvc.AdFol.Ad_Videplist;
import aav.vishal.galleryvc.AsyncFol.AsyncGetBucket;
import aav.vishal.galleryvc.InterfaceFol.OnMyItemClick;
import aav.vishal.galleryvc.R;
import aav.vishal.galleryvc.RVGridSpacing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class VideoList extends AppCompatActivity {
    Context cn = this;
    ImageView btnback;
    RecyclerView recyclerView;
    String bucketid;
    Ad_Videplist ad_videplist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.video_list);

        init();
        click();

        // Must be read before the load call it feeds. A missing extra gives null.
        bucketid=getIntent().getStringExtra("bid");
        new AsyncGetBucket(cn, bucketid, new AsyncGetBucket.OngetAllFile() {
            @Override
            public void getfileFromBucket(ArrayList<String> fileList) {
                // The adapter is built only in the callback, so the grid stays empty until the
                // file list arrives.
                ad_videplist = new Ad_Videplist(cn, fileList, new OnMyItemClick() {
                    @Override
                    public void OnMyClick(int pos, String path) {
                        Intent intent = new Intent();
                        intent.putExtra("path", path);
                        setResult(Activity.RESULT_OK, intent);
                        finish();

                    }
                });
                recyclerView.setAdapter(ad_videplist);
            }
        }).execute();
    }

    void click() {
        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    void init() {
        btnback = findViewById(R.id.btnback);
        recyclerView = findViewById(R.id.recyclerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(cn, 2);
        // Scales from a 1080-pixel design: 27 px at 1080 wide, and 720 * 27 / 1080 = 18 px at 720
        // wide.
        int spacing = cn.getResources().getDisplayMetrics().widthPixels * 27 / 1080;
        // The column count of 2 here matches the span of the GridLayoutManager, so changing one
        // means changing the other.
        recyclerView.addItemDecoration(new RVGridSpacing(2, spacing, true));
        recyclerView.setLayoutManager(gridLayoutManager);

    }

}
