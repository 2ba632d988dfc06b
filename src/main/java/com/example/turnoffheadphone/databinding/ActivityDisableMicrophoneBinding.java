/*
 * Binds the activity_disable_microphone layout. inflate creates the tree, and bind resolves ten
 * required children in a fixed order. Two of those children are included layouts, wrapped in
 * AdLayoutBinding and LayoutHeaderBinding, so callers reach their nested views through the ad and
 * mainHeader fields. Those sub-bindings are built during the same pass, right after their root
 * views are found and before the remaining siblings are checked. Any absent id aborts with a
 * NullPointerException naming it.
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

public final class ActivityDisableMicrophoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding for an included layout rather than a plain view; that layout's children are
   * reached as fields of this object.
   */
  @NonNull
  public final AdLayoutBinding ad;

  @NonNull
  public final FrameLayout adHolderDisableMicrophone;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final LinearLayout headphoneImageLayout;

  @NonNull
  public final LayoutHeaderBinding mainHeader;

  @NonNull
  public final TextView microphoneDesc;

  @NonNull
  public final Button microphoneDisabledBtn;

  @NonNull
  public final Button microphoneEnableBtn;

  @NonNull
  public final ImageView microphoneImage;

  @NonNull
  public final ShimmerFrameLayout shimmerEffect;

  private ActivityDisableMicrophoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdLayoutBinding ad, @NonNull FrameLayout adHolderDisableMicrophone,
      @NonNull ConstraintLayout buttonLayout, @NonNull LinearLayout headphoneImageLayout,
      @NonNull LayoutHeaderBinding mainHeader, @NonNull TextView microphoneDesc,
      @NonNull Button microphoneDisabledBtn, @NonNull Button microphoneEnableBtn,
      @NonNull ImageView microphoneImage, @NonNull ShimmerFrameLayout shimmerEffect) {
    this.rootView = rootView;
    this.ad = ad;
    this.adHolderDisableMicrophone = adHolderDisableMicrophone;
    this.buttonLayout = buttonLayout;
    this.headphoneImageLayout = headphoneImageLayout;
    this.mainHeader = mainHeader;
    this.microphoneDesc = microphoneDesc;
    this.microphoneDisabledBtn = microphoneDisabledBtn;
    this.microphoneEnableBtn = microphoneEnableBtn;
    this.microphoneImage = microphoneImage;
    this.shimmerEffect = shimmerEffect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisableMicrophoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisableMicrophoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params, and attaching is done by hand below. A
    // call with attachToParent true and a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_disable_microphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisableMicrophoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad;
      // Looked up as a plain View because it is the root of an included layout. It is turned into
      // AdLayoutBinding right after the null check.
      View ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }
      AdLayoutBinding binding_ad = AdLayoutBinding.bind(ad);

      // Unlike R.id.ad and R.id.buttonLayout, this id comes from a second R class. The lookup
      // finds the view only if that constant equals the id the inflated layout actually assigned.
      id = com.dalsania.disable.headphone.headset_speaker.R.id.adHolderDisableMicrophone;
      FrameLayout adHolderDisableMicrophone = rootView.findViewById(id);
      if (adHolderDisableMicrophone == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      ConstraintLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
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
      // LayoutHeaderBinding.bind runs here, before the later microphone views are looked up, so
      // anything it throws surfaces ahead of their checks.
      LayoutHeaderBinding binding_mainHeader = LayoutHeaderBinding.bind(mainHeader);

      id = com.dalsania.disable.headphone.headset_speaker.R.id.microphoneDesc;
      TextView microphoneDesc = rootView.findViewById(id);
      if (microphoneDesc == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.microphoneDisabledBtn;
      Button microphoneDisabledBtn = rootView.findViewById(id);
      if (microphoneDisabledBtn == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.microphoneEnableBtn;
      Button microphoneEnableBtn = rootView.findViewById(id);
      if (microphoneEnableBtn == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.microphoneImage;
      ImageView microphoneImage = rootView.findViewById(id);
      if (microphoneImage == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.shimmerEffect;
      ShimmerFrameLayout shimmerEffect = rootView.findViewById(id);
      if (shimmerEffect == null) {
        break missingId;
      }

      // Passes the sub-bindings, not the raw include roots, so the ad and mainHeader fields hold
      // binding objects. The root cast requires a ConstraintLayout as the top element.
      return new ActivityDisableMicrophoneBinding((ConstraintLayout) rootView, binding_ad,
          adHolderDisableMicrophone, buttonLayout, headphoneImageLayout, binding_mainHeader,
          microphoneDesc, microphoneDisabledBtn, microphoneEnableBtn, microphoneImage,
          shimmerEffect);
    }
    // id is the last id attempted. For example, a missing shimmerEffect gives "Missing required
    // view with ID: <package>:id/shimmerEffect".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
