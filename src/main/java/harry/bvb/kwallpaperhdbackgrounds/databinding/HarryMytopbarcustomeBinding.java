/*
 * Binds R.layout.harry_mytopbarcustome, a LinearLayout root with the same btnback, btnnext and
 * settitle children as the plain top bar, plus two more TextViews, setdesc and setmsg. bind
 * resolves btnback, btnnext, setdesc, setmsg and settitle in that order. It returns the binding
 * once all five exist and otherwise throws a NullPointerException naming the first id it could not
 * find.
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

public final class HarryMytopbarcustomeBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnback;

  @NonNull
  public final ImageView btnnext;

  @NonNull
  public final TextView setdesc;

  @NonNull
  public final TextView setmsg;

  @NonNull
  public final TextView settitle;

  /**
   * The three TextView parameters share one type, so their order here must match the call in bind;
   * a swap would still compile and wire the fields to the wrong views.
   */
  private HarryMytopbarcustomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnback,
      @NonNull ImageView btnnext, @NonNull TextView setdesc, @NonNull TextView setmsg,
      @NonNull TextView settitle) {
    this.rootView = rootView;
    this.btnback = btnback;
    this.btnnext = btnnext;
    this.setdesc = setdesc;
    this.setmsg = setmsg;
    this.settitle = settitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HarryMytopbarcustomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HarryMytopbarcustomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the new root rather than the parent,
    // which bind needs as the view to search.
    View root = inflater.inflate(R.layout.harry_mytopbarcustome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HarryMytopbarcustomeBinding bind(@NonNull View rootView) {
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

      id = R.id.setdesc;
      TextView setdesc = ViewBindings.findChildViewById(rootView, id);
      if (setdesc == null) {
        break missingId;
      }

      // settitle is checked after setmsg, so a layout missing both setmsg and settitle reports
      // setmsg.
      id = R.id.setmsg;
      TextView setmsg = ViewBindings.findChildViewById(rootView, id);
      if (setmsg == null) {
        break missingId;
      }

      id = R.id.settitle;
      TextView settitle = ViewBindings.findChildViewById(rootView, id);
      if (settitle == null) {
        break missingId;
      }

      return new HarryMytopbarcustomeBinding((LinearLayout) rootView, btnback, btnnext, setdesc,
          setmsg, settitle);
    }
    // Reached only by a break; id then holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
