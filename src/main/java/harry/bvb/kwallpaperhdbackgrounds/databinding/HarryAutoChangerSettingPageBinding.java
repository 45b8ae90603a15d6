/*
 * Binds the harry_auto_changer_setting_page layout and exposes sixteen views: three TextViews, six
 * ImageViews and seven LinearLayouts. The inflate overloads create the tree and pass it to bind.
 * bind looks up every ID in a fixed order and stops at the first one that is absent. Otherwise it
 * hands all sixteen views to the private constructor. The binding only holds references and sets
 * no text, listeners or visibility, so that work is left to its callers.
 */
package harry.bvb.kwallpaperhdbackgrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import harry.bvb.kwallpaperhdbackgrounds.R;

public final class HarryAutoChangerSettingPageBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot as a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as TextView despite the btn prefix, as are btndarken and btndelay, so callers get text
     * methods and not ImageView ones.
     */
    @NonNull
    public final TextView btnblur;

    @NonNull
    public final TextView btndarken;

    @NonNull
    public final TextView btndelay;

    /**
     * btndoubleclick, btnlongclick and btnrandom are ImageViews, unlike the three btn fields
     * above.
     */
    @NonNull
    public final ImageView btndoubleclick;

    @NonNull
    public final ImageView btnlongclick;

    @NonNull
    public final ImageView btnrandom;

    @NonNull
    public final ImageView imgblurdrop;

    @NonNull
    public final ImageView imgdarkendrop;

    @NonNull
    public final ImageView imgdelaydrop;

    /**
     * The seven lay fields are all LinearLayouts, each resolved by its own ID in bind.
     */
    @NonNull
    public final LinearLayout layblur;

    @NonNull
    public final LinearLayout laydarken;

    @NonNull
    public final LinearLayout laydelay;

    @NonNull
    public final LinearLayout laydoubleclick;

    @NonNull
    public final LinearLayout layliveorwall;

    @NonNull
    public final LinearLayout laylongclick;

    @NonNull
    public final LinearLayout layrandom;

    /**
     * Stores each argument in the field of the same name without checks; bind guarantees that none
     * is null.
     */
    private HarryAutoChangerSettingPageBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btnblur, @NonNull TextView btndarken, @NonNull TextView btndelay,
            @NonNull ImageView btndoubleclick, @NonNull ImageView btnlongclick,
            @NonNull ImageView btnrandom, @NonNull ImageView imgblurdrop,
            @NonNull ImageView imgdarkendrop, @NonNull ImageView imgdelaydrop,
            @NonNull LinearLayout layblur, @NonNull LinearLayout laydarken,
            @NonNull LinearLayout laydelay, @NonNull LinearLayout laydoubleclick,
            @NonNull LinearLayout layliveorwall, @NonNull LinearLayout laylongclick,
            @NonNull LinearLayout layrandom) {
        this.rootView = rootView;
        this.btnblur = btnblur;
        this.btndarken = btndarken;
        this.btndelay = btndelay;
        this.btndoubleclick = btndoubleclick;
        this.btnlongclick = btnlongclick;
        this.btnrandom = btnrandom;
        this.imgblurdrop = imgblurdrop;
        this.imgdarkendrop = imgdarkendrop;
        this.imgdelaydrop = imgdelaydrop;
        this.layblur = layblur;
        this.laydarken = laydarken;
        this.laydelay = laydelay;
        this.laydoubleclick = laydoubleclick;
        this.layliveorwall = layliveorwall;
        this.laylongclick = laylongclick;
        this.layrandom = layrandom;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attachment, so the root gets no container layout params until the
     * caller adds it.
     */
    @NonNull
    public static HarryAutoChangerSettingPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HarryAutoChangerSettingPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; if attachToParent is
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.harry_auto_changer_setting_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first missing view. For example, if btnblur, btndarken and btndelay are found
     * but btndoubleclick is not, id holds R.id.btndoubleclick when the block exits, and the
     * remaining twelve lookups never run.
     */
    @NonNull
    public static HarryAutoChangerSettingPageBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        // Each failed lookup breaks out of this labeled block to the error code that follows it;
        // only a full pass reaches the return.
        missingId: {
            id = R.id.btnblur;
            TextView btnblur = ViewBindings.findChildViewById(rootView, id);
            if (btnblur == null) {
                break missingId;
            }

            id = R.id.btndarken;
            TextView btndarken = ViewBindings.findChildViewById(rootView, id);
            if (btndarken == null) {
                break missingId;
            }

            id = R.id.btndelay;
            TextView btndelay = ViewBindings.findChildViewById(rootView, id);
            if (btndelay == null) {
                break missingId;
            }

            id = R.id.btndoubleclick;
            ImageView btndoubleclick = ViewBindings.findChildViewById(rootView, id);
            if (btndoubleclick == null) {
                break missingId;
            }

            id = R.id.btnlongclick;
            ImageView btnlongclick = ViewBindings.findChildViewById(rootView, id);
            if (btnlongclick == null) {
                break missingId;
            }

            id = R.id.btnrandom;
            ImageView btnrandom = ViewBindings.findChildViewById(rootView, id);
            if (btnrandom == null) {
                break missingId;
            }

            id = R.id.imgblurdrop;
            ImageView imgblurdrop = ViewBindings.findChildViewById(rootView, id);
            if (imgblurdrop == null) {
                break missingId;
            }

            id = R.id.imgdarkendrop;
            ImageView imgdarkendrop = ViewBindings.findChildViewById(rootView, id);
            if (imgdarkendrop == null) {
                break missingId;
            }

            id = R.id.imgdelaydrop;
            ImageView imgdelaydrop = ViewBindings.findChildViewById(rootView, id);
            if (imgdelaydrop == null) {
                break missingId;
            }

            id = R.id.layblur;
            LinearLayout layblur = ViewBindings.findChildViewById(rootView, id);
            if (layblur == null) {
                break missingId;
            }

            id = R.id.laydarken;
            LinearLayout laydarken = ViewBindings.findChildViewById(rootView, id);
            if (laydarken == null) {
                break missingId;
            }

            id = R.id.laydelay;
            LinearLayout laydelay = ViewBindings.findChildViewById(rootView, id);
            if (laydelay == null) {
                break missingId;
            }

            id = R.id.laydoubleclick;
            LinearLayout laydoubleclick = ViewBindings.findChildViewById(rootView, id);
            if (laydoubleclick == null) {
                break missingId;
            }

            id = R.id.layliveorwall;
            LinearLayout layliveorwall = ViewBindings.findChildViewById(rootView, id);
            if (layliveorwall == null) {
                break missingId;
            }

            id = R.id.laylongclick;
            LinearLayout laylongclick = ViewBindings.findChildViewById(rootView, id);
            if (laylongclick == null) {
                break missingId;
            }

            id = R.id.layrandom;
            LinearLayout layrandom = ViewBindings.findChildViewById(rootView, id);
            if (layrandom == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws a ClassCastException after
            // all sixteen lookups have succeeded.
            return new HarryAutoChangerSettingPageBinding((RelativeLayout) rootView, btnblur,
                    btndarken, btndelay, btndoubleclick, btnlongclick, btnrandom, imgblurdrop,
                    imgdarkendrop, imgdelaydrop, layblur, laydarken, laydelay, laydoubleclick,
                    layliveorwall, laylongclick, layrandom);
        }
        // Reached only after a break, so id names the view whose lookup returned null;
        // getResourceName gives its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
