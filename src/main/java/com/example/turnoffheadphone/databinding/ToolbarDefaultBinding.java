/*
 * Binds the toolbar_default layout, whose root is an AppCompat Toolbar containing one ImageView,
 * img_menu. inflate creates the view, and bind checks for that single child before wrapping both.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.example.turnoffheadphone.R;

public final class ToolbarDefaultBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final ImageView imgMenu;

    private ToolbarDefaultBinding(@NonNull Toolbar rootView, @NonNull ImageView imgMenu) {
        this.rootView = rootView;
        this.imgMenu = imgMenu;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, with parent supplying layout params; addView below
        // attaches it only when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.toolbar_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarDefaultBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img_menu;
            ImageView imgMenu = rootView.findViewById(id);
            if (imgMenu == null) {
                break missingId;
            }

            // The cast requires the root to be the AndroidX Toolbar imported here, not the
            // platform android.widget.Toolbar; any other class throws ClassCastException.
            return new ToolbarDefaultBinding((Toolbar) rootView, imgMenu);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
