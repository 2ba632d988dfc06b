/*
 * Binds the new_app_widget layout: a LinearLayout root holding three ImageViews named for next,
 * play/pause and previous controls. Both inflate overloads funnel into bind. bind finds the three
 * children in a fixed order and either builds the binding or throws, naming the first id it could
 * not find.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.turnoffheadphone.R;

public final class NewAppWidgetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView nextBtn;

    @NonNull
    public final ImageView playPauseBtn;

    @NonNull
    public final ImageView previousBtn;

    private NewAppWidgetBinding(@NonNull LinearLayout rootView, @NonNull ImageView nextBtn,
            @NonNull ImageView playPauseBtn, @NonNull ImageView previousBtn) {
        this.rootView = rootView;
        this.nextBtn = nextBtn;
        this.playPauseBtn = playPauseBtn;
        this.previousBtn = previousBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached, with parent only supplying layout params; addView then
        // attaches it when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.new_app_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewAppWidgetBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error path with id still
        // holding the id that failed; for example, if playPauseBtn is absent the break leaves id
        // at R.id.playPauseBtn, and previousBtn is never searched.
        missingId: {
            id = R.id.nextBtn;
            ImageView nextBtn = rootView.findViewById(id);
            if (nextBtn == null) {
                break missingId;
            }

            id = R.id.playPauseBtn;
            ImageView playPauseBtn = rootView.findViewById(id);
            if (playPauseBtn == null) {
                break missingId;
            }

            id = R.id.previousBtn;
            ImageView previousBtn = rootView.findViewById(id);
            if (previousBtn == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; any other root type throws
            // ClassCastException here rather than returning.
            return new NewAppWidgetBinding((LinearLayout) rootView, nextBtn, playPauseBtn,
                    previousBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
