/*
 * Binds the data_placeholder_layout_empty_view layout, a LinearLayout root with three children
 * kept as plain View, to final fields. inflate creates the view tree and passes the root to bind.
 * bind checks that btnThumbnail, mediaThumbnail and thumbnail all exist before constructing the
 * binding; otherwise it throws with the first missing id.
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

public final class DataPlaceholderLayoutEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View btnThumbnail;

  @NonNull
  public final View mediaThumbnail;

  @NonNull
  public final View thumbnail;

  private DataPlaceholderLayoutEmptyViewBinding(@NonNull LinearLayout rootView,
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
  public static DataPlaceholderLayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPlaceholderLayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses the parent for layout params; attachment
    // happens in addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.data_placeholder_layout_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPlaceholderLayoutEmptyViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookup order is btnThumbnail, mediaThumbnail, thumbnail. With mediaThumbnail and thumbnail
    // both absent, the message names mediaThumbnail, since it fails first.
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

      // A root that is not a LinearLayout throws ClassCastException here even though every child
      // was found.
      return new DataPlaceholderLayoutEmptyViewBinding((LinearLayout) rootView, btnThumbnail,
          mediaThumbnail, thumbnail);
    }
    // Only reached by breaking out of the block above, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
