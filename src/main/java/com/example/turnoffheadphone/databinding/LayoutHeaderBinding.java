/*
 * Binds the header layout, which holds a back button, a title text, rating and ad buttons, and a
 * search bar with its own back button and SearchView, inside a ConstraintLayout root. bind
 * resolves each child by id in declaration order and builds an immutable binding. It throws a
 * NullPointerException naming the first absent id. headerLayout is not looked up at all, because
 * it is the root itself, so it and getRoot return the same view.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.turnoffheadphone.R;

public final class LayoutHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * The same object as rootView, since bind assigns the root to it rather than searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ConstraintLayout layoutIndexHeader;

  @NonNull
  public final ImageView playlistSearch;

  @NonNull
  public final ImageView rateUsBtn;

  @NonNull
  public final ImageView removeAdsBtn;

  @NonNull
  public final ImageView searchBack;

  /**
   * The container for the search controls, kept separate from layoutIndexHeader. Both are required
   * children, so neither can be removed from the layout without breaking bind.
   */
  @NonNull
  public final ConstraintLayout searchLayout;

  /**
   * This uses the AndroidX SearchView, so the layout element must be that class, not the framework
   * SearchView, or the cast in bind fails.
   */
  @NonNull
  public final SearchView searchView;

  private LayoutHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout headerLayout, @NonNull TextView headerText,
      @NonNull ConstraintLayout layoutIndexHeader, @NonNull ImageView playlistSearch,
      @NonNull ImageView rateUsBtn, @NonNull ImageView removeAdsBtn, @NonNull ImageView searchBack,
      @NonNull ConstraintLayout searchLayout, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.back = back;
    this.headerLayout = headerLayout;
    this.headerText = headerText;
    this.layoutIndexHeader = layoutIndexHeader;
    this.playlistSearch = playlistSearch;
    this.rateUsBtn = rateUsBtn;
    this.removeAdsBtn = removeAdsBtn;
    this.searchBack = searchBack;
    this.searchLayout = searchLayout;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is responsible for placing getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed here is always false, so the inflater returns the header's own root. A
    // requested attach is done afterward by addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.layout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    // Nine lookups run in order, from back to searchView, each one setting id first. A missing
    // view therefore reports its own id, for example searchBack when every earlier view was found.
    missingId: {
      id = com.dalsania.disable.headphone.headset_speaker.R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // No lookup is needed here: the root is this view, so the cast can only fail if the root is
      // not a ConstraintLayout, and then it throws ClassCastException instead of the missing-view
      // exception.
      ConstraintLayout headerLayout = (ConstraintLayout) rootView;

      id = com.dalsania.disable.headphone.headset_speaker.R.id.headerText;
      TextView headerText = (TextView) rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.layoutIndexHeader;
      ConstraintLayout layoutIndexHeader = (ConstraintLayout) rootView.findViewById(id);
      if (layoutIndexHeader == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.playlistSearch;
      ImageView playlistSearch = (ImageView) rootView.findViewById(id);
      if (playlistSearch == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.rateUsBtn;
      ImageView rateUsBtn = (ImageView) rootView.findViewById(id);
      if (rateUsBtn == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.removeAdsBtn;
      ImageView removeAdsBtn = (ImageView) rootView.findViewById(id);
      if (removeAdsBtn == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.searchBack;
      ImageView searchBack = (ImageView) rootView.findViewById(id);
      if (searchBack == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.searchLayout;
      ConstraintLayout searchLayout = (ConstraintLayout) rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.searchView;
      SearchView searchView = (SearchView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as headerLayout.
      return new LayoutHeaderBinding((ConstraintLayout) rootView, back, headerLayout, headerText,
          layoutIndexHeader, playlistSearch, rateUsBtn, removeAdsBtn, searchBack, searchLayout,
          searchView);
    }
    // Only reached by a break, so id is never left unassigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
