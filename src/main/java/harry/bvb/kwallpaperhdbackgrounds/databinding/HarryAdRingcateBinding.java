/*
 * Binds the harry_ad_ringcate layout, whose LinearLayout root contains a RelativeLayout (laymain),
 * a ProgressBar (progressbar) and a plain ImageView (setthumb). Both inflate overloads end in
 * bind. bind tries each ID in turn, returns a binding with final references when all are found,
 * and otherwise throws a NullPointerException naming the first child it could not find. The same
 * bind also works on a view inflated elsewhere, as long as it has these children.
 */
package harry.bvb.kwallpaperhdbackgrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import harry.bvb.kwallpaperhdbackgrounds.R;

public final class HarryAdRingcateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout laymain;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ImageView setthumb;

  private HarryAdRingcateBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout laymain,
      @NonNull ProgressBar progressbar, @NonNull ImageView setthumb) {
    this.rootView = rootView;
    this.laymain = laymain;
    this.progressbar = progressbar;
    this.setthumb = setthumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the root view passed to bind, as a LinearLayout.
    return rootView;
  }

  @NonNull
  public static HarryAdRingcateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is neither attached nor given parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HarryAdRingcateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. If attachToParent is true, the root is added by hand
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.harry_ad_ringcate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HarryAdRingcateBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The checks run in the order laymain, progressbar, setthumb, and the first null jumps past
    // the return to the throw.
    missingId: {
      id = R.id.laymain;
      RelativeLayout laymain = ViewBindings.findChildViewById(rootView, id);
      if (laymain == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.setthumb;
      ImageView setthumb = ViewBindings.findChildViewById(rootView, id);
      if (setthumb == null) {
        break missingId;
      }

      // A non-LinearLayout root in the layout would make this cast throw a ClassCastException.
      return new HarryAdRingcateBinding((LinearLayout) rootView, laymain, progressbar, setthumb);
    }
    // Converting id into its resource name makes the message identify the absent child, for
    // example id/progressbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
