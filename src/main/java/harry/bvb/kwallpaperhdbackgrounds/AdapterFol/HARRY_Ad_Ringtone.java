/*
 * Lists ringtones as text rows, showing for each post the part of its file name after the last
 * slash. A tap on a row reports the position and the post to OnMyClick1. The list is held by
 * reference from the constructor.
 */
package harry.bvb.kwallpaperhdbackgrounds.AdapterFol;

import aav.vishal.galleryvc.MyUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import harry.bvb.kwallpaperhdbackgrounds.InterfaceFol.HARRY_OnMyCommonItem;
import harry.bvb.kwallpaperhdbackgrounds.ModelFol.HARRY_Post;
import harry.bvb.kwallpaperhdbackgrounds.R;

import java.util.ArrayList;

public class HARRY_Ad_Ringtone extends RecyclerView.Adapter<HARRY_Ad_Ringtone.Holder> {
    
    Context cn;
    ArrayList<HARRY_Post> allring=new ArrayList<>();
    HARRY_OnMyCommonItem vishtechno_onMyCommonItem;
    
    
    public HARRY_Ad_Ringtone(Context cn, ArrayList<HARRY_Post> allring, HARRY_OnMyCommonItem vishtechno_onMyCommonItem) {
        this.cn=cn;
        this.allring=allring;
        this.vishtechno_onMyCommonItem=vishtechno_onMyCommonItem;
    }
    
    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(cn).inflate(R.layout.harry_ad_ringtone,parent,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {

        // Every bind uses the fixed 1034 by 150 arguments, so all rows share one size.
        MyUtils.setsize(cn,holder.laymain,1034,150);

        MyUtils.setsize(cn,holder.btnmore,63,true);

        String url = allring.get(position).getFileName();
        // For "sounds/ring/tone.mp3" this gives "tone.mp3"; with no slash, lastIndexOf returns -1,
        // adding 1 starts at index 0, and the whole string is shown.
        String name = url.substring(url.lastIndexOf("/")+1);

        holder.setname.setText(name);

        holder.laymain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the image adapters there is no dimming feedback, and the callback fires
                // right away with the bound position.
                vishtechno_onMyCommonItem.OnMyClick1(position, allring.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        return allring.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        LinearLayout laymain;
        TextView setname;
        /**
         * Sized on each bind, but no click listener is set on it here.
         */
        ImageView btnmore;

        public Holder(@NonNull View itemView) {
            super(itemView);

            laymain =itemView.findViewById(R.id.laymain);
            setname=itemView.findViewById(R.id.setname);
            btnmore=itemView.findViewById(R.id.btnmore);
        }
    }
}
