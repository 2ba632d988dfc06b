/*
 * Binds the fragment_microphone layout: an AdView, four ImageViews and a TextView, all required
 * children of a ConstraintLayout root. inflate turns the layout resource into a tree and passes it
 * to bind. bind searches for each child in a fixed order and builds the binding only after all six
 * are found. A layout without the AdView cannot be bound, because that view is checked like the
 * rest.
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

import com.example.turnoffheadphone.R;
import com.google.android.gms.ads.AdView;

/**
 * The fields are the only state, and all of them belong to the single tree given to bind.
 */
public final class FragmentMicrophoneBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AdView adViewMf;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageViewMicrophoneDisable;

    @NonNull
    public final ImageView imageViewMicrophoneEnable;

    @NonNull
    public final ImageView imageViewMicrophoneTile;

    @NonNull
    public final TextView textDashboard;

    /**
     * Called only from bind once every lookup has succeeded, so each argument is known to be
     * non-null.
     */
    private FragmentMicrophoneBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull AdView adViewMf,
                                      @NonNull ImageView imageView,
                                      @NonNull ImageView imageViewMicrophoneDisable,
                                      @NonNull ImageView imageViewMicrophoneEnable,
                                      @NonNull ImageView imageViewMicrophoneTile,
                                      @NonNull TextView textDashboard) {
        this.rootView = rootView;
        this.adViewMf = adViewMf;
        this.imageView = imageView;
        this.imageViewMicrophoneDisable = imageViewMicrophoneDisable;
        this.imageViewMicrophoneEnable = imageViewMicrophoneEnable;
        this.imageViewMicrophoneTile = imageViewMicrophoneTile;
        this.textDashboard = textDashboard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMicrophoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent without attaching gives the root layout params that match the
     * parent. The explicit addView then runs only when attachToParent is true, and with a null
     * parent that call throws NullPointerException.
     */
    @NonNull
    public static FragmentMicrophoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_microphone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMicrophoneBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its ID.
        int id;
        // Example: if imageView_microphoneDisable is missing, adView_mf and imageView were found
        // first, the block exits with id set to that ID, and the last three views are not
        // searched.
        missingId: {
            id = R.id.adView_mf;
            AdView adViewMf = rootView.findViewById(id);
            if (adViewMf == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView_microphoneDisable;
            ImageView imageViewMicrophoneDisable = rootView.findViewById(id);
            if (imageViewMicrophoneDisable == null) {
                break missingId;
            }

            id = R.id.imageView_microphoneEnable;
            ImageView imageViewMicrophoneEnable = rootView.findViewById(id);
            if (imageViewMicrophoneEnable == null) {
                break missingId;
            }

            id = R.id.imageView_microphoneTile;
            ImageView imageViewMicrophoneTile = rootView.findViewById(id);
            if (imageViewMicrophoneTile == null) {
                break missingId;
            }

            id = R.id.text_dashboard;
            TextView textDashboard = rootView.findViewById(id);
            if (textDashboard == null) {
                break missingId;
            }

            // A root of any type other than ConstraintLayout fails this cast with
            // ClassCastException.
            return new FragmentMicrophoneBinding((ConstraintLayout) rootView, adViewMf, imageView,
                    imageViewMicrophoneDisable, imageViewMicrophoneEnable, imageViewMicrophoneTile, textDashboard);
        }
        // Converts the failing numeric ID to its resource name so the exception message identifies
        // the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
