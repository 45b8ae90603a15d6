/*
 * Binds the harry_policy layout to five child views: two ImageViews, a LinearLayout header, a
 * TextView and a WebView. Callers obtain an instance through inflate or bind, never directly,
 * since the constructor is private. bind resolves each id under the given root in order and throws
 * on the first one it cannot find. It builds the binding only when all five are present. Here
 * header is a plain LinearLayout looked up directly, not a nested binding.
 */
package harry.bvb.kwallpaperhdbackgrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import harry.bvb.kwallpaperhdbackgrounds.R;

public final class HarryPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnback;

  @NonNull
  public final ImageView btnnext;

  /**
   * A plain LinearLayout here, so there is no nested binding to go through.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView settitle;

  /**
   * Typed as WebView, so a view with id web that has a different class fails when this field is
   * assigned from the generic lookup.
   */
  @NonNull
  public final WebView web;

  private HarryPolicyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnback,
      @NonNull ImageView btnnext, @NonNull LinearLayout header, @NonNull TextView settitle,
      @NonNull WebView web) {
    this.rootView = rootView;
    this.btnback = btnback;
    this.btnnext = btnnext;
    this.header = header;
    this.settitle = settitle;
    this.web = web;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HarryPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: null parent and no attach, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HarryPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attachToRoot is false so the returned
    // root is the layout's own root.
    View root = inflater.inflate(R.layout.harry_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HarryPolicyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each step sets id before the lookup so that a break leaves id naming the view that was not
      // found.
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

      id = R.id.header;
      // The lookup returns the view under the declared type; a header id on some other view class
      // would fail on this assignment, not with the missing-view error.
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.settitle;
      TextView settitle = ViewBindings.findChildViewById(rootView, id);
      if (settitle == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to pass.
      return new HarryPolicyBinding((RelativeLayout) rootView, btnback, btnnext, header, settitle,
          web);
    }
    // Resolves the failing int id to its resource name, for example an entry ending in id/web when
    // only the WebView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
