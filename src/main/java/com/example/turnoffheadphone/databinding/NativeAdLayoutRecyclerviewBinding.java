/*
 * Binds a native-ad layout for list rows whose root is a NativeAdView. It holds references to the
 * attribution, headline, icon, media and call-to-action views, plus the CardView around the media.
 * inflate builds the tree, and bind finds each child by id in a fixed order. bind stops at the
 * first absent child with a NullPointerException naming it. The private constructor only stores
 * what bind found, so every field is set once and never changes.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.turnoffheadphone.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdLayoutRecyclerviewBinding implements ViewBinding {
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
  public final CardView adMediaHolder;

  @NonNull
  public final Button callToAction;

  /**
   * Holds the same NativeAdView instance as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final NativeAdView nativeAdLayoutParent;

  private NativeAdLayoutRecyclerviewBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adAttribution, @NonNull TextView adHeadline, @NonNull ImageView adIcon,
      @NonNull MediaView adMedia, @NonNull CardView adMediaHolder, @NonNull Button callToAction,
      @NonNull NativeAdView nativeAdLayoutParent) {
    this.rootView = rootView;
    this.adAttribution = adAttribution;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adMedia = adMedia;
    this.adMediaHolder = adMediaHolder;
    this.callToAction = callToAction;
    this.nativeAdLayoutParent = nativeAdLayoutParent;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdLayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned view is always the layout root that
    // bind expects.
    View root = inflater.inflate(R.layout.native_ad_layout_recyclerview, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLayoutRecyclerviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A missing view breaks to the error code after the block, with id naming the view that was
    // not found.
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

      // The media holder is looked up after adMedia, so if both are absent the error names
      // adMedia.
      id = R.id.adMediaHolder;
      CardView adMediaHolder = rootView.findViewById(id);
      if (adMediaHolder == null) {
        break missingId;
      }

      id = R.id.callToAction;
      Button callToAction = rootView.findViewById(id);
      if (callToAction == null) {
        break missingId;
      }

      // The root cast comes after all six lookups, so a missing child is reported before a root of
      // the wrong type is.
      NativeAdView nativeAdLayoutParent = (NativeAdView) rootView;

      return new NativeAdLayoutRecyclerviewBinding((NativeAdView) rootView, adAttribution,
          adHeadline, adIcon, adMedia, adMediaHolder, callToAction, nativeAdLayoutParent);
    }
    // Example: if only callToAction is absent, the five earlier lookups pass, id holds
    // R.id.callToAction, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
