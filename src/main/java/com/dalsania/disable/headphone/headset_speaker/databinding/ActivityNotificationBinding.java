/*
 * Binds the activity_notification layout to ten typed child fields. inflate builds the tree, and
 * bind finds each child by ID in a fixed top-to-bottom order; the private constructor then stores
 * them with the cast root. The view found under notificationNativeAd is wrapped in an
 * IncludeLargeNativeAdLayoutBinding before construction, so callers reach the ad's views through
 * that nested binding. Instances come only from bind, so every field of a returned object is
 * non-null. A missing child ends bind with a NullPointerException naming its ID.
 */
package com.dalsania.disable.headphone.headset_speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsania.disable.headphone.headset_speaker.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityNotificationBinding implements ViewBinding {
  /**
   * Outer root, exposed only through getRoot; it must be a ConstraintLayout because bind casts to
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView copyNotification;

  @NonNull
  public final TextView emptyNotificationTv;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView notificationBody;

  /**
   * A second ConstraintLayout nested inside the root and distinct from rootView; changing one does
   * not affect the other's field.
   */
  @NonNull
  public final ConstraintLayout notificationContainer;

  @NonNull
  public final ImageView notificationIv;

  /**
   * Nested binding for the included ad layout, built in bind from the view with ID
   * notificationNativeAd.
   */
  @NonNull
  public final IncludeLargeNativeAdLayoutBinding notificationNativeAd;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final MaterialToolbar notificationToolbar;

  @NonNull
  public final AppCompatImageView shareNotification;

  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView copyNotification, @NonNull TextView emptyNotificationTv,
      @NonNull Guideline guideline4, @NonNull TextView notificationBody,
      @NonNull ConstraintLayout notificationContainer, @NonNull ImageView notificationIv,
      @NonNull IncludeLargeNativeAdLayoutBinding notificationNativeAd,
      @NonNull TextView notificationTitle, @NonNull MaterialToolbar notificationToolbar,
      @NonNull AppCompatImageView shareNotification) {
    this.rootView = rootView;
    this.copyNotification = copyNotification;
    this.emptyNotificationTv = emptyNotificationTv;
    this.guideline4 = guideline4;
    this.notificationBody = notificationBody;
    this.notificationContainer = notificationContainer;
    this.notificationIv = notificationIv;
    this.notificationNativeAd = notificationNativeAd;
    this.notificationTitle = notificationTitle;
    this.notificationToolbar = notificationToolbar;
    this.shareNotification = shareNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, and attaching is left to addView. With attachToParent true and
    // a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // The label lets any failed lookup jump straight to the error path after the block. Normal
    // flow never falls out of the block because its last statement returns.
    missingId: {
      id = R.id.copyNotification;
      AppCompatImageView copyNotification = ViewBindings.findChildViewById(rootView, id);
      if (copyNotification == null) {
        break missingId;
      }

      id = R.id.emptyNotificationTv;
      TextView emptyNotificationTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyNotificationTv == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.notificationBody;
      TextView notificationBody = ViewBindings.findChildViewById(rootView, id);
      if (notificationBody == null) {
        break missingId;
      }

      id = R.id.notificationContainer;
      ConstraintLayout notificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer == null) {
        break missingId;
      }

      id = R.id.notificationIv;
      ImageView notificationIv = ViewBindings.findChildViewById(rootView, id);
      if (notificationIv == null) {
        break missingId;
      }

      id = R.id.notificationNativeAd;
      // Looked up as a plain View, since only the nested binding built from it needs the include's
      // structure.
      View notificationNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (notificationNativeAd == null) {
        break missingId;
      }
      IncludeLargeNativeAdLayoutBinding binding_notificationNativeAd = IncludeLargeNativeAdLayoutBinding.bind(notificationNativeAd);

      id = R.id.notificationTitle;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.notificationToolbar;
      MaterialToolbar notificationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (notificationToolbar == null) {
        break missingId;
      }

      id = R.id.shareNotification;
      AppCompatImageView shareNotification = ViewBindings.findChildViewById(rootView, id);
      if (shareNotification == null) {
        break missingId;
      }

      // The cast succeeds only if the view passed in is a ConstraintLayout; otherwise a
      // ClassCastException is thrown, but only after all ten lookups have succeeded.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, copyNotification,
          emptyNotificationTv, guideline4, notificationBody, notificationContainer, notificationIv,
          binding_notificationNativeAd, notificationTitle, notificationToolbar, shareNotification);
    }
    // Because lookups stop at the first gap, the message names only one ID. If both
    // copyNotification and shareNotification are absent, it names copyNotification, which is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
