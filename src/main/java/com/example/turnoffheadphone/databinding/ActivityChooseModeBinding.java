/*
 * Gives typed access to the views of the activity_choose_mode layout. inflate builds the view tree
 * and hands it to bind, which looks up each required child by id and packs the results into one
 * immutable instance. getRoot returns the ConstraintLayout at the top of that tree. A missing
 * child stops binding with a NullPointerException naming the absent id, so any id renamed or
 * removed in the layout must also change here.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.turnoffheadphone.R;

public final class ActivityChooseModeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainerView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView headPhoneText;

  @NonNull
  public final ImageView headphoneImage;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView loudSpeaker;

  @NonNull
  public final TextView loudSpeakerText;

  @NonNull
  public final FrameLayout mainFram;

  private ActivityChooseModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainerView, @NonNull ImageView backBtn,
      @NonNull TextView headPhoneText, @NonNull ImageView headphoneImage, @NonNull ImageView logo,
      @NonNull ImageView loudSpeaker, @NonNull TextView loudSpeakerText,
      @NonNull FrameLayout mainFram) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.backBtn = backBtn;
    this.headPhoneText = headPhoneText;
    this.headphoneImage = headphoneImage;
    this.logo = logo;
    this.loudSpeaker = loudSpeaker;
    this.loudSpeakerText = loudSpeakerText;
    this.mainFram = mainFram;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to build layout params.
    // Attaching, when asked, happens on the next line, which needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_choose_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseModeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // so the code after the block knows which view was absent. Lookups run in field order and the
    // first absent one is reported.
    missingId: {
      id = R.id.adContainerView;
      FrameLayout adContainerView = rootView.findViewById(id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.headPhoneText;
      TextView headPhoneText = rootView.findViewById(id);
      if (headPhoneText == null) {
        break missingId;
      }

      id = R.id.headphoneImage;
      ImageView headphoneImage = rootView.findViewById(id);
      if (headphoneImage == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.loudSpeaker;
      ImageView loudSpeaker = rootView.findViewById(id);
      if (loudSpeaker == null) {
        break missingId;
      }

      id = R.id.loudSpeakerText;
      TextView loudSpeakerText = rootView.findViewById(id);
      if (loudSpeakerText == null) {
        break missingId;
      }

      id = R.id.main_fram;
      FrameLayout mainFram = rootView.findViewById(id);
      if (mainFram == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // raises ClassCastException here instead of a missing-view error.
      return new ActivityChooseModeBinding((ConstraintLayout) rootView, adContainerView, backBtn,
          headPhoneText, headphoneImage, logo, loudSpeaker, loudSpeakerText, mainFram);
    }
    // getResourceName yields a "package:id/name" string. For example, a missing backBtn gives
    // "Missing required view with ID: <package>:id/backBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
