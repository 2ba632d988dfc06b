/*
 * Binds the layout_floating_widget_other layout to a binding with the same seven fields as the
 * floating widget binding: volume decrease and increase buttons, two close images, and collapsed,
 * expanded and root containers. Callers inflate through inflate, which always routes the inflated
 * root to bind. Callers can also wrap an existing view with bind. A missing child stops binding at
 * the first absent id and raises a NullPointerException with that id's resource name, so a partly
 * built binding is never returned.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.turnoffheadphone.R;

public final class LayoutFloatingWidgetOtherBinding implements ViewBinding {
  /**
   * Exposed through getRoot. This is the view to add to a window or container when the binding was
   * inflated without a parent.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnVolumeDec;

  @NonNull
  public final ImageView btnVolumeInc;

  /**
   * closeBtn and closeButton are looked up by the different ids close_btn and close_button, so
   * swapping them in the layout would swap which field each one fills.
   */
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RelativeLayout collapseView;

  @NonNull
  public final ConstraintLayout expandedContainer;

  @NonNull
  public final RelativeLayout rootContainer;

  private LayoutFloatingWidgetOtherBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnVolumeDec, @NonNull ImageView btnVolumeInc,
      @NonNull ImageView closeBtn, @NonNull ImageView closeButton,
      @NonNull RelativeLayout collapseView, @NonNull ConstraintLayout expandedContainer,
      @NonNull RelativeLayout rootContainer) {
    this.rootView = rootView;
    this.btnVolumeDec = btnVolumeDec;
    this.btnVolumeInc = btnVolumeInc;
    this.closeBtn = closeBtn;
    this.closeButton = closeButton;
    this.collapseView = collapseView;
    this.expandedContainer = expandedContainer;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingWidgetOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingWidgetOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false and handled by addView below. This
    // keeps the returned view the layout root that bind expects. A true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_floating_widget_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingWidgetOtherBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    // The labeled block lets every failed lookup jump to the single error path below, while a full
    // set of views exits early through the return.
    missingId: {
      id = R.id.btnVolumeDec;
      ImageView btnVolumeDec = (ImageView) rootView.findViewById(id);
      if (btnVolumeDec == null) {
        break missingId;
      }

      id = R.id.btnVolumeInc;
      ImageView btnVolumeInc = (ImageView) rootView.findViewById(id);
      if (btnVolumeInc == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = (ImageView) rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = (ImageView) rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.collapse_view;
      RelativeLayout collapseView = (RelativeLayout) rootView.findViewById(id);
      if (collapseView == null) {
        break missingId;
      }

      id = R.id.expanded_container;
      ConstraintLayout expandedContainer = (ConstraintLayout) rootView.findViewById(id);
      if (expandedContainer == null) {
        break missingId;
      }

      // Looked up last, so if several views are missing, the reported id is the first absent one
      // in this order, not this one.
      id = R.id.root_container;
      RelativeLayout rootContainer = (RelativeLayout) rootView.findViewById(id);
      if (rootContainer == null) {
        break missingId;
      }

      return new LayoutFloatingWidgetOtherBinding((FrameLayout) rootView, btnVolumeDec, btnVolumeInc,
          closeBtn, closeButton, collapseView, expandedContainer, rootContainer);
    }
    // The fields are final and non-null, so this throw is the only outcome when any required view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
