/*
 * Lets the user pick several files from device folders and returns their paths to the activity
 * that started it. Once the permission check passes, the folder list for the kind given by the REQ
 * extra fills a horizontal strip, and folderclick opens the first folder in a three-column grid.
 * Tapping a grid cell toggles its path in the static allselectedpath list, which is also passed to
 * the strip of chosen items, and each change refreshes both adapters and the count label. The next
 * button, or a matching onActivityResult, returns that list under the path extra and finishes.
 */
package aav.vishal.galleryvc.ActivityFol;

import aav.vishal.galleryvc.AdFol.Ad_FolderList;
import aav.vishal.galleryvc.AdFol.Ad_Selected;
import aav.vishal.galleryvc.AdFol.Ad_Videplist;
import aav.vishal.galleryvc.AsyncFol.AsyncGetBucket;
import aav.vishal.galleryvc.InterfaceFol.OnFolderItemselect;
import aav.vishal.galleryvc.InterfaceFol.OnMyItemClick;
import aav.vishal.galleryvc.ModelFol.BucketMod;
import aav.vishal.galleryvc.MyUtils;
import aav.vishal.galleryvc.R;
import aav.vishal.galleryvc.RVGridSpacing;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class NexonGallery extends AppCompatActivity {
    /**
     * Intent extra key; its int value picks what AsyncGetBucket lists, with REQ_IMAGES left at its
     * default 0 and REQ_VIDEOS set to 1.
     */
    public static String REQ = "REQ";
    public static int REQ_IMAGES;
    public static int REQ_VIDEOS = 1;
    /**
     * Read from the REQ extra with a default of 0, so a caller that sets no extra gets the same
     * value as REQ_IMAGES.
     */
    int CURREQ;
    Context cn = this;
    RecyclerView recyclerView, recyclerViewlist, recyclerViewselected;
    /**
     * Static, so it belongs to no single activity instance and nothing here clears it when the
     * activity is recreated. Grid taps insert at index 0, which keeps the newest selection first.
     */
    public static ArrayList<String> allselectedpath = new ArrayList<>();
    TextView setcount;
    ImageView btnback, btnnext;
    private Ad_Videplist ad_videplist;
    Ad_FolderList ad_folderList;
    Ad_Selected ad_selected;
    LinearLayout layfolder, laylist, layselected, layprogress;
    /** The folder tapped last. */
    String currentfid;
    /**
     * The only request code onActivityResult acts on.
     */
    private static final int REQ_CODE = 10;

    /**
     * Both permissions must pass MyUtils.checkPermission before any adapter is built or any folder
     * is loaded.
     */
    String[] permission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nexon_gallery);

        CURREQ = getIntent().getIntExtra(REQ, 0);


        // This must run after setContentView, and before click and resize, because both use the
        // views it looks up.
        init();
        click();

        resize();
        // If the check fails, nothing is loaded here. onRequestPermissionsResult repeats the same
        // setup once the check passes.
        if (MyUtils.checkPermission(cn, permission)) {
            // Tapping an item in the selected strip removes it from the shared list, then redraws
            // the strip, the grid if one exists, and the count.
            ad_selected = new Ad_Selected(cn, allselectedpath, new OnMyItemClick() {
                @Override
                public void OnMyClick(int pos, String path) {
                    // Removes by position, so pos must index allselectedpath as it is now.
                    // ad_videplist is null until a folder has loaded.
                    allselectedpath.remove(pos);
                    ad_selected.notifyDataSetChanged();
                    if (ad_videplist != null)
                        ad_videplist.notifyDataSetChanged();
                    setcount.setText("Selected Image (" + allselectedpath.size() + ")");
                }
            });
            recyclerViewselected.setAdapter(ad_selected);
            // The progress layout stays visible until the folder list callback hides it.
            layprogress.setVisibility(LinearLayout.VISIBLE);
            new AsyncGetBucket(cn, CURREQ, true, new AsyncGetBucket.onGetAllBucket() {
                @Override
                public void bucketList(ArrayList<BucketMod> bucketList) {
                    layprogress.setVisibility(LinearLayout.GONE);
                    ad_folderList = new Ad_FolderList(cn, bucketList, new OnFolderItemselect() {
                        @Override
                        public void onMyClick(int pos, BucketMod m) {
                            Log.e("AAA", "Selected Folder : " + m.getName());
                            folderclick(m.getId());
                        }

                    });
                    recyclerView.setAdapter(ad_folderList);

                    // An empty folder list hides the progress and leaves the grid without an
                    // adapter. Otherwise the first folder opens at once, with no tap needed.
                    if (bucketList.size() > 0) {
                        folderclick(bucketList.get(0).getId());
                    }
                }
            }).execute();
        }

    }

    /**
     * Each call builds a new adapter for the folder and replaces the old grid contents. A load
     * that lands after another folder was tapped is dropped.
     */
    void folderclick(String fid) {
        // Recorded before the load starts, so the callback can compare its own fid against the
        // latest tap.
        currentfid = fid;
        layprogress.setVisibility(LinearLayout.VISIBLE);
        new AsyncGetBucket(cn, fid, new AsyncGetBucket.OngetAllFile() {
            @Override
            public void getfileFromBucket(ArrayList<String> fileList) {
                // Loads are matched by id only. If the same folder is tapped twice, both loads
                // pass, and the later one replaces the grid adapter again.
                if (!fid.equals(currentfid)) return;
                layprogress.setVisibility(LinearLayout.GONE);
                // A fresh adapter is built on every accepted load. This field is what the selected
                // strip and onResume refresh.
                ad_videplist = new Ad_Videplist(cn, fileList, new OnMyItemClick() {
                    @Override
                    public void OnMyClick(int pos, String path) {
                        // A path already in the list is removed, so this toggle never adds
                        // duplicates. A new path goes to index 0: tapping a then b gives [b, a].
                        if (allselectedpath.contains(path)) {
                            allselectedpath.remove(path);
                        } else {
                            allselectedpath.add(0, path);
                        }
                        ad_selected.notifyDataSetChanged();
                        ad_videplist.notifyDataSetChanged();
                        setcount.setText("Selected Image (" + allselectedpath.size() + ")");
                    }
                });
                recyclerViewlist.setAdapter(ad_videplist);
            }
        }).execute();
    }

    private void resize() {
        MyUtils.setLSquare(cn, btnback, 70);
        MyUtils.setLSquare(cn, btnnext, 70);
        MyUtils.setLLayout(cn, setcount, 1080, 98);
        TextView t = findViewById(R.id.settitle);
        t.setText("Gallery");
    }

    void click() {
        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty selection only shows a toast and keeps the activity open.
                if (allselectedpath.size() > 0) {
                    Intent intent = new Intent();
                    // This takes the Serializable overload of putExtra, so the receiver reads an
                    // ArrayList of String from the path extra.
                    intent.putExtra("path", allselectedpath);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    MyUtils.Toast(cn, "Please Select File");
                }
            }
        });


    }

    void init() {
        layprogress = findViewById(R.id.layprogress);
        btnback = findViewById(R.id.btnback);
        setcount = findViewById(R.id.setcount);
        btnnext = findViewById(R.id.btnnext);
        btnnext.setVisibility(ImageView.VISIBLE);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerViewlist = findViewById(R.id.recyclerViewlist);
        recyclerViewselected = findViewById(R.id.recyclerViewselected);


        layfolder = findViewById(R.id.layfolder);
        laylist = findViewById(R.id.laylist);
        layselected = findViewById(R.id.layselected);

        // The folder strip and the selected strip both scroll sideways, while the files use the
        // three-column grid set below.
        recyclerView.setLayoutManager(new LinearLayoutManager(cn, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewselected.setLayoutManager(new LinearLayoutManager(cn, LinearLayoutManager.HORIZONTAL, false));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(cn, 3);
        // Spacing scales from a 1080-pixel-wide design. It is 26 px at 1080 wide, and 720 * 26 /
        // 1080 = 17 px at 720 wide, since integer division drops the .33.
        int spacing = cn.getResources().getDisplayMetrics().widthPixels * 26 / 1080;
        RVGridSpacing gridSpacing = new RVGridSpacing(3, spacing, true);
        recyclerViewlist.setLayoutManager(gridLayoutManager);
        recyclerViewlist.addItemDecoration(gridSpacing);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rereads the static list on return, because it can change without taps in this activity.
        if (ad_videplist != null)
            ad_videplist.notifyDataSetChanged();
        setcount.setText("Selected Image (" + allselectedpath.size() + ")");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This does not look at requestCode or grantResults. It rechecks both permissions and, if
        // they pass, repeats the loading block from onCreate.
        if (MyUtils.checkPermission(cn, permission)) {
            ad_selected = new Ad_Selected(cn, allselectedpath, new OnMyItemClick() {
                @Override
                public void OnMyClick(int pos, String path) {
                    allselectedpath.remove(pos);
                    ad_selected.notifyDataSetChanged();
                    if (ad_videplist != null)
                        ad_videplist.notifyDataSetChanged();
                    setcount.setText("Selected Image (" + allselectedpath.size() + ")");
                }
            });
            recyclerViewselected.setAdapter(ad_selected);
            layprogress.setVisibility(LinearLayout.VISIBLE);
            new AsyncGetBucket(cn, CURREQ, true, new AsyncGetBucket.onGetAllBucket() {
                @Override
                public void bucketList(ArrayList<BucketMod> bucketList) {
                    layprogress.setVisibility(LinearLayout.GONE);
                    ad_folderList = new Ad_FolderList(cn, bucketList, new OnFolderItemselect() {
                        @Override
                        public void onMyClick(int pos, BucketMod m) {
                            Log.e("AAA", "Selected Folder : " + m.getName());
                            folderclick(m.getId());
                        }

                    });
                    recyclerView.setAdapter(ad_folderList);

                    if (bucketList.size() > 0) {
                        folderclick(bucketList.get(0).getId());
                    }
                }
            }).execute();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is only checked for null. What goes back is the current selection, not anything
        // read from data.
        if (requestCode == REQ_CODE && resultCode == RESULT_OK && data != null) {
            Intent intent = new Intent();
            intent.putExtra("path", allselectedpath);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }


}
