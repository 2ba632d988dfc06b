/*
 * Binds the activity_start_screen layout to six typed children. One of them, the included ad
 * layout, is held as an IncludeLargeNativeAdLayoutBinding. inflate creates the tree and passes its
 * root to bind. bind checks each child by ID in a fixed order, wraps the include's view in its
 * nested binding, and passes everything to the private constructor. A failed lookup ends bind with
 * a NullPointerException naming the first absent ID, so no binding with null fields is ever
 * returned.
 */
package com.dalsania.disable.headphone.headset_speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsania.disable.headphone.headset_speaker.R;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityStartScreenBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts its argument to ConstraintLayout, so the layout must use one at
   * its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Nested binding for the include found under splashNativeAd; callers use its fields, not a raw
   * View.
   */
  @NonNull
  public final IncludeLargeNativeAdLayoutBinding splashNativeAd;

  @NonNull
  public final AppCompatButton startBtn;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views whose lookups
   * returned non-null.
   */
  private ActivityStartScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appIcon,
      @NonNull Guideline guideline3, @NonNull MaterialTextView materialTextView,
      @NonNull ProgressBar progressBar, @NonNull IncludeLargeNativeAdLayoutBinding splashNativeAd,
      @NonNull AppCompatButton startBtn) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.guideline3 = guideline3;
    this.materialTextView = materialTextView;
    this.progressBar = progressBar;
    this.splashNativeAd = splashNativeAd;
    this.startBtn = startBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), which gives a tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so when asked. This requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_start_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.splashNativeAd;
      View splashNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (splashNativeAd == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested bind always gets the include's root
      // view.
      IncludeLargeNativeAdLayoutBinding binding_splashNativeAd = IncludeLargeNativeAdLayoutBinding.bind(splashNativeAd);

      id = R.id.startBtn;
      AppCompatButton startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, so a wrong root type surfaces as ClassCastException
      // only after every child was found.
      return new ActivityStartScreenBinding((ConstraintLayout) rootView, appIcon, guideline3,
          materialTextView, progressBar, binding_splashNativeAd, startBtn);
    }
    // Example: with appIcon present but guideline3 absent, id was last set to R.id.guideline3, so
    // the message names guideline3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
