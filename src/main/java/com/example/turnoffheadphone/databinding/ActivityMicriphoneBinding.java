/*
 * Binds the activity_micriphone layout, whose root is a RelativeLayout, to typed references for
 * its frames, image buttons, status text and the LinearLayouts around them. inflate builds the
 * tree and hands the root to bind. bind looks up eight ids in a fixed order and stops at the first
 * one that is missing, throwing with its resource name. Only after all eight are found does the
 * private constructor run, so every public reference in a returned instance is set.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.turnoffheadphone.R;

public final class ActivityMicriphoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainerView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout btns;

  @NonNull
  public final ImageView disable;

  @NonNull
  public final ImageView enable;

  /**
   * The field name mainFram is read from the layout id main_fram.
   */
  @NonNull
  public final FrameLayout mainFram;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout texts;

  /**
   * Private, so instances exist only after bind has found all eight views; the constructor only
   * stores them.
   */
  private ActivityMicriphoneBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainerView, @NonNull ImageView backBtn, @NonNull LinearLayout btns,
      @NonNull ImageView disable, @NonNull ImageView enable, @NonNull FrameLayout mainFram,
      @NonNull TextView status, @NonNull LinearLayout texts) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.backBtn = backBtn;
    this.btns = btns;
    this.disable = disable;
    this.enable = enable;
    this.mainFram = mainFram;
    this.status = status;
    this.texts = texts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMicriphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMicriphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root for bind while using parent only
    // for layout params.
    View root = inflater.inflate(R.layout.activity_micriphone, parent, false);
    // A true attachToParent with a null parent fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMicriphoneBinding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be reported by name.
    int id;
    // A break from anywhere in this block carries the failing id to the throw below; the order of
    // lookups decides which missing id is reported first.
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

      id = R.id.btns;
      LinearLayout btns = rootView.findViewById(id);
      if (btns == null) {
        break missingId;
      }

      id = R.id.disable;
      ImageView disable = rootView.findViewById(id);
      if (disable == null) {
        break missingId;
      }

      id = R.id.enable;
      ImageView enable = rootView.findViewById(id);
      if (enable == null) {
        break missingId;
      }

      id = R.id.main_fram;
      FrameLayout mainFram = rootView.findViewById(id);
      if (mainFram == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.texts;
      LinearLayout texts = rootView.findViewById(id);
      if (texts == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ActivityMicriphoneBinding((RelativeLayout) rootView, adContainerView, backBtn,
          btns, disable, enable, mainFram, status, texts);
    }
    // The numeric id is turned into its package:type/name form through the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so no caller ever holds a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
