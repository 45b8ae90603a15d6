/*
 * Maps the harry_selected_ring layout to seventeen typed fields, with a RelativeLayout root. The
 * fields cover four ImageView and RelativeLayout pairs (btn1 to btn4 with btn1Rl to btn4Rl),
 * further ImageViews, a ProgressBar, two TextViews, my_layout and the included mainBanner. inflate
 * creates the layout and hands its root to bind. bind works through the ids in a fixed order,
 * wraps mainBanner in its own binding, and calls the private constructor only after all sixteen
 * lookups succeed. A single missing view makes bind throw with that view's resource name, so
 * callers either get every field filled or no binding at all.
 */
package harry.bvb.kwallpaperhdbackgrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import harry.bvb.kwallpaperhdbackgrounds.R;

public final class HarrySelectedRingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each btnN ImageView is paired with a btnN_rl RelativeLayout; both ids of a pair are looked up
   * separately, so either can be the one reported missing.
   */
  @NonNull
  public final ImageView btn1;

  @NonNull
  public final RelativeLayout btn1Rl;

  @NonNull
  public final ImageView btn2;

  @NonNull
  public final RelativeLayout btn2Rl;

  @NonNull
  public final ImageView btn3;

  @NonNull
  public final RelativeLayout btn3Rl;

  @NonNull
  public final ImageView btn4;

  @NonNull
  public final RelativeLayout btn4Rl;

  @NonNull
  public final ImageView btnback;

  @NonNull
  public final ImageView btnplay;

  @NonNull
  public final ImageView btnsavedelete;

  @NonNull
  public final ImageView imgDisc;

  /**
   * Nested binding for the included banner; its inner views are reached through its fields, not by
   * id lookups in this class.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainBanner;

  @NonNull
  public final RelativeLayout myLayout;

  /**
   * Typed as ProgressBar, so the view with id progressbarMusic must be one for the lookup
   * assignment to succeed.
   */
  @NonNull
  public final ProgressBar progressbarMusic;

  @NonNull
  public final TextView setname;

  @NonNull
  public final TextView settitle;

  /**
   * The long parameter list follows the same order as bind's lookups; a new view needs a field, a
   * parameter, an assignment here and a lookup in bind.
   */
  private HarrySelectedRingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btn1,
      @NonNull RelativeLayout btn1Rl, @NonNull ImageView btn2, @NonNull RelativeLayout btn2Rl,
      @NonNull ImageView btn3, @NonNull RelativeLayout btn3Rl, @NonNull ImageView btn4,
      @NonNull RelativeLayout btn4Rl, @NonNull ImageView btnback, @NonNull ImageView btnplay,
      @NonNull ImageView btnsavedelete, @NonNull ImageView imgDisc,
      @NonNull ShimmerSmallAllBannerLayoutBinding mainBanner, @NonNull RelativeLayout myLayout,
      @NonNull ProgressBar progressbarMusic, @NonNull TextView setname,
      @NonNull TextView settitle) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn1Rl = btn1Rl;
    this.btn2 = btn2;
    this.btn2Rl = btn2Rl;
    this.btn3 = btn3;
    this.btn3Rl = btn3Rl;
    this.btn4 = btn4;
    this.btn4Rl = btn4Rl;
    this.btnback = btnback;
    this.btnplay = btnplay;
    this.btnsavedelete = btnsavedelete;
    this.imgDisc = imgDisc;
    this.mainBanner = mainBanner;
    this.myLayout = myLayout;
    this.progressbarMusic = progressbarMusic;
    this.setname = setname;
    this.settitle = settitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HarrySelectedRingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is created standalone, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HarrySelectedRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the attachToParent check below decides that, so bind always gets
    // the layout's own root.
    View root = inflater.inflate(R.layout.harry_selected_ring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HarrySelectedRingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The pairs are checked in order btn1, btn1_rl, btn2, btn2_rl and so on; the first null
      // among them ends the block.
      id = R.id.btn1;
      ImageView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn1_rl;
      RelativeLayout btn1Rl = ViewBindings.findChildViewById(rootView, id);
      if (btn1Rl == null) {
        break missingId;
      }

      id = R.id.btn2;
      ImageView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn2_rl;
      RelativeLayout btn2Rl = ViewBindings.findChildViewById(rootView, id);
      if (btn2Rl == null) {
        break missingId;
      }

      id = R.id.btn3;
      ImageView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn3_rl;
      RelativeLayout btn3Rl = ViewBindings.findChildViewById(rootView, id);
      if (btn3Rl == null) {
        break missingId;
      }

      id = R.id.btn4;
      ImageView btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn4_rl;
      RelativeLayout btn4Rl = ViewBindings.findChildViewById(rootView, id);
      if (btn4Rl == null) {
        break missingId;
      }

      // After the four pairs, the single controls follow: btnback, btnplay, btnsavedelete and
      // img_disc.
      id = R.id.btnback;
      ImageView btnback = ViewBindings.findChildViewById(rootView, id);
      if (btnback == null) {
        break missingId;
      }

      id = R.id.btnplay;
      ImageView btnplay = ViewBindings.findChildViewById(rootView, id);
      if (btnplay == null) {
        break missingId;
      }

      id = R.id.btnsavedelete;
      ImageView btnsavedelete = ViewBindings.findChildViewById(rootView, id);
      if (btnsavedelete == null) {
        break missingId;
      }

      id = R.id.img_disc;
      ImageView imgDisc = ViewBindings.findChildViewById(rootView, id);
      if (imgDisc == null) {
        break missingId;
      }

      id = R.id.mainBanner;
      View mainBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainBanner == null) {
        break missingId;
      }
      // The include is bound in the middle of the sequence; if it throws, the lookups for
      // my_layout, progressbarMusic, setname and settitle never run.
      ShimmerSmallAllBannerLayoutBinding binding_mainBanner = ShimmerSmallAllBannerLayoutBinding.bind(mainBanner);

      id = R.id.my_layout;
      RelativeLayout myLayout = ViewBindings.findChildViewById(rootView, id);
      if (myLayout == null) {
        break missingId;
      }

      id = R.id.progressbarMusic;
      ProgressBar progressbarMusic = ViewBindings.findChildViewById(rootView, id);
      if (progressbarMusic == null) {
        break missingId;
      }

      id = R.id.setname;
      TextView setname = ViewBindings.findChildViewById(rootView, id);
      if (setname == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor call below means all sixteen ids were found under
      // the root.
      id = R.id.settitle;
      TextView settitle = ViewBindings.findChildViewById(rootView, id);
      if (settitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast fails after all lookups have passed.
      return new HarrySelectedRingBinding((RelativeLayout) rootView, btn1, btn1Rl, btn2, btn2Rl,
          btn3, btn3Rl, btn4, btn4Rl, btnback, btnplay, btnsavedelete, imgDisc, binding_mainBanner,
          myLayout, progressbarMusic, setname, settitle);
    }
    // Reached only by a break; for example, if only setname is absent, every earlier view was
    // found and the message names the setname id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
