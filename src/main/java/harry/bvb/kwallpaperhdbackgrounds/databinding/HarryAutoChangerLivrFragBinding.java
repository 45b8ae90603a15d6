/*
 * Binds the harry_auto_changer_livr_frag layout, whose root is a LinearLayout, and exposes an
 * ImageView, a RecyclerView and a RelativeLayout by their IDs. The two inflate overloads build the
 * tree and pass it to bind, and bind can also wrap a tree inflated elsewhere. Lookups run in the
 * order btnsetwallpaper, recyclerView, wallbtn_rl. The first missing ID stops them with a
 * NullPointerException that names it.
 */
package harry.bvb.kwallpaperhdbackgrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import harry.bvb.kwallpaperhdbackgrounds.R;

public final class HarryAutoChangerLivrFragBinding implements ViewBinding {
    /**
     * Root typed as LinearLayout, so getRoot returns that type and bind casts the given root to
     * it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnsetwallpaper;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout wallbtnRl;

    private HarryAutoChangerLivrFragBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView btnsetwallpaper, @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout wallbtnRl) {
        this.rootView = rootView;
        this.btnsetwallpaper = btnsetwallpaper;
        this.recyclerView = recyclerView;
        this.wallbtnRl = wallbtnRl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HarryAutoChangerLivrFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HarryAutoChangerLivrFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false so bind gets the layout root; attaching
        // afterwards requires a non-null parent.
        View root = inflater.inflate(R.layout.harry_auto_changer_livr_frag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HarryAutoChangerLivrFragBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.btnsetwallpaper;
            ImageView btnsetwallpaper = ViewBindings.findChildViewById(rootView, id);
            if (btnsetwallpaper == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.wallbtn_rl;
            RelativeLayout wallbtnRl = ViewBindings.findChildViewById(rootView, id);
            if (wallbtnRl == null) {
                break missingId;
            }

            // If the root of the given tree is not a LinearLayout, this cast throws a
            // ClassCastException.
            return new HarryAutoChangerLivrFragBinding((LinearLayout) rootView, btnsetwallpaper,
                    recyclerView, wallbtnRl);
        }
        // id holds the ID of the failed lookup; for example, when btnsetwallpaper and recyclerView
        // are found but wallbtn_rl is not, the message names wallbtn_rl.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
