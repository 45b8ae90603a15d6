/*
 * Binds the activity_web layout to typed fields: a header LinearLayout, back and next ImageViews,
 * a title TextView, a WebView, a loading-screen RelativeLayout and a CircularProgressIndicator.
 * inflate creates the tree, attaches it if asked, and calls bind. bind resolves all seven ids in a
 * fixed order and either returns the holder or throws naming the first missing view. Callers reach
 * the views through the public final fields and the top RelativeLayout through getRoot.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;

import harry.bvb.kwallpaperhdbackgrounds.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularProgressIndicator animationView;

  @NonNull
  public final ImageView btnback;

  @NonNull
  public final ImageView btnnext;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RelativeLayout rlLoadingscreen;

  @NonNull
  public final TextView settitle;

  @NonNull
  public final WebView webView1;

  private ActivityWebBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressIndicator animationView, @NonNull ImageView btnback,
      @NonNull ImageView btnnext, @NonNull LinearLayout header,
      @NonNull RelativeLayout rlLoadingscreen, @NonNull TextView settitle,
      @NonNull WebView webView1) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnback = btnback;
    this.btnnext = btnnext;
    this.header = header;
    this.rlLoadingscreen = rlLoadingscreen;
    this.settitle = settitle;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching gives a detached root with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing the inflater's attach argument to false lets parent supply layout parameters while
    // addView below does the attaching. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each failed lookup into a break. id keeps the last value assigned,
    // so if animationView, btnback and btnnext resolve but header does not, the message names
    // header.
    missingId: {
      id = R.id.animationView;
      CircularProgressIndicator animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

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
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rl_loadingscreen;
      RelativeLayout rlLoadingscreen = ViewBindings.findChildViewById(rootView, id);
      if (rlLoadingscreen == null) {
        break missingId;
      }

      id = R.id.settitle;
      TextView settitle = ViewBindings.findChildViewById(rootView, id);
      if (settitle == null) {
        break missingId;
      }

      id = R.id.webView1;
      WebView webView1 = ViewBindings.findChildViewById(rootView, id);
      if (webView1 == null) {
        break missingId;
      }

      return new ActivityWebBinding((RelativeLayout) rootView, animationView, btnback, btnnext,
          header, rlLoadingscreen, settitle, webView1);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/webView1, which
    // is appended to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
