/*
 * Binds the activity_line_bar_visualizer layout, whose root is a RelativeLayout, to its one
 * LineBarVisualizer child. inflate builds the tree and hands the root to bind. bind looks up the
 * visualizer by id and throws a NullPointerException naming that id if it is absent; otherwise it
 * returns an instance that holds the root and the visualizer.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chibde.visualizer.LineBarVisualizer;
import com.example.turnoffheadphone.R;

public final class ActivityLineBarVisualizerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LineBarVisualizer visualizer;

  private ActivityLineBarVisualizerBinding(@NonNull RelativeLayout rootView,
      @NonNull LineBarVisualizer visualizer) {
    this.rootView = rootView;
    this.visualizer = visualizer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLineBarVisualizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLineBarVisualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the layout root rather than the parent;
    // attachToParent is applied by addView below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_line_bar_visualizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLineBarVisualizerBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break from here always reports the visualizer id.
    missingId: {
      id = R.id.visualizer;
      LineBarVisualizer visualizer = rootView.findViewById(id);
      if (visualizer == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ActivityLineBarVisualizerBinding((RelativeLayout) rootView, visualizer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
