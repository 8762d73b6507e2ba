/*
 * Gives typed access to the views of the wish-list screen layout. The inflate methods build the
 * tree from R.layout.activity_wish_list and pass its root to bind. bind finds the RecyclerView and
 * the toolbar view by id and wraps the toolbar in a ToolbarCellBinding. bind is the only path to
 * an instance, so a returned binding never holds a null view.
 */
package com.talvazo.sapphires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.sapphires.R;

public final class ActivityWishListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvWishList;

  @NonNull
  public final ToolbarCellBinding toolbarWishList;

  private ActivityWishListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvWishList, @NonNull ToolbarCellBinding toolbarWishList) {
    this.rootView = rootView;
    this.rvWishList = rvWishList;
    this.toolbarWishList = toolbarWishList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from the parent
    // without adding the view; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_wish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishListBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup in progress, so a break reports the first missing view; with both
    // views absent, the message names rvWishList.
    missingId: {
      id = R.id.rvWishList;
      RecyclerView rvWishList = ViewBindings.findChildViewById(rootView, id);
      if (rvWishList == null) {
        break missingId;
      }

      id = R.id.toolbarWishList;
      View toolbarWishList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWishList == null) {
        break missingId;
      }
      ToolbarCellBinding binding_toolbarWishList = ToolbarCellBinding.bind(toolbarWishList);

      return new ActivityWishListBinding((LinearLayout) rootView, rvWishList,
          binding_toolbarWishList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
