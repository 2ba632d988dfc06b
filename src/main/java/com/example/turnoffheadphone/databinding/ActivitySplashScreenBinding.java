/*
 * Gives typed access to the five views of the splash screen layout. inflate builds the layout
 * unattached, optionally adds it to a parent, and hands the root to bind. bind finds each view by
 * id in field order and throws a NullPointerException naming the first id it cannot find. Only
 * when every view is present does it build the binding around the ConstraintLayout root.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.turnoffheadphone.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The fields are public and final, so callers reach views directly and a binding never changes
 * which views it points to.
 */
public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adFreeLayout;

  @NonNull
  public final FrameLayout adHolderSplash;

  @NonNull
  public final Button btnLetsStart;

  @NonNull
  public final ShimmerFrameLayout shimmerEffect;

  @NonNull
  public final ProgressBar splashProgress;

  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adFreeLayout, @NonNull FrameLayout adHolderSplash,
      @NonNull Button btnLetsStart, @NonNull ShimmerFrameLayout shimmerEffect,
      @NonNull ProgressBar splashProgress) {
    this.rootView = rootView;
    this.adFreeLayout = adFreeLayout;
    this.adHolderSplash = adHolderSplash;
    this.btnLetsStart = btnLetsStart;
    this.shimmerEffect = shimmerEffect;
    this.splashProgress = splashProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root; with true, inflate would
    // return the parent, and the cast in bind would be applied to the wrong view.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // The checks run in field order, so only the first missing view is reported: if both
    // adFreeLayout and splashProgress are absent, the message names adFreeLayout.
    missingId: {
      id = R.id.adFreeLayout;
      LinearLayout adFreeLayout = rootView.findViewById(id);
      if (adFreeLayout == null) {
        break missingId;
      }

      id = R.id.adHolderSplash;
      FrameLayout adHolderSplash = rootView.findViewById(id);
      if (adHolderSplash == null) {
        break missingId;
      }

      id = R.id.btnLetsStart;
      Button btnLetsStart = rootView.findViewById(id);
      if (btnLetsStart == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.shimmerEffect;
      ShimmerFrameLayout shimmerEffect = rootView.findViewById(id);
      if (shimmerEffect == null) {
        break missingId;
      }

      id = R.id.splashProgress;
      ProgressBar splashProgress = rootView.findViewById(id);
      if (splashProgress == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, adFreeLayout,
          adHolderSplash, btnLetsStart, shimmerEffect, splashProgress);
    }
    // getResourceName resolves the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
