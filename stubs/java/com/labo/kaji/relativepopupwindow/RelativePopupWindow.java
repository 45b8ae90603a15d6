// Stand-in for RelativePopupWindow (com.labo.kaji.relativepopupwindow, not served here):
// a PopupWindow shown under its anchor.
package com.labo.kaji.relativepopupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

public class RelativePopupWindow extends PopupWindow {

    public RelativePopupWindow(Context context) {
        super(context);
    }

    /**
     * The callers always pass (2, 4, false): below the anchor, right edges aligned, so this is a
     * drop-down aligned to the anchor's end.
     */
    public void showOnAnchor(View anchor, int vertPos, int horizPos, boolean fitInScreen) {
        // vertPos, horizPos and fitInScreen are ignored here, unlike the library.
        showAsDropDown(anchor, 0, 0, Gravity.END);
    }
}
