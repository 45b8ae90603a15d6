/*
 * Gives typed access to the views of the harry_wall_list layout: the btngalley image, the
 * layprogress container, the mainBanner section wrapped in a ShimmerSmallAllBannerLayoutBinding,
 * the my_layout container and a RecyclerView. Callers either inflate the layout through an
 * overload that ends in bind, or call bind on a root they already have. bind requires all five
 * children and a RelativeLayout root. The first ID missing in lookup order is reported in a
 * NullPointerException.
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

public final class HarryWallListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btngalley;

  @NonNull
  public final LinearLayout layprogress;

  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainBanner;

  @NonNull
  public final RelativeLayout myLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private HarryWallListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btngalley,
      @NonNull LinearLayout layprogress, @NonNull ShimmerSmallAllBannerLayoutBinding mainBanner,
      @NonNull RelativeLayout myLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btngalley = btngalley;
    this.layprogress = layprogress;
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
  public static HarryWallListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HarryWallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. With attachToParent true it must not be
    // null, since addView is called on it.
    View root = inflater.inflate(R.layout.harry_wall_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HarryWallListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so if both btngalley and
      // recyclerView were absent, only btngalley would appear in the error.
      id = R.id.btngalley;
      ImageView btngalley = ViewBindings.findChildViewById(rootView, id);
      if (btngalley == null) {
        break missingId;
      }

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
      // Any check on the banner's own children happens inside
      // ShimmerSmallAllBannerLayoutBinding.bind, which runs before the my_layout and recyclerView
      // lookups.
      ShimmerSmallAllBannerLayoutBinding binding_mainBanner = ShimmerSmallAllBannerLayoutBinding.bind(mainBanner);

      // The field myLayout is filled from the my_layout ID, so renaming either side needs the
      // other kept in step.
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

      return new HarryWallListBinding((RelativeLayout) rootView, btngalley, layprogress,
          binding_mainBanner, myLayout, recyclerView);
    }
    // getResourceName gives the full package:type/entry form, so a missing recyclerView yields a
    // message ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
