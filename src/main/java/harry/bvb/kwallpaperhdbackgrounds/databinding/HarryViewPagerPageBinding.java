/*
 * Gives typed access to the views of the harry_view_pager_page layout: a header, wrapped in its
 * own HarryMytopbarcustomeBinding, and a HARRY_NonSwipeableViewPager. Both inflate overloads end
 * in bind, which can also be called on a root inflated elsewhere. bind resolves each child by ID
 * and throws a NullPointerException naming the first ID it cannot find. The root must be a
 * RelativeLayout, because bind casts it to one.
 */
package harry.bvb.kwallpaperhdbackgrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import harry.bvb.kwallpaperhdbackgrounds.R;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_NonSwipeableViewPager;

public final class HarryViewPagerPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HarryMytopbarcustomeBinding header;

  @NonNull
  public final HARRY_NonSwipeableViewPager viewpager;

  private HarryViewPagerPageBinding(@NonNull RelativeLayout rootView,
      @NonNull HarryMytopbarcustomeBinding header,
      @NonNull HARRY_NonSwipeableViewPager viewpager) {
    this.rootView = rootView;
    this.header = header;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HarryViewPagerPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HarryViewPagerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching is done by hand below, so attachToParent true with a
    // null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.harry_view_pager_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HarryViewPagerPageBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break leaves it holding the missing ID, which the
    // lines after the block turn into the error message.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HarryMytopbarcustomeBinding binding_header = HarryMytopbarcustomeBinding.bind(header);

      id = R.id.viewpager;
      HARRY_NonSwipeableViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new HarryViewPagerPageBinding((RelativeLayout) rootView, binding_header, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
