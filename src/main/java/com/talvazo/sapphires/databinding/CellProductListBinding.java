/*
 * Gives typed access to the cell_product_list layout: a LinearLayout container, three ImageViews
 * and four TextViews under a ConstraintLayout root. Callers inflate through inflate, which hands
 * the new root to bind, or call bind on an existing root. bind checks each of the eight ids in
 * turn and builds the binding only when all are found. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id.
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

public final class CellProductListBinding implements ViewBinding {
  /**
   * This is the same view object given to bind, kept as ConstraintLayout and returned by getRoot,
   * so callers can add it to a container or a list item holder.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerProduct;

  @NonNull
  public final ImageView imgAddToCart;

  @NonNull
  public final ImageView imgAddToWishList;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView txtDiamWtValue;

  @NonNull
  public final TextView txtGoldWtValue;

  @NonNull
  public final TextView txtItemStyleCode;

  @NonNull
  public final TextView txtMrp;

  private CellProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerProduct, @NonNull ImageView imgAddToCart,
      @NonNull ImageView imgAddToWishList, @NonNull ImageView imgProduct,
      @NonNull TextView txtDiamWtValue, @NonNull TextView txtGoldWtValue,
      @NonNull TextView txtItemStyleCode, @NonNull TextView txtMrp) {
    this.rootView = rootView;
    this.containerProduct = containerProduct;
    this.imgAddToCart = imgAddToCart;
    this.imgAddToWishList = imgAddToWishList;
    this.imgProduct = imgProduct;
    this.txtDiamWtValue = txtDiamWtValue;
    this.txtGoldWtValue = txtGoldWtValue;
    this.txtItemStyleCode = txtItemStyleCode;
    this.txtMrp = txtMrp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellProductListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these checks decides which id is reported when more than one is missing.
      // containerProduct is checked first, txtMrp last.
      id = R.id.containerProduct;
      LinearLayout containerProduct = ViewBindings.findChildViewById(rootView, id);
      if (containerProduct == null) {
        break missingId;
      }

      id = R.id.imgAddToCart;
      ImageView imgAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (imgAddToCart == null) {
        break missingId;
      }

      id = R.id.imgAddToWishList;
      ImageView imgAddToWishList = ViewBindings.findChildViewById(rootView, id);
      if (imgAddToWishList == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.txtDiamWtValue;
      TextView txtDiamWtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDiamWtValue == null) {
        break missingId;
      }

      id = R.id.txtGoldWtValue;
      TextView txtGoldWtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtGoldWtValue == null) {
        break missingId;
      }

      id = R.id.txtItemStyleCode;
      TextView txtItemStyleCode = ViewBindings.findChildViewById(rootView, id);
      if (txtItemStyleCode == null) {
        break missingId;
      }

      id = R.id.txtMrp;
      TextView txtMrp = ViewBindings.findChildViewById(rootView, id);
      if (txtMrp == null) {
        break missingId;
      }

      // All eight references are non-null here, which matches the NonNull annotations on the
      // public fields.
      return new CellProductListBinding((ConstraintLayout) rootView, containerProduct, imgAddToCart,
          imgAddToWishList, imgProduct, txtDiamWtValue, txtGoldWtValue, txtItemStyleCode, txtMrp);
    }
    // Example: a layout that has every view except imgAddToWishList passes the first two checks
    // and breaks at the third. getResourceName then turns R.id.imgAddToWishList into a name of the
    // form package:id/imgAddToWishList for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
