/*
 * Holds the views of the harry_ad_wallist layout: a LinearLayout root with a RelativeLayout
 * (laymain), a LinearLayout (layprogress) and a RoundedImageView (setthumb). The flow runs from
 * inflate, which creates the tree, optionally adds it to a parent and passes the root on, to bind,
 * which finds each child by ID. bind returns a binding only when all three children exist and
 * otherwise throws, naming the first one missing. The fields are final and set once in the private
 * constructor, so an instance can come only from bind.
 */
package harry.bvb.kwallpaperhdbackgrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import harry.bvb.kwallpaperhdbackgrounds.R;

public final class HarryAdWallistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout laymain;

    @NonNull
    public final LinearLayout layprogress;

    @NonNull
    public final RoundedImageView setthumb;

    private HarryAdWallistBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout laymain,
                                  @NonNull LinearLayout layprogress, @NonNull RoundedImageView setthumb) {
        this.rootView = rootView;
        this.laymain = laymain;
        this.layprogress = layprogress;
        this.setthumb = setthumb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HarryAdWallistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HarryAdWallistBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent while keeping attach false lets the inflater create layout params for that
        // container. The real add happens below only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.harry_ad_wallist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HarryAdWallistBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // id is set before each lookup, so a break here leaves in it the ID whose view was null.
        missingId:
        {
            id = R.id.laymain;
            RelativeLayout laymain = ViewBindings.findChildViewById(rootView, id);
            if (laymain == null) {
                break missingId;
            }

            id = R.id.layprogress;
            LinearLayout layprogress = ViewBindings.findChildViewById(rootView, id);
            if (layprogress == null) {
                break missingId;
            }

            id = R.id.setthumb;
            RoundedImageView setthumb = ViewBindings.findChildViewById(rootView, id);
            if (setthumb == null) {
                break missingId;
            }

            // All three children were found by this point; the cast still requires the root to be
            // a LinearLayout or a ClassCastException results.
            return new HarryAdWallistBinding((LinearLayout) rootView, laymain, layprogress, setthumb);
        }
        // For example, with laymain present but layprogress missing, setthumb is never looked up
        // and the message names layprogress.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
