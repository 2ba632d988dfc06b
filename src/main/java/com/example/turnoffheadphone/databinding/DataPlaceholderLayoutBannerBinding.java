/*
 * Binds the data_placeholder_layout_banner layout, a LinearLayout root with two children typed
 * only as View, to final fields. inflate creates the tree and passes its root to bind. bind
 * requires both btnThumbnail and mediaThumbnail and throws, naming the first one missing.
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

public final class DataPlaceholderLayoutBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View btnThumbnail;

  @NonNull
  public final View mediaThumbnail;

  private DataPlaceholderLayoutBannerBinding(@NonNull LinearLayout rootView,
      @NonNull View btnThumbnail, @NonNull View mediaThumbnail) {
    this.rootView = rootView;
    this.btnThumbnail = btnThumbnail;
    this.mediaThumbnail = mediaThumbnail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPlaceholderLayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays unattached and takes no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPlaceholderLayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to addView, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.data_placeholder_layout_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPlaceholderLayoutBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The fields are plain View, so no child cast can fail and only absence matters. btnThumbnail
    // is checked first, so if both are missing the message names btnThumbnail.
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

      // Only the root is cast, and it must be a LinearLayout or a ClassCastException is thrown.
      return new DataPlaceholderLayoutBannerBinding((LinearLayout) rootView, btnThumbnail,
          mediaThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
