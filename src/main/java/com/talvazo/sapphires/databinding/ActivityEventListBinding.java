/*
 * Binds R.layout.activity_event_list to three fields: a recycler, a scroll view and a toolbar
 * include held as a nested ToolbarCellBinding. inflate creates the view tree and forwards its root
 * to bind. bind resolves the children in order and, if any cannot be found, throws naming the
 * first missing id.
 */
package com.talvazo.sapphires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.sapphires.R;

public final class ActivityEventListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvEvent;

  @NonNull
  public final ScrollView scrollBar;

  @NonNull
  public final ToolbarCellBinding tollbarEventList;

  private ActivityEventListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvEvent, @NonNull ScrollView scrollBar,
      @NonNull ToolbarCellBinding tollbarEventList) {
    this.rootView = rootView;
    this.rvEvent = rvEvent;
    this.scrollBar = scrollBar;
    this.tollbarEventList = tollbarEventList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root, not the parent, reaches bind; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id holds the resource id of the most recent lookup, so a break leaves it naming the view
    // that was not found, for example R.id.scrollBar when rvEvent exists but the scroll view does
    // not.
    missingId: {
      id = R.id.rvEvent;
      RecyclerView rvEvent = ViewBindings.findChildViewById(rootView, id);
      if (rvEvent == null) {
        break missingId;
      }

      id = R.id.scrollBar;
      ScrollView scrollBar = ViewBindings.findChildViewById(rootView, id);
      if (scrollBar == null) {
        break missingId;
      }

      id = R.id.tollbarEventList;
      View tollbarEventList = ViewBindings.findChildViewById(rootView, id);
      if (tollbarEventList == null) {
        break missingId;
      }
      ToolbarCellBinding binding_tollbarEventList = ToolbarCellBinding.bind(tollbarEventList);

      return new ActivityEventListBinding((ConstraintLayout) rootView, rvEvent, scrollBar,
          binding_tollbarEventList);
    }
    // The missing id's name is resolved through the root view's Resources for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
