/*
 * Gives typed access to the views of the fragment_music_player layout: an image and name TextView,
 * a SeekBar with two time labels, several ImageView controls, and an ad holder with a shimmer
 * placeholder. inflate builds the tree from that layout and forwards it to bind. bind resolves
 * fourteen children by id in field order and passes them, with the root, to the private
 * constructor. The first child that cannot be found ends the search with a NullPointerException
 * naming its resource, so bind never returns a partly filled instance.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.turnoffheadphone.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Fields match the layout's views one to one and are final, so a binding always refers to the
 * views found when it was built.
 */
public final class FragmentMusicPlayerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the public fields give access to the children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adHolderMusicPlayer;

  @NonNull
  public final ConstraintLayout musicActionLayout;

  @NonNull
  public final TextView musicCurrentTime;

  @NonNull
  public final ImageView musicPlaylist;

  @NonNull
  public final SeekBar musicSeekbar;

  @NonNull
  public final TextView musicTotalTime;

  @NonNull
  public final ImageView nextMusic;

  @NonNull
  public final ImageView playPauseMusic;

  @NonNull
  public final ImageView previousMusic;

  @NonNull
  public final ImageView repeatMusic;

  @NonNull
  public final ShimmerFrameLayout shimmerEffect;

  @NonNull
  public final ImageView songImage;

  @NonNull
  public final FrameLayout songImageLayout;

  @NonNull
  public final TextView songName;

  /**
   * Private, so instances come only from bind, whose null checks back the NonNull annotation on
   * every parameter.
   */
  private FragmentMusicPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adHolderMusicPlayer, @NonNull ConstraintLayout musicActionLayout,
      @NonNull TextView musicCurrentTime, @NonNull ImageView musicPlaylist,
      @NonNull SeekBar musicSeekbar, @NonNull TextView musicTotalTime, @NonNull ImageView nextMusic,
      @NonNull ImageView playPauseMusic, @NonNull ImageView previousMusic,
      @NonNull ImageView repeatMusic, @NonNull ShimmerFrameLayout shimmerEffect,
      @NonNull ImageView songImage, @NonNull FrameLayout songImageLayout,
      @NonNull TextView songName) {
    this.rootView = rootView;
    this.adHolderMusicPlayer = adHolderMusicPlayer;
    this.musicActionLayout = musicActionLayout;
    this.musicCurrentTime = musicCurrentTime;
    this.musicPlaylist = musicPlaylist;
    this.musicSeekbar = musicSeekbar;
    this.musicTotalTime = musicTotalTime;
    this.nextMusic = nextMusic;
    this.playPauseMusic = playPauseMusic;
    this.previousMusic = previousMusic;
    this.repeatMusic = repeatMusic;
    this.shimmerEffect = shimmerEffect;
    this.songImage = songImage;
    this.songImageLayout = songImageLayout;
    this.songName = songName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a tree with no parent container; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView separately lets the parent shape the
    // root's layout parameters, and bind still receives the layout root rather than the parent.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_music_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block, which skips the return below and reaches
    // the throw. Because the checks run in field order, if both songImage and songName were
    // absent, id would hold songImage's id and only that name would be reported.
    missingId: {
      id = com.dalsania.disable.headphone.headset_speaker.R.id.adHolderMusicPlayer;
      FrameLayout adHolderMusicPlayer = rootView.findViewById(id);
      if (adHolderMusicPlayer == null) {
        break missingId;
      }

      id = R.id.musicActionLayout;
      ConstraintLayout musicActionLayout = rootView.findViewById(id);
      if (musicActionLayout == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.musicCurrentTime;
      TextView musicCurrentTime = rootView.findViewById(id);
      if (musicCurrentTime == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.musicPlaylist;
      ImageView musicPlaylist = rootView.findViewById(id);
      if (musicPlaylist == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.musicSeekbar;
      SeekBar musicSeekbar = rootView.findViewById(id);
      if (musicSeekbar == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.musicTotalTime;
      TextView musicTotalTime = rootView.findViewById(id);
      if (musicTotalTime == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.nextMusic;
      ImageView nextMusic = rootView.findViewById(id);
      if (nextMusic == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.playPauseMusic;
      ImageView playPauseMusic = rootView.findViewById(id);
      if (playPauseMusic == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.previousMusic;
      ImageView previousMusic = rootView.findViewById(id);
      if (previousMusic == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.repeatMusic;
      ImageView repeatMusic = rootView.findViewById(id);
      if (repeatMusic == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.shimmerEffect;
      ShimmerFrameLayout shimmerEffect = rootView.findViewById(id);
      if (shimmerEffect == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.songImage;
      ImageView songImage = rootView.findViewById(id);
      if (songImage == null) {
        break missingId;
      }

      id = R.id.songImageLayout;
      FrameLayout songImageLayout = rootView.findViewById(id);
      if (songImageLayout == null) {
        break missingId;
      }

      id = com.dalsania.disable.headphone.headset_speaker.R.id.songName;
      TextView songName = rootView.findViewById(id);
      if (songName == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned views; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentMusicPlayerBinding((ConstraintLayout) rootView, adHolderMusicPlayer,
          musicActionLayout, musicCurrentTime, musicPlaylist, musicSeekbar, musicTotalTime,
          nextMusic, playPauseMusic, previousMusic, repeatMusic, shimmerEffect, songImage,
          songImageLayout, songName);
    }
    // getResourceName gives the package-qualified name, so the message also shows which package
    // the id belongs to.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
