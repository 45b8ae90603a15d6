/*
 * Holds typed references to the views of the splash layout, rooted at a RelativeLayout. inflate
 * creates the view tree and passes its root to bind. bind finds five required children by id, in
 * the order contain_ads, loader, logo, text_1, text_2. If all are present it returns a holder
 * whose final fields point at them. Otherwise it throws a NullPointerException carrying the
 * resource name of the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import harry.bvb.kwallpaperhdbackgrounds.R;

public final class SplashBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView containAds;

  @NonNull
  public final ImageView loader;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private SplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView containAds,
      @NonNull ImageView loader, @NonNull ImageView logo, @NonNull TextView text1,
      @NonNull TextView text2) {
    this.rootView = rootView;
    this.containAds = containAds;
    this.loader = loader;
    this.logo = logo;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. Layout attributes on the root are not applied from a container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned view is the splash root, not parent. parent only
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.contain_ads;
      TextView containAds = ViewBindings.findChildViewById(rootView, id);
      if (containAds == null) {
        break missingId;
      }

      id = R.id.loader;
      ImageView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      return new SplashBinding((RelativeLayout) rootView, containAds, loader, logo, text1, text2);
    }
    // Only reached after a break, with id holding the failed lookup's id, which getResourceName
    // expands into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
