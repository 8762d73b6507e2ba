/*
 * Binds the views of the activity_otpverification layout into typed fields so callers can use them
 * without their own findViewById calls. inflate builds the view tree from that layout and hands
 * its root to bind. bind looks up every required child id in a fixed order and either constructs
 * the binding or throws, naming the first id it could not find. Once constructed, the object only
 * holds final references and never looks anything up again, so its fields stay tied to the one
 * tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.sapphires.R;

public final class ActivityOtpverificationBinding implements ViewBinding {
  /**
   * Kept private and typed as the layout's root container; getRoot is the only way out, and bind
   * casts the view it receives to this type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText edtFive;

  @NonNull
  public final EditText edtFour;

  @NonNull
  public final EditText edtOne;

  @NonNull
  public final EditText edtSix;

  @NonNull
  public final EditText edtThree;

  @NonNull
  public final EditText edtTwo;

  @NonNull
  public final Guideline guid1;

  @NonNull
  public final Guideline guid2;

  @NonNull
  public final TextView txtResendOTP;

  /**
   * Private, so every instance comes from bind, which has already checked that each of the ten
   * child views is non-null.
   */
  private ActivityOtpverificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSubmit, @NonNull EditText edtFive, @NonNull EditText edtFour,
      @NonNull EditText edtOne, @NonNull EditText edtSix, @NonNull EditText edtThree,
      @NonNull EditText edtTwo, @NonNull Guideline guid1, @NonNull Guideline guid2,
      @NonNull TextView txtResendOTP) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtFive = edtFive;
    this.edtFour = edtFour;
    this.edtOne = edtOne;
    this.edtSix = edtSix;
    this.edtThree = edtThree;
    this.edtTwo = edtTwo;
    this.guid1 = guid1;
    this.guid2 = guid2;
    this.txtResendOTP = txtResendOTP;
  }

  /**
   * Returns the exact root that bind received, so adding it to a hierarchy moves this tree
   * together with every child field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is never
   * attached.
   */
  @NonNull
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false and then calling addView lets parent supply layout
   * parameters while attachment stays the caller's choice; a null parent with attachToParent true
   * fails with NullPointerException at addView.
   */
  @NonNull
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_otpverification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Assumes rootView is the root of this layout: each id is searched below it, and the final cast
   * throws ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static ActivityOtpverificationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtFive;
      EditText edtFive = ViewBindings.findChildViewById(rootView, id);
      if (edtFive == null) {
        break missingId;
      }

      id = R.id.edtFour;
      EditText edtFour = ViewBindings.findChildViewById(rootView, id);
      if (edtFour == null) {
        break missingId;
      }

      id = R.id.edtOne;
      EditText edtOne = ViewBindings.findChildViewById(rootView, id);
      if (edtOne == null) {
        break missingId;
      }

      id = R.id.edtSix;
      EditText edtSix = ViewBindings.findChildViewById(rootView, id);
      if (edtSix == null) {
        break missingId;
      }

      id = R.id.edtThree;
      EditText edtThree = ViewBindings.findChildViewById(rootView, id);
      if (edtThree == null) {
        break missingId;
      }

      id = R.id.edtTwo;
      EditText edtTwo = ViewBindings.findChildViewById(rootView, id);
      if (edtTwo == null) {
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

      id = R.id.txtResendOTP;
      TextView txtResendOTP = ViewBindings.findChildViewById(rootView, id);
      if (txtResendOTP == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view, so no constructor argument is null.
      return new ActivityOtpverificationBinding((ConstraintLayout) rootView, btnSubmit, edtFive,
          edtFour, edtOne, edtSix, edtThree, edtTwo, guid1, guid2, txtResendOTP);
    }
    // For example, if edtFive is absent, id still holds R.id.edtFive here and the message ends
    // with its resource name in the form package:id/edtFive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
