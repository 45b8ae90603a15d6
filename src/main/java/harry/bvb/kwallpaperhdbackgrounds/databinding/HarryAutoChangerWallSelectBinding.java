/*
 * Wraps the layout R.layout.harry_auto_changer_wall_select in an object holding typed references
 * to its root RelativeLayout, a nested top-bar binding and a FrameLayout. Both inflate overloads
 * end in bind, which looks up each required child by id in a fixed order. It then either builds
 * the instance or throws, naming the first id it could not find.
 */
package harry.bvb.kwallpaperhdbackgrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import harry.bvb.kwallpaperhdbackgrounds.R;

public final class HarryAutoChangerWallSelectBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HarryMytopbarBinding header;

  @NonNull
  public final FrameLayout layfrag;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private HarryAutoChangerWallSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull HarryMytopbarBinding header, @NonNull FrameLayout layfrag) {
    this.rootView = rootView;
    this.header = header;
    this.layfrag = layfrag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HarryAutoChangerWallSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HarryAutoChangerWallSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added afterwards,
    // so a null parent with that flag set throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.harry_auto_changer_wall_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HarryAutoChangerWallSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view goes to the top bar's own bind, which checks its three children and throws
      // for a missing one before layfrag is ever looked up.
      HarryMytopbarBinding binding_header = HarryMytopbarBinding.bind(header);

      id = R.id.layfrag;
      FrameLayout layfrag = ViewBindings.findChildViewById(rootView, id);
      if (layfrag == null) {
        break missingId;
      }

      return new HarryAutoChangerWallSelectBinding((RelativeLayout) rootView, binding_header,
          layfrag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
