/*
 * Shows HARRY_Post images in fixed-size cells by loading each post's file name through Glide into
 * a CustomTarget kept on the holder. A progress overlay stays visible until the load ends. Because
 * the target is stored per holder, each bind first cancels that holder's previous request before
 * starting a new one. A tap dims the cell for 200 ms and passes the position and the post to
 * OnMyClick1.
 */
package harry.bvb.kwallpaperhdbackgrounds.AdapterFol;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import harry.bvb.kwallpaperhdbackgrounds.InterfaceFol.HARRY_OnMyCommonItem;
import harry.bvb.kwallpaperhdbackgrounds.ModelFol.HARRY_Post;
import harry.bvb.kwallpaperhdbackgrounds.R;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_MyUtils;

import java.util.ArrayList;
import java.util.List;

public class HARRY_Ad_OnlineWallPaper extends RecyclerView.Adapter<HARRY_Ad_OnlineWallPaper.Holder> {

    Context cn;
    List<HARRY_Post> allwall =new ArrayList<>();
    HARRY_OnMyCommonItem onMyCommonItem;


    public HARRY_Ad_OnlineWallPaper(Context cn, List<HARRY_Post> allwall, HARRY_OnMyCommonItem onMyCommonItem) {
        this.cn=cn;
        this.allwall =allwall;
        this.onMyCommonItem=onMyCommonItem;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(cn).inflate(R.layout.harry_ad_onlinewall,parent,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {

        resize(holder);

        String url = allwall.get(position).getFileName();

        // A custom target is not bound to the view, so a recycled holder's earlier load is cleared
        // before it can set its image here.
        Glide.with(cn).clear(holder.target);
        // The overlay is reset to visible on every bind, since a recycled holder may still have it
        // hidden from an earlier load; a load that fails hides it too.
        holder.layprogress.setVisibility(View.VISIBLE);
        // The returned target is stored so the next bind of this holder can clear it; otherwise a
        // slow earlier load could overwrite this row's image.
        holder.target = Glide.with(cn).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                // When the request is cleared, the view gets whatever placeholder Glide passes, so
                // a recycled holder stops showing the previous row's picture.
                holder.setimg.setImageDrawable(placeholder);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // On failure only the overlay is hidden, and the image view keeps whatever the
                // clear left in it.
                holder.layprogress.setVisibility(View.GONE);
            }

            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                holder.layprogress.setVisibility(View.GONE);
                // Glide delivers target callbacks on the main thread, so touching both views here
                // needs no extra posting.
                holder.setimg.setImageDrawable(resource);
            }
        });

        holder.laymain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.laymain.setAlpha(0.5f);

                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        holder.laymain.setAlpha(1.0f);
                    }
                },200);
                onMyCommonItem.OnMyClick1(position, allwall.get(position));
            }
        });
    }

    /**
     * Every bind uses the same 495 by 700 arguments, giving all cells one size.
     */
    private void resize(Holder holder) {
        HARRY_MyUtils.setsize(cn,holder.laymain,495,700);
    }

    @Override
    public int getItemCount() {
        return allwall.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        LinearLayout laymain;
        ImageView setimg;
        LinearLayout layprogress;
        /**
         * Stays null until the first bind, then holds this holder's in-flight or finished request.
         */
        CustomTarget<Drawable> target;

        public Holder(@NonNull View itemView) {
            super(itemView);

            laymain =itemView.findViewById(R.id.laymain);
            setimg=itemView.findViewById(R.id.setimg);
            layprogress=itemView.findViewById(R.id.layprogress);
        }
    }
}
