/*
 * Holds typed references to the views of the cell_order_details_history layout, so callers reach
 * them without repeated id lookups. An instance comes from an inflate method, which inflates the
 * layout and passes its root to bind, or from calling bind on a root that is already inflated.
 * bind looks up each required child by id in a fixed order. It then either returns a binding with
 * every field set or throws a NullPointerException naming the first id it could not find. All
 * references are final and set once, so a binding always points at a single view tree.
 */
package com.talvazo.sapphires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.sapphires.R;

public final class CellOrderDetailsHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cotainerOrder;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView txtCertificateValue;

  @NonNull
  public final TextView txtDateValue;

  @NonNull
  public final TextView txtDiamondWtValue;

  @NonNull
  public final TextView txtGoldWtValue;

  @NonNull
  public final TextView txtItemsValue;

  @NonNull
  public final TextView txtOrderIDValue;

  @NonNull
  public final TextView txtSizeValue;

  private CellOrderDetailsHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cotainerOrder, @NonNull ImageView imgProduct,
      @NonNull TextView txtCertificateValue, @NonNull TextView txtDateValue,
      @NonNull TextView txtDiamondWtValue, @NonNull TextView txtGoldWtValue,
      @NonNull TextView txtItemsValue, @NonNull TextView txtOrderIDValue,
      @NonNull TextView txtSizeValue) {
    this.rootView = rootView;
    this.cotainerOrder = cotainerOrder;
    this.imgProduct = imgProduct;
    this.txtCertificateValue = txtCertificateValue;
    this.txtDateValue = txtDateValue;
    this.txtDiamondWtValue = txtDiamondWtValue;
    this.txtGoldWtValue = txtGoldWtValue;
    this.txtItemsValue = txtItemsValue;
    this.txtOrderIDValue = txtOrderIDValue;
    this.txtSizeValue = txtSizeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellOrderDetailsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellOrderDetailsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so the inflater can build layout
    // params from it while attaching stays with the explicit addView below. Passing attachToParent
    // as true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_order_details_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellOrderDetailsHistoryBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the id whose
    // lookup returned null, which the error message then reports.
    int id;
    missingId: {
      id = R.id.cotainerOrder;
      LinearLayout cotainerOrder = ViewBindings.findChildViewById(rootView, id);
      if (cotainerOrder == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.txtCertificateValue;
      TextView txtCertificateValue = ViewBindings.findChildViewById(rootView, id);
      if (txtCertificateValue == null) {
        break missingId;
      }

      id = R.id.txtDateValue;
      TextView txtDateValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDateValue == null) {
        break missingId;
      }

      id = R.id.txtDiamondWtValue;
      TextView txtDiamondWtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDiamondWtValue == null) {
        break missingId;
      }

      id = R.id.txtGoldWtValue;
      TextView txtGoldWtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtGoldWtValue == null) {
        break missingId;
      }

      id = R.id.txtItemsValue;
      TextView txtItemsValue = ViewBindings.findChildViewById(rootView, id);
      if (txtItemsValue == null) {
        break missingId;
      }

      id = R.id.txtOrderIDValue;
      TextView txtOrderIDValue = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderIDValue == null) {
        break missingId;
      }

      id = R.id.txtSizeValue;
      TextView txtSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSizeValue == null) {
        break missingId;
      }

      // This is reached only when all nine lookups succeed. The cast throws ClassCastException if
      // the root handed to bind is not a ConstraintLayout.
      return new CellOrderDetailsHistoryBinding((ConstraintLayout) rootView, cotainerOrder,
          imgProduct, txtCertificateValue, txtDateValue, txtDiamondWtValue, txtGoldWtValue,
          txtItemsValue, txtOrderIDValue, txtSizeValue);
    }
    // Example: if the layout has no txtDateValue, the first three lookups succeed and the break
    // leaves id equal to R.id.txtDateValue. The message then ends with that id's resource name, of
    // the form package:id/txtDateValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
