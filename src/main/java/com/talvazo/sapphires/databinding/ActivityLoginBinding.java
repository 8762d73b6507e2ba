/*
 * Binds the login layout to typed references for a TextView, two CheckBoxes, a
 * ShowHidePasswordEditText from the showhidepasswordedittext library, a plain EditText, two
 * Guidelines and two more TextViews. inflate creates the tree from activity_login and hands its
 * root to bind. bind resolves the nine views in declaration order and only then calls the private
 * constructor, so each instance holds all of them. A missing id ends binding with a
 * NullPointerException carrying that id's resource name. getRoot returns the ConstraintLayout
 * root.
 */
package com.talvazo.sapphires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.sapphires.R;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CheckBox chkRemember;

  @NonNull
  public final CheckBox chkWhatsapp;

  /**
   * Typed as the library's ShowHidePasswordEditText rather than EditText, so the view under this
   * id in the layout must be of that class.
   */
  @NonNull
  public final ShowHidePasswordEditText edtPassword;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final Guideline guid1;

  @NonNull
  public final Guideline guid2;

  @NonNull
  public final TextView txtForgotPass;

  @NonNull
  public final TextView txtRegister;

  /**
   * Private; bind is the only caller, so all nine references are non-null once an instance exists.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLogin,
      @NonNull CheckBox chkRemember, @NonNull CheckBox chkWhatsapp,
      @NonNull ShowHidePasswordEditText edtPassword, @NonNull EditText edtUserName,
      @NonNull Guideline guid1, @NonNull Guideline guid2, @NonNull TextView txtForgotPass,
      @NonNull TextView txtRegister) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.chkRemember = chkRemember;
    this.chkWhatsapp = chkWhatsapp;
    this.edtPassword = edtPassword;
    this.edtUserName = edtUserName;
    this.guid1 = guid1;
    this.guid2 = guid2;
    this.txtForgotPass = txtForgotPass;
    this.txtRegister = txtRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is left to addView below because
    // inflating with attach set to true would return the parent, not the root that bind must
    // search.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnLogin;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.chkRemember;
      CheckBox chkRemember = ViewBindings.findChildViewById(rootView, id);
      if (chkRemember == null) {
        break missingId;
      }

      id = R.id.chkWhatsapp;
      CheckBox chkWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (chkWhatsapp == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      // The generic lookup casts to the declared local type. A view of another class under this id
      // throws ClassCastException here rather than reaching the missing-view branch.
      ShowHidePasswordEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtUserName;
      EditText edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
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

      id = R.id.txtForgotPass;
      TextView txtForgotPass = ViewBindings.findChildViewById(rootView, id);
      if (txtForgotPass == null) {
        break missingId;
      }

      id = R.id.txtRegister;
      TextView txtRegister = ViewBindings.findChildViewById(rootView, id);
      if (txtRegister == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, chkRemember,
          chkWhatsapp, edtPassword, edtUserName, guid1, guid2, txtForgotPass, txtRegister);
    }
    // Example: with chkWhatsapp absent, id is R.id.chkWhatsapp when the block is left. btnLogin
    // and chkRemember were found, but the six views after it are skipped, and the exception names
    // chkWhatsapp's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
