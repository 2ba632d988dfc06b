/*
 * Binds the activity_booster layout: the root ConstraintLayout and twenty-one views, among them an
 * ad container, play, next and previous image buttons, repeat and shuffle images, an ArcSeekBar, a
 * standard SeekBar, duration and title texts and a LineBarVisualizer. bind finds the views in a
 * fixed order, and the binding is built only when every one is present.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chibde.visualizer.LineBarVisualizer;
import com.example.turnoffheadphone.R;
import com.marcinmoskala.arcseekbar.ArcSeekBar;

public final class ActivityBoosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainerView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView boostor;

  @NonNull
  public final ImageButton imageBtnNext;

  @NonNull
  public final ImageButton imageBtnPlay;

  @NonNull
  public final ImageButton imageBtnPrevious;

  /**
   * imageBtnRepeat and imageBtnShuffle are typed ImageView, while next, play and previous are
   * ImageButton, so code using these two sees only ImageView methods.
   */
  @NonNull
  public final ImageView imageBtnRepeat;

  @NonNull
  public final ImageView imageBtnShuffle;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgViewSoundDec;

  @NonNull
  public final ImageView imgViewSoundInc;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final FrameLayout mainFram;

  /**
   * ArcSeekBar is a library class distinct from the android.widget.SeekBar held in
   * seekBarAudioStreem.
   */
  @NonNull
  public final ArcSeekBar seekArc;

  @NonNull
  public final SeekBar seekBarAudioStreem;

  @NonNull
  public final TextView textViewRepeat;

  @NonNull
  public final TextView textViewSongTitle;

  @NonNull
  public final TextView textViewSuffle;

  @NonNull
  public final TextView txtViewCurrentDurPos;

  @NonNull
  public final TextView txtViewTotalDuration;

  /**
   * LineBarVisualizer comes from the com.chibde.visualizer library rather than the Android widget
   * set.
   */
  @NonNull
  public final LineBarVisualizer visualizer;

  /**
   * Takes the views in field order; bind is the only caller.
   */
  private ActivityBoosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainerView, @NonNull ImageView backBtn, @NonNull TextView boostor,
      @NonNull ImageButton imageBtnNext, @NonNull ImageButton imageBtnPlay,
      @NonNull ImageButton imageBtnPrevious, @NonNull ImageView imageBtnRepeat,
      @NonNull ImageView imageBtnShuffle, @NonNull ImageView imageView3,
      @NonNull ImageView imgViewSoundDec, @NonNull ImageView imgViewSoundInc,
      @NonNull LinearLayout linearLayout2, @NonNull FrameLayout mainFram,
      @NonNull ArcSeekBar seekArc, @NonNull SeekBar seekBarAudioStreem,
      @NonNull TextView textViewRepeat, @NonNull TextView textViewSongTitle,
      @NonNull TextView textViewSuffle, @NonNull TextView txtViewCurrentDurPos,
      @NonNull TextView txtViewTotalDuration, @NonNull LineBarVisualizer visualizer) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.backBtn = backBtn;
    this.boostor = boostor;
    this.imageBtnNext = imageBtnNext;
    this.imageBtnPlay = imageBtnPlay;
    this.imageBtnPrevious = imageBtnPrevious;
    this.imageBtnRepeat = imageBtnRepeat;
    this.imageBtnShuffle = imageBtnShuffle;
    this.imageView3 = imageView3;
    this.imgViewSoundDec = imgViewSoundDec;
    this.imgViewSoundInc = imgViewSoundInc;
    this.linearLayout2 = linearLayout2;
    this.mainFram = mainFram;
    this.seekArc = seekArc;
    this.seekBarAudioStreem = seekBarAudioStreem;
    this.textViewRepeat = textViewRepeat;
    this.textViewSongTitle = textViewSongTitle;
    this.textViewSuffle = textViewSuffle;
    this.txtViewCurrentDurPos = txtViewCurrentDurPos;
    this.txtViewTotalDuration = txtViewTotalDuration;
    this.visualizer = visualizer;
  }

  /**
   * Returns the root that bind cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for an unattached inflate with no parent.
   */
  @NonNull
  public static ActivityBoosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating first and calling addView afterwards keeps the binding's root equal to the inflated
   * layout root even when attaching.
   */
  @NonNull
  public static ActivityBoosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_booster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches only the root's subtree, so the IDs must sit inside this layout. A view
   * with the right ID but a different class fails the typed assignment with ClassCastException.
   */
  @NonNull
  public static ActivityBoosterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every null check below breaks to the code after this block, leaving id set to the lookup
    // that failed.
    missingId: {
      id = R.id.adContainerView;
      FrameLayout adContainerView = rootView.findViewById(id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.boostor;
      TextView boostor = rootView.findViewById(id);
      if (boostor == null) {
        break missingId;
      }

      // IDs with underscores such as imageBtn_next, main_fram and seekBar_audio_streem map to
      // camel-case field names without underscores.
      id = R.id.imageBtn_next;
      ImageButton imageBtnNext = rootView.findViewById(id);
      if (imageBtnNext == null) {
        break missingId;
      }

      id = R.id.imageBtn_play;
      ImageButton imageBtnPlay = rootView.findViewById(id);
      if (imageBtnPlay == null) {
        break missingId;
      }

      id = R.id.imageBtn_previous;
      ImageButton imageBtnPrevious = rootView.findViewById(id);
      if (imageBtnPrevious == null) {
        break missingId;
      }

      id = R.id.imageBtn_repeat;
      ImageView imageBtnRepeat = rootView.findViewById(id);
      if (imageBtnRepeat == null) {
        break missingId;
      }

      id = R.id.imageBtn_shuffle;
      ImageView imageBtnShuffle = rootView.findViewById(id);
      if (imageBtnShuffle == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imgView_soundDec;
      ImageView imgViewSoundDec = rootView.findViewById(id);
      if (imgViewSoundDec == null) {
        break missingId;
      }

      id = R.id.imgView_soundInc;
      ImageView imgViewSoundInc = rootView.findViewById(id);
      if (imgViewSoundInc == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.main_fram;
      FrameLayout mainFram = rootView.findViewById(id);
      if (mainFram == null) {
        break missingId;
      }

      // A missing later view, such as visualizer, is only detected after all earlier lookups
      // succeed.
      id = R.id.seekArc;
      ArcSeekBar seekArc = rootView.findViewById(id);
      if (seekArc == null) {
        break missingId;
      }

      id = R.id.seekBar_audio_streem;
      SeekBar seekBarAudioStreem = rootView.findViewById(id);
      if (seekBarAudioStreem == null) {
        break missingId;
      }

      id = R.id.textView_repeat;
      TextView textViewRepeat = rootView.findViewById(id);
      if (textViewRepeat == null) {
        break missingId;
      }

      id = R.id.textView_song_title;
      TextView textViewSongTitle = rootView.findViewById(id);
      if (textViewSongTitle == null) {
        break missingId;
      }

      id = R.id.textView_suffle;
      TextView textViewSuffle = rootView.findViewById(id);
      if (textViewSuffle == null) {
        break missingId;
      }

      id = R.id.txtView_currentDurPos;
      TextView txtViewCurrentDurPos = rootView.findViewById(id);
      if (txtViewCurrentDurPos == null) {
        break missingId;
      }

      id = R.id.txtView_totalDuration;
      TextView txtViewTotalDuration = rootView.findViewById(id);
      if (txtViewTotalDuration == null) {
        break missingId;
      }

      id = R.id.visualizer;
      LineBarVisualizer visualizer = rootView.findViewById(id);
      if (visualizer == null) {
        break missingId;
      }

      // The root cast assumes that activity_booster's top element is a ConstraintLayout.
      return new ActivityBoosterBinding((ConstraintLayout) rootView, adContainerView, backBtn,
          boostor, imageBtnNext, imageBtnPlay, imageBtnPrevious, imageBtnRepeat, imageBtnShuffle,
          imageView3, imgViewSoundDec, imgViewSoundInc, linearLayout2, mainFram, seekArc,
          seekBarAudioStreem, textViewRepeat, textViewSongTitle, textViewSuffle,
          txtViewCurrentDurPos, txtViewTotalDuration, visualizer);
    }
    // The message ends with the resource name of the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
