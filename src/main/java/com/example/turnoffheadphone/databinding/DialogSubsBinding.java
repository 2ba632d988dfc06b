/*
 * Wraps the view tree of the dialog_subs layout and exposes its twelve required child views as
 * final fields, with the root ConstraintLayout available through getRoot. Callers get an instance
 * in one of two ways: inflate builds the tree from the layout resource and hands it to bind, or
 * they call bind directly on a tree they already have. bind resolves every child by ID before the
 * private constructor runs. An instance therefore exists only when all twelve were found;
 * otherwise bind throws and names the first absent ID.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.turnoffheadphone.R;

/**
 * Every field points into one inflated tree and is set once, and the class keeps no other state,
 * so a new tree needs a new binding.
 */
public final class DialogSubsBinding implements ViewBinding {
    /**
     * Root of the bound tree and the value getRoot returns; bind fills it by casting the view it
     * was given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout buttonLayout;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageButton dialogCross;

    @NonNull
    public final LinearLayout imageView2;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final ImageView notNow;

    @NonNull
    public final TextView perMonthTxt;

    @NonNull
    public final TextView priceTxt;

    @NonNull
    public final Button subscribeBtn;

    @NonNull
    public final TextView textView4;

    private DialogSubsBinding(@NonNull ConstraintLayout rootView,
                              @NonNull ConstraintLayout buttonLayout,
                              @NonNull ConstraintLayout constraintLayout,
                              @NonNull ImageButton dialogCross,
                              @NonNull LinearLayout imageView2,
                              @NonNull ImageView imageView5,
                              @NonNull ImageView imageView8,
                              @NonNull LinearLayout linearLayout2,
                              @NonNull ImageView notNow,
                              @NonNull TextView perMonthTxt,
                              @NonNull TextView priceTxt,
                              @NonNull Button subscribeBtn,
                              @NonNull TextView textView4) {
        this.rootView = rootView;
        this.buttonLayout = buttonLayout;
        this.constraintLayout = constraintLayout;
        this.dialogCross = dialogCross;
        this.imageView2 = imageView2;
        this.imageView5 = imageView5;
        this.imageView8 = imageView8;
        this.linearLayout2 = linearLayout2;
        this.notNow = notNow;
        this.perMonthTxt = perMonthTxt;
        this.priceTxt = priceTxt;
        this.subscribeBtn = subscribeBtn;
        this.textView4 = textView4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no container-based layout params are created and the root comes
     * back detached.
     */
    @NonNull
    public static DialogSubsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSubsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build layout params for the
        // root from the parent while leaving it unattached. It is then added by hand only when
        // asked. A null parent with attachToParent true therefore fails at addView with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_subs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSubsBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its ID.
        int id;
        // Each failed lookup breaks out of this labeled block to the single throw below, with id
        // still holding the ID that failed. The return inside is reached only when all twelve
        // lookups succeed.
        missingId: {
            id = R.id.buttonLayout;
            ConstraintLayout buttonLayout = rootView.findViewById(id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = com.dalsania.disable.headphone.headset_speaker.R.id.dialogCross;
            ImageButton dialogCross = rootView.findViewById(id);
            if (dialogCross == null) {
                break missingId;
            }

            id = R.id.imageView2;
            LinearLayout imageView2 = rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = rootView.findViewById(id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.imageView8;
            ImageView imageView8 = rootView.findViewById(id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = rootView.findViewById(id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = com.dalsania.disable.headphone.headset_speaker.R.id.notNow;
            ImageView notNow = rootView.findViewById(id);
            if (notNow == null) {
                break missingId;
            }

            id = com.dalsania.disable.headphone.headset_speaker.R.id.perMonthTxt;
            TextView perMonthTxt = rootView.findViewById(id);
            if (perMonthTxt == null) {
                break missingId;
            }

            id = com.dalsania.disable.headphone.headset_speaker.R.id.priceTxt;
            TextView priceTxt = rootView.findViewById(id);
            if (priceTxt == null) {
                break missingId;
            }

            id = com.dalsania.disable.headphone.headset_speaker.R.id.subscribe_btn;
            Button subscribeBtn = rootView.findViewById(id);
            if (subscribeBtn == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = rootView.findViewById(id);
            if (textView4 == null) {
                break missingId;
            }

            // The cast assumes the passed root is a ConstraintLayout; any other root type fails
            // here with ClassCastException even though every child was found.
            return new DialogSubsBinding((ConstraintLayout) rootView, buttonLayout, constraintLayout, dialogCross,
                    imageView2, imageView5, imageView8, linearLayout2, notNow, perMonthTxt, priceTxt, subscribeBtn,
                    textView4);
        }
        // getResourceName gives the full package:type/entry form. Example: if notNow is absent,
        // the first seven lookups succeed, the block exits with id set to notNow's ID, the message
        // ends in id/notNow, and the last four views are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
