/*
 * Binds the cell_shopby_cat layout, whose LinearLayout root is also exposed as containerCat,
 * together with an ImageView and a TextView found by id. inflate delegates to bind. bind checks
 * imgCategory, then txtCatName, and throws a NullPointerException naming the first one missing.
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

public final class CellShopbyCatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerCat;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final TextView txtCatName;

  private CellShopbyCatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerCat,
      @NonNull ImageView imgCategory, @NonNull TextView txtCatName) {
    this.rootView = rootView;
    this.containerCat = containerCat;
    this.imgCategory = imgCategory;
    this.txtCatName = txtCatName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellShopbyCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellShopbyCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_shopby_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellShopbyCatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // containerCat is taken from the root by cast, not looked up, since findChildViewById does
      // not match the root view itself.
      LinearLayout containerCat = (LinearLayout) rootView;

      id = R.id.imgCategory;
      ImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.txtCatName;
      TextView txtCatName = ViewBindings.findChildViewById(rootView, id);
      if (txtCatName == null) {
        break missingId;
      }

      // rootView and containerCat receive the same object, so getRoot and containerCat refer to
      // one view.
      return new CellShopbyCatBinding((LinearLayout) rootView, containerCat, imgCategory, txtCatName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
