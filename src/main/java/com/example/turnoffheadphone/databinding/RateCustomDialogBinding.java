/*
 * Gives typed access to the rate_custom_dialog layout: a ConstraintLayout root with three
 * ImageViews, two named as yes and no buttons and one plain image. Callers inflate it through
 * either inflate overload or bind an existing view. Every path ends in bind, which guarantees all
 * three references are non-null or throws.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.turnoffheadphone.R;

public final class RateCustomDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnNo;

    @NonNull
    public final ImageView btnYes;

    @NonNull
    public final ImageView imageView;

    private RateCustomDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnNo,
            @NonNull ImageView btnYes, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RateCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RateCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching happens separately below, and
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.rate_custom_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RateCustomDialogBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run btn_no, then btn_yes, then imageView; the first absent one breaks out with
        // id still set to it, so later lookups are skipped and only that id is reported.
        missingId: {
            id = R.id.btn_no;
            ImageView btnNo = rootView.findViewById(id);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.btn_yes;
            ImageView btnYes = rootView.findViewById(id);
            if (btnYes == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            return new RateCustomDialogBinding((ConstraintLayout) rootView, btnNo, btnYes, imageView);
        }
        // getResourceName turns the int id into a package:type/entry name for the message, for
        // example one ending in id/btn_yes when that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
