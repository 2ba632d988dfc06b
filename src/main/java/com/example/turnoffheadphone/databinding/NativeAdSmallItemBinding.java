/*
 * Binds a small ad item whose root is a ConstraintLayout, exposing a FrameLayout for the ad, a
 * CardView and a ShimmerFrameLayout. Both inflate overloads build the tree and pass it to bind.
 * bind resolves the three children by id in order and throws a NullPointerException naming the
 * first missing one. After construction the fields are fixed, and nativeAdSplash refers to the
 * root itself.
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

public final class NativeAdSmallItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrameSmallAd;

  @NonNull
  public final CardView nativeAdCardSmall;

  /**
   * Holds the same instance as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout nativeAdSplash;

  @NonNull
  public final ShimmerFrameLayout shimmerEffectSmall;

  private NativeAdSmallItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrameSmallAd, @NonNull CardView nativeAdCardSmall,
      @NonNull ConstraintLayout nativeAdSplash, @NonNull ShimmerFrameLayout shimmerEffectSmall) {
    this.rootView = rootView;
    this.adFrameSmallAd = adFrameSmallAd;
    this.nativeAdCardSmall = nativeAdCardSmall;
    this.nativeAdSplash = nativeAdSplash;
    this.shimmerEffectSmall = shimmerEffectSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no container, so the caller attaches getRoot and the root has no parent
    // layout params until then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the layout's root instead of the parent.
    View root = inflater.inflate(R.layout.native_ad_small_item, parent, false);
    if (attachToParent) {
      // A null parent fails on this call when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdSmallItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any lookup that returns null leaves the block by break, with id still set to the missing
    // view's id.
    missingId: {
      id = R.id.ad_frame_small_ad;
      FrameLayout adFrameSmallAd = rootView.findViewById(id);
      if (adFrameSmallAd == null) {
        break missingId;
      }

      id = R.id.nativeAdCardSmall;
      CardView nativeAdCardSmall = rootView.findViewById(id);
      if (nativeAdCardSmall == null) {
        break missingId;
      }

      // The root is cast between the card and shimmer lookups, so a root of another type throws
      // ClassCastException before the shimmer view is checked.
      ConstraintLayout nativeAdSplash = (ConstraintLayout) rootView;

      id = R.id.shimmerEffectSmall;
      ShimmerFrameLayout shimmerEffectSmall = rootView.findViewById(id);
      if (shimmerEffectSmall == null) {
        break missingId;
      }

      return new NativeAdSmallItemBinding((ConstraintLayout) rootView, adFrameSmallAd,
          nativeAdCardSmall, nativeAdSplash, shimmerEffectSmall);
    }
    // Example: with shimmerEffectSmall absent, the frame and card are found, id holds
    // R.id.shimmerEffectSmall, and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
