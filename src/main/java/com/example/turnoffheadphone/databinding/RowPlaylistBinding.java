/*
 * Binds the row_playlist layout: a ConstraintLayout row with title, artist and duration text, two
 * ImageViews, and an ad area made of a ConstraintLayout, a FrameLayout and a ShimmerFrameLayout
 * from the Shimmer library. Both inflate methods create the row detached from parent unless asked
 * to attach, then hand it to bind. bind resolves eight children in a fixed order and throws on the
 * first absent one, so a returned binding has all eight fields non-null. Its ids come from two R
 * classes, this package's and another package's.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.turnoffheadphone.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class RowPlaylistBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adFrameBanner;

    @NonNull
    public final ConstraintLayout adLayout;

    @NonNull
    public final ImageView musicLine;

    @NonNull
    public final ImageView musicPlaceholder;

    /**
     * Like every public field here, this is non-null once bind succeeds; the layout must declare a
     * ShimmerFrameLayout at this id, or the implicit cast of findViewById's result throws
     * ClassCastException.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerEffectBanner;

    @NonNull
    public final TextView tvArtist;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvTitle;

    private RowPlaylistBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adFrameBanner, @NonNull ConstraintLayout adLayout,
            @NonNull ImageView musicLine, @NonNull ImageView musicPlaceholder,
            @NonNull ShimmerFrameLayout shimmerEffectBanner, @NonNull TextView tvArtist,
            @NonNull TextView tvDuration, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.adFrameBanner = adFrameBanner;
        this.adLayout = adLayout;
        this.musicLine = musicLine;
        this.musicPlaceholder = musicPlaceholder;
        this.shimmerEffectBanner = shimmerEffectBanner;
        this.tvArtist = tvArtist;
        this.tvDuration = tvDuration;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowPlaylistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate receives parent only for layout params; the root is added to parent below only
        // when attachToParent is true, which then needs parent non-null.
        View root = inflater.inflate(R.layout.row_playlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowPlaylistBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Ids here come from another package's R class, while music_line below uses this
            // package's R; each int must match an id inside the inflated row, or the lookup
            // returns null and the break reports it as missing.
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

            id = R.id.music_line;
            ImageView musicLine = rootView.findViewById(id);
            if (musicLine == null) {
                break missingId;
            }

            id = com.dalsania.disable.headphone.headset_speaker.R.id.musicPlaceholder;
            ImageView musicPlaceholder = rootView.findViewById(id);
            if (musicPlaceholder == null) {
                break missingId;
            }

            id = com.dalsania.disable.headphone.headset_speaker.R.id.shimmerEffectBanner;
            ShimmerFrameLayout shimmerEffectBanner = rootView.findViewById(id);
            if (shimmerEffectBanner == null) {
                break missingId;
            }

            id = com.dalsania.disable.headphone.headset_speaker.R.id.tv_artist;
            TextView tvArtist = rootView.findViewById(id);
            if (tvArtist == null) {
                break missingId;
            }

            id = com.dalsania.disable.headphone.headset_speaker.R.id.tv_duration;
            TextView tvDuration = rootView.findViewById(id);
            if (tvDuration == null) {
                break missingId;
            }

            id = com.dalsania.disable.headphone.headset_speaker.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, and several share a type, so
            // swapping two such as tvArtist and tvTitle would still compile while binding the
            // wrong views.
            return new RowPlaylistBinding((ConstraintLayout) rootView, adFrameBanner, adLayout, musicLine, musicPlaceholder, shimmerEffectBanner, tvArtist, tvDuration, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
