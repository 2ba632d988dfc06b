/*
 * Binds the data_placeholder_layout_splash layout, a LinearLayout root whose three children are
 * typed as View, to final fields. inflate builds the tree and forwards the root to bind. bind
 * looks up btnThumbnail, mediaThumbnail and thumbnail and constructs the binding only if none is
 * missing; otherwise it throws with the first absent id.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.turnoffheadphone.R;

public final class DataPlaceholderLayoutSplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View btnThumbnail;

  @NonNull
  public final View mediaThumbnail;

  @NonNull
  public final View thumbnail;

  private DataPlaceholderLayoutSplashBinding(@NonNull LinearLayout rootView,
      @NonNull View btnThumbnail, @NonNull View mediaThumbnail, @NonNull View thumbnail) {
    this.rootView = rootView;
    this.btnThumbnail = btnThumbnail;
    this.mediaThumbnail = mediaThumbnail;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPlaceholderLayoutSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent yields an unattached root that gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPlaceholderLayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; the explicit addView attaches, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.data_placeholder_layout_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPlaceholderLayoutSplashBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Order is btnThumbnail, mediaThumbnail, thumbnail. If btnThumbnail is present but
    // mediaThumbnail is not, thumbnail is never searched and the message names mediaThumbnail.
    missingId: {
      id = R.id.btnThumbnail;
      View btnThumbnail = rootView.findViewById(id);
      if (btnThumbnail == null) {
        break missingId;
      }

      id = R.id.mediaThumbnail;
      View mediaThumbnail = rootView.findViewById(id);
      if (mediaThumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      View thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      // Children need no cast; the root must be a LinearLayout or ClassCastException is thrown.
      return new DataPlaceholderLayoutSplashBinding((LinearLayout) rootView, btnThumbnail,
          mediaThumbnail, thumbnail);
    }
    // Only a break gets here, leaving id at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
