/*
 * Binds R.layout.harry_java_row_online_applist_home, exposing a Button, two ImageViews, a
 * LinearLayout and a TextView under a RelativeLayout root. bind looks them up in the order
 * btn_install, icon, img, ll_row, title and stops at the first absent one, throwing a
 * NullPointerException with its resource name. When all five are found it builds the binding; the
 * inflate overloads inflate the resource and delegate to bind.
 */
package harry.bvb.kwallpaperhdbackgrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import harry.bvb.kwallpaperhdbackgrounds.R;

public final class HarryJavaRowOnlineApplistHomeBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnInstall;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final TextView title;

  private HarryJavaRowOnlineApplistHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnInstall, @NonNull ImageView icon, @NonNull ImageView img,
      @NonNull LinearLayout llRow, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnInstall = btnInstall;
    this.icon = icon;
    this.img = img;
    this.llRow = llRow;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HarryJavaRowOnlineApplistHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HarryJavaRowOnlineApplistHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false because with true it would return the parent,
    // and bind needs the inflated row itself as its root.
    View root = inflater.inflate(R.layout.harry_java_row_online_applist_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HarryJavaRowOnlineApplistHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_install;
      Button btnInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnInstall == null) {
        break missingId;
      }

      // icon and img share the ImageView type, so two views with swapped ids would still bind
      // without error, each field pointing at the other's view.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll_row;
      LinearLayout llRow = ViewBindings.findChildViewById(rootView, id);
      if (llRow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new HarryJavaRowOnlineApplistHomeBinding((RelativeLayout) rootView, btnInstall, icon,
          img, llRow, title);
    }
    // Example: a row lacking ll_row passes btn_install, icon and img, then breaks with id equal to
    // R.id.ll_row, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
