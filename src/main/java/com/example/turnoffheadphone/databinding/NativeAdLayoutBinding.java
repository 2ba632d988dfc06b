/*
 * Binds the native ad layout, whose root is a NativeAdView holding attribution and headline text,
 * an icon, a MediaView, a call-to-action button and a rating bar. The inflate methods inflate the
 * layout and pass its root to bind. bind looks up the six children by id, in order, and throws a
 * NullPointerException naming the first one absent. nativeAdLayoutParent is the root itself, so no
 * lookup is made for it.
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

public final class NativeAdLayoutBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adIcon;

  /**
   * The view with the adMedia id must be the MediaView class from the Google Mobile Ads library,
   * or the cast in bind throws.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final Button callToAction;

  /**
   * The same object as rootView, since bind assigns the root to it without a lookup.
   */
  @NonNull
  public final NativeAdView nativeAdLayoutParent;

  @NonNull
  public final RatingBar ratingBar;

  private NativeAdLayoutBinding(@NonNull NativeAdView rootView, @NonNull TextView adAttribution,
      @NonNull TextView adHeadline, @NonNull ImageView adIcon, @NonNull MediaView adMedia,
      @NonNull Button callToAction, @NonNull NativeAdView nativeAdLayoutParent,
      @NonNull RatingBar ratingBar) {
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
  public static NativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the view, so bind gets the ad layout's root, not the parent.
    // When a parent is given, it still supplies layout params for the root. Attaching through
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.native_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    missingId: {
      id = R.id.adAttribution;
      TextView adAttribution = (TextView) rootView.findViewById(id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.adHeadline;
      TextView adHeadline = (TextView) rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.adIcon;
      ImageView adIcon = (ImageView) rootView.findViewById(id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.adMedia;
      MediaView adMedia = (MediaView) rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.callToAction;
      Button callToAction = (Button) rootView.findViewById(id);
      if (callToAction == null) {
        break missingId;
      }

      // Because this is a cast rather than a lookup, a root of the wrong type throws
      // ClassCastException, not the missing-view exception.
      NativeAdView nativeAdLayoutParent = (NativeAdView) rootView;

      // Checked last, so it is reported only when all five earlier children exist.
      id = R.id.ratingBar;
      RatingBar ratingBar = (RatingBar) rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      return new NativeAdLayoutBinding((NativeAdView) rootView, adAttribution, adHeadline, adIcon,
          adMedia, callToAction, nativeAdLayoutParent, ratingBar);
    }
    // Builds the message from the resource name of the id that failed. For example, a layout
    // without callToAction reports that id, even though adAttribution through adMedia were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
