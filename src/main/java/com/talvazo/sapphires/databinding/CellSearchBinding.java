/*
 * Gives typed access to the cell_search layout: its LinearLayout root, exposed also as
 * llMainClParentProductList, an AppCompatTextView and a plain View. inflate builds the tree and
 * passes the root to bind. bind looks up the two child ids in order and throws a
 * NullPointerException naming the first one not found.
 */
package com.talvazo.sapphires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.sapphires.R;

public final class CellSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMainClParentProductList;

  @NonNull
  public final AppCompatTextView tvNameClParentProductList;

  /**
   * The field is typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewClParentProductList;

  private CellSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMainClParentProductList,
      @NonNull AppCompatTextView tvNameClParentProductList, @NonNull View viewClParentProductList) {
    this.rootView = rootView;
    this.llMainClParentProductList = llMainClParentProductList;
    this.tvNameClParentProductList = tvNameClParentProductList;
    this.viewClParentProductList = viewClParentProductList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llMainClParentProductList and rootView end up as the same object. The cast fails with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llMainClParentProductList = (LinearLayout) rootView;

      id = R.id.tvNameClParentProductList;
      AppCompatTextView tvNameClParentProductList = ViewBindings.findChildViewById(rootView, id);
      if (tvNameClParentProductList == null) {
        break missingId;
      }

      id = R.id.viewClParentProductList;
      View viewClParentProductList = ViewBindings.findChildViewById(rootView, id);
      if (viewClParentProductList == null) {
        break missingId;
      }

      return new CellSearchBinding((LinearLayout) rootView, llMainClParentProductList,
          tvNameClParentProductList, viewClParentProductList);
    }
    // Example: if tvNameClParentProductList is present but viewClParentProductList is not, id was
    // last set to R.id.viewClParentProductList, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
