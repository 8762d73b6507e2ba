/*
 * Binds the activity_order_details layout to a LinearLayout, a RecyclerView and a
 * ToolbarCellBinding for an included view. inflate creates the tree and passes the root to bind.
 * bind resolves the three ids in order, wraps the included view in its own binding, and builds the
 * instance only when all are present. getRoot returns the ConstraintLayout root.
 */
package com.talvazo.sapphires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.sapphires.R;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linerList;

  @NonNull
  public final RecyclerView rvOrderDetails;

  /**
   * Holds the binding that ToolbarCellBinding.bind made from the included view, not the view
   * itself.
   */
  @NonNull
  public final ToolbarCellBinding toolbarOrderDetailsList;

  /**
   * Private; only bind calls it, after all three lookups succeed.
   */
  private ActivityOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linerList, @NonNull RecyclerView rvOrderDetails,
      @NonNull ToolbarCellBinding toolbarOrderDetailsList) {
    this.rootView = rootView;
    this.linerList = linerList;
    this.rvOrderDetails = rvOrderDetails;
    this.toolbarOrderDetailsList = toolbarOrderDetailsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching is done by addView because inflating
    // with attach set to true would return the parent rather than the new root.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.linerList;
      LinearLayout linerList = ViewBindings.findChildViewById(rootView, id);
      if (linerList == null) {
        break missingId;
      }

      id = R.id.rvOrderDetails;
      RecyclerView rvOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDetails == null) {
        break missingId;
      }

      id = R.id.toolbarOrderDetailsList;
      // Found as a plain View, since only its presence matters before the nested bind.
      View toolbarOrderDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOrderDetailsList == null) {
        break missingId;
      }
      // This is the last lookup, so the nested bind runs only once linerList and rvOrderDetails
      // are known to be present. An exception from it still escapes as is.
      ToolbarCellBinding binding_toolbarOrderDetailsList = ToolbarCellBinding.bind(toolbarOrderDetailsList);

      return new ActivityOrderDetailsBinding((ConstraintLayout) rootView, linerList, rvOrderDetails,
          binding_toolbarOrderDetailsList);
    }
    // Example: if rvOrderDetails is missing, id is R.id.rvOrderDetails at the break, and the
    // toolbar view is neither looked up nor bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
