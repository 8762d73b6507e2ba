/*
 * Binds the cell_dialog_productsize layout: a ConstraintLayout root holding two TextViews, a
 * LinearLayout and a RecyclerView, each found by ID. Callers either inflate, which creates the
 * tree and then calls bind, or call bind on an existing root. The result exposes the children as
 * final fields and the root through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.sapphires.R;

public final class CellDialogProductsizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final LinearLayout contianerList;

  @NonNull
  public final RecyclerView rvSelectSize;

  @NonNull
  public final TextView txtTitle;

  private CellDialogProductsizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSelect, @NonNull LinearLayout contianerList,
      @NonNull RecyclerView rvSelectSize, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.contianerList = contianerList;
    this.rvSelectSize = rvSelectSize;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDialogProductsizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDialogProductsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false uses the parent only for layout params, so inflate returns the
    // layout root that bind expects. Attaching follows.
    View root = inflater.inflate(R.layout.cell_dialog_productsize, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDialogProductsizeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the message names the
      // earliest. With both btnSelect and txtTitle missing, it reports btnSelect.
      id = R.id.btnSelect;
      TextView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.contianerList;
      LinearLayout contianerList = ViewBindings.findChildViewById(rootView, id);
      if (contianerList == null) {
        break missingId;
      }

      id = R.id.rvSelectSize;
      // If two children carry this ID, findChildViewById returns the match under the earliest
      // child of the root.
      RecyclerView rvSelectSize = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectSize == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // A root that is a ViewGroup but not a ConstraintLayout passes every lookup and fails only
      // here, with ClassCastException.
      return new CellDialogProductsizeBinding((ConstraintLayout) rootView, btnSelect, contianerList,
          rvSelectSize, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
