/*
 * Binds the cell_order_details layout: a ConstraintLayout root holding a LinearLayout, an
 * ImageView and seven TextViews located by ID. inflate builds the tree and passes the root to
 * bind, which resolves the nine children in a fixed order. Success yields a binding whose final
 * fields point at those views. Failure yields a NullPointerException naming the first absent ID.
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

public final class CellOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a LinearLayout, so the view with this ID must be a LinearLayout or a subclass. Any
   * other type throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout btnAddToCart;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView txtCertificateValue;

  @NonNull
  public final TextView txtDiamondWtValue;

  @NonNull
  public final TextView txtGoldColorValue;

  @NonNull
  public final TextView txtGoldQlyValue;

  @NonNull
  public final TextView txtGoldWtValue;

  @NonNull
  public final TextView txtItemCodeValue;

  @NonNull
  public final TextView txtSizeValue;

  private CellOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnAddToCart, @NonNull ImageView imgProduct,
      @NonNull TextView txtCertificateValue, @NonNull TextView txtDiamondWtValue,
      @NonNull TextView txtGoldColorValue, @NonNull TextView txtGoldQlyValue,
      @NonNull TextView txtGoldWtValue, @NonNull TextView txtItemCodeValue,
      @NonNull TextView txtSizeValue) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.imgProduct = imgProduct;
    this.txtCertificateValue = txtCertificateValue;
    this.txtDiamondWtValue = txtDiamondWtValue;
    this.txtGoldColorValue = txtGoldColorValue;
    this.txtGoldQlyValue = txtGoldQlyValue;
    this.txtGoldWtValue = txtGoldWtValue;
    this.txtItemCodeValue = txtItemCodeValue;
    this.txtSizeValue = txtSizeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no parent, so the root gets no parent layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent, so bind
    // searches inside this cell. The parent only provides layout params.
    View root = inflater.inflate(R.layout.cell_order_details, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellOrderDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // Lookups run in declaration order. With imgProduct and txtSizeValue both absent, id stops
      // at R.id.imgProduct and that name is reported.
      id = R.id.btnAddToCart;
      // A root that is not a ViewGroup makes every lookup return null, so the error then names
      // btnAddToCart.
      LinearLayout btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.txtCertificateValue;
      // Only descendants are searched. If the ID appears twice, the first child subtree that
      // contains it wins.
      TextView txtCertificateValue = ViewBindings.findChildViewById(rootView, id);
      if (txtCertificateValue == null) {
        break missingId;
      }

      id = R.id.txtDiamondWtValue;
      TextView txtDiamondWtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDiamondWtValue == null) {
        break missingId;
      }

      id = R.id.txtGoldColorValue;
      TextView txtGoldColorValue = ViewBindings.findChildViewById(rootView, id);
      if (txtGoldColorValue == null) {
        break missingId;
      }

      id = R.id.txtGoldQlyValue;
      TextView txtGoldQlyValue = ViewBindings.findChildViewById(rootView, id);
      if (txtGoldQlyValue == null) {
        break missingId;
      }

      id = R.id.txtGoldWtValue;
      TextView txtGoldWtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtGoldWtValue == null) {
        break missingId;
      }

      id = R.id.txtItemCodeValue;
      TextView txtItemCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtItemCodeValue == null) {
        break missingId;
      }

      id = R.id.txtSizeValue;
      // This is the final check; reaching the constructor means all nine children exist.
      TextView txtSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSizeValue == null) {
        break missingId;
      }

      // A ViewGroup root of a type other than ConstraintLayout passes the lookups and fails here
      // with ClassCastException.
      return new CellOrderDetailsBinding((ConstraintLayout) rootView, btnAddToCart, imgProduct,
          txtCertificateValue, txtDiamondWtValue, txtGoldColorValue, txtGoldQlyValue,
          txtGoldWtValue, txtItemCodeValue, txtSizeValue);
    }
    // getResourceName gives the full name, so the message reads like "Missing required view with
    // ID: com.talvazo.sapphires:id/txtSizeValue".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so code that wants to recover from a missing view must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
