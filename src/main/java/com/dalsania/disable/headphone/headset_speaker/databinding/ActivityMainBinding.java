/*
 * Binds the activity_main layout to typed final fields. Its root is a DrawerLayout holding a
 * NavigationView, four CardViews, a nested ConstraintLayout, several image and text views and the
 * home native ad. bind walks the ids in a fixed order; at the first one not found below the root
 * it throws a NullPointerException naming it, and otherwise it returns a binding in which every
 * field is set. inflate only creates the tree and defers to bind. The drawer is not looked up by
 * id but taken from the root, so myDrawerLayout and getRoot() are the same object.
 */
package com.dalsania.disable.headphone.headset_speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsania.disable.headphone.headset_speaker.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Typed as DrawerLayout rather than ConstraintLayout, so getRoot returns the drawer itself and
   * callers can use drawer methods on it without a cast.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CardView bluetooth;

  @NonNull
  public final CardView booster;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final CardView headPhone;

  @NonNull
  public final IncludeLargeNativeAdLayoutBinding homeNativeAd;

  @NonNull
  public final Toolbar homeToolbar;

  @NonNull
  public final ConstraintLayout mediaPlayerContainer;

  @NonNull
  public final CardView microphone;

  @NonNull
  public final TextView microphoneTV;

  @NonNull
  public final ImageView musicIV;

  /**
   * The same reference as rootView, exposed publicly because rootView is private.
   */
  @NonNull
  public final DrawerLayout myDrawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ImageView nextSong;

  @NonNull
  public final ImageView playPauseSong;

  @NonNull
  public final ImageView previousSong;

  @NonNull
  public final TextView songName;

  @NonNull
  public final TextView textView;

  /**
   * Private, so instances come only from bind; myDrawerLayout and rootView receive the same
   * object.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull CardView bluetooth,
      @NonNull CardView booster, @NonNull Guideline guideline4, @NonNull CardView headPhone,
      @NonNull IncludeLargeNativeAdLayoutBinding homeNativeAd, @NonNull Toolbar homeToolbar,
      @NonNull ConstraintLayout mediaPlayerContainer, @NonNull CardView microphone,
      @NonNull TextView microphoneTV, @NonNull ImageView musicIV,
      @NonNull DrawerLayout myDrawerLayout, @NonNull NavigationView navView,
      @NonNull ImageView nextSong, @NonNull ImageView playPauseSong,
      @NonNull ImageView previousSong, @NonNull TextView songName, @NonNull TextView textView) {
    this.rootView = rootView;
    this.bluetooth = bluetooth;
    this.booster = booster;
    this.guideline4 = guideline4;
    this.headPhone = headPhone;
    this.homeNativeAd = homeNativeAd;
    this.homeToolbar = homeToolbar;
    this.mediaPlayerContainer = mediaPlayerContainer;
    this.microphone = microphone;
    this.microphoneTV = microphoneTV;
    this.musicIV = musicIV;
    this.myDrawerLayout = myDrawerLayout;
    this.navView = navView;
    this.nextSong = nextSong;
    this.playPauseSong = playPauseSong;
    this.previousSong = previousSong;
    this.songName = songName;
    this.textView = textView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root has no container layout params and stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. addView below attaches only when asked, and a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if bluetooth and textView are both missing, the
      // block breaks at bluetooth first.
      id = R.id.bluetooth;
      CardView bluetooth = ViewBindings.findChildViewById(rootView, id);
      if (bluetooth == null) {
        break missingId;
      }

      id = R.id.booster;
      CardView booster = ViewBindings.findChildViewById(rootView, id);
      if (booster == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.headPhone;
      CardView headPhone = ViewBindings.findChildViewById(rootView, id);
      if (headPhone == null) {
        break missingId;
      }

      id = R.id.homeNativeAd;
      // The include root is then wrapped by the nested binding; if that nested bind throws, the
      // remaining ids are not checked.
      View homeNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (homeNativeAd == null) {
        break missingId;
      }
      IncludeLargeNativeAdLayoutBinding binding_homeNativeAd = IncludeLargeNativeAdLayoutBinding.bind(homeNativeAd);

      id = R.id.homeToolbar;
      Toolbar homeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbar == null) {
        break missingId;
      }

      id = R.id.mediaPlayerContainer;
      ConstraintLayout mediaPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerContainer == null) {
        break missingId;
      }

      id = R.id.microphone;
      CardView microphone = ViewBindings.findChildViewById(rootView, id);
      if (microphone == null) {
        break missingId;
      }

      id = R.id.microphoneTV;
      TextView microphoneTV = ViewBindings.findChildViewById(rootView, id);
      if (microphoneTV == null) {
        break missingId;
      }

      id = R.id.musicIV;
      ImageView musicIV = ViewBindings.findChildViewById(rootView, id);
      if (musicIV == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only beneath the given view, so the root's own id
      // would never be found. The root is cast instead, which requires the layout root to be a
      // DrawerLayout.
      DrawerLayout myDrawerLayout = (DrawerLayout) rootView;

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.nextSong;
      ImageView nextSong = ViewBindings.findChildViewById(rootView, id);
      if (nextSong == null) {
        break missingId;
      }

      id = R.id.playPauseSong;
      ImageView playPauseSong = ViewBindings.findChildViewById(rootView, id);
      if (playPauseSong == null) {
        break missingId;
      }

      id = R.id.previousSong;
      ImageView previousSong = ViewBindings.findChildViewById(rootView, id);
      if (previousSong == null) {
        break missingId;
      }

      id = R.id.songName;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The first and twelfth arguments are both rootView cast to DrawerLayout, so the binding
      // stores the root under two names.
      return new ActivityMainBinding((DrawerLayout) rootView, bluetooth, booster, guideline4,
          headPhone, binding_homeNativeAd, homeToolbar, mediaPlayerContainer, microphone,
          microphoneTV, musicIV, myDrawerLayout, navView, nextSong, playPauseSong, previousSong,
          songName, textView);
    }
    // id still holds the value set just before the failed lookup, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
