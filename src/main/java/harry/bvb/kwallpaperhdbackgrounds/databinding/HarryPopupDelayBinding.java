/*
 * Binds the harry_popup_delay layout, whose root is a LinearLayout, to the laymain and
 * recyclerView children. inflate creates the root and passes it to bind. bind finds both children
 * by id and throws, naming the id, if either is missing.
 */
package harry.bvb.kwallpaperhdbackgrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import harry.bvb.kwallpaperhdbackgrounds.R;

public final class HarryPopupDelayBinding implements ViewBinding {
  /**
   * Unlike laymain, this is the layout's top element; bind receives it and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout laymain;

  @NonNull
  public final RecyclerView recyclerView;

  private HarryPopupDelayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout laymain,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.laymain = laymain;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HarryPopupDelayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are applied and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HarryPopupDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; attaching is done separately so bind always gets the layout
    // root.
    View root = inflater.inflate(R.layout.harry_popup_delay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HarryPopupDelayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // laymain is checked first, so if both children are missing the message names laymain.
      id = R.id.laymain;
      LinearLayout laymain = ViewBindings.findChildViewById(rootView, id);
      if (laymain == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Requires a LinearLayout root; passing a view of another type fails on the cast.
      return new HarryPopupDelayBinding((LinearLayout) rootView, laymain, recyclerView);
    }
    // Only reached through a break, when id names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
