/*
 * Holds typed references into R.layout.activity_event_details: a title and a detail text, a
 * recycler list, a scroll view and an included toolbar wrapped in its own binding. inflate builds
 * the tree and passes its root to bind. bind resolves each child by id in declaration order and
 * constructs the binding only when all five are found; otherwise it throws with the resource name
 * of the first missing id.
 */
package com.talvazo.sapphires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.sapphires.R;

public final class ActivityEventDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvEventDetails;

  @NonNull
  public final ScrollView scrollBar;

  /**
   * Stores the ToolbarCellBinding made from the included view, so toolbar children are reached
   * through it rather than by searching this root again.
   */
  @NonNull
  public final ToolbarCellBinding tollbarEventDetails;

  @NonNull
  public final TextView txtEventDetails;

  @NonNull
  public final TextView txtEventTitle;

  private ActivityEventDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvEventDetails, @NonNull ScrollView scrollBar,
      @NonNull ToolbarCellBinding tollbarEventDetails, @NonNull TextView txtEventDetails,
      @NonNull TextView txtEventTitle) {
    this.rootView = rootView;
    this.rvEventDetails = rvEventDetails;
    this.scrollBar = scrollBar;
    this.tollbarEventDetails = tollbarEventDetails;
    this.txtEventDetails = txtEventDetails;
    this.txtEventTitle = txtEventTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; attaching, when asked,
    // happens through parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_event_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvEventDetails;
      RecyclerView rvEventDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvEventDetails == null) {
        break missingId;
      }

      id = R.id.scrollBar;
      ScrollView scrollBar = ViewBindings.findChildViewById(rootView, id);
      if (scrollBar == null) {
        break missingId;
      }

      // The include is first found as a plain View and null-checked, then bound; id is set
      // beforehand so a missing toolbar is reported by its own name.
      id = R.id.tollbarEventDetails;
      View tollbarEventDetails = ViewBindings.findChildViewById(rootView, id);
      if (tollbarEventDetails == null) {
        break missingId;
      }
      ToolbarCellBinding binding_tollbarEventDetails = ToolbarCellBinding.bind(tollbarEventDetails);

      id = R.id.txtEventDetails;
      TextView txtEventDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDetails == null) {
        break missingId;
      }

      id = R.id.txtEventTitle;
      TextView txtEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so binding a root of another type fails with
      // ClassCastException even when every child exists.
      return new ActivityEventDetailsBinding((ConstraintLayout) rootView, rvEventDetails, scrollBar,
          binding_tollbarEventDetails, txtEventDetails, txtEventTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
