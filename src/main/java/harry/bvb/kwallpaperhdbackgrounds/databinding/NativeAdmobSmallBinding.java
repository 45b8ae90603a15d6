/*
 * View binding for a layout whose LinearLayout root holds a FrameLayout with id flNativeAds. bind
 * looks up the child and builds the binding, or throws naming the missing id; every inflate call
 * ends in bind.
 */
package harry.bvb.kwallpaperhdbackgrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import harry.bvb.kwallpaperhdbackgrounds.R;

/**
 * Holds the views of native_admob_small: a LinearLayout whose flNativeAds receives the small
 * native ad.
 */
public final class NativeAdmobSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once built, since bind refuses to construct a binding without it.
   */
  @NonNull
  public final FrameLayout flNativeAds;

  private NativeAdmobSmallBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flNativeAds) {
    this.rootView = rootView;
    this.flNativeAds = flNativeAds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdmobSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdmobSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_admob_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdmobSmallBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break out to one shared error path while a found view
    // returns inside.
    missingId: {
      id = R.id.flNativeAds;
      // Searches the views below rootView, not rootView itself.
      FrameLayout flNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAds == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new NativeAdmobSmallBinding((LinearLayout) rootView, flNativeAds);
    }
    // Turns the numeric id into its resource name, such as package:id/flNativeAds, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
