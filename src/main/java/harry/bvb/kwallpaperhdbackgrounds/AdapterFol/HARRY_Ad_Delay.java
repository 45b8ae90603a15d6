/*
 * Renders an array of option strings as text rows and highlights the row that matches the current
 * setting for the given mode. In ISDELAYTIME mode the match is the text passed to the second
 * constructor. In ISBLUR and ISDARKEN mode the match is read from HARRY_SharedPrefsUtil on every
 * bind, so a notify after a preference change moves the highlight. Taps report the row's position
 * and string to OnMyItemClick and do not change the highlight themselves.
 */
package harry.bvb.kwallpaperhdbackgrounds.AdapterFol;

import aav.vishal.galleryvc.InterfaceFol.OnMyItemClick;
import aav.vishal.galleryvc.MyUtils;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import harry.bvb.kwallpaperhdbackgrounds.R;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_MyConstant;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_SharedPrefsUtil;

public class HARRY_Ad_Delay extends RecyclerView.Adapter<HARRY_Ad_Delay.Holder> {

    Context cn;
    String[] adelay;
    OnMyItemClick onMyItemClick;
    /**
     * One of the HARRY_MyConstant mode values; it chooses which stored value the rows are compared
     * against.
     */
    int mode;
    /**
     * Read only in ISDELAYTIME mode, and set only by the five-argument constructor.
     */
    String text;

    public HARRY_Ad_Delay(Context cn, String[] adelay, int mode, OnMyItemClick onMyItemClick) {
        this.cn=cn;
        this.mode=mode;
        this.adelay=adelay;
        this.onMyItemClick=onMyItemClick;
    }

    /**
     * Use this constructor for ISDELAYTIME, because its text argument is the value the rows are
     * matched against.
     */
    public HARRY_Ad_Delay(Context cn, String[] adelay, int mode,String text, OnMyItemClick onMyItemClick) {
        this.cn=cn;
        this.text=text;
        this.mode=mode;
        this.adelay=adelay;
        this.onMyItemClick=onMyItemClick;
    }


    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(cn).inflate(R.layout.harry_ad_delay,parent,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {


        MyUtils.setsize(cn,holder.setdelay,420,83);
        holder.setdelay.setText(adelay[position]);


        holder.setdelay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's label is passed back exactly as shown, so the receiver gets the
                // display string rather than a parsed number.
                onMyItemClick.OnMyClick(position,adelay[position]);
            }
        });

        // highlight the option matching the current setting of this mode
        if (mode==HARRY_MyConstant.ISDELAYTIME)
        {
            // Matching ignores case, so a current value of "5 Sec" highlights a row reading "5
            // sec".
            if (text.equalsIgnoreCase(adelay[position]))
            {
                // Every branch sets both the background and the text colour, so a recycled row
                // that was highlighted is fully reset.
                holder.setdelay.setBackgroundResource(R.drawable.selected_text_g);
                holder.setdelay.setTextColor(Color.WHITE);
            }
            else
            {
                holder.setdelay.setBackgroundResource(R.drawable.text_bg);
                holder.setdelay.setTextColor(Color.BLACK);
            }
        }
        else if (mode==HARRY_MyConstant.ISBLUR)
        {
            // The value is read from preferences on each bind rather than cached, so the latest
            // stored blur value decides the highlight.
            if (HARRY_SharedPrefsUtil.getInstance().getBlur(cn).equalsIgnoreCase(adelay[position]))
            {
                holder.setdelay.setBackgroundResource(R.drawable.selected_text_g);
                holder.setdelay.setTextColor(Color.WHITE);
            }
            else
            {
                holder.setdelay.setBackgroundResource(R.drawable.text_bg);
                holder.setdelay.setTextColor(Color.BLACK);
            }
        }
        else
        if (mode==HARRY_MyConstant.ISDARKEN)
        {
            // The darken highlight works the same way, using the stored darken value.
            if (HARRY_SharedPrefsUtil.getInstance().getDarken(cn).equalsIgnoreCase(adelay[position]))
            {
                holder.setdelay.setBackgroundResource(R.drawable.selected_text_g);
                holder.setdelay.setTextColor(Color.WHITE);
            }
            else
            {
                holder.setdelay.setBackgroundResource(R.drawable.text_bg);
                holder.setdelay.setTextColor(Color.BLACK);
            }
        }

    }

    @Override
    public int getItemCount() {
        return adelay.length;
    }

    class Holder extends RecyclerView.ViewHolder {
        TextView setdelay;

        public Holder(@NonNull View itemView) {
            super(itemView);
            setdelay=itemView.findViewById(R.id.setdelay);
        }
    }
}
