/*
 * Binds R.layout.harry_exit_dialog, a RelativeLayout root with two ImageViews, a LinearLayout and
 * a plain View, exposing each as a public final field. bind looks up ivads, ivok, lay and vline in
 * that order and returns the binding only when every one is present. Otherwise it throws, naming
 * the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import harry.bvb.kwallpaperhdbackgrounds.R;

public final class HarryExitDialogBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivads;

  @NonNull
  public final ImageView ivok;

  @NonNull
  public final LinearLayout lay;

  /**
   * Typed as View because bind asks for no narrower type, so any widget with id vline satisfies
   * the lookup.
   */
  @NonNull
  public final View vline;

  private HarryExitDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivads,
      @NonNull ImageView ivok, @NonNull LinearLayout lay, @NonNull View vline) {
    this.rootView = rootView;
    this.ivads = ivads;
    this.ivok = ivok;
    this.lay = lay;
    this.vline = vline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HarryExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HarryExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but without attaching gives the root the parent's layout parameters
    // without adding it; addView below does the attaching only when asked.
    View root = inflater.inflate(R.layout.harry_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HarryExitDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Each found view is kept in a local until all four are known, so no partial binding is ever
      // created.
      id = R.id.ivads;
      ImageView ivads = ViewBindings.findChildViewById(rootView, id);
      if (ivads == null) {
        break missingId;
      }

      id = R.id.ivok;
      ImageView ivok = ViewBindings.findChildViewById(rootView, id);
      if (ivok == null) {
        break missingId;
      }

      id = R.id.lay;
      LinearLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.vline;
      View vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root of the wrong type throws ClassCastException
      // only once every child id has been found.
      return new HarryExitDialogBinding((RelativeLayout) rootView, ivads, ivok, lay, vline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
