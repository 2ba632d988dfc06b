/*
 * Binds the exit_dialog_custome layout, whose root is a LinearLayout holding two required
 * ImageViews. bind checks each in turn and throws as soon as one is absent, so a returned instance
 * always has both fields set.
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

public final class ExitDialogCustomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnNo;

    @NonNull
    public final ImageView btnYesExit;

    private ExitDialogCustomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnNo,
            @NonNull ImageView btnYesExit) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYesExit = btnYesExit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExitDialogCustomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExitDialogCustomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.exit_dialog_custome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExitDialogCustomeBinding bind(@NonNull View rootView) {
        // Each lookup here throws on the spot instead of breaking out of a labeled block; the
        // exception message is built the same way as in the larger bindings.
        int id = R.id.btn_no;
        ImageView btnNo = rootView.findViewById(id);
        if (btnNo == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Checked only after btn_no was found, so when both views are missing the error names
        // btn_no.
        id = R.id.btn_yes_exit;
        ImageView btnYesExit = rootView.findViewById(id);
        if (btnYesExit == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a LinearLayout; any other type fails here with ClassCastException.
        return new ExitDialogCustomeBinding((LinearLayout) rootView, btnNo, btnYesExit);
    }
}
