/*
 * Binds the cell_productlist_category layout, exposing its ConstraintLayout root twice, as getRoot
 * and as cntainerCategory, plus one TextView found by id. inflate delegates to bind, which throws
 * a NullPointerException naming txtProductCat when that view is absent.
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

public final class CellProductlistCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cntainerCategory;

  @NonNull
  public final TextView txtProductCat;

  private CellProductlistCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cntainerCategory, @NonNull TextView txtProductCat) {
    this.rootView = rootView;
    this.cntainerCategory = cntainerCategory;
    this.txtProductCat = txtProductCat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellProductlistCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellProductlistCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_productlist_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellProductlistCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cntainerCategory is the root itself, taken by a cast rather than a lookup, because
      // findChildViewById searches only below the root. It can never be reported as missing.
      ConstraintLayout cntainerCategory = (ConstraintLayout) rootView;

      // txtProductCat is the only id checked, so it is the only name the exception below can
      // carry.
      id = R.id.txtProductCat;
      TextView txtProductCat = ViewBindings.findChildViewById(rootView, id);
      if (txtProductCat == null) {
        break missingId;
      }

      return new CellProductlistCategoryBinding((ConstraintLayout) rootView, cntainerCategory,
          txtProductCat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
