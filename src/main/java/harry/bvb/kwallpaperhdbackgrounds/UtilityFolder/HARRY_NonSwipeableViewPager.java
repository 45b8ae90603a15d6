/*
 * Turns off the ViewPager's own touch handling, so its pages move only through calls from code
 * such as setCurrentItem.
 */
package harry.bvb.kwallpaperhdbackgrounds.UtilityFolder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose pages change only from code, never by swiping.
 */
public class HARRY_NonSwipeableViewPager extends ViewPager {

    public HARRY_NonSwipeableViewPager(Context context) {
        super(context);
    }

    public HARRY_NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false never takes a touch away from the children, so buttons and lists inside
        // the pages still get it.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false drops the gesture, so a swipe never reaches the paging logic.
        return false;
    }
}
