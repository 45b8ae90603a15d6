/*
 * Lists media thumbnails and marks each one as chosen or not by checking its path against the
 * static NexonGallery.allselectedpath list, which is shared with the rest of the app. A tap only
 * reports the position and path through OnMyItemClick. The adapter never edits the selection, so
 * an item's mark changes only when that item is bound again. Rows are inflated from ad_videolist.
 */
package aav.vishal.galleryvc.AdFol;

import aav.vishal.galleryvc.ActivityFol.NexonGallery;
import aav.vishal.galleryvc.InterfaceFol.OnMyItemClick;
import aav.vishal.galleryvc.MyUtils;
import aav.vishal.galleryvc.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class Ad_Videplist extends RecyclerView.Adapter<Ad_Videplist.Holder> {
    Context cn;
    ArrayList<String> allvideo;
    OnMyItemClick onMyItemClick;

    public Ad_Videplist(Context cn, ArrayList<String> allvideo, OnMyItemClick onMyItemClick) {
        this.cn = cn;
        this.allvideo = allvideo;
        this.onMyItemClick = onMyItemClick;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(cn).inflate(R.layout.ad_videolist, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        resize(holder);
        String thumbpath = allvideo.get(position);

        Glide.with(cn).load(thumbpath).into(holder.setthumb);
        // The match is by exact path string. Both branches set the image, so a recycled holder
        // never keeps the mark of the item it showed before.
        if (NexonGallery.allselectedpath.contains(thumbpath)) {
            holder.setcheckuncheck.setImageResource(R.drawable.select_image);
        } else {
            holder.setcheckuncheck.setImageResource(R.drawable.rounded_stroke_greay);
        }

        holder.laymain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured at bind time, and the path is read from the
                // list at click time.
                onMyItemClick.OnMyClick(position, allvideo.get(position));
            }
        });
    }

    /**
     * Makes the row container square through MyUtils.setLSquare with 325, and runs on every bind.
     */
    void resize(Holder holder) {
        MyUtils.setLSquare(cn, holder.laymain, 325);
    }


    @Override
    public int getItemCount() {
        return allvideo.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ImageView setthumb, setcheckuncheck;
        LinearLayout laymain;

        public Holder(@NonNull View itemView) {
            super(itemView);
            laymain = itemView.findViewById(R.id.laymain);
            setthumb = itemView.findViewById(R.id.setthumb);
            setcheckuncheck = itemView.findViewById(R.id.setcheckuncheck);
        }
    }
}
