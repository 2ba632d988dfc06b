/*
 * Wraps the activity_bluetooth layout in an object whose fields point straight at its required
 * child views, so callers never search the tree again. Callers either inflate a fresh tree, which
 * then goes through bind, or call bind on an existing tree. bind checks each id in turn and either
 * builds the binding or throws, naming the first id it could not find. The native ad area is not
 * kept as a raw view but wrapped in its own IncludeLargeNativeAdLayoutBinding.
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

public final class ActivityBluetoothBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeLargeNativeAdLayoutBinding bluetoothNativeAd;

  @NonNull
  public final MaterialToolbar bluetoothToolbar;

  @NonNull
  public final MaterialButton disableBluetooth;

  @NonNull
  public final MaterialButton enableBluetooth;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so every instance comes from bind, and only after all views have been found non-null.
   */
  private ActivityBluetoothBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeLargeNativeAdLayoutBinding bluetoothNativeAd,
      @NonNull MaterialToolbar bluetoothToolbar, @NonNull MaterialButton disableBluetooth,
      @NonNull MaterialButton enableBluetooth, @NonNull Guideline guideline5,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.bluetoothNativeAd = bluetoothNativeAd;
    this.bluetoothToolbar = bluetoothToolbar;
    this.disableBluetooth = disableBluetooth;
    this.enableBluetooth = enableBluetooth;
    this.guideline5 = guideline5;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached, so the caller must add getRoot() to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match its type.
    // Attaching is always done separately below, so when attachToParent is true the parent must
    // not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_bluetooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBluetoothBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bluetoothNativeAd;
      View bluetoothNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothNativeAd == null) {
        break missingId;
      }
      // Wrapping happens right after the include is found, so anything the nested bind throws
      // leaves this method before the remaining ids are checked.
      IncludeLargeNativeAdLayoutBinding binding_bluetoothNativeAd = IncludeLargeNativeAdLayoutBinding.bind(bluetoothNativeAd);

      id = R.id.bluetoothToolbar;
      MaterialToolbar bluetoothToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothToolbar == null) {
        break missingId;
      }

      id = R.id.disableBluetooth;
      MaterialButton disableBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (disableBluetooth == null) {
        break missingId;
      }

      id = R.id.enableBluetooth;
      MaterialButton enableBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (enableBluetooth == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; binding any other root type
      // fails here with a ClassCastException.
      return new ActivityBluetoothBinding((ConstraintLayout) rootView, binding_bluetoothNativeAd,
          bluetoothToolbar, disableBluetooth, enableBluetooth, guideline5, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
