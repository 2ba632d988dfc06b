/*
 * Binds the renamedialog layout, whose root is a CardView holding two Buttons, an EditText and a
 * TextView. inflate creates the hierarchy and passes its root to bind. bind looks up the four
 * children by id in order and wraps them with the root, so callers reach the dialog's widgets
 * through final fields instead of repeated findViewById calls.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.turnoffheadphone.R;

public final class RenamedialogBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button close;

    @NonNull
    public final EditText filename;

    @NonNull
    public final Button rename;

    @NonNull
    public final TextView textView2;

    private RenamedialogBinding(@NonNull CardView rootView, @NonNull Button close,
            @NonNull EditText filename, @NonNull Button rename, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.close = close;
        this.filename = filename;
        this.rename = rename;
        this.textView2 = textView2;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RenamedialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RenamedialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the single addView below is the only attach; if
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.renamedialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RenamedialogBinding bind(@NonNull View rootView) {
        int id;
        // Checks run close, filename, rename, then textView2; with all four present the binding is
        // returned from inside the block, and the code after it never runs.
        missingId: {
            id = R.id.close;
            Button close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.filename;
            EditText filename = rootView.findViewById(id);
            if (filename == null) {
                break missingId;
            }

            id = R.id.rename;
            Button rename = rootView.findViewById(id);
            if (rename == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            return new RenamedialogBinding((CardView) rootView, close, filename, rename, textView2);
        }
        // Reached only through a break, with id left at the first missing view; for example,
        // R.id.rename when close and filename were found but rename was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
