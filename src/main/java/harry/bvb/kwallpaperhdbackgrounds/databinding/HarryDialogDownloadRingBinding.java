/*
 * Binds R.layout.harry_dialog_download_ring, giving typed access to a LinearLayout root, a
 * FrameLayout, an inner LinearLayout, a SeekBar and a TextView. The inflate overloads create the
 * view tree and pass it to bind. bind checks ad_view_container, laymain, progress and setprogress
 * in order and builds the binding only when all four exist.
 */
package harry.bvb.kwallpaperhdbackgrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import harry.bvb.kwallpaperhdbackgrounds.R;

public final class HarryDialogDownloadRingBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LinearLayout laymain;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final TextView setprogress;

  private HarryDialogDownloadRingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull LinearLayout laymain,
      @NonNull SeekBar progress, @NonNull TextView setprogress) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.laymain = laymain;
    this.progress = progress;
    this.setprogress = setprogress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HarryDialogDownloadRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HarryDialogDownloadRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.harry_dialog_download_ring, parent, false);
    // attachToParent true with a null parent reaches addView on null and throws
    // NullPointerException; when the flag is false, parent is used only as an argument to the
    // inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HarryDialogDownloadRingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // ad_view_container is checked first, so if it and progress are both missing, the exception
      // names ad_view_container.
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.laymain;
      LinearLayout laymain = ViewBindings.findChildViewById(rootView, id);
      if (laymain == null) {
        break missingId;
      }

      id = R.id.progress;
      // The typed local relies on the generic return of findChildViewById; a view with this id
      // that is not a SeekBar fails with ClassCastException at this assignment.
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.setprogress;
      TextView setprogress = ViewBindings.findChildViewById(rootView, id);
      if (setprogress == null) {
        break missingId;
      }

      return new HarryDialogDownloadRingBinding((LinearLayout) rootView, adViewContainer, laymain,
          progress, setprogress);
    }
    // Only reached through a break, with id holding the last id tried, which is the one that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
