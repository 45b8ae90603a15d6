/*
 * Gives typed access to the harry_all_ring_page layout: a LinearLayout, a RelativeLayout, two
 * RecyclerViews, and two included subtrees, header and mainBanner, each wrapped in its own nested
 * binding. inflate builds the tree and hands it to bind. bind resolves each ID in order, binds the
 * two subtrees through HarryMytopbarBinding and ShimmerSmallAllBannerLayoutBinding, and fills the
 * private constructor. The first missing ID ends the lookups and raises a NullPointerException
 * that names it.
 */
package harry.bvb.kwallpaperhdbackgrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import harry.bvb.kwallpaperhdbackgrounds.R;

public final class HarryAllRingPageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Binding object for the subtree with ID header, not a view itself; its views are reached
     * through it.
     */
    @NonNull
    public final HarryMytopbarBinding header;

    @NonNull
    public final LinearLayout layprogress;

    /**
     * Binding object for the subtree with ID mainBanner, used the same way as header.
     */
    @NonNull
    public final ShimmerSmallAllBannerLayoutBinding mainBanner;

    @NonNull
    public final RelativeLayout myLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewCate;

    private HarryAllRingPageBinding(@NonNull RelativeLayout rootView,
            @NonNull HarryMytopbarBinding header, @NonNull LinearLayout layprogress,
            @NonNull ShimmerSmallAllBannerLayoutBinding mainBanner,
            @NonNull RelativeLayout myLayout, @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView recyclerViewCate) {
        this.rootView = rootView;
        this.header = header;
        this.layprogress = layprogress;
        this.mainBanner = mainBanner;
        this.myLayout = myLayout;
        this.recyclerView = recyclerView;
        this.recyclerViewCate = recyclerViewCate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HarryAllRingPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HarryAllRingPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root rather than parent.
        // Attachment, if requested, happens through addView below and then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.harry_all_ring_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HarryAllRingPageBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, so a problem inside the header
            // subtree surfaces from HarryMytopbarBinding.bind before layprogress or any later ID
            // is checked.
            HarryMytopbarBinding binding_header = HarryMytopbarBinding.bind(header);

            id = R.id.layprogress;
            LinearLayout layprogress = ViewBindings.findChildViewById(rootView, id);
            if (layprogress == null) {
                break missingId;
            }

            id = R.id.mainBanner;
            View mainBanner = ViewBindings.findChildViewById(rootView, id);
            if (mainBanner == null) {
                break missingId;
            }
            ShimmerSmallAllBannerLayoutBinding binding_mainBanner =
                    ShimmerSmallAllBannerLayoutBinding.bind(mainBanner);

            id = R.id.my_layout;
            RelativeLayout myLayout = ViewBindings.findChildViewById(rootView, id);
            if (myLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recyclerViewCate;
            RecyclerView recyclerViewCate = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCate == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other root type fails this cast after all
            // lookups have succeeded.
            return new HarryAllRingPageBinding((RelativeLayout) rootView, binding_header,
                    layprogress, binding_mainBanner, myLayout, recyclerView, recyclerViewCate);
        }
        // id still holds the ID of the lookup that failed; for example, if only recyclerViewCate
        // is absent, the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
