/*
 * Binds a small ad container whose root is a ConstraintLayout, exposing a FrameLayout for the ad,
 * a CardView and a ShimmerFrameLayout. inflate creates the tree and passes it to bind. bind
 * resolves the three children by id and throws a NullPointerException naming the first one
 * missing. The root is stored twice, as rootView and as nativeAdSplash.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.turnoffheadphone.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeAdSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrameSmall;

  @NonNull
  public final CardView nativeAdCardSmall;

  /**
   * Same object as rootView, taken from the cast of the root in bind.
   */
  @NonNull
  public final ConstraintLayout nativeAdSplash;

  @NonNull
  public final ShimmerFrameLayout shimmerEffect;

  private NativeAdSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrameSmall, @NonNull CardView nativeAdCardSmall,
      @NonNull ConstraintLayout nativeAdSplash, @NonNull ShimmerFrameLayout shimmerEffect) {
    this.rootView = rootView;
    this.adFrameSmall = adFrameSmall;
    this.nativeAdCardSmall = nativeAdCardSmall;
    this.nativeAdSplash = nativeAdSplash;
    this.shimmerEffect = shimmerEffect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, so it has no parent layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the result is the layout's root; parent only supplies layout params.
    View root = inflater.inflate(R.layout.native_ad_small, parent, false);
    if (attachToParent) {
      // This requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdSmallBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of the block with id naming that view, and the code after the
    // block throws.
    missingId: {
      id = R.id.ad_frame_small;
      FrameLayout adFrameSmall = rootView.findViewById(id);
      if (adFrameSmall == null) {
        break missingId;
      }

      id = R.id.nativeAdCardSmall;
      CardView nativeAdCardSmall = rootView.findViewById(id);
      if (nativeAdCardSmall == null) {
        break missingId;
      }

      // The cast comes after the frame and card lookups, so a wrong root type is caught only once
      // both are found.
      ConstraintLayout nativeAdSplash = (ConstraintLayout) rootView;

      // The shimmer id is read from another package's R class, unlike the two ids above. Lookup
      // only succeeds if that value exists in this tree.
      id = com.dalsania.disable.headphone.headset_speaker.R.id.shimmerEffect;
      ShimmerFrameLayout shimmerEffect = rootView.findViewById(id);
      if (shimmerEffect == null) {
        break missingId;
      }

      return new NativeAdSmallBinding((ConstraintLayout) rootView, adFrameSmall, nativeAdCardSmall,
          nativeAdSplash, shimmerEffect);
    }
    // Example: if nativeAdCardSmall is absent, ad_frame_small is found first, id holds
    // R.id.nativeAdCardSmall at the break, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
