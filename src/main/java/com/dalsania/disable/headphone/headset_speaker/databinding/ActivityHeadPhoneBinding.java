/*
 * Gives typed access to the activity_head_phone layout: two buttons, a guideline, a toolbar, a
 * label and the nested native ad binding, all resolved once by bind and kept in final fields.
 * inflate creates the tree and delegates to bind. bind fails fast with a NullPointerException at
 * the first id it cannot find, so a returned binding never holds a null view.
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

public final class ActivityHeadPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton welteFen;

  @NonNull
  public final MaterialButton enableHeadphone;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final IncludeLargeNativeAdLayoutBinding headPhoneNativeAd;

  @NonNull
  public final MaterialToolbar headPhoneToolbar;

  @NonNull
  public final TextView textView4;

  /**
   * Private, so a binding can only be built by bind, after every argument has passed its null
   * check.
   */
  private ActivityHeadPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton welteFen, @NonNull MaterialButton enableHeadphone,
      @NonNull Guideline guideline2, @NonNull IncludeLargeNativeAdLayoutBinding headPhoneNativeAd,
      @NonNull MaterialToolbar headPhoneToolbar, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.welteFen = welteFen;
    this.enableHeadphone = enableHeadphone;
    this.guideline2 = guideline2;
    this.headPhoneNativeAd = headPhoneNativeAd;
    this.headPhoneToolbar = headPhoneToolbar;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params to the new root. addView below does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_head_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadPhoneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.welteFen;
      MaterialButton welteFen = ViewBindings.findChildViewById(rootView, id);
      if (welteFen == null) {
        break missingId;
      }

      id = R.id.enableHeadphone;
      MaterialButton enableHeadphone = ViewBindings.findChildViewById(rootView, id);
      if (enableHeadphone == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.headPhoneNativeAd;
      // Taken as a plain View and passed at once to the nested binding's bind. If that call
      // throws, the exception propagates before headPhoneToolbar is checked.
      View headPhoneNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (headPhoneNativeAd == null) {
        break missingId;
      }
      IncludeLargeNativeAdLayoutBinding binding_headPhoneNativeAd = IncludeLargeNativeAdLayoutBinding.bind(headPhoneNativeAd);

      id = R.id.headPhoneToolbar;
      MaterialToolbar headPhoneToolbar = ViewBindings.findChildViewById(rootView, id);
      if (headPhoneToolbar == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; once the checks above have
      // passed, every constructor argument is non-null.
      return new ActivityHeadPhoneBinding((ConstraintLayout) rootView, welteFen,
          enableHeadphone, guideline2, binding_headPhoneNativeAd, headPhoneToolbar, textView4);
    }
    // Names the first absent id in lookup order, e.g. "Missing required view with ID:
    // <package>:id/welteFen".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning means a caller never receives a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
