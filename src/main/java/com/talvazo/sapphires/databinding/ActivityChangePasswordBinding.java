/*
 * Binds the activity_change_password layout under a ConstraintLayout root. The bound views are a
 * submit TextView, three ShowHidePasswordEditText fields, two Guidelines, a nested toolbar binding
 * and a back-to-login TextView. bind checks eight children by id, one after another. It leaves the
 * labeled block at the first null and reports that id, so it either returns a fully populated
 * binding or throws.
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

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ShowHidePasswordEditText edtConfirmPassword;

  @NonNull
  public final ShowHidePasswordEditText edtNewPass;

  @NonNull
  public final ShowHidePasswordEditText edtOldPass;

  /**
   * Guidelines are bound like any other child, so removing either one from the layout makes bind
   * throw.
   */
  @NonNull
  public final Guideline guid1;

  @NonNull
  public final Guideline guid2;

  @NonNull
  public final ToolbarCellBinding tollbarChngPass;

  @NonNull
  public final TextView txtBackToLogin;

  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSubmit, @NonNull ShowHidePasswordEditText edtConfirmPassword,
      @NonNull ShowHidePasswordEditText edtNewPass, @NonNull ShowHidePasswordEditText edtOldPass,
      @NonNull Guideline guid1, @NonNull Guideline guid2,
      @NonNull ToolbarCellBinding tollbarChngPass, @NonNull TextView txtBackToLogin) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPass = edtNewPass;
    this.edtOldPass = edtOldPass;
    this.guid1 = guid1;
    this.guid2 = guid2;
    this.tollbarChngPass = tollbarChngPass;
    this.txtBackToLogin = txtBackToLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. A true attachToParent with a
    // null parent fails at addView below.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the id names. For example, if edtNewPass and
      // txtBackToLogin are both missing, the exception names edtNewPass, because the block is left
      // at the first null.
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

      id = R.id.edtOldPass;
      ShowHidePasswordEditText edtOldPass = ViewBindings.findChildViewById(rootView, id);
      if (edtOldPass == null) {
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

      id = R.id.tollbarChngPass;
      // Found as a plain View, since it is wrapped in a ToolbarCellBinding rather than stored
      // directly.
      View tollbarChngPass = ViewBindings.findChildViewById(rootView, id);
      if (tollbarChngPass == null) {
        break missingId;
      }
      // The toolbar binding is made before txtBackToLogin is checked. If that later lookup fails,
      // this nested binding is dropped along with the exception.
      ToolbarCellBinding binding_tollbarChngPass = ToolbarCellBinding.bind(tollbarChngPass);

      id = R.id.txtBackToLogin;
      TextView txtBackToLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtBackToLogin == null) {
        break missingId;
      }

      // The arguments must match the constructor order. The three ShowHidePasswordEditText
      // parameters share a type, so swapping them would still compile. The cast requires a
      // ConstraintLayout root.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, btnSubmit,
          edtConfirmPassword, edtNewPass, edtOldPass, guid1, guid2, binding_tollbarChngPass,
          txtBackToLogin);
    }
    // Turns the failed id into a name of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
