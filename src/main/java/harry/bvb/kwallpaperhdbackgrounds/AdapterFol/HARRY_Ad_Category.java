/*
 * Binds a list of HARRY_Post items to fixed-size cells and loads each post's file name as an image
 * source with Glide. Taps are reported to OnMyClick1 with the position and the post. The list is
 * held by reference from the constructor, and the adapter keeps no other state.
 */
package harry.bvb.kwallpaperhdbackgrounds.AdapterFol;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import harry.bvb.kwallpaperhdbackgrounds.InterfaceFol.HARRY_OnMyCommonItem;
import harry.bvb.kwallpaperhdbackgrounds.ModelFol.HARRY_Post;
import harry.bvb.kwallpaperhdbackgrounds.R;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_MyUtils;

import java.util.ArrayList;
import java.util.List;

public class HARRY_Ad_Category extends RecyclerView.Adapter<HARRY_Ad_Category.Holder> {

    Context cn;
    List<HARRY_Post> allcate=new ArrayList<>();
    HARRY_OnMyCommonItem onMyCommonItem;


    public HARRY_Ad_Category(Context cn, List<HARRY_Post> allcate, HARRY_OnMyCommonItem onMyCommonItem) {
        this.cn=cn;
        this.allcate=allcate;
        this.onMyCommonItem=onMyCommonItem;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(cn).inflate(R.layout.harry_ad_category,parent,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {

        resize(holder);

        // The file name is passed to Glide unchanged, so it must already be a full URL or path
        // that Glide can resolve.
        String url = allcate.get(position).getFileName();

        // Loading straight into the ImageView lets Glide replace that view's previous request when
        // a holder is recycled.
        Glide.with(cn).load(url).into(holder.setimg);

        holder.laymain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cell shows half opacity for 200 ms as tap feedback, while the callback fires
                // immediately without waiting for the fade to end.
                holder.laymain.setAlpha(0.5f);

                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        holder.laymain.setAlpha(1.0f);
                    }
                },200);
                onMyCommonItem.OnMyClick1(position,allcate.get(position));
            }
        });
    }

    /**
     * Every bind applies the same 495 by 700 arguments, so all cells get one size whatever the
     * image's own proportions.
     */
    private void resize(Holder holder) {
        HARRY_MyUtils.setsize(cn,holder.laymain,495,700);
    }

    @Override
    public int getItemCount() {
        return allcate.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        LinearLayout laymain;
        RoundedImageView setimg;

        public Holder(@NonNull View itemView) {
            super(itemView);

            laymain =itemView.findViewById(R.id.laymain);
            setimg=itemView.findViewById(R.id.setimg);
        }
    }
}
