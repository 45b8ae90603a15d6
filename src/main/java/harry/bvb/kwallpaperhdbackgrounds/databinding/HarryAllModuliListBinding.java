/*
 * Holds typed references to the views of the harry_all_moduli_list layout, so callers do not have
 * to look them up by ID again. Both inflate overloads build the view tree and hand it to bind.
 * bind finds every required child by ID, wraps the mainNative subtree in a MainSmallNativeBinding,
 * and passes the results to the private constructor. bind also accepts a tree inflated elsewhere,
 * as long as its root is a RelativeLayout and every listed ID is present. All references are
 * final, so one binding describes one tree for its whole life.
 */
package harry.bvb.kwallpaperhdbackgrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import harry.bvb.kwallpaperhdbackgrounds.R;

/**
 * The constructor is private, so bind is the only way to build an instance, and both inflate
 * overloads go through it.
 */
public final class HarryAllModuliListBinding implements ViewBinding {
    /**
     * Root of the bound tree; it stays private and is exposed only through getRoot, typed as
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btn1;

    @NonNull
    public final RelativeLayout btn1Rl;

    @NonNull
    public final ImageView btn2;

    @NonNull
    public final ImageView btn3;

    @NonNull
    public final RelativeLayout btn3Rl;

    @NonNull
    public final ImageView btn4;

    @NonNull
    public final RelativeLayout btn4Rl;

    @NonNull
    public final ImageView btn5;

    @NonNull
    public final RelativeLayout btn5Rl;

    @NonNull
    public final ImageView btn6;

    @NonNull
    public final RelativeLayout btn6Rl;

    @NonNull
    public final ImageView btnback;

    @NonNull
    public final ImageView btnlang;

    @NonNull
    public final ImageView btnpp;

    /**
     * This is not a view but the binding for the included subtree whose root has ID mainNative;
     * reach its views through this object.
     */
    @NonNull
    public final MainSmallNativeBinding mainNative;

    @NonNull
    public final RelativeLayout myLayout;

    @NonNull
    public final TextView textSubTitle;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final ConstraintLayout topbar;

