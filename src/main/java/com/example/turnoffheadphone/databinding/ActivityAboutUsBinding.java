/*
 * Holds typed references to the root ConstraintLayout and the two text views of the
 * activity_about_us layout. Instances come either from inflating that layout or from binding an
 * existing view through bind, which checks every required view before any binding exists.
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

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView codeVersionText;

  @NonNull
  public final TextView editText2;

  /**
   * Private so that instances only come from bind, after each view has been found.
   */
  private ActivityAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView codeVersionText, @NonNull TextView editText2) {
    this.rootView = rootView;
    this.codeVersionText = codeVersionText;
    this.editText2 = editText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and then added by hand when attachToParent is true,
   * so a null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // ID, which becomes its resource name in the exception message.
    missingId: {
      id = R.id.codeVersion_text;
      TextView codeVersionText = rootView.findViewById(id);
      if (codeVersionText == null) {
        break missingId;
      }

      id = R.id.editText2;
      TextView editText2 = rootView.findViewById(id);
      if (editText2 == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((ConstraintLayout) rootView, codeVersionText, editText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
