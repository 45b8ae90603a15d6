/*
 * Binds the layout R.layout.harry_autochanger_frag, exposing its root RelativeLayout, two inner
 * RelativeLayouts, an ImageView, a RecyclerView and a nested binding for the mainBanner view.
 * inflate inflates the resource and delegates to bind, which resolves btn_rl, btnsetwallpaper,
 * mainBanner, my_layout and recyclerView in that order. The first id that is absent ends the
 * search and is reported by resource name in a NullPointerException.
 */
package harry.bvb.kwallpaperhdbackgrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import harry.bvb.kwallpaperhdbackgrounds.R;

public final class HarryAutochangerFragBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnRl;

  @NonNull
  public final ImageView btnsetwallpaper;

  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainBanner;

  @NonNull
  public final RelativeLayout myLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private HarryAutochangerFragBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnRl, @NonNull ImageView btnsetwallpaper,
      @NonNull ShimmerSmallAllBannerLayoutBinding mainBanner, @NonNull RelativeLayout myLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnRl = btnRl;
    this.btnsetwallpaper = btnsetwallpaper;
    this.mainBanner = mainBanner;
    this.myLayout = myLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HarryAutochangerFragBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without a parent's layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HarryAutochangerFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.harry_autochanger_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HarryAutochangerFragBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any break leaves this labeled block and falls through to the throw below; returning the new
    // binding is the only way out on success.
    missingId: {
      id = R.id.btn_rl;
      RelativeLayout btnRl = ViewBindings.findChildViewById(rootView, id);
      if (btnRl == null) {
        break missingId;
      }

      id = R.id.btnsetwallpaper;
      ImageView btnsetwallpaper = ViewBindings.findChildViewById(rootView, id);
      if (btnsetwallpaper == null) {
        break missingId;
      }

      id = R.id.mainBanner;
      View mainBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainBanner == null) {
        break missingId;
      }
      // mainBanner is found as a plain View and wrapped by
      // ShimmerSmallAllBannerLayoutBinding.bind; any failure there happens before my_layout and
      // recyclerView are looked up.
      ShimmerSmallAllBannerLayoutBinding binding_mainBanner = ShimmerSmallAllBannerLayoutBinding.bind(mainBanner);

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

      // The root cast assumes the layout's top element is a RelativeLayout; any other View type
      // raises ClassCastException here, after all lookups have passed.
      return new HarryAutochangerFragBinding((RelativeLayout) rootView, btnRl, btnsetwallpaper,
          binding_mainBanner, myLayout, recyclerView);
    }
    // For example, if only recyclerView is missing, id still holds R.id.recyclerView, so the
    // message ends with its full resource name of the form package:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
