/*
 * Binds R.layout.harry_mytopbar, a LinearLayout root holding two ImageViews and a TextView.
 * HarryAutoChangerWallSelectBinding uses it as a nested binding by passing its header view to bind
 * here, and it can also be inflated on its own. bind checks btnback, btnnext and settitle in that
 * order and throws for the first missing id.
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

public final class HarryMytopbarBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnback;

  @NonNull
  public final ImageView btnnext;

  @NonNull
  public final TextView settitle;

  private HarryMytopbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnback,
      @NonNull ImageView btnnext, @NonNull TextView settitle) {
    this.rootView = rootView;
    this.btnback = btnback;
    this.btnnext = btnnext;
    this.settitle = settitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // When this binding comes from an enclosing layout's bind, this returns the view with id
    // header in that layout, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static HarryMytopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HarryMytopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.harry_mytopbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HarryMytopbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnback;
      ImageView btnback = ViewBindings.findChildViewById(rootView, id);
      if (btnback == null) {
        break missingId;
      }

      id = R.id.btnnext;
      ImageView btnnext = ViewBindings.findChildViewById(rootView, id);
      if (btnnext == null) {
        break missingId;
      }

      id = R.id.settitle;
      TextView settitle = ViewBindings.findChildViewById(rootView, id);
      if (settitle == null) {
        break missingId;
      }

      // The LinearLayout cast means that a header element of another type in an enclosing layout
      // fails here with ClassCastException, after its three children were found.
      return new HarryMytopbarBinding((LinearLayout) rootView, btnback, btnnext, settitle);
    }
    // For example, a top bar without settitle reaches here with id equal to R.id.settitle, and the
    // exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
