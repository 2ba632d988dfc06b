/*
 * Wraps the pager_ad_layout layout, whose only bound view is its ConstraintLayout root, so it
 * exposes no child fields. inflate builds the view, and bind only checks and casts the root.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.turnoffheadphone.R;

public final class PagerAdLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private PagerAdLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PagerAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pager_ad_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerAdLayoutBinding bind(@NonNull View rootView) {
        // With no child lookups there is no id to report, so the only check is that the view
        // itself is non-null; the cast that follows throws ClassCastException if the root is not a
        // ConstraintLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new PagerAdLayoutBinding((ConstraintLayout) rootView);
    }
}
