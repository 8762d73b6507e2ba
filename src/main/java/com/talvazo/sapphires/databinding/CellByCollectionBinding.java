/*
 * Gives typed access to the collection cell layout: its ConstraintLayout root, an ImageView and a
 * TextView. inflate builds the tree from R.layout.cell_by_collection and passes its root to bind.
 * bind finds the image and the name views by id, in that order, and throws at the first one
 * missing, naming it in the message.
 */
package com.talvazo.sapphires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.sapphires.R;

public final class CellByCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so getRoot() and this field always refer to one view.
   */
  @NonNull
  public final ConstraintLayout containerCollection;

  @NonNull
  public final ImageView imgCollection;

  @NonNull
  public final TextView txtCollectionName;

  private CellByCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerCollection, @NonNull ImageView imgCollection,
      @NonNull TextView txtCollectionName) {
    this.rootView = rootView;
    this.containerCollection = containerCollection;
    this.imgCollection = imgCollection;
    this.txtCollectionName = txtCollectionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellByCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellByCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_by_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellByCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself serves as the collection container.
      ConstraintLayout containerCollection = (ConstraintLayout) rootView;

      // The root cast above runs before any lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException even when both children exist.
      id = R.id.imgCollection;
      ImageView imgCollection = ViewBindings.findChildViewById(rootView, id);
      if (imgCollection == null) {
        break missingId;
      }

      id = R.id.txtCollectionName;
      TextView txtCollectionName = ViewBindings.findChildViewById(rootView, id);
      if (txtCollectionName == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as containerCollection.
      return new CellByCollectionBinding((ConstraintLayout) rootView, containerCollection,
          imgCollection, txtCollectionName);
    }
    // id here is the first missing of imgCollection and txtCollectionName, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
