/*
 * Gives the testimonial list screen typed access to its feedback button, feedback list, toolbar
 * and title. The inflate methods build the layout and hand its root to bind. bind checks each id
 * in field order, wraps the included toolbar in its own binding, and creates the object only when
 * all four are present. A missing view makes bind throw with that view's resource name.
 */
package com.talvazo.sapphires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.sapphires.R;

public final class ActivityTestimonialListBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot after the cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGiveFeedBack;

  @NonNull
  public final RecyclerView rvFeedBack;

  /**
   * Binding of the included toolbar layout, so its inner views are reached through it.
   */
  @NonNull
  public final ToolbarCellBinding toolbarFeedBackList;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so every instance has passed all checks in bind.
   */
  private ActivityTestimonialListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGiveFeedBack, @NonNull RecyclerView rvFeedBack,
      @NonNull ToolbarCellBinding toolbarFeedBackList, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnGiveFeedBack = btnGiveFeedBack;
    this.rvFeedBack = rvFeedBack;
    this.toolbarFeedBackList = toolbarFeedBackList;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestimonialListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestimonialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; attachToParent true adds it below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_testimonial_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestimonialListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btnGiveFeedBack;
      TextView btnGiveFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGiveFeedBack == null) {
        break missingId;
      }

      id = R.id.rvFeedBack;
      RecyclerView rvFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedBack == null) {
        break missingId;
      }

      id = R.id.toolbarFeedBackList;
      // A plain View because it is an included layout's root; ToolbarCellBinding.bind then checks
      // that layout's children and may throw for one of them.
      View toolbarFeedBackList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFeedBackList == null) {
        break missingId;
      }
      ToolbarCellBinding binding_toolbarFeedBackList = ToolbarCellBinding.bind(toolbarFeedBackList);

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, or the cast throws ClassCastException.
      return new ActivityTestimonialListBinding((ConstraintLayout) rootView, btnGiveFeedBack,
          rvFeedBack, binding_toolbarFeedBackList, txtTitle);
    }
    // id holds the failed lookup; with rvFeedBack absent, the message ends with
    // package:id/rvFeedBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
