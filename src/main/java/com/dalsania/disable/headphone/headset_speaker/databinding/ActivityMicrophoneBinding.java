/*
 * Binds the activity_microphone layout to typed fields. inflate builds the view tree and hands its
 * root to bind. bind finds six required children by ID in a fixed order and passes them to the
 * private constructor. The native-ad child is stored as an IncludeLargeNativeAdLayoutBinding, not
 * as a plain View. All fields are final and set once, so each instance describes one inflated
 * tree. If any child is absent, bind throws instead of returning a partial binding.
 */
package com.dalsania.disable.headphone.headset_speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsania.disable.headphone.headset_speaker.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ActivityMicrophoneBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton disableMicrophone;

  @NonNull
  public final MaterialButton enableMicrophone;

  @NonNull
  public final Guideline guideline2;

  /**
   * Holds a nested binding for the included ad layout rather than the include's View; the ad's own
   * children are reached through its fields.
   */
  @NonNull
  public final IncludeLargeNativeAdLayoutBinding microphoneNativeAd;

  @NonNull
  public final MaterialToolbar microphoneToolbar;

  @NonNull
  public final TextView textView3;

  private ActivityMicrophoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton disableMicrophone, @NonNull MaterialButton enableMicrophone,
      @NonNull Guideline guideline2, @NonNull IncludeLargeNativeAdLayoutBinding microphoneNativeAd,
      @NonNull MaterialToolbar microphoneToolbar, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.disableMicrophone = disableMicrophone;
    this.enableMicrophone = enableMicrophone;
    this.guideline2 = guideline2;
    this.microphoneNativeAd = microphoneNativeAd;
    this.microphoneToolbar = microphoneToolbar;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMicrophoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMicrophoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so any attaching happens through addView below, while the
    // parent still supplies layout parameters. If attachToParent is true, parent must not be null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_microphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMicrophoneBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.disableMicrophone;
      MaterialButton disableMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (disableMicrophone == null) {
        break missingId;
      }

      id = R.id.enableMicrophone;
      MaterialButton enableMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (enableMicrophone == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.microphoneNativeAd;
      View microphoneNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (microphoneNativeAd == null) {
        break missingId;
      }
      // Runs only once the include's root has been found, so the nested bind always receives a
      // non-null view.
      IncludeLargeNativeAdLayoutBinding binding_microphoneNativeAd = IncludeLargeNativeAdLayoutBinding.bind(microphoneNativeAd);

      id = R.id.microphoneToolbar;
      MaterialToolbar microphoneToolbar = ViewBindings.findChildViewById(rootView, id);
      if (microphoneToolbar == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new ActivityMicrophoneBinding((ConstraintLayout) rootView, disableMicrophone,
          enableMicrophone, guideline2, binding_microphoneNativeAd, microphoneToolbar, textView3);
    }
    // Reached only through a break, so id still holds the ID whose lookup failed, and
    // getResourceName turns it into a readable name. For example, if disableMicrophone exists but
    // enableMicrophone does not, id is R.id.enableMicrophone and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
