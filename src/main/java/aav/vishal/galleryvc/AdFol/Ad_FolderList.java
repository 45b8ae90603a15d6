/*
 * Displays media folders as rows, each with a thumbnail, the folder name and an item count, and
 * reports taps back to the caller through OnFolderItemselect. The adapter stores a reference to
 * the list passed to its constructor, not a copy, so the caller's later changes appear once the
 * adapter is notified. Rows are inflated from ad_folder, and each holder looks its views up once.
 */
package aav.vishal.galleryvc.AdFol;

import aav.vishal.galleryvc.InterfaceFol.OnFolderItemselect;
import aav.vishal.galleryvc.ModelFol.BucketMod;
import aav.vishal.galleryvc.MyUtils;
import aav.vishal.galleryvc.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class Ad_FolderList extends RecyclerView.Adapter<Ad_FolderList.Holder> {
    Context cn;
    ArrayList<BucketMod> allfolder;
    OnFolderItemselect onFolderItemselect;

    public Ad_FolderList(Context cn, ArrayList<BucketMod> allfolder, OnFolderItemselect onFolderItemselect) {
        this.cn = cn;
        this.allfolder = allfolder;
        this.onFolderItemselect = onFolderItemselect;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(cn).inflate(R.layout.ad_folder, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        // Sizing runs through MyUtils.setLSquare with 216 on every bind, because holders are
        // recycled between positions.
        MyUtils.setLSquare(cn, holder.setthumb, 216);
        BucketMod mod = allfolder.get(position);
        // The count is wrapped in parentheses, so a folder with 12 items shows "(12)".
        holder.setvideosize.setText("(" + mod.getCount() + ")");
        holder.setfoldername.setText(mod.getName());
        // Glide loads the folder's thumbnail from the path stored in its BucketMod.
        Glide.with(cn).load(mod.getPath()).into(holder.setthumb);

        holder.laymain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at bind time and reads the list again at click
                // time, rather than reusing mod.
                onFolderItemselect.onMyClick(position,allfolder.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return allfolder.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView setfoldername, setvideosize;
        RoundedImageView setthumb;
        LinearLayout laymain;

        public Holder(@NonNull View itemView) {
            super(itemView);
            laymain = itemView.findViewById(R.id.laymain);
            setfoldername = itemView.findViewById(R.id.setfoldername);
            setvideosize = itemView.findViewById(R.id.setvideosize);
            setthumb = itemView.findViewById(R.id.setthumb);
        }
    }
}
