/*
 * View binding for a layout whose root is a FrameLayout with no named child views, so the binding
 * holds only the root.
 */
package harry.bvb.kwallpaperhdbackgrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import harry.bvb.kwallpaperhdbackgrounds.R;

/**
 * Holds native_admob_big_button_top, a FrameLayout with no views of its own to bind.
 */
public final class NativeAdmobBigButtonTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private NativeAdmobBigButtonTopBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdmobBigButtonTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container's layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdmobBigButtonTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view here when asked; attachToParent true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.native_admob_big_button_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdmobBigButtonTopBinding bind(@NonNull View rootView) {
    // Checked explicitly so a null fails with a named NullPointerException before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a FrameLayout.
    return new NativeAdmobBigButtonTopBinding((FrameLayout) rootView);
  }
}
