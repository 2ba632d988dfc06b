/*
 * Binds the activity_music_booster layout, whose root is a ConstraintLayout, to a button row, two
 * Buttons, a ViewPager and an included header. bind looks up each id in order and throws on the
 * first one missing, naming it. The header view is passed to LayoutHeaderBinding.bind, so the
 * result nests that binding. Most ids are read from a different package's R class, while the
 * layout and buttonLayout come from this package's R.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.turnoffheadphone.R;

public final class ActivityMusicBoosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonLayout;

  /**
   * This is a nested binding built from the view with the mainHeader id; its getRoot() returns
   * that view.
   */
  @NonNull
  public final LayoutHeaderBinding mainHeader;

  @NonNull
  public final Button musicBoosterBtn;

  @NonNull
  public final Button musicPlayerBtn;

  @NonNull
  public final ViewPager musicViewPager;

  private ActivityMusicBoosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonLayout, @NonNull LayoutHeaderBinding mainHeader,
      @NonNull Button musicBoosterBtn, @NonNull Button musicPlayerBtn,
      @NonNull ViewPager musicViewPager) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.mainHeader = mainHeader;
    this.musicBoosterBtn = musicBoosterBtn;
    this.musicPlayerBtn = musicPlayerBtn;
    this.musicViewPager = musicViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicBoosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicBoosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets the layout root; if attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.activity_music_booster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicBoosterBinding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonLayout;
      ConstraintLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      // This id and the ones after it come from another package's R class, and they must match the
      // ids in the inflated tree.
      id = com.dalsania.disable.headphone.headset_speaker.R.id.mainHeader;
      View mainHeader = rootView.findViewById(id);
      if (mainHeader == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so a fault inside the header is thrown from
      // there before the buttons or the pager are checked.
      LayoutHeaderBinding binding_mainHeader = LayoutHeaderBinding.bind(mainHeader);

      id = com.dalsania.disable.headphone.headset_speaker.R.id.musicBoosterBtn;
      Button musicBoosterBtn = rootView.findViewById(id);
      if (musicBoosterBtn == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.musicPlayerBtn;
      Button musicPlayerBtn = rootView.findViewById(id);
      if (musicPlayerBtn == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.musicViewPager;
      ViewPager musicViewPager = rootView.findViewById(id);
      if (musicViewPager == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ActivityMusicBoosterBinding((ConstraintLayout) rootView, buttonLayout,
          binding_mainHeader, musicBoosterBtn, musicPlayerBtn, musicViewPager);
    }
    // Reached only through a break; the message names the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
