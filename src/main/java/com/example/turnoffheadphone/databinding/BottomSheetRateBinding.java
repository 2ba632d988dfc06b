/*
 * Gives typed access to the rating bottom sheet layout: two text buttons, an ad frame, a shimmer
 * container and a text label. inflate creates the layout unattached, adds it to a parent on
 * request, and calls bind. bind looks up the children by id in field order and throws a
 * NullPointerException naming the first one missing. bottomSheet is not looked up, because it is
 * the layout root itself.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.turnoffheadphone.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class BottomSheetRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFramBottomSheet;

  @NonNull
  public final TextView bottomDialogNoBtn;

  @NonNull
  public final TextView bottomDialogYesBtn;

  /**
   * Same object as rootView, exposed under its own name.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ShimmerFrameLayout shimmerEffectBottom;

  @NonNull
  public final TextView textView3;

  private BottomSheetRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFramBottomSheet, @NonNull TextView bottomDialogNoBtn,
      @NonNull TextView bottomDialogYesBtn, @NonNull ConstraintLayout bottomSheet,
      @NonNull ShimmerFrameLayout shimmerEffectBottom, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.adFramBottomSheet = adFramBottomSheet;
    this.bottomDialogNoBtn = bottomDialogNoBtn;
    this.bottomDialogYesBtn = bottomDialogYesBtn;
    this.bottomSheet = bottomSheet;
    this.shimmerEffectBottom = shimmerEffectBottom;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the layout root; with true, inflate would return the
    // parent, and the casts in bind would apply to it.
    View root = inflater.inflate(R.layout.bottom_sheet_rate, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRateBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Each check sets id first, so a break leaves id naming the missing view; for example, an
    // absent bottomDialogYesBtn stops the search before shimmerEffectBottom and textView3 are
    // tried.
    missingId: {
      id = R.id.adFram_bottom_sheet;
      FrameLayout adFramBottomSheet = rootView.findViewById(id);
      if (adFramBottomSheet == null) {
        break missingId;
      }

      id = R.id.bottomDialogNoBtn;
      TextView bottomDialogNoBtn = rootView.findViewById(id);
      if (bottomDialogNoBtn == null) {
        break missingId;
      }

      id = R.id.bottomDialogYesBtn;
      TextView bottomDialogYesBtn = rootView.findViewById(id);
      if (bottomDialogYesBtn == null) {
        break missingId;
      }

      // No lookup or null check is needed, since the root passed in is the sheet itself; a root
      // that is not a ConstraintLayout throws ClassCastException here, before the last two
      // lookups.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.shimmerEffectBottom;
      ShimmerFrameLayout shimmerEffectBottom = rootView.findViewById(id);
      if (shimmerEffectBottom == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      return new BottomSheetRateBinding((ConstraintLayout) rootView, adFramBottomSheet,
          bottomDialogNoBtn, bottomDialogYesBtn, bottomSheet, shimmerEffectBottom, textView3);
    }
    // getResourceName gives the package:type/entry form of the missing id, for example ending in
    // id/textView3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
