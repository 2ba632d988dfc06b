/*
 * Binds the menu dialog layout, a RelativeLayout root holding two Switch controls. bind finds both
 * switches by id and throws a NullPointerException naming the first one that is missing. rl is not
 * searched for, because it is the root itself.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.turnoffheadphone.R;

public final class MenudailogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Switch removingheadphone;

  /**
   * The same view as rootView, so changes made through rl also affect getRoot.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final Switch volumewidget;

  private MenudailogBinding(@NonNull RelativeLayout rootView, @NonNull Switch removingheadphone,
      @NonNull RelativeLayout rl, @NonNull Switch volumewidget) {
    this.rootView = rootView;
    this.removingheadphone = removingheadphone;
    this.rl = rl;
    this.volumewidget = volumewidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenudailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenudailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned view is the dialog's own root. When
    // attachToParent is true, addView attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.menudailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenudailogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    missingId: {
      id = R.id.removingheadphone;
      Switch removingheadphone = (Switch) rootView.findViewById(id);
      if (removingheadphone == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot trigger the missing-view path. A root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.volumewidget;
      Switch volumewidget = (Switch) rootView.findViewById(id);
      if (volumewidget == null) {
        break missingId;
      }

      // Both switches are non-null by this point, because each null lookup leaves the block
      // through a break.
      return new MenudailogBinding((RelativeLayout) rootView, removingheadphone, rl, volumewidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
