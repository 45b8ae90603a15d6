/*
 * Binds R.layout.harry_clock_frag to typed references: a root RelativeLayout holding a Button, a
 * nested banner binding, a RelativeLayout and a RecyclerView. Callers either inflate through one
 * of the two inflate overloads or pass an already inflated root to bind. Either way, bind checks
 * btnstart, mainBanner, my_layout and recyclerView in that order and throws for the first missing
 * one.
 */
package harry.bvb.kwallpaperhdbackgrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import harry.bvb.kwallpaperhdbackgrounds.R;

public final class HarryClockFragBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnstart;

  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainBanner;

  @NonNull
  public final RelativeLayout myLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores views that bind has already found non-null; the fields are final, so each binding
   * refers to one fixed view tree.
   */
  private HarryClockFragBinding(@NonNull RelativeLayout rootView, @NonNull Button btnstart,
      @NonNull ShimmerSmallAllBannerLayoutBinding mainBanner, @NonNull RelativeLayout myLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnstart = btnstart;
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
  public static HarryClockFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HarryClockFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.harry_clock_frag, parent, false);
    // Passing parent to the inflater lets it supply layout parameters even when the root is not
    // attached; attaching is done separately by addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HarryClockFragBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookup order decides which id the exception names when several are missing: with both
      // btnstart and recyclerView absent, only btnstart is reported.
      id = R.id.btnstart;
      Button btnstart = ViewBindings.findChildViewById(rootView, id);
      if (btnstart == null) {
        break missingId;
      }

      id = R.id.mainBanner;
      View mainBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainBanner == null) {
        break missingId;
      }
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

      return new HarryClockFragBinding((RelativeLayout) rootView, btnstart, binding_mainBanner,
          myLayout, recyclerView);
    }
    // getResourceName turns the int kept in id into its full resource name, so a missing my_layout
    // is reported as the package-qualified id/my_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
