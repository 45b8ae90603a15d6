/*
 * Holds the views of the harry_online_category_frag layout in final, typed fields so callers need
 * no casts or id lookups. Both inflate overloads end in bind, and bind can also be given a root
 * that is already inflated. bind looks up each required child by id in a fixed order and calls the
 * private constructor only once all five are found. The included mainBanner layout is exposed as
 * its own binding object rather than as a raw View. A missing child stops the whole bind with an
 * exception naming the first absent id.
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

public final class HarryOnlineCategoryFragBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btngalley;

  @NonNull
  public final LinearLayout layprogress;

  /**
   * Nested binding for the included banner layout; the views inside that include are reached
   * through its fields.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainBanner;

  @NonNull
  public final RelativeLayout myLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private HarryOnlineCategoryFragBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btngalley, @NonNull LinearLayout layprogress,
      @NonNull ShimmerSmallAllBannerLayoutBinding mainBanner, @NonNull RelativeLayout myLayout,
      @NonNull RecyclerView recyclerView) {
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
  public static HarryOnlineCategoryFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HarryOnlineCategoryFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params, while attachToRoot
    // stays false, so the layout's own root comes back rather than the parent. Attaching is left
    // to the addView call below.
    View root = inflater.inflate(R.layout.harry_online_category_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HarryOnlineCategoryFragBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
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
      // mainBanner is found as a plain View and then wrapped by its own binding's bind; no
      // exception from that call is caught here, so it leaves this method unchanged.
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

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // fails here with ClassCastException.
      return new HarryOnlineCategoryFragBinding((RelativeLayout) rootView, btngalley, layprogress,
          binding_mainBanner, myLayout, recyclerView);
    }
    // id still holds the last id tried, so the message names the first absent view; for example, a
    // root without layprogress gives a resource name ending in id/layprogress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
