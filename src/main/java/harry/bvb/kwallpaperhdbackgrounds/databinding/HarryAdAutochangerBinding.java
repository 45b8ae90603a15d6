/*
 * Holds fixed references to the views of the harry_ad_autochanger layout: a LinearLayout root with
 * an ImageView (btndelete), a RelativeLayout (laymain) and a RoundedImageView (setthumb). Both
 * inflate overloads end in bind, and bind can also be called directly on a view that is already
 * inflated. bind looks up each child by ID in a set order and builds the instance only when all
 * three are found. Because every field is final, the references cannot change after construction.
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

import com.makeramen.roundedimageview.RoundedImageView;

import harry.bvb.kwallpaperhdbackgrounds.R;

public final class HarryAdAutochangerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btndelete;

  @NonNull
  public final RelativeLayout laymain;

  @NonNull
  public final RoundedImageView setthumb;

  private HarryAdAutochangerBinding(@NonNull LinearLayout rootView, @NonNull ImageView btndelete,
      @NonNull RelativeLayout laymain, @NonNull RoundedImageView setthumb) {
    this.rootView = rootView;
    this.btndelete = btndelete;
    this.laymain = laymain;
    this.setthumb = setthumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HarryAdAutochangerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HarryAdAutochangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.harry_ad_autochanger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HarryAdAutochangerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A break out of this labeled block skips the return and goes straight to the throw, with id
    // still holding the ID that was just looked up.
    missingId: {
      id = R.id.btndelete;
      ImageView btndelete = ViewBindings.findChildViewById(rootView, id);
      if (btndelete == null) {
        break missingId;
      }

      id = R.id.laymain;
      RelativeLayout laymain = ViewBindings.findChildViewById(rootView, id);
      if (laymain == null) {
        break missingId;
      }

      id = R.id.setthumb;
      RoundedImageView setthumb = ViewBindings.findChildViewById(rootView, id);
      if (setthumb == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new HarryAdAutochangerBinding((LinearLayout) rootView, btndelete, laymain, setthumb);
    }
    // getResourceName gives the full package:type/entry form. For example, a missing laymain is
    // reported as <package>:id/laymain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
