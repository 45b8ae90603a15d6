/*
 * Shows a grid of image files for the auto-changer, where index 0 is an "add images" tile that
 * shows a fixed drawable instead of its file. Each bind sizes the cell, fills the thumbnail and
 * attaches two click handlers. Both handlers report the bound position and the file at that index
 * to the supplied HARRY_OnMyCommonItem: OnMyClick1 for the cell and OnMyClick2 for the delete
 * button. The caller owns the list and must keep an entry at index 0, because that entry is
 * counted and passed on click even though it is never drawn.
 */
package harry.bvb.kwallpaperhdbackgrounds.AdapterFol;

import aav.vishal.galleryvc.MyUtils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;

import harry.bvb.kwallpaperhdbackgrounds.InterfaceFol.HARRY_OnMyCommonItem;
import harry.bvb.kwallpaperhdbackgrounds.R;

import java.io.File;
import java.util.ArrayList;

public class HARRY_Ad_AutoChanger extends RecyclerView.Adapter<HARRY_Ad_AutoChanger.Holder> {

    Context cn;
    /**
     * The constructor replaces this empty list with the caller's own list, so later changes the
     * caller makes show up after a notify.
     */
    ArrayList<File> alliamge=new ArrayList<>();
    HARRY_OnMyCommonItem vishtechno_onMyCommonItem;

    public HARRY_Ad_AutoChanger(Context cn, ArrayList<File> alliamge, HARRY_OnMyCommonItem vishtechno_onMyCommonItem) {
        this.cn=cn;
        this.alliamge=alliamge;
        this.vishtechno_onMyCommonItem=vishtechno_onMyCommonItem;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(cn).inflate(R.layout.harry_ad_autochanger,parent,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {

        MyUtils.setsize(cn,holder.laymain,323,true);
        MyUtils.setsize(cn,holder.btndelete,70,true);

        // first item is the "add images" tile
        if (position!=0)
        {
            holder.btndelete.setVisibility(View.VISIBLE);
            // Caching is off both on disk and in memory, so a file rewritten at the same path is
            // decoded again on the next bind instead of showing a stale bitmap.
            Glide.with(cn).load(alliamge.get(position).getAbsolutePath()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(holder.setthumb);
        }
        else
        {
            // Hiding the button on the tile keeps a tap there from reaching OnMyClick2 with the
            // placeholder entry.
            holder.btndelete.setVisibility(View.GONE);
            holder.setthumb.setImageResource(R.drawable.add_images);
        }

        // The button is hidden at position 0, so this only fires for real images at positions 1
        // and up.
        holder.btndelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vishtechno_onMyCommonItem.OnMyClick2(position,alliamge.get(position));
            }
        });

        holder.laymain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cell drops to half opacity and a main-thread handler restores it after 200
                // ms; the callback below runs at once, not after the delay.
                holder.laymain.setAlpha(0.5f);

                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        holder.laymain.setAlpha(1.0f);
                    }
                },200);
                vishtechno_onMyCommonItem.OnMyClick1(position,alliamge.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count includes the tile entry, so three picked images need a list of four.
        return alliamge.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        RelativeLayout laymain;
        RoundedImageView setthumb;
        ImageView btndelete;

        public Holder(@NonNull View itemView) {
            super(itemView);
            laymain=itemView.findViewById(R.id.laymain);
            setthumb=itemView.findViewById(R.id.setthumb);
            btndelete=itemView.findViewById(R.id.btndelete);
        }
    }
}
