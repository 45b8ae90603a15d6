/*
 * Binds R.layout.harry_dialog_download, whose LinearLayout root must contain a LinearLayout with
 * id laymain and a TextView with id setprogress. bind checks them in that order, returning a
 * binding with both fields set or throwing a NullPointerException that names the first missing id.
 */
package harry.bvb.kwallpaperhdbackgrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import harry.bvb.kwallpaperhdbackgrounds.R;

public final class HarryDialogDownloadBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout laymain;

  @NonNull
  public final TextView setprogress;

  private HarryDialogDownloadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout laymain,
      @NonNull TextView setprogress) {
    this.rootView = rootView;
    this.laymain = laymain;
    this.setprogress = setprogress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as LinearLayout rather than View, so callers get the concrete type without
    // casting.
    return rootView;
  }

  @NonNull
  public static HarryDialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HarryDialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.harry_dialog_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HarryDialogDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The search covers only views below the root, so an id set on the root itself would not
      // satisfy this lookup.
      id = R.id.laymain;
      LinearLayout laymain = ViewBindings.findChildViewById(rootView, id);
      if (laymain == null) {
        break missingId;
      }

      id = R.id.setprogress;
      TextView setprogress = ViewBindings.findChildViewById(rootView, id);
      if (setprogress == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout; a different type
      // fails with ClassCastException rather than the missing-view error.
      return new HarryDialogDownloadBinding((LinearLayout) rootView, laymain, setprogress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
