/*
 * Binds the custom_dialog layout to typed final fields; its ConstraintLayout root holds an AdView
 * and two ImageView buttons. inflate builds the tree and hands its root to bind, which looks up
 * the three children in order. bind builds the binding only when all three exist and otherwise
 * throws, naming the first missing id.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.turnoffheadphone.R;
import com.google.android.gms.ads.AdView;

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adViewCd;

  @NonNull
  public final ImageView btnNo;

  @NonNull
  public final ImageView btnYes;

  private CustomDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adViewCd,
      @NonNull ImageView btnNo, @NonNull ImageView btnYes) {
    this.rootView = rootView;
    this.adViewCd = adViewCd;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; addView does the attaching, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order adView_cd, btn_no, btn_yes; if both buttons are absent, the
    // exception names btn_no, the first to fail.
    missingId: {
      id = R.id.adView_cd;
      AdView adViewCd = rootView.findViewById(id);
      if (adViewCd == null) {
        break missingId;
      }

      id = R.id.btn_no;
      ImageView btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      ImageView btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new CustomDialogBinding((ConstraintLayout) rootView, adViewCd, btnNo, btnYes);
    }
    // Only a break reaches this line, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
