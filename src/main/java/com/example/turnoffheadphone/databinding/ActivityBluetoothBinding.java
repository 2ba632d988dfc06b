/*
 * Binds the activity_bluetooth layout: a root ConstraintLayout plus nine named views, among them
 * an ad container, back, enable and disable images and a status text. inflate always routes
 * through bind. bind looks the views up one by one, so the first one absent from the tree stops it
 * with a NullPointerException naming that ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.turnoffheadphone.R;

public final class ActivityBluetoothBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * Bound from R.id.main_fram; like the other fields, the name is the ID in camel case without
   * underscores.
   */
  @NonNull
  public final FrameLayout mainFram;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout texts;

  /**
   * Callers cannot construct this directly; bind passes each view only after confirming it is
   * non-null.
   */
  private ActivityBluetoothBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainerView, @NonNull ImageView backBtn,
      @NonNull LinearLayout btns, @NonNull ImageView disable, @NonNull ImageView enable,
      @NonNull FrameLayout mainFram, @NonNull RelativeLayout relativeLayout, @NonNull TextView status,
      @NonNull LinearLayout texts) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.backBtn = backBtn;
    this.btns = btns;
    this.disable = disable;
    this.enable = enable;
    this.mainFram = mainFram;
    this.relativeLayout = relativeLayout;
    this.status = status;
    this.texts = texts;
  }

  /**
   * Returns the same ConstraintLayout that bind received and cast, not a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false and calling addView afterwards means bind always sees the
   * layout's own root, never the parent; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bluetooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so when several views are missing only the first in that order is
   * reported.
   */
  @NonNull
  public static ActivityBluetoothBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The shared id variable is what tells the code after the block which lookup failed.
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

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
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

      return new ActivityBluetoothBinding((ConstraintLayout) rootView, adContainerView, backBtn,
          btns, disable, enable, mainFram, relativeLayout, status, texts);
    }
    // getResourceName yields the package-qualified name of the missing ID, in the form
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
