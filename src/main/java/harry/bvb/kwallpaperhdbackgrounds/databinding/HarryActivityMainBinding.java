/*
 * Binds the harry_activity_main layout to typed fields: five ImageViews, two TextViews, a
 * LinearLayout named one, and mainid, which is the root RelativeLayout itself. inflate builds the
 * tree and hands the root to bind. bind resolves each child id in order and builds the holder, or
 * throws naming the first id it could not find. getRoot and mainid return the same view object.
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

import harry.bvb.kwallpaperhdbackgrounds.R;

public final class HarryActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnpp;

  @NonNull
  public final ImageView btnrate;

  @NonNull
  public final ImageView btnshare;

  @NonNull
  public final ImageView btnstart;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout mainid;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final TextView setname;

  @NonNull
  public final TextView setwh;

  private HarryActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnpp,
      @NonNull ImageView btnrate, @NonNull ImageView btnshare, @NonNull ImageView btnstart,
      @NonNull ImageView logo, @NonNull RelativeLayout mainid, @NonNull LinearLayout one,
      @NonNull TextView setname, @NonNull TextView setwh) {
    this.rootView = rootView;
    this.btnpp = btnpp;
    this.btnrate = btnrate;
    this.btnshare = btnshare;
    this.btnstart = btnstart;
    this.logo = logo;
    this.mainid = mainid;
    this.one = one;
    this.setname = setname;
    this.setwh = setwh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HarryActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching gives a free-standing root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HarryActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The optional addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.harry_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HarryActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btnpp, btnrate, btnshare, btnstart, logo, one, setname, setwh. If only setwh
    // is missing, id still equals R.id.setwh at the break and the message names it.
    missingId: {
      id = R.id.btnpp;
      ImageView btnpp = ViewBindings.findChildViewById(rootView, id);
      if (btnpp == null) {
        break missingId;
      }

      id = R.id.btnrate;
      ImageView btnrate = ViewBindings.findChildViewById(rootView, id);
      if (btnrate == null) {
        break missingId;
      }

      id = R.id.btnshare;
      ImageView btnshare = ViewBindings.findChildViewById(rootView, id);
      if (btnshare == null) {
        break missingId;
      }

      id = R.id.btnstart;
      ImageView btnstart = ViewBindings.findChildViewById(rootView, id);
      if (btnstart == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // mainid needs no lookup because it is the root view. The cast throws ClassCastException if
      // the root is not a RelativeLayout, before one, setname and setwh are checked.
      RelativeLayout mainid = (RelativeLayout) rootView;

      id = R.id.one;
      LinearLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.setname;
      TextView setname = ViewBindings.findChildViewById(rootView, id);
      if (setname == null) {
        break missingId;
      }

      id = R.id.setwh;
      TextView setwh = ViewBindings.findChildViewById(rootView, id);
      if (setwh == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as mainid, so both fields refer to the
      // same view.
      return new HarryActivityMainBinding((RelativeLayout) rootView, btnpp, btnrate, btnshare,
          btnstart, logo, mainid, one, setname, setwh);
    }
    // Reached only through a break. getResourceName converts the stored id into a name such as
    // package:id/logo for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
