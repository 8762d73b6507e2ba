/*
 * Inflates or wraps the cell_collection layout and keeps typed references to its views, so callers
 * skip repeated ID lookups. Both inflate overloads end in bind, which checks that every required
 * child exists before the private constructor stores them. getRoot then returns the LinearLayout
 * root.
 */
package com.talvazo.sapphires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.sapphires.R;
import com.talvazo.sapphires.ui.customeview.SquareImageView;

public final class CellCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind fills it by casting the root rather than by
   * looking up a child.
   */
  @NonNull
  public final LinearLayout containerCollection;

  @NonNull
  public final SquareImageView imgCollection;

  @NonNull
  public final TextView txtCollectionName;

  private CellCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerCollection, @NonNull SquareImageView imgCollection,
      @NonNull TextView txtCollectionName) {
    this.rootView = rootView;
    this.containerCollection = containerCollection;
    this.imgCollection = imgCollection;
    this.txtCollectionName = txtCollectionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while inflate
    // still returns the layout's own root, which bind needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.cell_collection, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCollectionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-ID message.
      LinearLayout containerCollection = (LinearLayout) rootView;

      id = R.id.imgCollection;
      SquareImageView imgCollection = ViewBindings.findChildViewById(rootView, id);
      if (imgCollection == null) {
        break missingId;
      }

      id = R.id.txtCollectionName;
      TextView txtCollectionName = ViewBindings.findChildViewById(rootView, id);
      if (txtCollectionName == null) {
        break missingId;
      }

      return new CellCollectionBinding((LinearLayout) rootView, containerCollection, imgCollection,
          txtCollectionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
