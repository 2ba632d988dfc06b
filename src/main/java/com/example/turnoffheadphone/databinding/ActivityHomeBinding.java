/*
 * Binds the activity_home layout, whose root is a DrawerLayout, to typed references for its views.
 * Either inflate overload builds the view tree and passes its root to bind. bind looks up each
 * required child by id in a fixed order and stops at the first one that is absent, throwing an
 * exception that names that id. When every lookup succeeds, it hands all the found views to the
 * private constructor, so a returned instance always has all seventeen public references set and
 * never changes them.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.example.turnoffheadphone.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * The inflated root is kept private and is reached only through getRoot, the single method the
   * ViewBinding interface requires.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout adContainerView;

  @NonNull
  public final ImageView bluetooth;

  @NonNull
  public final ImageView booster;

  @NonNull
  public final ImageView coverimage;

  /**
   * This view is not looked up by id: bind casts the root itself for this field, so homeid and
   * getRoot() return the same DrawerLayout object.
   */
  @NonNull
  public final DrawerLayout homeid;

  @NonNull
  public final ImageView leftmenucion;

  @NonNull
  public final ImageView loudspekre;

  @NonNull
  public final FrameLayout mainFram;

  @NonNull
  public final ImageView microphone;

  @NonNull
  public final NavigationView nv;

  @NonNull
  public final RelativeLayout realtivePopupView;

  @NonNull
  public final RelativeLayout relativeLayoutParent;

  @NonNull
  public final Switch removingheadphone;

  @NonNull
  public final ImageView rightmenuicon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout upper;

  @NonNull
  public final Switch volumewidget;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; the constructor
   * just stores the references it is given.
   */
  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout adContainerView,
      @NonNull ImageView bluetooth, @NonNull ImageView booster, @NonNull ImageView coverimage,
      @NonNull DrawerLayout homeid, @NonNull ImageView leftmenucion, @NonNull ImageView loudspekre,
      @NonNull FrameLayout mainFram, @NonNull ImageView microphone, @NonNull NavigationView nv,
      @NonNull RelativeLayout realtivePopupView, @NonNull RelativeLayout relativeLayoutParent,
      @NonNull Switch removingheadphone, @NonNull ImageView rightmenuicon, @NonNull Toolbar toolbar,
      @NonNull LinearLayout upper, @NonNull Switch volumewidget) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.bluetooth = bluetooth;
    this.booster = booster;
    this.coverimage = coverimage;
    this.homeid = homeid;
    this.leftmenucion = leftmenucion;
    this.loudspekre = loudspekre;
    this.mainFram = mainFram;
    this.microphone = microphone;
    this.nv = nv;
    this.realtivePopupView = realtivePopupView;
    this.relativeLayoutParent = relativeLayoutParent;
    this.removingheadphone = removingheadphone;
    this.rightmenuicon = rightmenuicon;
    this.toolbar = toolbar;
    this.upper = upper;
    this.volumewidget = volumewidget;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because inflating with attach set to true would
    // return the parent instead of the layout root, and bind needs the root; parent is still used
    // to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be reported by name.
    int id;
    // In this labeled block, each failed lookup breaks out to the throw below with id still
    // holding the id that failed, while full success returns from inside the block.
    missingId: {
      id = R.id.adContainerView;
      FrameLayout adContainerView = rootView.findViewById(id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.bluetooth;
      ImageView bluetooth = rootView.findViewById(id);
      if (bluetooth == null) {
        break missingId;
      }

      id = R.id.booster;
      ImageView booster = rootView.findViewById(id);
      if (booster == null) {
        break missingId;
      }

      id = R.id.coverimage;
      ImageView coverimage = rootView.findViewById(id);
      if (coverimage == null) {
        break missingId;
      }

      // The root itself is the DrawerLayout; this cast throws ClassCastException if the layout's
      // top view is of any other type.
      DrawerLayout homeid = (DrawerLayout) rootView;

      id = R.id.leftmenucion;
      ImageView leftmenucion = rootView.findViewById(id);
      if (leftmenucion == null) {
        break missingId;
      }

      id = R.id.loudspekre;
      ImageView loudspekre = rootView.findViewById(id);
      if (loudspekre == null) {
        break missingId;
      }

      id = R.id.main_fram;
      FrameLayout mainFram = rootView.findViewById(id);
      if (mainFram == null) {
        break missingId;
      }

      id = R.id.microphone;
      ImageView microphone = rootView.findViewById(id);
      if (microphone == null) {
        break missingId;
      }

      id = R.id.nv;
      NavigationView nv = rootView.findViewById(id);
      if (nv == null) {
        break missingId;
      }

      id = R.id.realtivePopupView;
      RelativeLayout realtivePopupView = rootView.findViewById(id);
      if (realtivePopupView == null) {
        break missingId;
      }

      id = R.id.relativeLayoutParent;
      RelativeLayout relativeLayoutParent = rootView.findViewById(id);
      if (relativeLayoutParent == null) {
        break missingId;
      }

      id = R.id.removingheadphone;
      Switch removingheadphone = rootView.findViewById(id);
      if (removingheadphone == null) {
        break missingId;
      }

      id = R.id.rightmenuicon;
      ImageView rightmenuicon = rootView.findViewById(id);
      if (rightmenuicon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.upper;
      LinearLayout upper = rootView.findViewById(id);
      if (upper == null) {
        break missingId;
      }

      id = R.id.volumewidget;
      Switch volumewidget = rootView.findViewById(id);
      if (volumewidget == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so rootView and homeid hold the
      // same reference.
      return new ActivityHomeBinding((DrawerLayout) rootView, adContainerView, bluetooth, booster,
          coverimage, homeid, leftmenucion, loudspekre, mainFram, microphone, nv, realtivePopupView,
          relativeLayoutParent, removingheadphone, rightmenuicon, toolbar, upper, volumewidget);
    }
    // This line is reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
