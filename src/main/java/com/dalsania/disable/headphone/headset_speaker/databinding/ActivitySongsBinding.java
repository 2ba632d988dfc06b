/*
 * Binds the activity_songs layout, which has three required children: a TextView, a RecyclerView
 * and a toolbar. inflate builds the tree, attached or detached as asked, and hands its root to
 * bind. bind looks up each child in order and builds the immutable binding. A missing child makes
 * bind throw NullPointerException instead.
 */
package com.dalsania.disable.headphone.headset_speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsania.disable.headphone.headset_speaker.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivitySongsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the view given to bind must be a ConstraintLayout or the final cast
   * fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptySongsTV;

  @NonNull
  public final RecyclerView songsRV;

  @NonNull
  public final MaterialToolbar songsToolbar;

  private ActivitySongsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptySongsTV,
      @NonNull RecyclerView songsRV, @NonNull MaterialToolbar songsToolbar) {
    this.rootView = rootView;
    this.emptySongsTV = emptySongsTV;
    this.songsRV = songsRV;
    this.songsToolbar = songsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySongsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no parent layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.activity_songs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySongsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // Each null lookup breaks out of this block with id still set to the failed ID.
    missingId: {
      id = R.id.emptySongsTV;
      TextView emptySongsTV = ViewBindings.findChildViewById(rootView, id);
      if (emptySongsTV == null) {
        break missingId;
      }

      id = R.id.songsRV;
      RecyclerView songsRV = ViewBindings.findChildViewById(rootView, id);
      if (songsRV == null) {
        break missingId;
      }

      id = R.id.songsToolbar;
      MaterialToolbar songsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (songsToolbar == null) {
        break missingId;
      }

      return new ActivitySongsBinding((ConstraintLayout) rootView, emptySongsTV, songsRV,
          songsToolbar);
    }
    // If songsRV is missing while emptySongsTV exists, the break comes from the second lookup and
    // the message names the songsRV ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
