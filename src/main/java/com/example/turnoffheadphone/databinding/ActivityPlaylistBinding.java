/*
 * Gives typed access to the views of the playlist screen layout. inflate creates the layout, adds
 * it to a parent only when asked, and passes the layout root to bind. bind looks up four required
 * children by id in a fixed order and wraps the two included layouts in their own binding classes.
 * The first lookup that returns null stops the search and throws a NullPointerException naming
 * that view's resource, so no binding is ever built with a missing view.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.turnoffheadphone.R;

/**
 * Instances come only from bind, and every field is assigned once in the private constructor.
 */
public final class ActivityPlaylistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NativeAdMainBannerBinding adBanner;

  @NonNull
  public final LayoutHeaderBinding mainHeader;

  @NonNull
  public final RecyclerView rvPlaylist;

  @NonNull
  public final TextView tvNoResults;

  private ActivityPlaylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeAdMainBannerBinding adBanner, @NonNull LayoutHeaderBinding mainHeader,
      @NonNull RecyclerView rvPlaylist, @NonNull TextView tvNoResults) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.mainHeader = mainHeader;
    this.rvPlaylist = rvPlaylist;
    this.tvNoResults = tvNoResults;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent instead of the layout's own root,
    // and bind needs the layout root, so the view is attached by hand afterwards. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaylistBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      id = R.id.adBanner;
      View adBanner = rootView.findViewById(id);
      if (adBanner == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding, so adBanner exposes that
      // layout's views rather than a bare View.
      NativeAdMainBannerBinding binding_adBanner = NativeAdMainBannerBinding.bind(adBanner);

      id = com.dalsania.disable.headphone.headset_speaker.R.id.mainHeader;
      View mainHeader = rootView.findViewById(id);
      if (mainHeader == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_mainHeader = LayoutHeaderBinding.bind(mainHeader);

      id = com.dalsania.disable.headphone.headset_speaker.R.id.rvPlaylist;
      RecyclerView rvPlaylist = rootView.findViewById(id);
      if (rvPlaylist == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.tvNoResults;
      TextView tvNoResults = rootView.findViewById(id);
      if (tvNoResults == null) {
        break missingId;
      }

      // The cast only runs after every lookup has succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityPlaylistBinding((ConstraintLayout) rootView, binding_adBanner,
          binding_mainHeader, rvPlaylist, tvNoResults);
    }
    // id still holds the last id searched, and getResourceName turns it into the
    // package:type/entry form, for example ending in id/rvPlaylist when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
