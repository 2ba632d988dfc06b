/*
 * Binds the content_main layout to typed fields, so callers reach its eight children without
 * looking them up themselves. An instance comes only from inflate or bind. inflate builds the view
 * tree and hands its root to bind. bind finds every child, wraps the ad and mainHeader children in
 * nested bindings, and builds the object only once all are present. The fields are final and set
 * once in the private constructor, so they keep the views found at bind time for the life of the
 * instance.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.turnoffheadphone.R;
import com.example.turnoffheadphone.bubbletabbarmodule.BubbleTabBar;
import com.google.android.material.tabs.TabLayout;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding built from the child with id ad, rather than that child view itself.
   */
  @NonNull
  public final NativeAdMainBannerBinding ad;

  @NonNull
  public final BubbleTabBar bottomTabBar;

  @NonNull
  public final ImageView downloaderImgBtn;

  /**
   * Also a nested binding, built from the mainHeader child.
   */
  @NonNull
  public final LayoutHeaderBinding mainHeader;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ImageView textView6;

  @NonNull
  public final ViewPager viewPager;

  private ContentMainBinding(@NonNull ConstraintLayout rootView, @NonNull NativeAdMainBannerBinding ad,
      @NonNull BubbleTabBar bottomTabBar, @NonNull ImageView downloaderImgBtn,
      @NonNull LayoutHeaderBinding mainHeader, @NonNull TabLayout tabDots, @NonNull TextView textView5,
      @NonNull ImageView textView6, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ad = ad;
    this.bottomTabBar = bottomTabBar;
    this.downloaderImgBtn = downloaderImgBtn;
    this.mainHeader = mainHeader;
    this.tabDots = tabDots;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false, so it can shape the root's layout
    // params while addView below does the attaching. So attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out to the shared throw with id still holding the id just
    // searched. For example, if the first seven lookups succeed and viewPager is absent, the
    // message names viewPager.
    missingId: {
      id = R.id.ad;
      View ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }
      // The ad child is wrapped as soon as it is found, so its nested bind runs before the
      // remaining lookups, even if one of them later fails.
      NativeAdMainBannerBinding binding_ad = NativeAdMainBannerBinding.bind(ad);

      id = com.dalsania.disable.headphone.headset_speaker.R.id.bottomTabBar;
      BubbleTabBar bottomTabBar = rootView.findViewById(id);
      if (bottomTabBar == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.downloaderImgBtn;
      ImageView downloaderImgBtn = rootView.findViewById(id);
      if (downloaderImgBtn == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.mainHeader;
      View mainHeader = rootView.findViewById(id);
      if (mainHeader == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_mainHeader = LayoutHeaderBinding.bind(mainHeader);

      id = com.dalsania.disable.headphone.headset_speaker.R.id.tabDots;
      TabLayout tabDots = rootView.findViewById(id);
      if (tabDots == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      ImageView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ContentMainBinding((ConstraintLayout) rootView, binding_ad, bottomTabBar,
          downloaderImgBtn, binding_mainHeader, tabDots, textView5, textView6, viewPager);
    }
    // Reached only by a break; getResourceName turns the numeric id into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
