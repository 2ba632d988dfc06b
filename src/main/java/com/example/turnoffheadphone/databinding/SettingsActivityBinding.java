/*
 * Binds the settings_activity layout: a LinearLayout root with an AdView and two Switch widgets.
 * The inflate overloads build the hierarchy and pass its root to bind. bind finds the AdView first
 * and then both switches, building the binding only when all three exist; otherwise it throws with
 * the name of the first missing id.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.turnoffheadphone.R;
import com.google.android.gms.ads.AdView;

public final class SettingsActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AdView adViewSF;

    @NonNull
    public final Switch switchMediaPlayer;

    @NonNull
    public final Switch switchWidget;

    private SettingsActivityBinding(@NonNull LinearLayout rootView, @NonNull AdView adViewSF,
            @NonNull Switch switchMediaPlayer, @NonNull Switch switchWidget) {
        this.rootView = rootView;
        this.adViewSF = adViewSF;
        this.switchMediaPlayer = switchMediaPlayer;
        this.switchWidget = switchWidget;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent contributes layout params only; attaching is a separate step, so a null parent is
        // fine when attachToParent is false.
        View root = inflater.inflate(R.layout.settings_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // adView_SF is looked up first, so if both it and a switch are missing, the message
            // names adView_SF.
            id = R.id.adView_SF;
            AdView adViewSF = rootView.findViewById(id);
            if (adViewSF == null) {
                break missingId;
            }

            id = R.id.switch_mediaPlayer;
            Switch switchMediaPlayer = rootView.findViewById(id);
            if (switchMediaPlayer == null) {
                break missingId;
            }

            id = R.id.switch_widget;
            Switch switchWidget = rootView.findViewById(id);
            if (switchWidget == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a layout whose root is another type throws
            // ClassCastException here.
            return new SettingsActivityBinding((LinearLayout) rootView, adViewSF, switchMediaPlayer,
                    switchWidget);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
