/*
 * Gives typed access to the harry_ad_category layout, whose LinearLayout root holds a LinearLayout
 * (laymain) and a RoundedImageView (setimg). Inflating goes through inflate, which hands the new
 * root to bind, and bind resolves the two children by ID before constructing the binding. A layout
 * lacking either child never yields an instance and throws instead.
 */
package harry.bvb.kwallpaperhdbackgrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import harry.bvb.kwallpaperhdbackgrounds.R;

public final class HarryAdCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout laymain;

    @NonNull
    public final RoundedImageView setimg;

    private HarryAdCategoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout laymain,
                                   @NonNull RoundedImageView setimg) {
        this.rootView = rootView;
        this.laymain = laymain;
        this.setimg = setimg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HarryAdCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching, so the root's own
        // layout params are not taken from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HarryAdCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always passed to the inflater as false, and the view is added below
        // only on request. A true flag with a null parent would fail at addView.
        View root = inflater.inflate(R.layout.harry_ad_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HarryAdCategoryBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // id is updated before each lookup, so when a break jumps here the throw below names
        // exactly the child that was not found.
        missingId:
        {
            id = R.id.laymain;
            LinearLayout laymain = ViewBindings.findChildViewById(rootView, id);
            if (laymain == null) {
                break missingId;
            }

            id = R.id.setimg;
            RoundedImageView setimg = ViewBindings.findChildViewById(rootView, id);
            if (setimg == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; the cast assumes the root element of the
            // layout is a LinearLayout.
            return new HarryAdCategoryBinding((LinearLayout) rootView, laymain, setimg);
        }
        // If laymain exists but setimg does not, id is R.id.setimg and the message ends with
        // id/setimg.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
