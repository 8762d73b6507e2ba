/*
 * Gives the search screen typed access to its toolbar, search field, three icons and results list.
 * Either inflate method builds the layout and passes its root to bind. bind first wraps the
 * included toolbar in its own binding, then looks up each remaining child by id, and only then
 * calls the private constructor. If any lookup fails, bind throws with that id's resource name
 * instead of returning a partial binding.
 */
package com.talvazo.sapphires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.sapphires.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot and cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name starts with a capital to match its id; it holds the toolbar include's own
   * binding, built in bind before any other lookup.
   */
  @NonNull
  public final ToolbarCellBinding ToolbarSearch;

  /**
   * Typed as the AppCompat widget, so the view found under this id in bind must be an
   * AppCompatEditText or a subclass, or the assignment fails with ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etSearchPopSearch;

  @NonNull
  public final AppCompatImageView imgClearPopSearch;

  @NonNull
  public final AppCompatImageView imgMicPopSearch;

  @NonNull
  public final AppCompatImageView imgSearchPopSearch;

  @NonNull
  public final RecyclerView rvSearchDataPopSearch;

  /**
   * Private so that bind, with every lookup done, is the only source of instances.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarCellBinding ToolbarSearch, @NonNull AppCompatEditText etSearchPopSearch,
      @NonNull AppCompatImageView imgClearPopSearch, @NonNull AppCompatImageView imgMicPopSearch,
      @NonNull AppCompatImageView imgSearchPopSearch,
      @NonNull RecyclerView rvSearchDataPopSearch) {
    this.rootView = rootView;
    this.ToolbarSearch = ToolbarSearch;
    this.etSearchPopSearch = etSearchPopSearch;
    this.imgClearPopSearch = imgClearPopSearch;
    this.imgMicPopSearch = imgMicPopSearch;
    this.imgSearchPopSearch = imgSearchPopSearch;
    this.rvSearchDataPopSearch = rvSearchDataPopSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout root itself comes back and is added to the
    // parent separately; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.ToolbarSearch;
      // Checked first, so a missing toolbar, or a missing view inside it reported by
      // ToolbarCellBinding.bind, stops bind before the search field and icons are looked up.
      View ToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (ToolbarSearch == null) {
        break missingId;
      }
      ToolbarCellBinding binding_ToolbarSearch = ToolbarCellBinding.bind(ToolbarSearch);

      // From here on, lookups follow field order, and the first missing id is the one reported.
      id = R.id.etSearchPopSearch;
      AppCompatEditText etSearchPopSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearchPopSearch == null) {
        break missingId;
      }

      id = R.id.imgClearPopSearch;
      AppCompatImageView imgClearPopSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgClearPopSearch == null) {
        break missingId;
      }

      id = R.id.imgMicPopSearch;
      AppCompatImageView imgMicPopSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgMicPopSearch == null) {
        break missingId;
      }

      id = R.id.imgSearchPopSearch;
      AppCompatImageView imgSearchPopSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchPopSearch == null) {
        break missingId;
      }

      id = R.id.rvSearchDataPopSearch;
      RecyclerView rvSearchDataPopSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchDataPopSearch == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; any other root class throws ClassCastException here instead
      // of the missing-view error.
      return new ActivitySearchBinding((ConstraintLayout) rootView, binding_ToolbarSearch,
          etSearchPopSearch, imgClearPopSearch, imgMicPopSearch, imgSearchPopSearch,
          rvSearchDataPopSearch);
    }
    // id still holds the failed lookup; for an absent imgMicPopSearch, the message ends with a
    // name in the form package:id/imgMicPopSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
