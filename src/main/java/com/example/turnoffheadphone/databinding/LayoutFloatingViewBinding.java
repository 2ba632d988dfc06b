/*
 * Binds the floating-view layout's close button, collapsed and expanded layouts and parent
 * container to typed fields, so callers reach them without repeated lookups. Both inflate methods
 * inflate the layout and pass its root to bind, and a caller can also pass an already inflated
 * tree to bind directly. bind looks up each child by id and stops at the first one that is absent,
 * naming it in the exception it throws.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.turnoffheadphone.R;

public final class LayoutFloatingViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final RelativeLayout layoutCollapsed;

  @NonNull
  public final LinearLayout layoutExpanded;

  @NonNull
  public final RelativeLayout relativeLayoutParent;

  private LayoutFloatingViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView buttonClose, @NonNull RelativeLayout layoutCollapsed,
      @NonNull LinearLayout layoutExpanded, @NonNull RelativeLayout relativeLayoutParent) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.layoutCollapsed = layoutCollapsed;
    this.layoutExpanded = layoutExpanded;
    this.relativeLayoutParent = relativeLayoutParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, so bind always receives it.
    // When a parent is given, it is still used to build the root's layout params. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_floating_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    missingId: {
      id = R.id.buttonClose;
      ImageView buttonClose = (ImageView) rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.layoutCollapsed;
      RelativeLayout layoutCollapsed = (RelativeLayout) rootView.findViewById(id);
      if (layoutCollapsed == null) {
        break missingId;
      }

      id = R.id.layoutExpanded;
      LinearLayout layoutExpanded = (LinearLayout) rootView.findViewById(id);
      if (layoutExpanded == null) {
        break missingId;
      }

      id = R.id.relativeLayoutParent;
      RelativeLayout relativeLayoutParent = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayoutParent == null) {
        break missingId;
      }

      return new LayoutFloatingViewBinding((FrameLayout) rootView, buttonClose, layoutCollapsed,
          layoutExpanded, relativeLayoutParent);
    }
    // Only reached through a break, with id still holding the lookup that returned null. For
    // example, if buttonClose is found but layoutCollapsed is not, the message names
    // layoutCollapsed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
