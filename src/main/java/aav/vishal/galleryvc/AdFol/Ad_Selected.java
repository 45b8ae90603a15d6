/*
 * Shows the chosen media paths as square thumbnails, each with a close button that reports its
 * position and path through OnMyItemClick. The adapter makes no change to the list itself; what a
 * close tap does is decided by the callback's owner. The list shown is the one passed to the
 * constructor, which replaces the field's initial empty list.
 */
package aav.vishal.galleryvc.AdFol;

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

public class Ad_Selected extends RecyclerView.Adapter<Ad_Selected.Holder> {
    Context cn;
    ArrayList<String> allselected = new ArrayList<>();
    OnMyItemClick onMyItemClick;

    public Ad_Selected(Context cn, ArrayList<String> allselected, OnMyItemClick onMyItemClick) {
        this.cn = cn;
        this.allselected = allselected;
        this.onMyItemClick = onMyItemClick;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(cn).inflate(R.layout.ad_selected, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
// Sizes are applied again on every bind, so a recycled holder always gets the same dimensions.
resize(holder);

        Glide.with(cn).load(allselected.get(position)).into(holder.setthumb);

        holder.btnclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this holder was bound, together with the path
                // at that position.
                onMyItemClick.OnMyClick(position,allselected.get(position));
            }
        });
    }

    /**
     * Gives the container, thumbnail and close button square sizes through MyUtils.setLSquare with
     * 220, 190 and 50, so the thumbnail is a little smaller than its container and the button is
     * the smallest of the three.
     */
    private void resize(Holder holder) {
        MyUtils.setLSquare(cn,holder.laymain,220);
        MyUtils.setLSquare(cn,holder.setthumb,190);
        MyUtils.setLSquare(cn,holder.btnclose,50);
    }


    @Override
    public int getItemCount() {
        return allselected.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ImageView setthumb, btnclose;
        LinearLayout laymain;

        public Holder(@NonNull View itemView) {
            super(itemView);
            laymain = itemView.findViewById(R.id.laymain);
            setthumb = itemView.findViewById(R.id.setthumb);
            btnclose = itemView.findViewById(R.id.btnclose);
        }
    }
}
