/*
 * Binds the activity_language layout to typed fields for its back and done images, header,
 * RecyclerView, mainNative block and my_layout container. inflate builds the tree without
 * attaching, adds it to the parent if asked, then defers to bind. bind checks each id in a fixed
 * order and stops at the first one that is absent. A returned binding holds every view as a
 * non-null final field, and getRoot returns the top RelativeLayout.
 */
package harry.bvb.kwallpaperhdbackgrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import harry.bvb.kwallpaperhdbackgrounds.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView done;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView languageRecycle;

  @NonNull
  public final MainBigNativeBinding mainNative;

  @NonNull
  public final RelativeLayout myLayout;

  private ActivityLanguageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView done, @NonNull RelativeLayout header,
      @NonNull RecyclerView languageRecycle, @NonNull MainBigNativeBinding mainNative,
      @NonNull RelativeLayout myLayout) {
    this.rootView = rootView;
    this.back = back;
    this.done = done;
    this.header = header;
    this.languageRecycle = languageRecycle;
    this.mainNative = mainNative;
    this.myLayout = myLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. When attachToParent is true, the addView
    // call below throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run back, done, header, language_recycle, mainNative, my_layout. For example, if
    // header is absent, id still equals R.id.header at the break, so the thrown message ends with
    // its resource name in package:id/header form.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.done;
      ImageView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.language_recycle;
      RecyclerView languageRecycle = ViewBindings.findChildViewById(rootView, id);
      if (languageRecycle == null) {
        break missingId;
      }

      id = R.id.mainNative;
      View mainNative = ViewBindings.findChildViewById(rootView, id);
      if (mainNative == null) {
        break missingId;
      }
      // The mainNative view is handed to MainBigNativeBinding.bind, so its inner views come as a
      // nested binding rather than a plain View.
      MainBigNativeBinding binding_mainNative = MainBigNativeBinding.bind(mainNative);

      id = R.id.my_layout;
      RelativeLayout myLayout = ViewBindings.findChildViewById(rootView, id);
      if (myLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other type throws
      // ClassCastException even after all lookups succeed.
      return new ActivityLanguageBinding((RelativeLayout) rootView, back, done, header,
          languageRecycle, binding_mainNative, myLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
