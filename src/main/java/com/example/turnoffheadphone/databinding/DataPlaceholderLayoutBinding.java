/*
 * Binds the data_placeholder_layout layout, a LinearLayout root with three View children, to final
 * fields. inflate builds the tree and forwards its root to bind. bind requires btnThumbnail,
 * mediaThumbnail and thumbnail, and builds the binding only when all three are found.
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

public final class DataPlaceholderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View btnThumbnail;

  @NonNull
  public final View mediaThumbnail;

  @NonNull
  public final View thumbnail;

  private DataPlaceholderLayoutBinding(@NonNull LinearLayout rootView,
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
  public static DataPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is returned unattached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; addView attaches, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.data_placeholder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPlaceholderLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Checks run btnThumbnail, mediaThumbnail, thumbnail. If only thumbnail is missing, id holds
    // thumbnail's id when the break reaches the throw.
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

      // The children need no cast, but the root must be a LinearLayout or this line throws
      // ClassCastException.
      return new DataPlaceholderLayoutBinding((LinearLayout) rootView, btnThumbnail, mediaThumbnail,
          thumbnail);
    }
    // Reached only after a break; the resource name makes the message readable instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
