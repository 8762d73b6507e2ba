/*
 * Binds the cell_item_productsize layout, a ConstraintLayout root with a LinearLayout and a
 * TextView found by ID. inflate creates the tree and calls bind, which checks both children before
 * storing them. A missing child ends in a NullPointerException carrying its resource name.
 */
package com.talvazo.sapphires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.sapphires.R;

public final class CellItemProductsizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSizeSelect;

  @NonNull
  public final TextView txtSizeName;

  private CellItemProductsizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSizeSelect, @NonNull TextView txtSizeName) {
    this.rootView = rootView;
    this.llSizeSelect = llSizeSelect;
    this.txtSizeName = txtSizeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellItemProductsizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellItemProductsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs. The parent only
    // supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.cell_item_productsize, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellItemProductsizeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.llSizeSelect;
      // findChildViewById skips the root itself and returns the first match found under its
      // children, in child order.
      LinearLayout llSizeSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSizeSelect == null) {
        break missingId;
      }

      id = R.id.txtSizeName;
      TextView txtSizeName = ViewBindings.findChildViewById(rootView, id);
      if (txtSizeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is some other ViewGroup, even though both
      // lookups succeeded.
      return new CellItemProductsizeBinding((ConstraintLayout) rootView, llSizeSelect, txtSizeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
