/*
 * Binds the layout inflated from R.layout.activity_dash_board, exposing its recycler lists, view
 * pager, section containers and two included sub-layouts as final fields. inflate creates the view
 * tree and forwards the root to bind. bind looks up each required child by id, wraps the bottom
 * navigation and toolbar includes in their own binding classes, and throws naming the first id not
 * found. The object only holds references; it fills no lists and attaches no adapters.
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
import com.talvazo.sapphires.ui.customeview.autoscrollviewpager.AutoScrollViewPager;

public final class ActivityDashBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clViewPager;

  /**
   * Nested binding built in bind from the included View; containerToolbar is handled the same way.
   */
  @NonNull
  public final CellBotNevigationBinding containerBottomNev;

  @NonNull
  public final LinearLayout containerCat;

  @NonNull
  public final LinearLayout containerCollection;

  @NonNull
  public final ToolbarCellBinding containerToolbar;

  /**
   * Looked up through R.id.contianerBestSeller, so the id in the layout must keep this exact
   * spelling.
   */
  @NonNull
  public final LinearLayout contianerBestSeller;

  @NonNull
  public final RecyclerView rvBestSeller;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvCollection;

  @NonNull
  public final TextView txtViewAllCat;

  /**
   * Typed as the app's AutoScrollViewPager, so the layout must declare that class for this id or
   * the assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final AutoScrollViewPager viewPagerHome;

  private ActivityDashBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clViewPager, @NonNull CellBotNevigationBinding containerBottomNev,
      @NonNull LinearLayout containerCat, @NonNull LinearLayout containerCollection,
      @NonNull ToolbarCellBinding containerToolbar, @NonNull LinearLayout contianerBestSeller,
      @NonNull RecyclerView rvBestSeller, @NonNull RecyclerView rvCategory,
      @NonNull RecyclerView rvCollection, @NonNull TextView txtViewAllCat,
      @NonNull AutoScrollViewPager viewPagerHome) {
    this.rootView = rootView;
    this.clViewPager = clViewPager;
    this.containerBottomNev = containerBottomNev;
    this.containerCat = containerCat;
    this.containerCollection = containerCollection;
    this.containerToolbar = containerToolbar;
    this.contianerBestSeller = contianerBestSeller;
    this.rvBestSeller = rvBestSeller;
    this.rvCategory = rvCategory;
    this.rvCollection = rvCollection;
    this.txtViewAllCat = txtViewAllCat;
    this.viewPagerHome = viewPagerHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added below, so bind always receives the dashboard root
    // and never the parent.
    View root = inflater.inflate(R.layout.activity_dash_board, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashBoardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run top to bottom and id is overwritten before each one, so after a break it names
    // the earliest missing view; a layout lacking both rvCategory and txtViewAllCat reports
    // rvCategory.
    missingId: {
      id = R.id.clViewPager;
      ConstraintLayout clViewPager = ViewBindings.findChildViewById(rootView, id);
      if (clViewPager == null) {
        break missingId;
      }

      id = R.id.containerBottomNev;
      // Found as a plain View because it is an include, then wrapped by
      // CellBotNevigationBinding.bind; the field stores that wrapper, not this view.
      View containerBottomNev = ViewBindings.findChildViewById(rootView, id);
      if (containerBottomNev == null) {
        break missingId;
      }
      CellBotNevigationBinding binding_containerBottomNev = CellBotNevigationBinding.bind(containerBottomNev);

      id = R.id.containerCat;
      LinearLayout containerCat = ViewBindings.findChildViewById(rootView, id);
      if (containerCat == null) {
        break missingId;
      }

      id = R.id.containerCollection;
      LinearLayout containerCollection = ViewBindings.findChildViewById(rootView, id);
      if (containerCollection == null) {
        break missingId;
      }

      id = R.id.containerToolbar;
      View containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }
      ToolbarCellBinding binding_containerToolbar = ToolbarCellBinding.bind(containerToolbar);

      id = R.id.contianerBestSeller;
      LinearLayout contianerBestSeller = ViewBindings.findChildViewById(rootView, id);
      if (contianerBestSeller == null) {
        break missingId;
      }

      id = R.id.rvBestSeller;
      RecyclerView rvBestSeller = ViewBindings.findChildViewById(rootView, id);
      if (rvBestSeller == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rvCollection;
      RecyclerView rvCollection = ViewBindings.findChildViewById(rootView, id);
      if (rvCollection == null) {
        break missingId;
      }

      id = R.id.txtViewAllCat;
      TextView txtViewAllCat = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAllCat == null) {
        break missingId;
      }

      id = R.id.viewPagerHome;
      AutoScrollViewPager viewPagerHome = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerHome == null) {
        break missingId;
      }

      // Every local is non-null here; rootView is cast to ConstraintLayout, which throws
      // ClassCastException if bind was given a root of another type.
      return new ActivityDashBoardBinding((ConstraintLayout) rootView, clViewPager,
          binding_containerBottomNev, containerCat, containerCollection, binding_containerToolbar,
          contianerBestSeller, rvBestSeller, rvCategory, rvCollection, txtViewAllCat,
          viewPagerHome);
    }
    // getResourceName converts the saved int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
