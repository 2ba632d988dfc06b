/*
 * Gives typed access to an ad layout holding two FrameLayouts. inflate creates the layout
 * unattached, optionally adds it to a parent, and calls bind. bind looks up both frames by id and
 * throws a NullPointerException naming the first one it cannot find. AdLayoutBinding.bind in the
 * video downloader binding uses this class for its include.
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

public final class AdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAdView;

  @NonNull
  public final FrameLayout mainFram;

  private AdLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bannerAdView,
      @NonNull FrameLayout mainFram) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.mainFram = mainFram;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout root, which bind needs to cast to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      id = R.id.bannerAdView;
      FrameLayout bannerAdView = rootView.findViewById(id);
      if (bannerAdView == null) {
        break missingId;
      }

      // The resource id is main_fram while the field is mainFram, so both names change together if
      // the layout is edited.
      id = R.id.main_fram;
      FrameLayout mainFram = rootView.findViewById(id);
      if (mainFram == null) {
        break missingId;
      }

      return new AdLayoutBinding((ConstraintLayout) rootView, bannerAdView, mainFram);
    }
    // Reached only after a break, with id still holding the frame that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
