/*
 * Gives the jewellery selection screen typed access to its two selector buttons, two lists, bottom
 * navigation and toolbar. Either inflate method builds the layout and passes its root to bind.
 * bind finds each child in field order, wrapping the two included layouts in their own bindings,
 * and creates the object only when every lookup succeeds. Otherwise it throws naming the first
 * missing id, so no binding with unset fields is ever returned.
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

public final class ActivitySelectionJewelleryBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnByCat;

  @NonNull
  public final TextView btnByColl;

  /**
   * Binding of the included bottom navigation layout, giving access to its inner views through one
   * object.
   */
  @NonNull
  public final CellBotNevigationBinding containerBottomNev;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final RecyclerView rvCollectionList;

  /**
   * Binding of the included toolbar layout, built last in bind.
   */
  @NonNull
  public final ToolbarCellBinding toolbarSelectJewell;

  /**
   * Private so instances only come from bind after all six lookups pass.
   */
  private ActivitySelectionJewelleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnByCat, @NonNull TextView btnByColl,
      @NonNull CellBotNevigationBinding containerBottomNev,
      @NonNull RecyclerView rvCategoryList, @NonNull RecyclerView rvCollectionList,
      @NonNull ToolbarCellBinding toolbarSelectJewell) {
    this.rootView = rootView;
    this.btnByCat = btnByCat;
    this.btnByColl = btnByColl;
    this.containerBottomNev = containerBottomNev;
    this.rvCategoryList = rvCategoryList;
    this.rvCollectionList = rvCollectionList;
    this.toolbarSelectJewell = toolbarSelectJewell;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectionJewelleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectionJewelleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout root; the parent is used only for
    // layout params unless attachToParent asks for addView, which fails if the parent is null.
    View root = inflater.inflate(R.layout.activity_selection_jewellery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectionJewelleryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Checks run in field order, so when both btnByCat and rvCollectionList are missing,
      // btnByCat is the one reported.
      id = R.id.btnByCat;
      TextView btnByCat = ViewBindings.findChildViewById(rootView, id);
      if (btnByCat == null) {
        break missingId;
      }

      id = R.id.btnByColl;
      TextView btnByColl = ViewBindings.findChildViewById(rootView, id);
      if (btnByColl == null) {
        break missingId;
      }

      id = R.id.containerBottomNev;
      // Found as a plain View because it is an included layout's root;
      // CellBotNevigationBinding.bind then verifies that layout's own children and can throw
      // before the later lookups here run.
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

      id = R.id.rvCollectionList;
      RecyclerView rvCollectionList = ViewBindings.findChildViewById(rootView, id);
      if (rvCollectionList == null) {
        break missingId;
      }

      id = R.id.toolbarSelectJewell;
      View toolbarSelectJewell = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSelectJewell == null) {
        break missingId;
      }
      ToolbarCellBinding binding_toolbarSelectJewell = ToolbarCellBinding.bind(toolbarSelectJewell);

      // A layout root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ActivitySelectionJewelleryBinding((ConstraintLayout) rootView, btnByCat,
          btnByColl, binding_containerBottomNev, rvCategoryList, rvCollectionList,
          binding_toolbarSelectJewell);
    }
    // Only reached by a break, so id names the failed lookup in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
