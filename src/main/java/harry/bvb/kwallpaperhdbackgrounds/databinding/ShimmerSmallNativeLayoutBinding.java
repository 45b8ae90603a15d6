/*
 * Holds typed references to the views of shimmer_small_native_layout, which has a ConstraintLayout
 * root and contains a NativeAdView from the Google Mobile Ads library. inflate builds the tree and
 * forwards the root to bind. bind looks up ten required children one after another, from
 * ad_advertiser12 to llNative12. Only when all ten exist does it call the private constructor,
 * which sets each final field exactly once. A missing child makes bind throw a
 * NullPointerException naming that id, and the lookups after it are skipped.
 */
package harry.bvb.kwallpaperhdbackgrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;

import harry.bvb.kwallpaperhdbackgrounds.R;

public final class ShimmerSmallNativeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adAdvertiser12;

  @NonNull
  public final TextView adAttribution12;

  @NonNull
  public final TextView adBody12;

  @NonNull
  public final AppCompatButton adCallToAction12;

  @NonNull
  public final TextView adHeadline12;

  @NonNull
  public final ImageView adIcon12;

  @NonNull
  public final RatingBar adStars12;

  /**
   * A NativeAdView found by id like the text and image views above. Its lookup comes eighth, so
   * failures in the first seven ids are reported before it.
   */
  @NonNull
  public final NativeAdView adView12;

  @NonNull
  public final FrameLayout flNativeAds12;

  @NonNull
  public final LinearLayout llNative12;

  private ShimmerSmallNativeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adAdvertiser12, @NonNull TextView adAttribution12,
      @NonNull TextView adBody12, @NonNull AppCompatButton adCallToAction12,
      @NonNull TextView adHeadline12, @NonNull ImageView adIcon12, @NonNull RatingBar adStars12,
      @NonNull NativeAdView adView12, @NonNull FrameLayout flNativeAds12,
      @NonNull LinearLayout llNative12) {
    this.rootView = rootView;
    this.adAdvertiser12 = adAdvertiser12;
    this.adAttribution12 = adAttribution12;
    this.adBody12 = adBody12;
    this.adCallToAction12 = adCallToAction12;
    this.adHeadline12 = adHeadline12;
    this.adIcon12 = adIcon12;
    this.adStars12 = adStars12;
    this.adView12 = adView12;
    this.flNativeAds12 = flNativeAds12;
    this.llNative12 = llNative12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSmallNativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root receives no layout params from a container, and the
    // caller attaches getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSmallNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // while still returning the root rather than parent. With attachToParent true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.shimmer_small_native_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerSmallNativeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ad_advertiser12;
      TextView adAdvertiser12 = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser12 == null) {
        break missingId;
      }

      id = R.id.ad_attribution12;
      TextView adAttribution12 = ViewBindings.findChildViewById(rootView, id);
      if (adAttribution12 == null) {
        break missingId;
      }

      id = R.id.ad_body12;
      TextView adBody12 = ViewBindings.findChildViewById(rootView, id);
      if (adBody12 == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action12;
      AppCompatButton adCallToAction12 = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction12 == null) {
        break missingId;
      }

      id = R.id.ad_headline12;
      TextView adHeadline12 = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline12 == null) {
        break missingId;
      }

      id = R.id.ad_icon12;
      ImageView adIcon12 = ViewBindings.findChildViewById(rootView, id);
      if (adIcon12 == null) {
        break missingId;
      }

      id = R.id.ad_stars12;
      RatingBar adStars12 = ViewBindings.findChildViewById(rootView, id);
      if (adStars12 == null) {
        break missingId;
      }

      id = R.id.ad_view12;
      NativeAdView adView12 = ViewBindings.findChildViewById(rootView, id);
      if (adView12 == null) {
        break missingId;
      }

      id = R.id.flNativeAds12;
      FrameLayout flNativeAds12 = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAds12 == null) {
        break missingId;
      }

      id = R.id.llNative12;
      LinearLayout llNative12 = ViewBindings.findChildViewById(rootView, id);
      if (llNative12 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ShimmerSmallNativeLayoutBinding((ConstraintLayout) rootView, adAdvertiser12,
          adAttribution12, adBody12, adCallToAction12, adHeadline12, adIcon12, adStars12, adView12,
          flNativeAds12, llNative12);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a string such as "harry.bvb.kwallpaperhdbackgrounds:id/ad_body12".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
