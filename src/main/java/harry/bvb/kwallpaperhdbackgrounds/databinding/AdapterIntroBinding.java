/*
 * Binds the adapter_intro layout to typed fields for four ImageViews and three TextViews under a
 * RelativeLayout root. inflate builds the tree and passes it to bind. bind resolves the seven ids
 * in declaration order and returns a holder with every field non-null, or throws at the first
 * missing id. bind can also be called directly on a view that was already inflated elsewhere.
 */
package harry.bvb.kwallpaperhdbackgrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import harry.bvb.kwallpaperhdbackgrounds.R;

public final class AdapterIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fill;

  @NonNull
  public final ImageView imageViewMain;

  @NonNull
  public final TextView intro1;

  @NonNull
  public final TextView introSub1;

  @NonNull
  public final TextView next;

  @NonNull
  public final ImageView unfill;

  @NonNull
  public final ImageView unfill1;

  private AdapterIntroBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fill,
      @NonNull ImageView imageViewMain, @NonNull TextView intro1, @NonNull TextView introSub1,
      @NonNull TextView next, @NonNull ImageView unfill, @NonNull ImageView unfill1) {
    this.rootView = rootView;
    this.fill = fill;
    this.imageViewMain = imageViewMain;
    this.intro1 = intro1;
    this.introSub1 = introSub1;
    this.next = next;
    this.unfill = unfill;
    this.unfill1 = unfill1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is created detached and without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here. When attachToParent is set, the view is added by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIntroBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order fill, imageViewMain, intro_1, intro_sub_1, next, unfill, unfill_1.
    // Because id is overwritten just before each lookup, a break leaves it at the failing one; a
    // missing intro_sub_1, for example, yields a message ending in its resource name.
    missingId: {
      id = R.id.fill;
      ImageView fill = ViewBindings.findChildViewById(rootView, id);
      if (fill == null) {
        break missingId;
      }

      id = R.id.imageViewMain;
      ImageView imageViewMain = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMain == null) {
        break missingId;
      }

      id = R.id.intro_1;
      TextView intro1 = ViewBindings.findChildViewById(rootView, id);
      if (intro1 == null) {
        break missingId;
      }

      id = R.id.intro_sub_1;
      TextView introSub1 = ViewBindings.findChildViewById(rootView, id);
      if (introSub1 == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.unfill;
      ImageView unfill = ViewBindings.findChildViewById(rootView, id);
      if (unfill == null) {
        break missingId;
      }

      id = R.id.unfill_1;
      ImageView unfill1 = ViewBindings.findChildViewById(rootView, id);
      if (unfill1 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; otherwise a
      // ClassCastException is thrown after all lookups have succeeded.
      return new AdapterIntroBinding((RelativeLayout) rootView, fill, imageViewMain, intro1,
          introSub1, next, unfill, unfill1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
