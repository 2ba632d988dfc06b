/*
 * Binds the fragment_headphone layout: a LinearLayout root holding an AdView, an ImageView and an
 * included toolbar. The toolbar's root is found like any other child. It is then passed to
 * ToolbarDefaultBinding.bind and exposed as a nested binding rather than a plain view.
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
import com.google.android.gms.ads.AdView;

public final class FragmentHeadphoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AdView adViewHf;

    @NonNull
    public final ImageView speakerButton;

    /**
     * Nested binding for the included toolbar; its inner views are reached through this object,
     * not through fields of this class.
     */
    @NonNull
    public final ToolbarDefaultBinding toolbarMain;

    private FragmentHeadphoneBinding(@NonNull LinearLayout rootView,
                                     @NonNull AdView adViewHf,
                                     @NonNull ImageView speakerButton,
                                     @NonNull ToolbarDefaultBinding toolbarMain) {
        this.rootView = rootView;
        this.adViewHf = adViewHf;
        this.speakerButton = speakerButton;
        this.toolbarMain = toolbarMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHeadphoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHeadphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_headphone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHeadphoneBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.adView_hf;
            AdView adViewHf = rootView.findViewById(id);
            if (adViewHf == null) {
                break missingId;
            }

            id = R.id.speaker_button;
            ImageView speakerButton = rootView.findViewById(id);
            if (speakerButton == null) {
                break missingId;
            }

            id = R.id.toolbar_main;
            // Looked up as a plain View and handed whole to ToolbarDefaultBinding.bind below.
            // Nothing here catches a failure from that nested bind, so it propagates out of this
            // method unchanged.
            View toolbarMain = rootView.findViewById(id);
            if (toolbarMain == null) {
                break missingId;
            }
            ToolbarDefaultBinding binding_toolbarMain = ToolbarDefaultBinding.bind(toolbarMain);

            // The cast requires this layout's root to be a LinearLayout; any other type fails with
            // ClassCastException.
            return new FragmentHeadphoneBinding((LinearLayout) rootView, adViewHf, speakerButton, binding_toolbarMain);
        }
        // Example: if speaker_button is absent, id holds its ID, the toolbar is never searched,
        // and the message names speaker_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