    /**
     * Receives views that bind has already checked for null, so it does no checks of its own.
     */
    private HarryAllModuliListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btn1,
            @NonNull RelativeLayout btn1Rl, @NonNull ImageView btn2, @NonNull ImageView btn3,
            @NonNull RelativeLayout btn3Rl, @NonNull ImageView btn4,
            @NonNull RelativeLayout btn4Rl, @NonNull ImageView btn5,
            @NonNull RelativeLayout btn5Rl, @NonNull ImageView btn6,
            @NonNull RelativeLayout btn6Rl, @NonNull ImageView btnback,
            @NonNull ImageView btnlang, @NonNull ImageView btnpp,
            @NonNull MainSmallNativeBinding mainNative, @NonNull RelativeLayout myLayout,
            @NonNull TextView textSubTitle, @NonNull TextView textTitle,
            @NonNull ConstraintLayout topbar) {
        this.rootView = rootView;
        this.btn1 = btn1;
        this.btn1Rl = btn1Rl;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn3Rl = btn3Rl;
        this.btn4 = btn4;
        this.btn4Rl = btn4Rl;
        this.btn5 = btn5;
        this.btn5Rl = btn5Rl;
        this.btn6 = btn6;
        this.btn6Rl = btn6Rl;
        this.btnback = btnback;
        this.btnlang = btnlang;
        this.btnpp = btnpp;
        this.mainNative = mainNative;
        this.myLayout = myLayout;
        this.textSubTitle = textSubTitle;
        this.textTitle = textTitle;
        this.topbar = topbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the returned root has no container-specific
     * layout params until the caller adds it somewhere.
     */
    @NonNull
    public static HarryAllModuliListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HarryAllModuliListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's own root and never
        // the parent; a given parent is still used to build matching layout params.
        View root = inflater.inflate(R.layout.harry_all_moduli_list, parent, false);
        // If attachToParent is true, parent must be non-null, or addView is called on null and
        // throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the views in a fixed order and stops at the first one not found. For example, if btn1
     * and btn1_rl exist but btn2 does not, id holds R.id.btn2 at the break, btn3 onward are never
     * looked up, and the exception names btn2.
     */
    @NonNull
    public static HarryAllModuliListBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        // The labeled block lets each failed lookup jump straight to the error code after it; only
        // the return at the end of the block skips that code.
        missingId: {
            id = R.id.btn1;
            ImageView btn1 = ViewBindings.findChildViewById(rootView, id);
            if (btn1 == null) {
                break missingId;
            }

            id = R.id.btn1_rl;
            RelativeLayout btn1Rl = ViewBindings.findChildViewById(rootView, id);
            if (btn1Rl == null) {
                break missingId;
            }

            id = R.id.btn2;
            ImageView btn2 = ViewBindings.findChildViewById(rootView, id);
            if (btn2 == null) {
                break missingId;
            }

            id = R.id.btn3;
            ImageView btn3 = ViewBindings.findChildViewById(rootView, id);
            if (btn3 == null) {
                break missingId;
            }

            id = R.id.btn3_rl;
            RelativeLayout btn3Rl = ViewBindings.findChildViewById(rootView, id);
            if (btn3Rl == null) {
                break missingId;
            }

            id = R.id.btn4;
            ImageView btn4 = ViewBindings.findChildViewById(rootView, id);
            if (btn4 == null) {
                break missingId;
            }

            id = R.id.btn4_rl;
            RelativeLayout btn4Rl = ViewBindings.findChildViewById(rootView, id);
            if (btn4Rl == null) {
                break missingId;
            }

            id = R.id.btn5;
            ImageView btn5 = ViewBindings.findChildViewById(rootView, id);
            if (btn5 == null) {
                break missingId;
            }

            id = R.id.btn5_rl;
            RelativeLayout btn5Rl = ViewBindings.findChildViewById(rootView, id);
            if (btn5Rl == null) {
                break missingId;
            }

            id = R.id.btn6;
            ImageView btn6 = ViewBindings.findChildViewById(rootView, id);
            if (btn6 == null) {
                break missingId;
            }

            id = R.id.btn6_rl;
            RelativeLayout btn6Rl = ViewBindings.findChildViewById(rootView, id);
            if (btn6Rl == null) {
                break missingId;
            }

            id = R.id.btnback;
            ImageView btnback = ViewBindings.findChildViewById(rootView, id);
            if (btnback == null) {
                break missingId;
            }

            id = R.id.btnlang;
            ImageView btnlang = ViewBindings.findChildViewById(rootView, id);
            if (btnlang == null) {
                break missingId;
            }

            id = R.id.btnpp;
            ImageView btnpp = ViewBindings.findChildViewById(rootView, id);
            if (btnpp == null) {
                break missingId;
            }

            id = R.id.mainNative;
            // Looked up as a plain View because only its presence is checked here; its own
            // children are resolved by MainSmallNativeBinding.bind, and anything that call throws
            // leaves this method before my_layout is checked.
            View mainNative = ViewBindings.findChildViewById(rootView, id);
            if (mainNative == null) {
                break missingId;
            }
            MainSmallNativeBinding binding_mainNative = MainSmallNativeBinding.bind(mainNative);

            id = R.id.my_layout;
            RelativeLayout myLayout = ViewBindings.findChildViewById(rootView, id);
            if (myLayout == null) {
                break missingId;
            }

            id = R.id.text_sub_title;
            TextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (textSubTitle == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.topbar;
            ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }

            // The cast needs the layout root to be a RelativeLayout; any other root type fails
            // here with a ClassCastException even after every child was found.
            return new HarryAllModuliListBinding((RelativeLayout) rootView, btn1, btn1Rl, btn2, btn3,
                    btn3Rl, btn4, btn4Rl, btn5, btn5Rl, btn6, btn6Rl, btnback, btnlang, btnpp,
                    binding_mainNative, myLayout, textSubTitle, textTitle, topbar);
        }
        // This is reached only through a break, so id is the ID whose lookup returned null;
        // getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
