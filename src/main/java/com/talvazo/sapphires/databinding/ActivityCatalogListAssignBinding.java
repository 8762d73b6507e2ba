/*
 * Binds the activity_catalog_list_assign layout: a RecyclerView and a toolbar binding under a
 * ConstraintLayout root. Callers either inflate the layout through an inflate overload or pass an
 * already inflated root to bind. Both paths check every required child before any instance exists,
 * so a binding is never returned half filled.
 */
package com.talvazo.sapphires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.sapphires.R;

public final class ActivityCatalogListAssignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCatalogList;

  @NonNull
  public final ToolbarCellBinding tollbarCatalogList;

  private ActivityCatalogListAssignBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCatalogList, @NonNull ToolbarCellBinding tollbarCatalogList) {
    this.rootView = rootView;
    this.rvCatalogList = rvCatalogList;
    this.tollbarCatalogList = tollbarCatalogList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatalogListAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatalogListAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attaching under the caller's control. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_catalog_list_assign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatalogListAssignBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.rvCatalogList;
      // rvCatalogList is checked first. If both views are absent, the exception names
      // rvCatalogList, not the toolbar.
      RecyclerView rvCatalogList = ViewBindings.findChildViewById(rootView, id);
      if (rvCatalogList == null) {
        break missingId;
      }

      id = R.id.tollbarCatalogList;
      View tollbarCatalogList = ViewBindings.findChildViewById(rootView, id);
      if (tollbarCatalogList == null) {
        break missingId;
      }
      // The nested binding is built only after its view is known to exist.
      ToolbarCellBinding binding_tollbarCatalogList = ToolbarCellBinding.bind(tollbarCatalogList);

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ActivityCatalogListAssignBinding((ConstraintLayout) rootView, rvCatalogList,
          binding_tollbarCatalogList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the name from getResourceName, which has the
    // form package:id/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
