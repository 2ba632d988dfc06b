/*
 * Gives typed access to the views of the fragment_volume_boster layout, whose root is a
 * LinearLayout: five ImageButtons, three ImageViews, an ArcSeekBar, a SeekBar, five TextViews and
 * a LineBarVisualizer. bind looks up these sixteen children by id in order and stops at the first
 * missing one with a NullPointerException. If all are found, it hands them and the root to the
 * private constructor. Both inflate overloads end in bind, so they share the same checks.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chibde.visualizer.LineBarVisualizer;
import com.example.turnoffheadphone.R;
import com.marcinmoskala.arcseekbar.ArcSeekBar;

/**
 * Holds final references only, so pointing at different views means building a new binding through
 * bind.
 */
public final class FragmentVolumeBosterBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the root of this layout, so getRoot returns it with that type
   * and callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imageBtnNext;

  @NonNull
  public final ImageButton imageBtnPlay;

  @NonNull
  public final ImageButton imageBtnPrevious;

  @NonNull
  public final ImageButton imageBtnRepeat;

  @NonNull
  public final ImageButton imageBtnShuffle;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgViewSoundDec;

  @NonNull
  public final ImageView imgViewSoundInc;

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

  @NonNull
  public final LineBarVisualizer visualizer;

  /**
   * Only bind calls this, after it has checked every argument for null.
   */
  private FragmentVolumeBosterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imageBtnNext, @NonNull ImageButton imageBtnPlay,
      @NonNull ImageButton imageBtnPrevious, @NonNull ImageButton imageBtnRepeat,
      @NonNull ImageButton imageBtnShuffle, @NonNull ImageView imageView3,
      @NonNull ImageView imgViewSoundDec, @NonNull ImageView imgViewSoundInc,
      @NonNull ArcSeekBar seekArc, @NonNull SeekBar seekBarAudioStreem,
      @NonNull TextView textViewRepeat, @NonNull TextView textViewSongTitle,
      @NonNull TextView textViewSuffle, @NonNull TextView txtViewCurrentDurPos,
      @NonNull TextView txtViewTotalDuration, @NonNull LineBarVisualizer visualizer) {
    this.rootView = rootView;
    this.imageBtnNext = imageBtnNext;
    this.imageBtnPlay = imageBtnPlay;
    this.imageBtnPrevious = imageBtnPrevious;
    this.imageBtnRepeat = imageBtnRepeat;
    this.imageBtnShuffle = imageBtnShuffle;
    this.imageView3 = imageView3;
    this.imgViewSoundDec = imgViewSoundDec;
    this.imgViewSoundInc = imgViewSoundInc;
    this.seekArc = seekArc;
    this.seekBarAudioStreem = seekBarAudioStreem;
    this.textViewRepeat = textViewRepeat;
    this.textViewSongTitle = textViewSongTitle;
    this.textViewSuffle = textViewSuffle;
    this.txtViewCurrentDurPos = txtViewCurrentDurPos;
    this.txtViewTotalDuration = txtViewTotalDuration;
    this.visualizer = visualizer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVolumeBosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, the only combination in which a null
    // parent is allowed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVolumeBosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. The optional addView afterwards keeps the root
    // handed to bind equal to the layout root even when attaching, whereas attaching inside
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_volume_boster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVolumeBosterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Label for the failure path: every null check breaks here, with id set to the lookup that
    // failed. If seekArc is missing, the eight views before it are found, id holds seekArc's id,
    // and the exception reports that name; the later views are never searched.
    missingId: {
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
      ImageButton imageBtnRepeat = rootView.findViewById(id);
      if (imageBtnRepeat == null) {
        break missingId;
      }

      id = R.id.imageBtn_shuffle;
      ImageButton imageBtnShuffle = rootView.findViewById(id);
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
      // LineBarVisualizer and ArcSeekBar come from separate view libraries, so the layout must
      // declare these ids with those exact classes, or the assignment from findViewById fails with
      // ClassCastException.
      LineBarVisualizer visualizer = rootView.findViewById(id);
      if (visualizer == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; a different root type fails here
      // after all the lookups have succeeded.
      return new FragmentVolumeBosterBinding((LinearLayout) rootView, imageBtnNext, imageBtnPlay,
          imageBtnPrevious, imageBtnRepeat, imageBtnShuffle, imageView3, imgViewSoundDec,
          imgViewSoundInc, seekArc, seekBarAudioStreem, textViewRepeat, textViewSongTitle,
          textViewSuffle, txtViewCurrentDurPos, txtViewTotalDuration, visualizer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message is the resource name
    // appended to a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
