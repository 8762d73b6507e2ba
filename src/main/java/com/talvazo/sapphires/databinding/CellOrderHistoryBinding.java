/*
 * Binds the cell_order_history layout to typed fields for its six text views and its
 * ConstraintLayout root. Either inflate method builds the view tree and delegates to bind. bind
 * resolves each view by id and fails fast with a NullPointerException if any is absent, so a
 * returned binding never holds a null field.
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

public final class CellOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnViewDetails;

  @NonNull
  public final TextView txtDateValue;

  @NonNull
  public final TextView txtOrderNumberValue;

  @NonNull
  public final TextView txtOrderStatus;

  @NonNull
  public final TextView txtQtyValue;

  @NonNull
  public final TextView txtStatusValue;

  /**
   * The constructor is private so instances come only from bind, which has already checked every
   * argument for null.
   */
  private CellOrderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnViewDetails, @NonNull TextView txtDateValue,
      @NonNull TextView txtOrderNumberValue, @NonNull TextView txtOrderStatus,
      @NonNull TextView txtQtyValue, @NonNull TextView txtStatusValue) {
    this.rootView = rootView;
    this.btnViewDetails = btnViewDetails;
    this.txtDateValue = txtDateValue;
    this.txtOrderNumberValue = txtOrderNumberValue;
    this.txtOrderStatus = txtOrderStatus;
    this.txtQtyValue = txtQtyValue;
    this.txtStatusValue = txtStatusValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellOrderHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and each null breaks out at once. If several ids are
    // missing, only the first in this order is reported, and the later lookups are skipped.
    missingId: {
      id = R.id.btnViewDetails;
      TextView btnViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnViewDetails == null) {
        break missingId;
      }

      id = R.id.txtDateValue;
      TextView txtDateValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDateValue == null) {
        break missingId;
      }

      id = R.id.txtOrderNumberValue;
      TextView txtOrderNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNumberValue == null) {
        break missingId;
      }

      id = R.id.txtOrderStatus;
      TextView txtOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderStatus == null) {
        break missingId;
      }

      id = R.id.txtQtyValue;
      TextView txtQtyValue = ViewBindings.findChildViewById(rootView, id);
      if (txtQtyValue == null) {
        break missingId;
      }

      id = R.id.txtStatusValue;
      TextView txtStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusValue == null) {
        break missingId;
      }

      return new CellOrderHistoryBinding((ConstraintLayout) rootView, btnViewDetails,
          txtDateValue, txtOrderNumberValue, txtOrderStatus, txtQtyValue, txtStatusValue);
    }
    // Example: when only txtQtyValue is missing, id holds R.id.txtQtyValue at the break, so the
    // exception names that id and not txtStatusValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
