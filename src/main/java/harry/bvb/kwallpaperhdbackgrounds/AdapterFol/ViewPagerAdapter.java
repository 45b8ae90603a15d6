/*
 * Supplies the intro pages for a ViewPager, one page per entry in images. Each page shows a
 * picture, title and subtitle taken from the arrays at the same index. The three-dot indicator and
 * the button label are chosen by page index. The button passes its page index to ClickInterface,
 * so the caller decides whether to advance or finish. Pages are inflated on demand, added to the
 * container, and removed again in destroyItem.
 */
package harry.bvb.kwallpaperhdbackgrounds.AdapterFol;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import harry.bvb.kwallpaperhdbackgrounds.InterfaceFol.ClickInterface;
import harry.bvb.kwallpaperhdbackgrounds.R;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HelperResizer;

import java.util.Objects;

public class ViewPagerAdapter extends PagerAdapter {

    Context context;

    /**
     * Parallel arrays of resource ids. titles and subtitles are indexed with the same position as
     * images, so both must be at least as long as images.
     */
    int[] images;
    int[] titles;
    int[] subtitles;
    ClickInterface clickInterface;
    LayoutInflater mLayoutInflater;

    public ViewPagerAdapter(Context context, int[] images, int[] titles, int[] subtitles, ClickInterface clickInterface) {
        this.context = context;
        this.images = images;
        this.titles = titles;
        this.subtitles = subtitles;
        this.clickInterface = clickInterface;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // The page count comes from images alone.
        return images.length;

    }

    @Override
    public boolean isViewFromObject(View view, @NonNull Object object) {
        // instantiateItem returns the inflated root view as the page key. This cast holds only
        // while the adapter_intro root is a RelativeLayout, and the same applies to the cast in
        // destroyItem.
        return view == ((RelativeLayout) object);
    }

    @SuppressLint({"RestrictedApi", "UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = mLayoutInflater.inflate(R.layout.adapter_intro, container, false);


        ImageView imageViewMain = itemView.findViewById(R.id.imageViewMain);
        ImageView fill = itemView.findViewById(R.id.fill);
        ImageView unfill = itemView.findViewById(R.id.unfill);
        ImageView unfill2 = itemView.findViewById(R.id.unfill_1);

        HelperResizer.getheightandwidth(context);

        HelperResizer.setSize(imageViewMain, 1080, 815, true);

        HelperResizer.setSize(fill, 30, 30, true);


        HelperResizer.setSize(unfill, 30, 30, true);

        HelperResizer.setSize(unfill2, 30, 30, true);
        
        ((TextView) itemView.findViewById(R.id.next)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                clickInterface.clickItem(position);

            }
        });


        // Only pages 0 to 2 set the indicator and the label; a fourth page would keep the layout's
        // default dot images and button text.
        if (position==0){

            fill.setImageResource(R.drawable.intro_press);
            unfill.setImageResource(R.drawable.intro_unpress);
            unfill2.setImageResource(R.drawable.intro_unpress);
            ((TextView) itemView.findViewById(R.id.next)).setText(context.getResources().getString(R.string.next));

        } else if (position==1) {

            fill.setImageResource(R.drawable.intro_unpress);
            unfill.setImageResource(R.drawable.intro_press);
            unfill2.setImageResource(R.drawable.intro_unpress);
            ((TextView) itemView.findViewById(R.id.next)).setText(context.getResources().getString(R.string.next));


        } else if (position == 2) {

            fill.setImageResource(R.drawable.intro_unpress);
            unfill.setImageResource(R.drawable.intro_unpress);
            // The third page highlights the third dot and switches the button text from next to
            // done.
            unfill2.setImageResource(R.drawable.intro_press);
            ((TextView) itemView.findViewById(R.id.next)).setText(context.getResources().getString(R.string.done));



        }

        ((TextView) itemView.findViewById(R.id.intro_1)).setText(""+context.getResources().getString(titles[position]));

        ((TextView) itemView.findViewById(R.id.intro_sub_1)).setText(""+context.getResources().getString(subtitles[position]));

        imageViewMain.setImageResource(images[position]);


        // PagerAdapter expects instantiateItem to attach the view it returns, so the page is added
        // to the container before being returned as the key.
        Objects.requireNonNull(container).addView(itemView);


        return itemView;


    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout) object);

    }
}
