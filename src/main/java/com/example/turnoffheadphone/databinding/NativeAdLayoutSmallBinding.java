/*
 * Binds a compact native-ad layout rooted at a NativeAdView, exposing attribution, headline, icon,
 * media, call-to-action and rating views as final fields. inflate creates the tree and passes it
 * to bind. bind checks the children one at a time in declaration order and throws a
 * NullPointerException naming the first missing one. Only after every lookup succeeds does it call
 * the private constructor, so a binding never holds a null child.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.turnoffheadphone.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdLayoutSmallBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final Button callToAction;

  /**
   * The cast root stored a second time, so it is the same object that getRoot returns.
   */
  @NonNull
  public final NativeAdView nativeAdLayoutParent;

  @NonNull
  public final RatingBar ratingBar;

  private NativeAdLayoutSmallBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adAttribution, @NonNull TextView adHeadline, @NonNull ImageView adIcon,
      @NonNull MediaView adMedia, @NonNull Button callToAction,
      @NonNull NativeAdView nativeAdLayoutParent, @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.adAttribution = adAttribution;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adMedia = adMedia;
    this.callToAction = callToAction;
    this.nativeAdLayoutParent = nativeAdLayoutParent;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdLayoutSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLayoutSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout root; attaching happens
    // only in the addView below.
    View root = inflater.inflate(R.layout.native_ad_layout_small, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLayoutSmallBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks to the shared code after the block, with id left on the missing view.
    missingId: {
      id = R.id.adAttribution;
      TextView adAttribution = rootView.findViewById(id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.adHeadline;
      TextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.adIcon;
      ImageView adIcon = rootView.findViewById(id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.adMedia;
      MediaView adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.callToAction;
      Button callToAction = rootView.findViewById(id);
      if (callToAction == null) {
        break missingId;
      }

      // A root that is not a NativeAdView throws ClassCastException here, after the five earlier
      // lookups succeed and before ratingBar is checked.
      NativeAdView nativeAdLayoutParent = (NativeAdView) rootView;

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      return new NativeAdLayoutSmallBinding((NativeAdView) rootView, adAttribution, adHeadline,
          adIcon, adMedia, callToAction, nativeAdLayoutParent, ratingBar);
    }
    // Example: with ratingBar absent, every earlier step passes, id holds R.id.ratingBar, and the
    // exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
