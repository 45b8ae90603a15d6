/*
 * Wraps the harry_ad_clocklist layout: a LinearLayout root containing a LinearLayout (laymain) and
 * a RoundedImageView (setthumb). inflate builds the view tree, optionally adds it to a parent, and
 * then calls bind. bind finds both children by ID and either returns a binding holding final
 * references or throws, naming the first child it could not find.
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

public final class HarryAdClocklistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout laymain;

    @NonNull
    public final RoundedImageView setthumb;

    private HarryAdClocklistBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout laymain,
                                    @NonNull RoundedImageView setthumb) {
        this.rootView = rootView;
        this.laymain = laymain;
        this.setthumb = setthumb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view that bind received, narrowed to LinearLayout.
        return rootView;
    }

    @NonNull
    public static HarryAdClocklistBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HarryAdClocklistBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attach false lets the inflater size the root for that
        // container without adding it yet. The addView below does the adding and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.harry_ad_clocklist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HarryAdClocklistBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // Lookups run in the order laymain, then setthumb; the first null ends the block early.
        missingId:
        {
            id = R.id.laymain;
            LinearLayout laymain = ViewBindings.findChildViewById(rootView, id);
            if (laymain == null) {
                break missingId;
            }

            id = R.id.setthumb;
            RoundedImageView setthumb = ViewBindings.findChildViewById(rootView, id);
            if (setthumb == null) {
                break missingId;
            }

            // The cast to LinearLayout holds only if the layout's top element is a LinearLayout;
            // otherwise a ClassCastException is thrown here.
            return new HarryAdClocklistBinding((LinearLayout) rootView, laymain, setthumb);
        }
        // The ID left in id is turned into its full resource name so the message shows which child
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
