/*
 * Shows the live video auto-changer screen: a three-column grid of the files in the live video
 * folder, with a null add tile first. A button sets the auto-changing video wallpaper from that
 * folder. Views are found and wired in onCreateView, but the list is filled only in onResume
 * through scanpath, which rebuilds the list and a new adapter each time. Deleting a tile removes
 * its file and rescans, and tapping the add tile opens the live wallpaper picker.
 */
package harry.bvb.kwallpaperhdbackgrounds.FragFolder;

import aav.vishal.galleryvc.MyUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import harry.bvb.kwallpaperhdbackgrounds.ActivityFolder.HARRY_AutoChangerLiveWallSelect;
import harry.bvb.kwallpaperhdbackgrounds.ActivityFolder.HARRY_AutoChangerSettingPage;
import harry.bvb.kwallpaperhdbackgrounds.ActivityFolder.Help;
import harry.bvb.kwallpaperhdbackgrounds.AdapterFol.HARRY_Ad_AutoChanger;
import harry.bvb.kwallpaperhdbackgrounds.InterfaceFol.HARRY_OnMyCommonItem;
import harry.bvb.kwallpaperhdbackgrounds.R;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_MyConstant;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_MyUtils;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_RVGridSpacing;
import harry.bvb.kwallpaperhdbackgrounds.WallpaperService.HARRY_LiveVideoWallpaperService;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class HARRY_AutoChangerLivrFrag extends Fragment
{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // cn must be set before init, resize and click, because each of them reads it.
        View view = inflater.inflate(R.layout.harry_auto_changer_livr_frag,container,false);
        cn=getActivity();
        init(view);
        resize();
        click();
        return  view;
    }

    ArrayList<File> allvideo = new ArrayList<>();


    RecyclerView recyclerView;
    HARRY_Ad_AutoChanger ad_autoChanger;
    ImageView btnsetwallpaper;
    Context cn;

    private void resize() {

        MyUtils.setsize(cn,btnsetwallpaper,619,136);

    }


    @Override
    public void onResume() {
        super.onResume();

        scanpath();
    }

    private void click() {

        btnsetwallpaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // allvideo includes the null add tile, so a size of two means at least one real
                // video file. Before the first onResume the list is empty, so the toast shows. The
                // image fragment instead needs two files in its folder.
                if(allvideo.size()>=2) {
                    HARRY_LiveVideoWallpaperService wallpaperService = new HARRY_LiveVideoWallpaperService();
                    File f = HARRY_MyConstant.getInstance().getLiveVideo(cn);
                    wallpaperService.setwall(cn, f);
                }
                else
                    MyUtils.Toast(cn,getResources().getString(R.string.toast_1_auto_changer));

            }
        });

    }



    private void addDummy()
    {
        allvideo.add(0,null);
    }


    void scanpath()
    {

        allvideo.clear();

        File f = HARRY_MyConstant.getInstance().getLiveVideo(cn);

        File[] videoFiles = f.listFiles();
        // listFiles returns null when the path is not a readable directory. That case and an empty
        // folder both leave the list holding only the add tile.
        if(videoFiles!=null && videoFiles.length>0)
        {
            allvideo.addAll(new ArrayList<>(Arrays.asList(videoFiles)));
        }


        MyUtils.sortArray(allvideo);
        // The add tile is added after sorting so it always stays at index 0.
        addDummy();


        ad_autoChanger=new HARRY_Ad_AutoChanger(cn, allvideo, new HARRY_OnMyCommonItem() {
            @Override
            public void OnMyClick1(int pos, Object obj) {

                if(pos==0)
                {
                    Help.YY=1;
                    startActivity(new Intent(cn,HARRY_AutoChangerLiveWallSelect.class));
                }
            }

            @Override
            public void OnMyClick2(int pos, Object obj) {

                // The file is looked up by pos in allvideo rather than taken from obj. pos counts
                // the add tile at index 0.
                new HARRY_MyUtils(cn).deleteFile(allvideo.get(pos).getAbsolutePath());
                scanpath();
            }
        });

        recyclerView.setAdapter(ad_autoChanger);

    }

    private void init(View view)
    {

        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(cn,3));
        int spanCount = 3; // 3 columns
        int spacing = 28;
        // Same width scaling as the image fragment: 28 px on a 1080 px wide screen, and
        // 540*28/1080 = 14 px on a 540 px wide one.
        spacing = (getResources().getDisplayMetrics().widthPixels)*spacing/1080;
        boolean includeEdge = true;
        recyclerView.addItemDecoration(new HARRY_RVGridSpacing(spanCount, spacing, includeEdge));

        btnsetwallpaper = view.findViewById(R.id.btnsetwallpaper);


    }


    public void onSettingClick() {

        Intent intent=new Intent(cn, HARRY_AutoChangerSettingPage.class);
        // Sends isLive true to the settings activity that HARRY_AutoChangerFrag opens with false.
        intent.putExtra(HARRY_MyConstant.isLive,true);
        startActivity(intent);

    }


}
