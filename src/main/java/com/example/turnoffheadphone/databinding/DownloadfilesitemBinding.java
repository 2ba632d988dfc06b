/*
 * Binds the downloadfilesitem layout: six required children (a CardView, three ImageViews and two
 * TextViews) are looked up under the root ConstraintLayout and kept as final fields. inflate
 * creates the tree and passes it to bind. bind either returns a fully populated binding or throws
 * on the first absent ID.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.turnoffheadphone.R;

public final class DownloadfilesitemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardView2;

    @NonNull
    public final ImageView deleteicon;

    @NonNull
    public final TextView filename;

    @NonNull
    public final ImageView imgThumnail;

    @NonNull
    public final ImageView shareicon;

    @NonNull
    public final TextView textViewSize;

    /**
     * Private, so instances come only from bind, after each child reference has been checked for
     * null.
     */
    private DownloadfilesitemBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull CardView cardView2,
                                     @NonNull ImageView deleteicon,
                                     @NonNull TextView filename,
                                     @NonNull ImageView imgThumnail,
                                     @NonNull ImageView shareicon,
                                     @NonNull TextView textViewSize) {
        this.rootView = rootView;
        this.cardView2 = cardView2;
        this.deleteicon = deleteicon;
        this.filename = filename;
        this.imgThumnail = imgThumnail;
        this.shareicon = shareicon;
        this.textViewSize = textViewSize;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is returned detached and without layout params derived
     * from a container.
     */
    @NonNull
    public static DownloadfilesitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DownloadfilesitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here, so the only addView is the one in the branch below; parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.downloadfilesitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DownloadfilesitemBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its ID.
        int id;
        // Lookups run in the order below, and the first null one exits the block with id naming
        // it. Example: if deleteicon is absent, cardView2 was already found, id holds deleteicon's
        // ID, and the remaining four views are never searched.
        missingId: {
            id = R.id.cardView2;
            CardView cardView2 = rootView.findViewById(id);
            if (cardView2 == null) {
                break missingId;
            }

            id = R.id.deleteicon;
            ImageView deleteicon = rootView.findViewById(id);
            if (deleteicon == null) {
                break missingId;
            }

            id = R.id.filename;
            TextView filename = rootView.findViewById(id);
            if (filename == null) {
                break missingId;
            }

            id = R.id.imgThumnail;
            ImageView imgThumnail = rootView.findViewById(id);
            if (imgThumnail == null) {
                break missingId;
            }

            id = R.id.shareicon;
            ImageView shareicon = rootView.findViewById(id);
            if (shareicon == null) {
                break missingId;
            }

            id = R.id.textViewSize;
            TextView textViewSize = rootView.findViewById(id);
            if (textViewSize == null) {
                break missingId;
            }

            // The cast assumes the item's root view is a ConstraintLayout; any other type fails
            // with ClassCastException.
            return new DownloadfilesitemBinding((ConstraintLayout) rootView, cardView2, deleteicon, filename,
                    imgThumnail, shareicon, textViewSize);
        }
        // Turns the numeric ID into its resource name so the NullPointerException message says
        // which view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
