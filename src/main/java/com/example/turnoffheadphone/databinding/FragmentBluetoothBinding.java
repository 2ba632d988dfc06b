/*
 * Binds the fragment_bluetooth layout: an AdView, four ImageViews and a TextView, each a required
 * child of a ConstraintLayout root. inflate builds the tree from the resource and hands it to
 * bind. bind looks the children up in a fixed order and returns a binding only when all six are
 * present. Because the AdView is among the required views, the layout has to contain it for the
 * binding to be created at all.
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
 * Holds nothing beyond these view references; getRoot returns the same ConstraintLayout that bind
 * received.
 */
public final class FragmentBluetoothBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AdView adViewBf;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageViewBlueToothDisable;

    @NonNull
    public final ImageView imageViewBlueToothEnable;

    @NonNull
    public final ImageView imageViewBlueToothTile;

    @NonNull
    public final TextView textDashboard;

    /**
     * Private and reached only from bind, after every argument has passed its null check.
     */
    private FragmentBluetoothBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull AdView adViewBf,
                                     @NonNull ImageView imageView,
                                     @NonNull ImageView imageViewBlueToothDisable,
                                     @NonNull ImageView imageViewBlueToothEnable,
                                     @NonNull ImageView imageViewBlueToothTile,
                                     @NonNull TextView textDashboard) {
        this.rootView = rootView;
        this.adViewBf = adViewBf;
        this.imageView = imageView;
        this.imageViewBlueToothDisable = imageViewBlueToothDisable;
        this.imageViewBlueToothEnable = imageViewBlueToothEnable;
        this.imageViewBlueToothTile = imageViewBlueToothTile;
        this.textDashboard = textDashboard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params during inflation. The root is attached separately, and
     * only when attachToParent is true, in which case parent must not be null or addView throws.
     */
    @NonNull
    public static FragmentBluetoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bluetooth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBluetoothBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its ID.
        int id;
        // Example: if imageView_blueToothTile is absent, the block exits after four successful
        // lookups with id set to that ID, and text_dashboard is never searched.
        missingId: {
            id = R.id.adView_bf;
            AdView adViewBf = rootView.findViewById(id);
            if (adViewBf == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView_blueToothDisable;
            ImageView imageViewBlueToothDisable = rootView.findViewById(id);
            if (imageViewBlueToothDisable == null) {
                break missingId;
            }

            id = R.id.imageView_blueToothEnable;
            ImageView imageViewBlueToothEnable = rootView.findViewById(id);
            if (imageViewBlueToothEnable == null) {
                break missingId;
            }

            id = R.id.imageView_blueToothTile;
            ImageView imageViewBlueToothTile = rootView.findViewById(id);
            if (imageViewBlueToothTile == null) {
                break missingId;
            }

            id = R.id.text_dashboard;
            TextView textDashboard = rootView.findViewById(id);
            if (textDashboard == null) {
                break missingId;
            }

            // The cast assumes the fragment's root is a ConstraintLayout; any other type fails
            // with ClassCastException.
            return new FragmentBluetoothBinding((ConstraintLayout) rootView, adViewBf, imageView,
                    imageViewBlueToothDisable, imageViewBlueToothEnable, imageViewBlueToothTile, textDashboard);
        }
        // The thrown message carries the resource name of whichever lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
