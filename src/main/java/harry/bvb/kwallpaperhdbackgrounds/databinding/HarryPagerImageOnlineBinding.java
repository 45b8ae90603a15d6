/*
 * Holds the three views of the harry_pager_image_online layout: btnRl, btndownload and setimage.
 * inflate creates the layout, optionally attaches it to a parent, and passes the root to bind.
 * bind returns a binding only when all three ids resolve under the root; otherwise it throws and
 * names the first id that failed.
 */
package harry.bvb.kwallpaperhdbackgrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import harry.bvb.kwallpaperhdbackgrounds.R;

public final class HarryPagerImageOnlineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnRl;

  @NonNull
  public final ImageView btndownload;

  @NonNull
  public final ImageView setimage;

  private HarryPagerImageOnlineBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnRl, @NonNull ImageView btndownload, @NonNull ImageView setimage) {
    this.rootView = rootView;
    this.btnRl = btnRl;
    this.btndownload = btndownload;
    this.setimage = setimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HarryPagerImageOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the inflated root is detached and lacks container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HarryPagerImageOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without being attached, so bind always receives the layout's own root;
    // attaching happens afterwards, only if attachToParent is true.
    View root = inflater.inflate(R.layout.harry_pager_image_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HarryPagerImageOnlineBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in field order; the first null ends the block, so later ids are never checked.
      id = R.id.btn_rl;
      RelativeLayout btnRl = ViewBindings.findChildViewById(rootView, id);
      if (btnRl == null) {
        break missingId;
      }

      id = R.id.btndownload;
      ImageView btndownload = ViewBindings.findChildViewById(rootView, id);
      if (btndownload == null) {
        break missingId;
      }

      id = R.id.setimage;
      ImageView setimage = ViewBindings.findChildViewById(rootView, id);
      if (setimage == null) {
        break missingId;
      }

      // Casting to RelativeLayout ties bind to layouts whose top element is that type.
      return new HarryPagerImageOnlineBinding((RelativeLayout) rootView, btnRl, btndownload,
          setimage);
    }
    // For example, if setimage is absent, btnRl and btndownload were found, and id is
    // R.id.setimage when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
