/*
 * Binds the cell_inquery_dialog layout, whose LinearLayout root holds one TextView and seven
 * EditTexts found by ID. inflate builds the tree and passes its root to bind. bind resolves the
 * eight children in a fixed order and, when all exist, hands them to the private constructor.
 * Otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.talvazo.sapphires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.sapphires.R;

public final class CellInqueryDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText edtBusinessAdress;

  @NonNull
  public final EditText edtBusinessName;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final EditText edtMobileNo;

  @NonNull
  public final EditText edtfirstName;

  private CellInqueryDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText edtBusinessAdress, @NonNull EditText edtBusinessName,
      @NonNull EditText edtEmail, @NonNull EditText edtLastName, @NonNull EditText edtMessage,
      @NonNull EditText edtMobileNo, @NonNull EditText edtfirstName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtBusinessAdress = edtBusinessAdress;
    this.edtBusinessName = edtBusinessName;
    this.edtEmail = edtEmail;
    this.edtLastName = edtLastName;
    this.edtMessage = edtMessage;
    this.edtMobileNo = edtMobileNo;
    this.edtfirstName = edtfirstName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellInqueryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellInqueryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root rather than parent, keeping bind's
    // search inside this layout. Attaching happens next.
    View root = inflater.inflate(R.layout.cell_inquery_dialog, parent, false);
    if (attachToParent) {
      // parent cannot be null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellInqueryDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // Order matters for errors: if btnSubmit and edtEmail are both absent, id still holds
      // R.id.btnSubmit when the block is left, so that name is reported.
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtBusinessAdress;
      // The search covers every descendant of the root, first child subtree first. A view with
      // this ID that is not an EditText throws ClassCastException.
      EditText edtBusinessAdress = ViewBindings.findChildViewById(rootView, id);
      if (edtBusinessAdress == null) {
        break missingId;
      }

      id = R.id.edtBusinessName;
      EditText edtBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (edtBusinessName == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtLastName;
      EditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edtMessage;
      EditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.edtMobileNo;
      EditText edtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNo == null) {
        break missingId;
      }

      id = R.id.edtfirstName;
      EditText edtfirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtfirstName == null) {
        break missingId;
      }

      // A root that is a ViewGroup but not a LinearLayout fails at this cast with
      // ClassCastException. A root that is not a ViewGroup has already failed at the first lookup.
      return new CellInqueryDialogBinding((LinearLayout) rootView, btnSubmit, edtBusinessAdress,
          edtBusinessName, edtEmail, edtLastName, edtMessage, edtMobileNo, edtfirstName);
    }
    // getResourceName turns the integer id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
