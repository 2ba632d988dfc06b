/*
 * Binds the activity_enable_bluetooth layout into one object whose public fields are the nine
 * required children, with the header include wrapped as a LayoutHeaderBinding. inflate builds the
 * tree and delegates to bind. bind checks the ids one by one and stops at the first one the tree
 * lacks, reporting it through a NullPointerException. getRoot exposes the ConstraintLayout root
 * for use as an activity content view.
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

public final class ActivityEnableBluetoothBinding implements ViewBinding {
  /**
   * The private root, returned by getRoot; every public field below is a descendant found under
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adHolderBluetooth;

  @NonNull
  public final TextView bluetoothDesc;

  @NonNull
  public final Button bluetoothDisabledBtn;

  @NonNull
  public final Button bluetoothEnableBtn;

  @NonNull
  public final ImageView bluetoothImage;

  @NonNull
  public final LinearLayout bluetoothImageLayout;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final LayoutHeaderBinding mainHeader;

  @NonNull
  public final ShimmerFrameLayout shimmerEffect;

  private ActivityEnableBluetoothBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adHolderBluetooth, @NonNull TextView bluetoothDesc,
      @NonNull Button bluetoothDisabledBtn, @NonNull Button bluetoothEnableBtn,
      @NonNull ImageView bluetoothImage, @NonNull LinearLayout bluetoothImageLayout,
      @NonNull ConstraintLayout buttonLayout, @NonNull LayoutHeaderBinding mainHeader,
      @NonNull ShimmerFrameLayout shimmerEffect) {
    this.rootView = rootView;
    this.adHolderBluetooth = adHolderBluetooth;
    this.bluetoothDesc = bluetoothDesc;
    this.bluetoothDisabledBtn = bluetoothDisabledBtn;
    this.bluetoothEnableBtn = bluetoothEnableBtn;
    this.bluetoothImage = bluetoothImage;
    this.bluetoothImageLayout = bluetoothImageLayout;
    this.buttonLayout = buttonLayout;
    this.mainHeader = mainHeader;
    this.shimmerEffect = shimmerEffect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnableBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnableBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater only derives layout params from parent.
    // Attaching then happens through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enable_bluetooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnableBluetoothBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block leaves id set to the lookup that failed, and the code after
    // the block turns that id into the error message.
    missingId: {
      // This id is read from a second R class, not the imported one. The lookup succeeds only when
      // that constant matches an id present in the inflated layout.
      id = com.dalsania.disable.headphone.headset_speaker.R.id.adHolderBluetooth;
      FrameLayout adHolderBluetooth = rootView.findViewById(id);
      if (adHolderBluetooth == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.bluetoothDesc;
      TextView bluetoothDesc = rootView.findViewById(id);
      if (bluetoothDesc == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.bluetoothDisabledBtn;
      Button bluetoothDisabledBtn = rootView.findViewById(id);
      if (bluetoothDisabledBtn == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.bluetoothEnableBtn;
      Button bluetoothEnableBtn = rootView.findViewById(id);
      if (bluetoothEnableBtn == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.bluetoothImage;
      ImageView bluetoothImage = rootView.findViewById(id);
      if (bluetoothImage == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.bluetoothImageLayout;
      LinearLayout bluetoothImageLayout = rootView.findViewById(id);
      if (bluetoothImageLayout == null) {
        break missingId;
      }

      // buttonLayout is the only id in this bind read from the imported R class; every other
      // lookup uses the second R class.
      id = R.id.buttonLayout;
      ConstraintLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.mainHeader;
      View mainHeader = rootView.findViewById(id);
      if (mainHeader == null) {
        break missingId;
      }
      // Wraps the include root as soon as it is found, so mainHeader's binding exists before
      // shimmerEffect is checked.
      LayoutHeaderBinding binding_mainHeader = LayoutHeaderBinding.bind(mainHeader);

      id = com.dalsania.disable.headphone.headset_speaker.R.id.shimmerEffect;
      ShimmerFrameLayout shimmerEffect = rootView.findViewById(id);
      if (shimmerEffect == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A layout with a different top element fails here
      // with ClassCastException rather than the missing-view error.
      return new ActivityEnableBluetoothBinding((ConstraintLayout) rootView, adHolderBluetooth,
          bluetoothDesc, bluetoothDisabledBtn, bluetoothEnableBtn, bluetoothImage,
          bluetoothImageLayout, buttonLayout, binding_mainHeader, shimmerEffect);
    }
    // getResourceName gives "package:id/name". For example, a missing bluetoothImage yields
    // "Missing required view with ID: <package>:id/bluetoothImage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
