/*
 * Gives typed access to the views of the fragment_music_booster layout: a banner ad area with a
 * shimmer placeholder, two VerticalSeekbar views with their TextView labels, and four buttons. The
 * inflate overloads build the view tree and hand it to bind. bind finds each child by id and
 * passes them all to the private constructor, so an instance exists only when every lookup
 * succeeded. When a lookup fails, bind stops at that view and throws a NullPointerException that
 * names its resource, and no later view is checked.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.turnoffheadphone.R;
import com.example.turnoffheadphone.utils.VerticalSeekbar;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Every field is final and assigned once, so the references stay fixed for the life of the
 * instance to the views found at bind time.
 */
public final class FragmentMusicBoosterBinding implements ViewBinding {
  /**
   * The top view of the layout, reached through getRoot rather than through a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrameBanner;

  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final VerticalSeekbar boosterSeekbar;

  @NonNull
  public final TextView boosterText;

  @NonNull
  public final Button btn100;

  @NonNull
  public final Button btn150;

  @NonNull
  public final Button btn60;

  @NonNull
  public final Button btnMax;

  @NonNull
  public final ShimmerFrameLayout shimmerEffectBanner;

  @NonNull
  public final VerticalSeekbar volumeSeekbar;

  @NonNull
  public final TextView volumeText;

  /**
   * Reachable only from bind, which passes views it has already checked for null.
   */
  private FragmentMusicBoosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrameBanner, @NonNull ConstraintLayout adLayout,
      @NonNull VerticalSeekbar boosterSeekbar, @NonNull TextView boosterText, @NonNull Button btn100,
      @NonNull Button btn150, @NonNull Button btn60, @NonNull Button btnMax,
      @NonNull ShimmerFrameLayout shimmerEffectBanner, @NonNull VerticalSeekbar volumeSeekbar,
      @NonNull TextView volumeText) {
    this.rootView = rootView;
    this.adFrameBanner = adFrameBanner;
    this.adLayout = adLayout;
    this.boosterSeekbar = boosterSeekbar;
    this.boosterText = boosterText;
    this.btn100 = btn100;
    this.btn150 = btn150;
    this.btn60 = btn60;
    this.btnMax = btnMax;
    this.shimmerEffectBanner = shimmerEffectBanner;
    this.volumeSeekbar = volumeSeekbar;
    this.volumeText = volumeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicBoosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container; use the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicBoosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, while the parent still supplies
    // layout parameters to the root. Passing attachToParent as true needs a non-null parent,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_music_booster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicBoosterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from any check skips the return and lands on the throw, with id still holding the
    // failed lookup. For example, if btn60 is absent but the four views before it exist, the
    // message names btn60's resource.
    missingId: {
      id = com.dalsania.disable.headphone.headset_speaker.R.id.ad_frame_banner;
      FrameLayout adFrameBanner = rootView.findViewById(id);
      if (adFrameBanner == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.adLayout;
      ConstraintLayout adLayout = rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.boosterSeekbar;
      VerticalSeekbar boosterSeekbar = rootView.findViewById(id);
      if (boosterSeekbar == null) {
        break missingId;
      }

      id = R.id.boosterText;
      TextView boosterText = rootView.findViewById(id);
      if (boosterText == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.btn100;
      Button btn100 = rootView.findViewById(id);
      if (btn100 == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.btn150;
      Button btn150 = rootView.findViewById(id);
      if (btn150 == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.btn60;
      Button btn60 = rootView.findViewById(id);
      if (btn60 == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.btnMax;
      Button btnMax = rootView.findViewById(id);
      if (btnMax == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.shimmerEffectBanner;
      ShimmerFrameLayout shimmerEffectBanner = rootView.findViewById(id);
      if (shimmerEffectBanner == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.volumeSeekbar;
      VerticalSeekbar volumeSeekbar = rootView.findViewById(id);
      if (volumeSeekbar == null) {
        break missingId;
      }

      id = R.id.volumeText;
      TextView volumeText = rootView.findViewById(id);
      if (volumeText == null) {
        break missingId;
      }

      // The root passed in must be a ConstraintLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new FragmentMusicBoosterBinding((ConstraintLayout) rootView, adFrameBanner, adLayout,
          boosterSeekbar, boosterText, btn100, btn150, btn60, btnMax, shimmerEffectBanner,
          volumeSeekbar, volumeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
