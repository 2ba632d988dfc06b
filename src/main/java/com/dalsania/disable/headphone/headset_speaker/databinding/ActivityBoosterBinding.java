/*
 * Binds the activity_booster layout to typed fields: buttons, labels, images, two circular seek
 * bars, a platform SeekBar and two nested ConstraintLayouts, so code can reach them without
 * searching the tree. inflate builds the tree and hands it to bind. bind resolves every id in a
 * fixed order and stops at the first one that is absent; it either returns a fully populated
 * binding or throws a NullPointerException naming that id. Because of this all-or-nothing check,
 * no field of a returned binding is null. The native ad region is held as its own
 * IncludeLargeNativeAdLayoutBinding rather than as a plain view.
 */
package com.dalsania.disable.headphone.headset_speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsania.disable.headphone.headset_speaker.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import me.tankery.lib.circularseekbar.CircularSeekBar;

public final class ActivityBoosterBinding implements ViewBinding {
  /**
   * The top view of the tree, returned by getRoot; kept private so callers reach it only through
   * the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton boosterBtn;

  /**
   * Found as a descendant of the root, so it is a different object from rootView even though both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout boosterContainer;

  @NonNull
  public final IncludeLargeNativeAdLayoutBinding boosterNativeAd;

  @NonNull
  public final TextView boosterTV;

  @NonNull
  public final MaterialToolbar boosterToolbar;

  /**
   * The left and right circular seek bars come from the me.tankery circularseekbar library rather
   * than the platform, so they are configured through that library's API and not SeekBar's, unlike
   * songSeekbar.
   */
  @NonNull
  public final CircularSeekBar cicularTankeryLeft;

  @NonNull
  public final CircularSeekBar cicularTankeryRight;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final MaterialButton musicPlayer;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView playList;

  @NonNull
  public final ImageView playMusic;

  @NonNull
  public final ConstraintLayout playerContainer;

  @NonNull
  public final ImageView previous;

  @NonNull
  public final ImageView shuffle;

  @NonNull
  public final TextView songName;

  @NonNull
  public final SeekBar songSeekbar;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView volumeTV;

  /**
   * Instances exist only through bind, which passes each argument only after its null check
   * succeeds. Arguments are positional, so their order must match the field assignments one to
   * one.
   */
  private ActivityBoosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton boosterBtn, @NonNull ConstraintLayout boosterContainer,
      @NonNull IncludeLargeNativeAdLayoutBinding boosterNativeAd, @NonNull TextView boosterTV,
      @NonNull MaterialToolbar boosterToolbar, @NonNull CircularSeekBar cicularTankeryLeft,
      @NonNull CircularSeekBar cicularTankeryRight, @NonNull TextView endTime,
      @NonNull Guideline guideline6, @NonNull ImageView icon, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull MaterialButton musicPlayer, @NonNull ImageView next,
      @NonNull ImageView playList, @NonNull ImageView playMusic,
      @NonNull ConstraintLayout playerContainer, @NonNull ImageView previous,
      @NonNull ImageView shuffle, @NonNull TextView songName, @NonNull SeekBar songSeekbar,
      @NonNull TextView startTime, @NonNull TextView volumeTV) {
    this.rootView = rootView;
    this.boosterBtn = boosterBtn;
    this.boosterContainer = boosterContainer;
    this.boosterNativeAd = boosterNativeAd;
    this.boosterTV = boosterTV;
    this.boosterToolbar = boosterToolbar;
    this.cicularTankeryLeft = cicularTankeryLeft;
    this.cicularTankeryRight = cicularTankeryRight;
    this.endTime = endTime;
    this.guideline6 = guideline6;
    this.icon = icon;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.musicPlayer = musicPlayer;
    this.next = next;
    this.playList = playList;
    this.playMusic = playMusic;
    this.playerContainer = playerContainer;
    this.previous = previous;
    this.shuffle = shuffle;
    this.songName = songName;
    this.songSeekbar = songSeekbar;
    this.startTime = startTime;
    this.volumeTV = volumeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoosterBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created with no parent, so it gets no container layout params and the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater: the parent only shapes the layout params,
    // and addView below does the attaching. That call throws if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.activity_booster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required id is missing it throws while the new root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBoosterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Ids are checked in exactly this order, so when several are absent the message names the
      // earliest. For example, with boosterTV and volumeTV both missing, the block breaks at
      // boosterTV and id still holds R.id.boosterTV.
      id = R.id.boosterBtn;
      MaterialButton boosterBtn = ViewBindings.findChildViewById(rootView, id);
      if (boosterBtn == null) {
        break missingId;
      }

      id = R.id.boosterContainer;
      ConstraintLayout boosterContainer = ViewBindings.findChildViewById(rootView, id);
      if (boosterContainer == null) {
        break missingId;
      }

      id = R.id.boosterNativeAd;
      // Looked up as a plain View because this include root is handed straight to the nested
      // binding rather than stored directly.
      View boosterNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (boosterNativeAd == null) {
        break missingId;
      }
      // If the nested bind throws, that exception leaves this method at once and the ids after
      // this point are never checked.
      IncludeLargeNativeAdLayoutBinding binding_boosterNativeAd = IncludeLargeNativeAdLayoutBinding.bind(boosterNativeAd);

      id = R.id.boosterTV;
      TextView boosterTV = ViewBindings.findChildViewById(rootView, id);
      if (boosterTV == null) {
        break missingId;
      }

      id = R.id.boosterToolbar;
      MaterialToolbar boosterToolbar = ViewBindings.findChildViewById(rootView, id);
      if (boosterToolbar == null) {
        break missingId;
      }

      id = R.id.cicularTankeryLeft;
      CircularSeekBar cicularTankeryLeft = ViewBindings.findChildViewById(rootView, id);
      if (cicularTankeryLeft == null) {
        break missingId;
      }

      id = R.id.cicularTankeryRight;
      CircularSeekBar cicularTankeryRight = ViewBindings.findChildViewById(rootView, id);
      if (cicularTankeryRight == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.musicPlayer;
      MaterialButton musicPlayer = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayer == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.playList;
      ImageView playList = ViewBindings.findChildViewById(rootView, id);
      if (playList == null) {
        break missingId;
      }

      id = R.id.playMusic;
      ImageView playMusic = ViewBindings.findChildViewById(rootView, id);
      if (playMusic == null) {
        break missingId;
      }

      id = R.id.playerContainer;
      ConstraintLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.previous;
      ImageView previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.shuffle;
      ImageView shuffle = ViewBindings.findChildViewById(rootView, id);
      if (shuffle == null) {
        break missingId;
      }

      id = R.id.songName;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      id = R.id.songSeekbar;
      SeekBar songSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (songSeekbar == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.volumeTV;
      TextView volumeTV = ViewBindings.findChildViewById(rootView, id);
      if (volumeTV == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityBoosterBinding((ConstraintLayout) rootView, boosterBtn,
          boosterContainer, binding_boosterNativeAd, boosterTV, boosterToolbar,
          cicularTankeryLeft, cicularTankeryRight, endTime, guideline6, icon, imageView,
          imageView2, musicPlayer, next, playList, playMusic, playerContainer, previous,
          shuffle, songName, songSeekbar, startTime, volumeTV);
    }
    // id holds the last value assigned before the break, which is exactly the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
