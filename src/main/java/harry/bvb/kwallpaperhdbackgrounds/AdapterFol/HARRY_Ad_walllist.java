/*
 * Binds a list of HARRY_WallModel items into fixed-size grid cells. Each cell's thumbnail is
 * loaded with Glide into a rounded image while a progress layout is shown. A tap dims the cell
 * briefly and passes the bound position and item to the HARRY_OnMyCommonItem callback given by the
 * caller. Each Holder keeps the Glide target of its current load, so a later bind of the same
 * holder can cancel that load first.
 */
package harry.bvb.kwallpaperhdbackgrounds.AdapterFol;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.makeramen.roundedimageview.RoundedImageView;

import harry.bvb.kwallpaperhdbackgrounds.InterfaceFol.HARRY_OnMyCommonItem;
import harry.bvb.kwallpaperhdbackgrounds.ModelFol.HARRY_WallModel;
import harry.bvb.kwallpaperhdbackgrounds.R;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_MyUtils;

import java.util.ArrayList;

public class HARRY_Ad_walllist extends RecyclerView.Adapter<HARRY_Ad_walllist.Holder>
{
    /**
     * This is the list the caller passes in. The adapter only reads it by position and never edits
     * it, so whoever changes it must notify the adapter.
     */
    ArrayList<HARRY_WallModel> allwall = new ArrayList<>();
    Context cn;


    HARRY_OnMyCommonItem onMyCommonItem;
    public HARRY_Ad_walllist(Context cn, ArrayList<HARRY_WallModel> allwall, HARRY_OnMyCommonItem onMyCommonItem)
    {
        this.cn=cn;
        this.allwall=allwall;
        this.onMyCommonItem = onMyCommonItem;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new Holder(LayoutInflater.from(cn).inflate(R.layout.harry_ad_wallist,parent,false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position)
    {
       // Sizing runs on every bind, so recycled cells are resized too; setsize receives the 495 by
       // 671 design values for the cell root.
       resize(holder);
         HARRY_WallModel wallModel = allwall.get(position);
        holder.laymain.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The half-alpha flash is undone 200 ms later on the main looper, whatever the
                // callback does.
                holder.laymain.setAlpha(0.5f);

                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        holder.laymain.setAlpha(1.0f);
                    }
                }, 200);


                // position is the value captured when this cell was last bound, so it indexes
                // allwall as it stood at that bind.
                onMyCommonItem.OnMyClick1(position,allwall.get(position));

            }
        });

        // A recycled holder's earlier load is cleared, so it cannot land in this cell.
        Glide.with(cn).clear(holder.target);
        // The progress layout stays visible until the new load succeeds, fails or is cleared; all
        // three callbacks below hide it.
        holder.layprogress.setVisibility(View.VISIBLE);
        // The returned target is kept on the holder so the clear above can cancel this request
        // when the holder is bound again.
        holder.target = Glide.with(cn).load(wallModel.getThumb()).into(new CustomTarget<Drawable>()
        {
            @Override
            public void onResourceReady (Drawable resource, Transition<? super Drawable> transition)
            {
                holder.setthumb.setImageDrawable(resource);
                holder.layprogress.setVisibility(View.GONE);

            }

            @Override
            public void onLoadCleared(Drawable placeholder)
            {

                // Cleared loads also hide the progress layout, so a cancelled request never leaves
                // a spinner showing, and stop drawing the drawable Glide takes back.
                holder.layprogress.setVisibility(View.GONE);
                holder.setthumb.setImageDrawable(placeholder);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable)
            {
                // On failure the image keeps whatever drawable it already had; only the progress
                // layout is hidden.
                holder.layprogress.setVisibility(View.GONE);
            }
        });


    }

    private void resize(Holder holder) {


       HARRY_MyUtils.setsize(cn,holder.laymain,495,671);

    }


    @Override
    public int getItemCount()
    {
        return allwall.size();
    }

    public class Holder extends RecyclerView.ViewHolder
    {
        RoundedImageView setthumb;
        RelativeLayout laymain;
        LinearLayout layprogress;
        /**
         * Target of the load started at the last bind; null until the holder is first bound.
         */
        CustomTarget<Drawable> target;
        public Holder(View itemView) {
            super(itemView);
            laymain = itemView.findViewById(R.id.laymain);
            setthumb = itemView.findViewById(R.id.setthumb);
            layprogress = itemView.findViewById(R.id.layprogress);

        }
    }
}
