/*
 * Gives the registration screen typed access to its form fields, buttons, labels, guidelines and
 * scroll container. The inflate methods create the layout and pass its root to bind. bind looks up
 * all thirteen children by id in a fixed order and only then calls the private constructor. Either
 * every field is filled or bind throws, naming the first absent id, so code holding a binding can
 * use any field without null checks.
 */
package com.talvazo.sapphires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.sapphires.R;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot and cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final EditText edtAddress;

  /**
   * Typed as the library class ShowHidePasswordEditText. findChildViewById returns whatever view
   * carries this id, and the assignment in bind casts it, so a plain EditText under the id fails
   * there with ClassCastException.
   */
  @NonNull
  public final ShowHidePasswordEditText edtConfirmPassword;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtMobileNo;

  @NonNull
  public final ShowHidePasswordEditText edtPassword;

  /**
   * Guidelines are required like any other view, so removing one from the layout makes bind throw
   * even though a guideline draws nothing.
   */
  @NonNull
  public final Guideline guid1;

  @NonNull
  public final Guideline guid2;

  /**
   * findChildViewById searches all descendants of the root, so fields placed inside this scroll
   * container are still found by bind.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtRegTital;

  /**
   * Private so that instances only come out of bind, once all thirteen lookups have succeeded.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnDone,
      @NonNull EditText edtAddress, @NonNull ShowHidePasswordEditText edtConfirmPassword,
      @NonNull EditText edtEmail, @NonNull EditText edtFirstName, @NonNull EditText edtLastName,
      @NonNull EditText edtMobileNo, @NonNull ShowHidePasswordEditText edtPassword,
      @NonNull Guideline guid1, @NonNull Guideline guid2, @NonNull NestedScrollView scroll,
      @NonNull TextView txtCountry, @NonNull TextView txtRegTital) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.edtAddress = edtAddress;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMobileNo = edtMobileNo;
    this.edtPassword = edtPassword;
    this.guid1 = guid1;
    this.guid2 = guid2;
    this.scroll = scroll;
    this.txtCountry = txtCountry;
    this.txtRegTital = txtRegTital;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself; attaching
    // happens below only when asked. attachToParent true requires a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The order of these checks decides which id the error reports; with both btnDone and
      // edtEmail missing, btnDone is named.
      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtConfirmPassword;
      // The same cast rule as the field applies: the view under this id must really be a
      // ShowHidePasswordEditText.
      ShowHidePasswordEditText edtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtFirstName;
      EditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edtLastName;
      EditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edtMobileNo;
      EditText edtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNo == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      ShowHidePasswordEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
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

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.txtCountry;
      TextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txtRegTital;
      TextView txtRegTital = ViewBindings.findChildViewById(rootView, id);
      if (txtRegTital == null) {
        break missingId;
      }

      // The root passed in must be a ConstraintLayout, or this cast throws ClassCastException
      // after all lookups have passed.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, btnDone, edtAddress,
          edtConfirmPassword, edtEmail, edtFirstName, edtLastName, edtMobileNo, edtPassword, guid1,
          guid2, scroll, txtCountry, txtRegTital);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name
    // such as package:id/btnDone for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
