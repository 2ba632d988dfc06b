/*
 * Binds a banner ad container whose root is a ConstraintLayout, exposing a FrameLayout for the ad
 * and a ShimmerFrameLayout. inflate builds the tree and passes it to bind. bind finds the two
 * children by id and throws a NullPointerException naming any one that is absent. The root itself
 * is also exposed as nativeAdSplash.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.turnoffheadphone.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeAdMainBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrameBanner;

  @NonNull
  public final ConstraintLayout nativeAdSplash;

  @NonNull
  public final ShimmerFrameLayout shimmerEffectBanner;

  private NativeAdMainBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrameBanner, @NonNull ConstraintLayout nativeAdSplash,
      @NonNull ShimmerFrameLayout shimmerEffectBanner) {
    this.rootView = rootView;
    this.adFrameBanner = adFrameBanner;
    this.nativeAdSplash = nativeAdSplash;
    this.shimmerEffectBanner = shimmerEffectBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false, so the returned view is the layout's root and the addView below
    // handles attaching.
    View root = inflater.inflate(R.layout.native_ad_main_banner, parent, false);
    if (attachToParent) {
      // A null parent fails here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdMainBannerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Either failed lookup breaks to the code after the block, with id naming the view that was
    // not found.
    missingId: {
      // Both ids here come from another package's R class, not the one that names the layout. Each
      // lookup succeeds only if that id value exists in the inflated tree.
      id = com.dalsania.disable.headphone.headset_speaker.R.id.ad_frame_banner;
      FrameLayout adFrameBanner = rootView.findViewById(id);
      if (adFrameBanner == null) {
        break missingId;
      }

      // nativeAdSplash is the root cast again, so it is the same object getRoot returns. A root of
      // another type throws ClassCastException here.
      ConstraintLayout nativeAdSplash = (ConstraintLayout) rootView;

      id = com.dalsania.disable.headphone.headset_speaker.R.id.shimmerEffectBanner;
      ShimmerFrameLayout shimmerEffectBanner = rootView.findViewById(id);
      if (shimmerEffectBanner == null) {
        break missingId;
      }

      return new NativeAdMainBannerBinding((ConstraintLayout) rootView, adFrameBanner,
          nativeAdSplash, shimmerEffectBanner);
    }
    // Example: if the shimmer view is absent, id holds its value at the break, and the resource
    // name of that value goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
