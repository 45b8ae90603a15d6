/*
 * Keeps references to the three children of the harry_ad_onlinewall layout's LinearLayout root:
 * two LinearLayouts (laymain, layprogress) and a RoundedImageView (setimg). inflate creates the
 * tree and delegates to bind. bind checks the children by ID in field order and constructs the
 * binding only once all of them resolve. Holders of the binding reach the widgets through these
 * final fields and the tree itself through getRoot.
 */
package harry.bvb.kwallpaperhdbackgrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import harry.bvb.kwallpaperhdbackgrounds.R;

public final class HarryAdOnlinewallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout laymain;

  @NonNull
  public final LinearLayout layprogress;

  @NonNull
  public final RoundedImageView setimg;

  private HarryAdOnlinewallBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout laymain,
      @NonNull LinearLayout layprogress, @NonNull RoundedImageView setimg) {
    this.rootView = rootView;
    this.laymain = laymain;
    this.layprogress = layprogress;
    this.setimg = setimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HarryAdOnlinewallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HarryAdOnlinewallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; whether the root is added depends on
    // the flag below, and adding requires a non-null parent.
    View root = inflater.inflate(R.layout.harry_ad_onlinewall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HarryAdOnlinewallBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A null from any of the three lookups breaks out here, skipping construction, and the code
    // after the block throws.
    missingId: {
      id = R.id.laymain;
      LinearLayout laymain = ViewBindings.findChildViewById(rootView, id);
      if (laymain == null) {
        break missingId;
      }

      id = R.id.layprogress;
      LinearLayout layprogress = ViewBindings.findChildViewById(rootView, id);
      if (layprogress == null) {
        break missingId;
      }

      id = R.id.setimg;
      RoundedImageView setimg = ViewBindings.findChildViewById(rootView, id);
      if (setimg == null) {
        break missingId;
      }

      // Construction happens only after every lookup returned non-null; the cast expects a
      // LinearLayout root.
      return new HarryAdOnlinewallBinding((LinearLayout) rootView, laymain, layprogress, setimg);
    }
    // id still holds the last ID tried. For instance, if laymain and layprogress resolve but
    // setimg does not, the name reported is the one for setimg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
