/*
 * Shows ringtone categories as thumbnails and marks one position as current by loading a "press"
 * variant of its image. Each load goes through a CustomTarget kept on the holder as a Bitmap, so
 * the image view can be sized to the bitmap's own width and height. setCurrent moves the mark by
 * rebinding the old and new positions. Taps only report the position and the post to OnMyClick1
 * and do not change current.
 */
package harry.bvb.kwallpaperhdbackgrounds.AdapterFol;

import aav.vishal.galleryvc.MyUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import harry.bvb.kwallpaperhdbackgrounds.InterfaceFol.HARRY_OnMyCommonItem;
import harry.bvb.kwallpaperhdbackgrounds.ModelFol.HARRY_Post;
import harry.bvb.kwallpaperhdbackgrounds.R;

import java.util.ArrayList;

public class HARRY_Ad_RingCate extends RecyclerView.Adapter<HARRY_Ad_RingCate.Holder> {

    Context cn;
    ArrayList<HARRY_Post> allcate =new ArrayList<>();
    HARRY_OnMyCommonItem vishtechno_onMyCommonItem;
    /**
     * Index of the marked item; it starts at 0, so the first category is drawn pressed until
     * setCurrent is called.
     */
    int current = 0;

    public HARRY_Ad_RingCate(Context cn, ArrayList<HARRY_Post> allcate, HARRY_OnMyCommonItem vishtechno_onMyCommonItem) {
        this.cn=cn;
        this.allcate =allcate;
        this.vishtechno_onMyCommonItem=vishtechno_onMyCommonItem;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(cn).inflate(R.layout.harry_ad_ringcate,parent,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {

        String url = allcate.get(position).getFileName();

        // A holder's earlier load is cleared, so it cannot land after this one.
        Glide.with(cn).clear(holder.target);
        holder.progressBar.setVisibility(View.VISIBLE);

        // the selected item uses the image from the "press" subfolder
        if (position==current) {
            // For "a/b/cat.png" the folder is "a/b" and the result is "a/b/press/cat.png". The URL
            // must contain a slash, because a lastIndexOf of -1 gives invalid substring bounds.
            String folderUrl = url.substring(0,url.lastIndexOf("/"));
            url = folderUrl+"/press"+url.substring(url.lastIndexOf("/"),url.length());
        }

        // The image is loaded as a Bitmap rather than a Drawable so onResourceReady can read its
        // pixel width and height.
        holder.target = Glide.with(cn).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                holder.sethumb.setImageDrawable(placeholder);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // On failure the spinner is hidden and the view keeps the placeholder left by the
                // clear.
                holder.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // The view is sized from the bitmap's dimensions before the image is set, so each
                // thumbnail keeps its own proportions.
                MyUtils.setsize(cn,holder.sethumb,resource.getWidth(),resource.getHeight());
                holder.progressBar.setVisibility(View.GONE);
                holder.sethumb.setImageBitmap(resource);
            }
        });

        holder.laymain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vishtechno_onMyCommonItem.OnMyClick1(position, allcate.get(position));
            }
        });
    }



    @Override
    public int getItemCount() {
        return allcate.size();
    }


    /**
     * Reads the old index before storing the new one, then notifies both positions so the old row
     * reverts to its normal image and the new row loads its pressed one. Passing the same index
     * again notifies it twice, which only rebinds it.
     */
    public void setCurrent(int current)
    {
        int previous = this.current;
        this.current = current;
        notifyItemChanged(previous);
        notifyItemChanged(this.current);
    }

    public class Holder extends RecyclerView.ViewHolder {

        RelativeLayout laymain;
        ImageView sethumb;
        ProgressBar progressBar;
        /**
         * Stays null until the first bind, and is kept so the next bind of this holder can cancel
         * it.
         */
        CustomTarget<Bitmap> target;

        public Holder(@NonNull View itemView) {
            super(itemView);

            laymain =itemView.findViewById(R.id.laymain);
            sethumb=itemView.findViewById(R.id.setthumb);
            progressBar=itemView.findViewById(R.id.progressbar);
        }
    }

}
