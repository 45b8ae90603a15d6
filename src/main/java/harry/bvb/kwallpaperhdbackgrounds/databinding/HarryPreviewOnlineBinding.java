/*
 * Binds the harry_preview_online layout, whose root is a RelativeLayout, to seven children: four
 * ImageViews (btnback, btnleft, btnnext, btnright), the layprogress LinearLayout, the settitle
 * TextView and a ViewPager. inflate creates the layout and forwards its root to bind. bind looks
 * up each id in a fixed sequence and returns a fully populated binding only when every view
 * exists. On the first absent view it stops and throws with that view's resource name, leaving no
 * partly built object behind.
 */
package harry.bvb.kwallpaperhdbackgrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import harry.bvb.kwallpaperhdbackgrounds.R;

public final class HarryPreviewOnlineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnback;

  @NonNull
  public final ImageView btnleft;

  @NonNull
  public final ImageView btnnext;

  @NonNull
  public final ImageView btnright;

  @NonNull
  public final LinearLayout layprogress;

  @NonNull
  public final TextView settitle;

  /**
   * The ViewPager used is the androidx.viewpager one, so the layout must declare that class for
   * this field's type to match.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Every argument comes from a successful lookup in bind, so no field is ever null once an
   * instance exists.
   */
  private HarryPreviewOnlineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnback,
      @NonNull ImageView btnleft, @NonNull ImageView btnnext, @NonNull ImageView btnright,
      @NonNull LinearLayout layprogress, @NonNull TextView settitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnback = btnback;
    this.btnleft = btnleft;
    this.btnnext = btnnext;
    this.btnright = btnright;
    this.layprogress = layprogress;
    this.settitle = settitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HarryPreviewOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the returned root has no container layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HarryPreviewOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which bind needs as the
    // starting point for its lookups.
    View root = inflater.inflate(R.layout.harry_preview_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HarryPreviewOnlineBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Order matters only for error reporting: if, say, both btnleft and viewPager are missing,
      // only btnleft is named because the block stops at it.
      id = R.id.btnback;
      ImageView btnback = ViewBindings.findChildViewById(rootView, id);
      if (btnback == null) {
        break missingId;
      }

      id = R.id.btnleft;
      ImageView btnleft = ViewBindings.findChildViewById(rootView, id);
      if (btnleft == null) {
        break missingId;
      }

      id = R.id.btnnext;
      ImageView btnnext = ViewBindings.findChildViewById(rootView, id);
      if (btnnext == null) {
        break missingId;
      }

      id = R.id.btnright;
      ImageView btnright = ViewBindings.findChildViewById(rootView, id);
      if (btnright == null) {
        break missingId;
      }

      id = R.id.layprogress;
      LinearLayout layprogress = ViewBindings.findChildViewById(rootView, id);
      if (layprogress == null) {
        break missingId;
      }

      id = R.id.settitle;
      TextView settitle = ViewBindings.findChildViewById(rootView, id);
      if (settitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Last lookup; reaching the return below means all seven views were found.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so this binding works only with layouts whose top
      // element has that type.
      return new HarryPreviewOnlineBinding((RelativeLayout) rootView, btnback, btnleft, btnnext,
          btnright, layprogress, settitle, viewPager);
    }
    // id holds the failed lookup's id, so getResourceName reports that view, e.g. a name ending in
    // id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
