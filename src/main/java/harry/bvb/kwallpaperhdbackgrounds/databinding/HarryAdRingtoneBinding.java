/*
 * Exposes the harry_ad_ringtone layout's children, an ImageView (btnmore), a LinearLayout
 * (laymain) and a TextView (setname), under a LinearLayout root. inflate builds the views,
 * optionally adds them to a parent, and calls bind. bind resolves the three IDs in order and
 * builds the binding only if none is missing; otherwise it throws with the missing ID's name.
 */
package harry.bvb.kwallpaperhdbackgrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import harry.bvb.kwallpaperhdbackgrounds.R;

public final class HarryAdRingtoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnmore;

  @NonNull
  public final LinearLayout laymain;

  @NonNull
  public final TextView setname;

  private HarryAdRingtoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnmore,
      @NonNull LinearLayout laymain, @NonNull TextView setname) {
    this.rootView = rootView;
    this.btnmore = btnmore;
    this.laymain = laymain;
    this.setname = setname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HarryAdRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HarryAdRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that adding the view is handled below by the flag.
    // That path dereferences parent, so parent must be non-null when the flag is true.
    View root = inflater.inflate(R.layout.harry_ad_ringtone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HarryAdRingtoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Breaking from this block bypasses the constructor call; id then names the lookup that
    // failed.
    missingId: {
      id = R.id.btnmore;
      ImageView btnmore = ViewBindings.findChildViewById(rootView, id);
      if (btnmore == null) {
        break missingId;
      }

      id = R.id.laymain;
      LinearLayout laymain = ViewBindings.findChildViewById(rootView, id);
      if (laymain == null) {
        break missingId;
      }

      id = R.id.setname;
      TextView setname = ViewBindings.findChildViewById(rootView, id);
      if (setname == null) {
        break missingId;
      }

      // The cast requires the root of the inflated or supplied view to be a LinearLayout.
      return new HarryAdRingtoneBinding((LinearLayout) rootView, btnmore, laymain, setname);
    }
    // If btnmore is missing, the first lookup fails, so the message names btnmore even when the
    // other two are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
