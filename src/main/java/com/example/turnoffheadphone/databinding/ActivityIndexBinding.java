/*
 * Binds the activity_index layout to typed references: a DrawerLayout root, a NavigationView, an
 * ImageButton and several TextViews. inflate builds the tree and passes its root to bind. bind
 * checks each required id in order and throws on the first one that is absent, naming it, so a
 * returned instance always holds all eleven public references. Most ids are read from a different
 * package's R class, while the layout itself and two ids come from this package's R.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.example.turnoffheadphone.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityIndexBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView Drawebluetooth;

  @NonNull
  public final TextView welteFen;

  @NonNull
  public final ImageButton drawerClose;

  /**
   * This is the root itself, cast in bind rather than found by id, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView drawerMiscrophones;

  @NonNull
  public final TextView drawerRateUs;

  @NonNull
  public final TextView menuTxt;

  @NonNull
  public final TextView musicbooster;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView removeAds;

  @NonNull
  public final TextView videoDownloader;

  /**
   * Private, so the only way to get an instance is through bind, after all its lookups have
   * passed.
   */
  private ActivityIndexBinding(@NonNull DrawerLayout rootView, @NonNull TextView Drawebluetooth,
      @NonNull TextView welteFen, @NonNull ImageButton drawerClose,
      @NonNull DrawerLayout drawerLayout, @NonNull TextView drawerMiscrophones,
      @NonNull TextView drawerRateUs, @NonNull TextView menuTxt, @NonNull TextView musicbooster,
      @NonNull NavigationView navView, @NonNull TextView removeAds,
      @NonNull TextView videoDownloader) {
    this.rootView = rootView;
    this.Drawebluetooth = Drawebluetooth;
    this.welteFen = welteFen;
    this.drawerClose = drawerClose;
    this.drawerLayout = drawerLayout;
    this.drawerMiscrophones = drawerMiscrophones;
    this.drawerRateUs = drawerRateUs;
    this.menuTxt = menuTxt;
    this.musicbooster = musicbooster;
    this.navView = navView;
    this.removeAds = removeAds;
    this.videoDownloader = videoDownloader;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the layout root and not the parent;
    // attaching, if asked for, is done just below.
    View root = inflater.inflate(R.layout.activity_index, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndexBinding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be reported by name.
    int id;
    // Each break leaves this block with id set to the value whose lookup failed, so the exception
    // below can name it.
    missingId: {
      // This id comes from another package's R class; the lookup succeeds only if the inflated
      // tree holds a view with this exact id value.
      id = com.dalsania.disable.headphone.headset_speaker.R.id.Drawebluetooth;
      TextView Drawebluetooth = rootView.findViewById(id);
      if (Drawebluetooth == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.welteFen;
      TextView welteFen = rootView.findViewById(id);
      if (welteFen == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.drawerClose;
      ImageButton drawerClose = rootView.findViewById(id);
      if (drawerClose == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = com.dalsania.disable.headphone.headset_speaker.R.id.drawerMiscrophones;
      TextView drawerMiscrophones = rootView.findViewById(id);
      if (drawerMiscrophones == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.drawerRateUs;
      TextView drawerRateUs = rootView.findViewById(id);
      if (drawerRateUs == null) {
        break missingId;
      }

      // menuTxt and nav_view are the only two ids here that come from this package's own R class.
      id = R.id.menuTxt;
      TextView menuTxt = rootView.findViewById(id);
      if (menuTxt == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.musicbooster;
      TextView musicbooster = rootView.findViewById(id);
      if (musicbooster == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.removeAds;
      TextView removeAds = rootView.findViewById(id);
      if (removeAds == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.videoDownloader;
      TextView videoDownloader = rootView.findViewById(id);
      if (videoDownloader == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so drawerLayout and getRoot() share one
      // reference.
      return new ActivityIndexBinding((DrawerLayout) rootView, Drawebluetooth, welteFen,
          drawerClose, drawerLayout, drawerMiscrophones, drawerRateUs, menuTxt, musicbooster,
          navView, removeAds, videoDownloader);
    }
    // The id is resolved to its name through the root's own resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
