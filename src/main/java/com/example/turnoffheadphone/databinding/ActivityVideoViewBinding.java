/*
 * Gives typed access to the video viewer layout: a native ad banner, a header and a VideoView.
 * inflate builds the layout unattached, adds it to a parent on request, and calls bind. bind finds
 * each view by id, wraps the two included layouts in their own bindings, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.turnoffheadphone.R;

public final class ActivityVideoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NativeAdMainBannerBinding smartNativeView;

  @NonNull
  public final LayoutHeaderBinding toolBar;

  @NonNull
  public final VideoView videoview;

  private ActivityVideoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeAdMainBannerBinding smartNativeView, @NonNull LayoutHeaderBinding toolBar,
      @NonNull VideoView videoview) {
    this.rootView = rootView;
    this.smartNativeView = smartNativeView;
    this.toolBar = toolBar;
    this.videoview = videoview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root rather than the parent; bind casts
    // that root to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Lookups run in field order, so a missing toolBar is only reported when smartNativeView was
    // found.
    missingId: {
      id = R.id.smartNativeView;
      View smartNativeView = rootView.findViewById(id);
      if (smartNativeView == null) {
        break missingId;
      }
      // The banner include gets its own binding so smartNativeView exposes that layout's views.
      NativeAdMainBannerBinding binding_smartNativeView = NativeAdMainBannerBinding.bind(smartNativeView);

      id = R.id.toolBar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_toolBar = LayoutHeaderBinding.bind(toolBar);

      id = R.id.videoview;
      VideoView videoview = rootView.findViewById(id);
      if (videoview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a
      // ConstraintLayout.
      return new ActivityVideoViewBinding((ConstraintLayout) rootView, binding_smartNativeView,
          binding_toolBar, videoview);
    }
    // The message carries the resource name of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
