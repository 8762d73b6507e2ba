/*
 * Binds the activity_order_history layout to a RecyclerView and a ToolbarCellBinding for an
 * included view, with the ConstraintLayout root available through getRoot. Both inflate overloads
 * end in bind. bind checks the two ids in order and wraps the included view in its own binding
 * before constructing the instance.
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

public final class ActivityOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvOrderHistory;

  /**
   * Nested binding produced by ToolbarCellBinding.bind from the view with the toolbarOrderList id.
   */
  @NonNull
  public final ToolbarCellBinding toolbarOrderList;

  private ActivityOrderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvOrderHistory, @NonNull ToolbarCellBinding toolbarOrderList) {
    this.rootView = rootView;
    this.rvOrderHistory = rvOrderHistory;
    this.toolbarOrderList = toolbarOrderList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attach set to true, inflate would return the
    // parent instead of the new root that bind must receive.
    View root = inflater.inflate(R.layout.activity_order_history, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rvOrderHistory;
      RecyclerView rvOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderHistory == null) {
        break missingId;
      }

      id = R.id.toolbarOrderList;
      View toolbarOrderList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOrderList == null) {
        break missingId;
      }
      // The nested bind runs last, after rvOrderHistory has been found; any exception it throws
      // passes straight out.
      ToolbarCellBinding binding_toolbarOrderList = ToolbarCellBinding.bind(toolbarOrderList);

      return new ActivityOrderHistoryBinding((ConstraintLayout) rootView, rvOrderHistory,
          binding_toolbarOrderList);
    }
    // Example: if only toolbarOrderList is absent, rvOrderHistory was found, but id now holds
    // R.id.toolbarOrderList, so that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
