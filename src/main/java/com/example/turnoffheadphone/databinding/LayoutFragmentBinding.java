/*
 * Wraps the fragment layout, whose ConstraintLayout root holds one image view. inflate produces
 * the root and bind looks up that image by id. bind either returns the binding or throws a
 * NullPointerException naming the id when the image is absent.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.turnoffheadphone.R;

public final class LayoutFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView indexImage;

  private LayoutFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView indexImage) {
    this.rootView = rootView;
    this.indexImage = indexImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout's own root. Attaching
    // happens by addView below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    missingId: {
      id = com.dalsania.disable.headphone.headset_speaker.R.id.indexImage;
      ImageView indexImage = (ImageView) rootView.findViewById(id);
      if (indexImage == null) {
        break missingId;
      }

      // Reached only after indexImage was found. A root of any other type than ConstraintLayout
      // makes this cast throw.
      return new LayoutFragmentBinding((ConstraintLayout) rootView, indexImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
