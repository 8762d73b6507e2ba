/*
 * Binds R.layout.activity_events_list, exposing a recycler, a scroll view and a nested
 * ToolbarCellBinding for the included toolbar. It has the same fields and lookup order as
 * ActivityEventListBinding but inflates a separate layout resource, so this layout must keep these
 * ids and view types on its own.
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

public final class ActivityEventsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvEvent;

  @NonNull
  public final ScrollView scrollBar;

  @NonNull
  public final ToolbarCellBinding tollbarEventList;

  private ActivityEventsListBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityEventsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout root itself, which is what
    // bind expects; attaching, when requested, goes through parent.addView and fails on a null
    // parent.
    View root = inflater.inflate(R.layout.activity_events_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventsListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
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
      // The include's View is null-checked before it is wrapped, so a missing toolbar is reported
      // by its id here instead of being passed to ToolbarCellBinding.bind.
      ToolbarCellBinding binding_tollbarEventList = ToolbarCellBinding.bind(tollbarEventList);

      // Reached only when rvEvent, scrollBar and the toolbar were all found; the root must be a
      // ConstraintLayout for the cast to succeed.
      return new ActivityEventsListBinding((ConstraintLayout) rootView, rvEvent, scrollBar,
          binding_tollbarEventList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
