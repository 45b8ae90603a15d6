/*
 * Binds the harry_ad_delay layout, a LinearLayout root holding a LinearLayout (laymain) and a
 * TextView (setdelay). Callers inflate through inflate, which passes the new root to bind, or call
 * bind on an existing view. Both children must be present, or bind throws instead of returning.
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

public final class HarryAdDelayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout laymain;

  @NonNull
  public final TextView setdelay;

  private HarryAdDelayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout laymain,
      @NonNull TextView setdelay) {
    this.rootView = rootView;
    this.laymain = laymain;
    this.setdelay = setdelay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HarryAdDelayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HarryAdDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the flag is acted on below, where a null parent
    // with attachToParent true would fail.
    View root = inflater.inflate(R.layout.harry_ad_delay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HarryAdDelayBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Any break leaves id set to the ID of the child that came back null.
    missingId: {
      id = R.id.laymain;
      LinearLayout laymain = ViewBindings.findChildViewById(rootView, id);
      if (laymain == null) {
        break missingId;
      }

      id = R.id.setdelay;
      TextView setdelay = ViewBindings.findChildViewById(rootView, id);
      if (setdelay == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which fails if the layout's outer element is a different
      // type.
      return new HarryAdDelayBinding((LinearLayout) rootView, laymain, setdelay);
    }
    // For a missing setdelay, the message ends with id/setdelay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
