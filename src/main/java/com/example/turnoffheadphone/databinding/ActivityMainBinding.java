/*
 * Binds the activity_main layout, whose root is a ConstraintLayout, to an AdView, an ImageView and
 * an included toolbar. bind looks up each id in order and throws on the first one missing, naming
 * it. The toolbar_main view is not stored directly: it is handed to ToolbarDefaultBinding.bind, so
 * the result holds that nested binding, whose own fields are found under the toolbar view.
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
import com.google.android.gms.ads.AdView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adViewSat;

  @NonNull
  public final ImageView speakerButton;

  /**
   * This field is a nested binding rather than a view; use its getRoot() to reach the toolbar_main
   * view itself.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarMain;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adViewSat,
      @NonNull ImageView speakerButton, @NonNull ToolbarDefaultBinding toolbarMain) {
    this.rootView = rootView;
    this.adViewSat = adViewSat;
    this.speakerButton = speakerButton;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout root, not the parent, comes back for bind; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adView_sat;
      AdView adViewSat = rootView.findViewById(id);
      if (adViewSat == null) {
        break missingId;
      }

      id = R.id.speaker_button;
      ImageView speakerButton = rootView.findViewById(id);
      if (speakerButton == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      // Typed as a plain View because it is only passed on to the nested binding.
      View toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }
      // If the included layout lacks one of its own required views, the exception comes from
      // ToolbarDefaultBinding.bind and the throw below is not reached.
      ToolbarDefaultBinding binding_toolbarMain = ToolbarDefaultBinding.bind(toolbarMain);

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, adViewSat, speakerButton,
          binding_toolbarMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
