/*
 * Maps the activity_catalog_list layout onto typed fields: a RecyclerView for the list and a
 * nested toolbar binding, both under a ConstraintLayout root. Every inflate overload funnels into
 * bind, where children are found by id in a fixed order. A missing child ends the search and turns
 * into an exception that names it.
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

public final class ActivityCatalogListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCatalogList;

  @NonNull
  public final ToolbarCellBinding tollbarCatalogList;

  private ActivityCatalogListBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityCatalogListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatalogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout parameters here. Attaching happens in the
    // branch below.
    View root = inflater.inflate(R.layout.activity_catalog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatalogListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.rvCatalogList;
      RecyclerView rvCatalogList = ViewBindings.findChildViewById(rootView, id);
      if (rvCatalogList == null) {
        break missingId;
      }

      // Reached only if rvCatalogList was found. The toolbar lookup is the second and last check.
      id = R.id.tollbarCatalogList;
      View tollbarCatalogList = ViewBindings.findChildViewById(rootView, id);
      if (tollbarCatalogList == null) {
        break missingId;
      }
      ToolbarCellBinding binding_tollbarCatalogList = ToolbarCellBinding.bind(tollbarCatalogList);

      // The cast requires the layout's root to be a ConstraintLayout. Otherwise ClassCastException
      // is thrown.
      return new ActivityCatalogListBinding((ConstraintLayout) rootView, rvCatalogList,
          binding_tollbarCatalogList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the failed id into a readable name of the form package:id/entry for
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
