/*
 * Binds the activity_disable_headphone layout to ActivityWelteFenBinding, exposing its nine
 * required children as final fields, with the header include wrapped in LayoutHeaderBinding.
 * inflate creates the view tree and passes it to bind. bind resolves each id in order and either
 * builds the instance or throws a NullPointerException for the first id not found. getRoot returns
 * the ConstraintLayout at the top of the tree.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.turnoffheadphone.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityWelteFenBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned through getRoot and never replaced after construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adHolderDisable;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final TextView welteFenDesc;

  @NonNull
  public final ImageView welteFenImage;

  @NonNull
  public final Button headPhoneBtn;

  @NonNull
  public final LinearLayout headphoneImageLayout;

  @NonNull
  public final LayoutHeaderBinding mainHeader;

  @NonNull
  public final ShimmerFrameLayout shimmerEffect;

  @NonNull
  public final Button speakerBtn;

  private ActivityWelteFenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adHolderDisable, @NonNull ConstraintLayout buttonLayout,
      @NonNull TextView welteFenDesc, @NonNull ImageView welteFenImage,
      @NonNull Button headPhoneBtn, @NonNull LinearLayout headphoneImageLayout,
      @NonNull LayoutHeaderBinding mainHeader, @NonNull ShimmerFrameLayout shimmerEffect,
      @NonNull Button speakerBtn) {
    this.rootView = rootView;
    this.adHolderDisable = adHolderDisable;
    this.buttonLayout = buttonLayout;
    this.welteFenDesc = welteFenDesc;
    this.welteFenImage = welteFenImage;
    this.headPhoneBtn = headPhoneBtn;
    this.headphoneImageLayout = headphoneImageLayout;
    this.mainHeader = mainHeader;
    this.shimmerEffect = shimmerEffect;
    this.speakerBtn = speakerBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelteFenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelteFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated layout is activity_disable_headphone, so every id bind looks up must exist in
    // that file. Attaching is left to addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_disable_headphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelteFenBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that lookup, letting the code after the
    // block name it; later ids are never checked.
    missingId: {
      // This id comes from a second R class. It resolves only if its value equals the id assigned
      // in the inflated layout.
      id = com.dalsania.disable.headphone.headset_speaker.R.id.adHolderDisable;
      FrameLayout adHolderDisable = rootView.findViewById(id);
      if (adHolderDisable == null) {
        break missingId;
      }

      // buttonLayout is the only id here taken from the imported R class.
      id = R.id.buttonLayout;
      ConstraintLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.welteFenDesc;
      TextView welteFenDesc = rootView.findViewById(id);
      if (welteFenDesc == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.welteFenImage;
      ImageView welteFenImage = rootView.findViewById(id);
      if (welteFenImage == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.headPhoneBtn;
      Button headPhoneBtn = rootView.findViewById(id);
      if (headPhoneBtn == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.headphoneImageLayout;
      LinearLayout headphoneImageLayout = rootView.findViewById(id);
      if (headphoneImageLayout == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.mainHeader;
      View mainHeader = rootView.findViewById(id);
      if (mainHeader == null) {
        break missingId;
      }
      // The include root is wrapped in LayoutHeaderBinding before shimmerEffect and speakerBtn are
      // looked up.
      LayoutHeaderBinding binding_mainHeader = LayoutHeaderBinding.bind(mainHeader);

      id = com.dalsania.disable.headphone.headset_speaker.R.id.shimmerEffect;
      ShimmerFrameLayout shimmerEffect = rootView.findViewById(id);
      if (shimmerEffect == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.speakerBtn;
      Button speakerBtn = rootView.findViewById(id);
      if (speakerBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ActivityWelteFenBinding((ConstraintLayout) rootView, adHolderDisable,
          buttonLayout, welteFenDesc, welteFenImage, headPhoneBtn,
          headphoneImageLayout, binding_mainHeader, shimmerEffect, speakerBtn);
    }
    // speakerBtn is the last lookup, so if only it is absent the message reads "Missing required
    // view with ID: <package>:id/speakerBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
