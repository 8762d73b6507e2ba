/*
 * Gives typed access to the cell_catlog_list layout: two ImageViews and three TextViews under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind. bind looks up the
 * five views by id in declaration order and breaks out of a labeled block at the first null. Only
 * a full set of views reaches the constructor; otherwise bind throws with the missing view's
 * resource name.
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

public final class CellCatlogListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageView, so the view with this id must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView btnDeleteCatalog;

  @NonNull
  public final ImageView btnShowCatalog;

  @NonNull
  public final TextView txtCatalogCount;

  @NonNull
  public final TextView txtCatalogDate;

  @NonNull
  public final TextView txtCatalogName;

  private CellCatlogListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDeleteCatalog, @NonNull ImageView btnShowCatalog,
      @NonNull TextView txtCatalogCount, @NonNull TextView txtCatalogDate,
      @NonNull TextView txtCatalogName) {
    this.rootView = rootView;
    this.btnDeleteCatalog = btnDeleteCatalog;
    this.btnShowCatalog = btnShowCatalog;
    this.txtCatalogCount = txtCatalogCount;
    this.txtCatalogDate = txtCatalogDate;
    this.txtCatalogName = txtCatalogName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCatlogListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCatlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_catlog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCatlogListBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return, so control reaches the throw with id still set
    // to the failed lookup.
    missingId: {
      id = R.id.btnDeleteCatalog;
      ImageView btnDeleteCatalog = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteCatalog == null) {
        break missingId;
      }

      id = R.id.btnShowCatalog;
      ImageView btnShowCatalog = ViewBindings.findChildViewById(rootView, id);
      if (btnShowCatalog == null) {
        break missingId;
      }

      id = R.id.txtCatalogCount;
      TextView txtCatalogCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCatalogCount == null) {
        break missingId;
      }

      id = R.id.txtCatalogDate;
      TextView txtCatalogDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCatalogDate == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the four lookups before it all succeed.
      id = R.id.txtCatalogName;
      TextView txtCatalogName = ViewBindings.findChildViewById(rootView, id);
      if (txtCatalogName == null) {
        break missingId;
      }

      return new CellCatlogListBinding((ConstraintLayout) rootView, btnDeleteCatalog,
          btnShowCatalog, txtCatalogCount, txtCatalogDate, txtCatalogName);
    }
    // If the id has no resource name, getResourceName throws Resources.NotFoundException instead
    // of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
