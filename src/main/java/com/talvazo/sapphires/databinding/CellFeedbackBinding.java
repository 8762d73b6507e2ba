/*
 * Binds the cell_feedback layout: a ConstraintLayout root with a CircleImage and two TextViews.
 * inflate creates the views and hands the root to bind, which checks all three children before the
 * private constructor stores them.
 */
package com.talvazo.sapphires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.sapphires.R;
import com.jackandphantom.circularimageview.CircleImage;

public final class CellFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImage imgFeedBackList;

  @NonNull
  public final TextView txtUserComment;

  @NonNull
  public final TextView txtUserName;

  private CellFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImage imgFeedBackList, @NonNull TextView txtUserComment,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.imgFeedBackList = imgFeedBackList;
    this.txtUserComment = txtUserComment;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root, which bind must receive;
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.cell_feedback, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.imgFeedBackList;
      // Only descendants of rootView are searched. A matching view that is not a CircleImage
      // throws ClassCastException on assignment.
      CircleImage imgFeedBackList = ViewBindings.findChildViewById(rootView, id);
      if (imgFeedBackList == null) {
        break missingId;
      }

      id = R.id.txtUserComment;
      TextView txtUserComment = ViewBindings.findChildViewById(rootView, id);
      if (txtUserComment == null) {
        break missingId;
      }

      // Checked last, so this ID is reported only when the image and comment views are both
      // present.
      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is a different ViewGroup type, even after
      // all lookups pass.
      return new CellFeedbackBinding((ConstraintLayout) rootView, imgFeedBackList, txtUserComment,
          txtUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
