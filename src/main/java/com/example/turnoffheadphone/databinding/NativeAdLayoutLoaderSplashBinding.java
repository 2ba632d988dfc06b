/*
 * Binds a layout with no named children and stores only its ConstraintLayout root. Both inflate
 * overloads end in bind, which rejects a null root and then casts it.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.turnoffheadphone.R;

public final class NativeAdLayoutLoaderSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private NativeAdLayoutLoaderSplashBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdLayoutLoaderSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent layout params until it is added
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLayoutLoaderSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The separate addView attaches it, and a null
    // parent fails there when attachToParent is true.
    View root = inflater.inflate(R.layout.native_ad_layout_loader_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLayoutLoaderSplashBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what stops a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NativeAdLayoutLoaderSplashBinding((ConstraintLayout) rootView);
  }
}
