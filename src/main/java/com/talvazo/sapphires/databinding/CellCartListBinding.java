/*
 * Gives typed access to the cart-list cell layout: nine TextViews and one ImageView under a
 * LinearLayout root. inflate builds the tree from R.layout.cell_cart_list and passes its root to
 * bind. bind resolves the ten views by id in declaration order and throws at the first one
 * missing. Instances come only from bind, so each public field is final, non-null and fixed for
 * the life of the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.sapphires.R;

public final class CellCartListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view with this id may be any TextView subclass; the type is checked
   * where bind assigns it.
   */
  @NonNull
  public final TextView btnMoveWisList;

  @NonNull
  public final TextView btnRemoveCart;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView txtOldPrice;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtStyleDetails;

  @NonNull
  public final TextView txtfinalPrice;

  @NonNull
  public final TextView txtsavePrice;

  /**
   * Parameter order must match the call in bind. Most of these views share one type, so swapping
   * two arguments would still compile but bind each field to the wrong view.
   */
  private CellCartListBinding(@NonNull LinearLayout rootView, @NonNull TextView btnMoveWisList,
      @NonNull TextView btnRemoveCart, @NonNull ImageView imgProduct,
      @NonNull TextView txtOldPrice, @NonNull TextView txtProductName, @NonNull TextView txtQty,
      @NonNull TextView txtSize, @NonNull TextView txtStyleDetails, @NonNull TextView txtfinalPrice,
      @NonNull TextView txtsavePrice) {
    this.rootView = rootView;
    this.btnMoveWisList = btnMoveWisList;
    this.btnRemoveCart = btnRemoveCart;
    this.imgProduct = imgProduct;
    this.txtOldPrice = txtOldPrice;
    this.txtProductName = txtProductName;
    this.txtQty = txtQty;
    this.txtSize = txtSize;
    this.txtStyleDetails = txtStyleDetails;
    this.txtfinalPrice = txtfinalPrice;
    this.txtsavePrice = txtsavePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCartListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent; the root is created without parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_cart_list, parent, false);
    // Adding the view after inflation means bind still gets the cell root; addView appends it as
    // the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCartListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id first, so the throw below can name the exact view. With txtQty
      // absent, btnMoveWisList through txtProductName succeed and the message names txtQty.
      id = R.id.btnMoveWisList;
      TextView btnMoveWisList = ViewBindings.findChildViewById(rootView, id);
      if (btnMoveWisList == null) {
        break missingId;
      }

      id = R.id.btnRemoveCart;
      TextView btnRemoveCart = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveCart == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.txtOldPrice;
      TextView txtOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtOldPrice == null) {
        break missingId;
      }

      id = R.id.txtProductName;
      TextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txtQty;
      TextView txtQty = ViewBindings.findChildViewById(rootView, id);
      if (txtQty == null) {
        break missingId;
      }

      id = R.id.txtSize;
      TextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      id = R.id.txtStyleDetails;
      TextView txtStyleDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtStyleDetails == null) {
        break missingId;
      }

      id = R.id.txtfinalPrice;
      TextView txtfinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtfinalPrice == null) {
        break missingId;
      }

      id = R.id.txtsavePrice;
      TextView txtsavePrice = ViewBindings.findChildViewById(rootView, id);
      if (txtsavePrice == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the root cast to LinearLayout can
      // still throw if the layout root is another type.
      return new CellCartListBinding((LinearLayout) rootView, btnMoveWisList, btnRemoveCart,
          imgProduct, txtOldPrice, txtProductName, txtQty, txtSize, txtStyleDetails, txtfinalPrice,
          txtsavePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Every absent view ends here, after the first failed lookup; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
