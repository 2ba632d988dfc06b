/*
 * Binds the fragment_gallery layout, which has a single required TextView under a ConstraintLayout
 * root. inflate builds the tree and then calls bind, which finds that view or throws naming its
 * ID.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.turnoffheadphone.R;

public final class FragmentGalleryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textGallery;

    private FragmentGalleryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textGallery) {
        this.rootView = rootView;
        this.textGallery = textGallery;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null; the view is added with addView after
     * inflation rather than by the inflater.
     */
    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGalleryBinding bind(@NonNull View rootView) {
        // With only one child to check, the lookup throws directly instead of going through a
        // labeled block.
        int id = R.id.text_gallery;
        TextView textGallery = rootView.findViewById(id);
        if (textGallery == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Assumes the root is a ConstraintLayout; any other type throws ClassCastException.
        return new FragmentGalleryBinding((ConstraintLayout) rootView, textGallery);
    }
}
