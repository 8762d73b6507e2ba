/*
 * Gives typed access to the views of the activity_catalog_details layout: a RecyclerView and a
 * nested toolbar binding under a ConstraintLayout root. Both inflate overloads end in bind, which
 * finds each required child by id and builds the object through the private constructor, so every
 * field is set exactly once and is never null.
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

public final class ActivityCatalogDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCatalogDetailsList;

  /**
   * Holds the toolbar as its own binding, built by ToolbarCellBinding.bind from the view found
   * under this id.
   */
  @NonNull
  public final ToolbarCellBinding tollbarCatalogList;

  private ActivityCatalogDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCatalogDetailsList,
      @NonNull ToolbarCellBinding tollbarCatalogList) {
    this.rootView = rootView;
    this.rvCatalogDetailsList = rvCatalogDetailsList;
    this.tollbarCatalogList = tollbarCatalogList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatalogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatalogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters. Attaching
    // is done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_catalog_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatalogDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.rvCatalogDetailsList;
      RecyclerView rvCatalogDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (rvCatalogDetailsList == null) {
        break missingId;
      }

      id = R.id.tollbarCatalogList;
      View tollbarCatalogList = ViewBindings.findChildViewById(rootView, id);
      if (tollbarCatalogList == null) {
        break missingId;
      }
      ToolbarCellBinding binding_tollbarCatalogList = ToolbarCellBinding.bind(tollbarCatalogList);

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityCatalogDetailsBinding((ConstraintLayout) rootView, rvCatalogDetailsList,
          binding_tollbarCatalogList);
    }
    // Reached only when a lookup returned null. id still holds that view's id, so only the first
    // missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
