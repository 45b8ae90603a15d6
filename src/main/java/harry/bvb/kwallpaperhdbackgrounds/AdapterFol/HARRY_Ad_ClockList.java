/*
 * Lists clock designs by asset file name, builds a thumbnail path under the app's assets for each
 * and loads it with Glide. A tap dims the cell briefly and hands the position and the bare name to
 * OnMyClick1.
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
import harry.bvb.kwallpaperhdbackgrounds.R;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_MyUtils;

import java.util.ArrayList;

public class HARRY_Ad_ClockList extends RecyclerView.Adapter<HARRY_Ad_ClockList.Holder> {

    Context cn;
    ArrayList<String> allclock=new ArrayList<>();
    HARRY_OnMyCommonItem onMyCommonItem;

    public HARRY_Ad_ClockList(Context cn, ArrayList<String> allclock, HARRY_OnMyCommonItem onMyCommonItem) {
        this.cn=cn;
        this.allclock=allclock;
        this.onMyCommonItem=onMyCommonItem;

    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(cn).inflate(R.layout.harry_ad_clocklist,parent,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {

        // Every bind applies the same 495 by 700 arguments, so each clock cell gets one fixed
        // size.
        HARRY_MyUtils.setsize(cn,holder.laymain,495,700);

        String url="file:///android_asset/clock/thumb/"+allclock.get(position);

        Glide.with(cn).load(url).into(holder.setthumb);
        holder.laymain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cell drops to 0.5 alpha as tap feedback, and the main looper restores full
                // opacity after 200 ms.
                holder.laymain.setAlpha(0.5f);

                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        holder.laymain.setAlpha(1.0f);
                    }
                },200);
                // The listener sends the plain name from the list rather than the built asset URL,
                // so the receiver has to derive any path itself.
                onMyCommonItem.OnMyClick1(position,allclock.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return allclock.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        LinearLayout laymain;
        RoundedImageView setthumb;

        public Holder(@NonNull View itemView) {
            super(itemView);

            laymain=itemView.findViewById(R.id.laymain);
            setthumb=itemView.findViewById(R.id.setthumb);
        }
    }
}
