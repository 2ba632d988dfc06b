/*
 * Gives typed access to the exit_dialog layout: two Buttons, an ImageView and two TextViews under
 * a ConstraintLayout root. Construction goes through bind, reached either directly or via inflate.
 * It succeeds only once all five children are found; otherwise a NullPointerException names the
 * first missing one.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.turnoffheadphone.R;

public final class ExitDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button closeBtn;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final Button yesBtn;

    /**
     * Only bind calls this, after checking each argument, so none of the public fields can be
     * null.
     */
    private ExitDialogBinding(@NonNull ConstraintLayout rootView,
                              @NonNull Button closeBtn,
                              @NonNull ImageView imageView,
                              @NonNull TextView textView,
                              @NonNull TextView textView2,
                              @NonNull Button yesBtn) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.imageView = imageView;
        this.textView = textView;
        this.textView2 = textView2;
        this.yesBtn = yesBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater uses parent only to build layout params and never attaches the view itself. The
     * view is added here just once, and only when attachToParent is true, which then requires a
     * non-null parent.
     */
    @NonNull
    public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.exit_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExitDialogBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its ID.
        int id;
        // The order of lookups decides which ID is reported. Example: if closeBtn is present but
        // imageView is not, the second lookup breaks out with id equal to imageView's ID and the
        // last three are skipped.
        missingId: {
            id = com.dalsania.disable.headphone.headset_speaker.R.id.closeBtn;
            Button closeBtn = rootView.findViewById(id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            id = com.dalsania.disable.headphone.headset_speaker.R.id.yesBtn;
            Button yesBtn = rootView.findViewById(id);
            if (yesBtn == null) {
                break missingId;
            }

            // The root passed to bind must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new ExitDialogBinding((ConstraintLayout) rootView, closeBtn, imageView, textView, textView2,
                    yesBtn);
        }
        // The resource name of the failed ID becomes part of the exception text, in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
