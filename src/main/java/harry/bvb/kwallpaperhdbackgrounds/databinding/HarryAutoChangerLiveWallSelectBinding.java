/*
 * Binds the harry_auto_changer_live_wall_select layout, whose RelativeLayout root holds a header
 * subtree and a FrameLayout. The header subtree is wrapped in a HarryMytopbarBinding. inflate
 * creates the tree and delegates to bind, which looks up header and then layframe. bind throws a
 * NullPointerException naming the first ID it cannot find.
 */
package harry.bvb.kwallpaperhdbackgrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import harry.bvb.kwallpaperhdbackgrounds.R;

public final class HarryAutoChangerLiveWallSelectBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final HarryMytopbarBinding header;

    /**
     * Exposed as a plain FrameLayout container; the binding itself puts nothing into it.
     */
    @NonNull
    public final FrameLayout layframe;

    private HarryAutoChangerLiveWallSelectBinding(@NonNull RelativeLayout rootView,
            @NonNull HarryMytopbarBinding header, @NonNull FrameLayout layframe) {
        this.rootView = rootView;
        this.header = header;
        this.layframe = layframe;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HarryAutoChangerLiveWallSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HarryAutoChangerLiveWallSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout root. A requested
        // attachment is done by addView below and requires a non-null parent.
        View root = inflater.inflate(R.layout.harry_auto_changer_live_wall_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HarryAutoChangerLiveWallSelectBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Binding the header subtree happens before layframe is checked, so a failure inside
            // it is reported first.
            HarryMytopbarBinding binding_header = HarryMytopbarBinding.bind(header);

            id = R.id.layframe;
            FrameLayout layframe = ViewBindings.findChildViewById(rootView, id);
            if (layframe == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed.
            return new HarryAutoChangerLiveWallSelectBinding((RelativeLayout) rootView,
                    binding_header, layframe);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
