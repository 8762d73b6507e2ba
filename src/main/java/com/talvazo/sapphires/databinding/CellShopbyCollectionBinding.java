/*
 * Gives typed access to the cell_shopby_collection layout: its ConstraintLayout root, also exposed
 * as containerCollection, and an ImageView and TextView looked up by id. Callers use inflate,
 * which hands the new root to bind, or call bind on an existing root. A returned binding always
 * has both child views found. Otherwise bind throws a NullPointerException naming the first absent
 * id.
 */
package com.talvazo.sapphires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.sapphires.R;

public final class CellShopbyCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerCollection;

  @NonNull
  public final ImageView imgCollection;

  @NonNull
  public final TextView txtCollectionName;

  private CellShopbyCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerCollection, @NonNull ImageView imgCollection,
      @NonNull TextView txtCollectionName) {
    this.rootView = rootView;
    this.containerCollection = containerCollection;
    this.imgCollection = imgCollection;
    this.txtCollectionName = txtCollectionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellShopbyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellShopbyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_shopby_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellShopbyCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as containerCollection, so it needs no id check. A root that is not a
      // ConstraintLayout fails here with ClassCastException before any lookup.
      ConstraintLayout containerCollection = (ConstraintLayout) rootView;

      id = R.id.imgCollection;
      ImageView imgCollection = ViewBindings.findChildViewById(rootView, id);
      if (imgCollection == null) {
        break missingId;
      }

      id = R.id.txtCollectionName;
      TextView txtCollectionName = ViewBindings.findChildViewById(rootView, id);
      if (txtCollectionName == null) {
        break missingId;
      }

      // Both child lookups have succeeded by this point, so the binding is complete.
      return new CellShopbyCollectionBinding((ConstraintLayout) rootView, containerCollection,
          imgCollection, txtCollectionName);
    }
    // If both child views are absent, the first break leaves id at R.id.imgCollection, so
    // txtCollectionName is never reported in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
