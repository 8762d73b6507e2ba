/*
 * Gives the product list screen typed access to its views, so callers skip repeated id lookups.
 * Either inflate method builds the layout and passes its root to bind. bind looks up each required
 * child by id, wraps the bottom navigation and toolbar includes in their own bindings, and hands
 * everything to the private constructor. A binding therefore exists only with every field set; if
 * any view is missing, bind throws instead of returning a partial object.
 */
package com.talvazo.sapphires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.sapphires.R;

public final class ActivityProductListBinding implements ViewBinding {
  /**
   * Root of the layout, reachable only through getRoot; its type matches the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText btnByCat;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final TextView btnShortBy;

  /**
   * Binding of the included bottom navigation layout, so its inner views are reached through this
   * object rather than through separate fields here.
   */
  @NonNull
  public final CellBotNevigationBinding containerBottomNev;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final RecyclerView rvProductListList;

  /**
   * Binding of the included toolbar layout, built in bind from the view found under
   * toolbarProductList.
   */
  @NonNull
  public final ToolbarCellBinding toolbarProductList;

  @NonNull
  public final TextView txtCategoryName;

  /**
   * Private so that bind, after every lookup has succeeded, is the only way to create an instance.
   */
  private ActivityProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText btnByCat, @NonNull TextView btnFilter, @NonNull TextView btnSearch,
      @NonNull TextView btnShortBy, @NonNull CellBotNevigationBinding containerBottomNev,
      @NonNull RecyclerView rvCategoryList, @NonNull RecyclerView rvProductListList,
      @NonNull ToolbarCellBinding toolbarProductList, @NonNull TextView txtCategoryName) {
    this.rootView = rootView;
    this.btnByCat = btnByCat;
    this.btnFilter = btnFilter;
    this.btnSearch = btnSearch;
    this.btnShortBy = btnShortBy;
    this.containerBottomNev = containerBottomNev;
    this.rvCategoryList = rvCategoryList;
    this.rvProductListList = rvProductListList;
    this.toolbarProductList = toolbarProductList;
    this.txtCategoryName = txtCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root and not the parent;
    // the parent only supplies layout params, and attaching is done separately below. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing, the first one checked is
      // the one named in the error.
      id = R.id.btnByCat;
      EditText btnByCat = ViewBindings.findChildViewById(rootView, id);
      if (btnByCat == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnShortBy;
      TextView btnShortBy = ViewBindings.findChildViewById(rootView, id);
      if (btnShortBy == null) {
        break missingId;
      }

      id = R.id.containerBottomNev;
      // Looked up as a plain View because it is the root of an included layout;
      // CellBotNevigationBinding.bind then checks that layout's own children and can throw for one
      // of them.
      View containerBottomNev = ViewBindings.findChildViewById(rootView, id);
      if (containerBottomNev == null) {
        break missingId;
      }
      CellBotNevigationBinding binding_containerBottomNev = CellBotNevigationBinding.bind(containerBottomNev);

      id = R.id.rvCategoryList;
      RecyclerView rvCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryList == null) {
        break missingId;
      }

      id = R.id.rvProductListList;
      RecyclerView rvProductListList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductListList == null) {
        break missingId;
      }

      id = R.id.toolbarProductList;
      View toolbarProductList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProductList == null) {
        break missingId;
      }
      ToolbarCellBinding binding_toolbarProductList = ToolbarCellBinding.bind(toolbarProductList);

      id = R.id.txtCategoryName;
      TextView txtCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryName == null) {
        break missingId;
      }

      // Needs the layout root to be a ConstraintLayout; any other root class fails here with
      // ClassCastException rather than the missing-view error.
      return new ActivityProductListBinding((ConstraintLayout) rootView, btnByCat, btnFilter,
          btnSearch, btnShortBy, binding_containerBottomNev, rvCategoryList, rvProductListList,
          binding_toolbarProductList, txtCategoryName);
    }
    // Reached only through a break, with id still holding the failed lookup; if btnFilter is
    // absent, the message ends with its resource name in the form package:id/btnFilter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
