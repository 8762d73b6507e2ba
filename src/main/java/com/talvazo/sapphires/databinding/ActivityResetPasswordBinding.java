/*
 * Gives the password reset screen typed access to its submit button, two password fields and two
 * guidelines. The inflate methods build the layout and hand its root to bind, which checks all
 * five ids in turn and only then builds the binding, so every field of a returned object is
 * non-null. A missing id makes bind throw with that id's resource name.
 */
package com.talvazo.sapphires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.sapphires.R;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

public final class ActivityResetPasswordBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the root view to ConstraintLayout before
   * storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ShowHidePasswordEditText edtConfirmPassword;

  /**
   * The field for the new password; bind casts the view found under edtNewPass to the library
   * class ShowHidePasswordEditText, so another view class there fails with ClassCastException.
   */
  @NonNull
  public final ShowHidePasswordEditText edtNewPass;

  @NonNull
  public final Guideline guid1;

  @NonNull
  public final Guideline guid2;

  /**
   * Private, so every instance passes through the checks in bind.
   */
  private ActivityResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSubmit, @NonNull ShowHidePasswordEditText edtConfirmPassword,
      @NonNull ShowHidePasswordEditText edtNewPass, @NonNull Guideline guid1,
      @NonNull Guideline guid2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPass = edtNewPass;
    this.guid1 = guid1;
    this.guid2 = guid2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; when attachToParent is true the
    // root is added below, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Checked first, so if both btnSubmit and a later view are missing, btnSubmit is the id
      // reported.
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtConfirmPassword;
      ShowHidePasswordEditText edtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edtNewPass;
      ShowHidePasswordEditText edtNewPass = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPass == null) {
        break missingId;
      }

      id = R.id.guid1;
      Guideline guid1 = ViewBindings.findChildViewById(rootView, id);
      if (guid1 == null) {
        break missingId;
      }

      id = R.id.guid2;
      Guideline guid2 = ViewBindings.findChildViewById(rootView, id);
      if (guid2 == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityResetPasswordBinding((ConstraintLayout) rootView, btnSubmit,
          edtConfirmPassword, edtNewPass, guid1, guid2);
    }
    // Only reached by a break, so id names the failed lookup and the message ends with a name such
    // as package:id/btnSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
