/*
 * Binds the harry_online_wall_paper layout to final fields, following the inflate-then-bind path.
 * bind checks five children in order: header, layprogress, mainBanner, my_layout and recyclerView.
 * It builds the object only when every one of them is present. Both included layouts, header and
 * mainBanner, are wrapped by their own binding classes, so callers reach their inner views through
 * those nested objects. If any lookup returns null, bind throws and names the missing id.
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

public final class HarryOnlineWallPaperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding object for the included header layout, not the header view itself.
   */
  @NonNull
  public final HarryMytopbarcustomeBinding header;

  @NonNull
  public final LinearLayout layprogress;

  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainBanner;

  @NonNull
  public final RelativeLayout myLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private HarryOnlineWallPaperBinding(@NonNull RelativeLayout rootView,
      @NonNull HarryMytopbarcustomeBinding header, @NonNull LinearLayout layprogress,
      @NonNull ShimmerSmallAllBannerLayoutBinding mainBanner, @NonNull RelativeLayout myLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.header = header;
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
  public static HarryOnlineWallPaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the result has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HarryOnlineWallPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; when asked, the root is
    // attached separately by addView below.
    View root = inflater.inflate(R.layout.harry_online_wall_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HarryOnlineWallPaperBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header include must be bound before the lookups that follow; anything thrown by that
      // nested bind passes straight out, because nothing here catches it.
      HarryMytopbarcustomeBinding binding_header = HarryMytopbarcustomeBinding.bind(header);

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
      // Second nested binding; at this point both include wrappers exist, but the object is built
      // only if the remaining lookups also succeed.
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

      // Requires a RelativeLayout root; a root of another type fails on this cast even when every
      // child was found.
      return new HarryOnlineWallPaperBinding((RelativeLayout) rootView, binding_header, layprogress,
          binding_mainBanner, myLayout, recyclerView);
    }
    // Reached only by a break, with id naming the lookup that returned null; getResourceName turns
    // that int into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
