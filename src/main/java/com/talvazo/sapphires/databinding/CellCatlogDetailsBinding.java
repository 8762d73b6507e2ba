/*
 * Gives typed access to the cell_catlog_details layout: a LinearLayout container, an ImageView, a
 * SquareImageView and four TextViews under a ConstraintLayout root. inflate builds the tree from
 * R.layout.cell_catlog_details and passes its root to bind. bind resolves the seven views by id,
 * in declaration order, and fails on the first one missing. The SquareImageView type comes from an
 * imported widget library, so the layout must declare that class or a subclass for bind to
 * succeed.
 */
package com.talvazo.sapphires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.sapphires.R;
import com.yanzhenjie.album.widget.SquareImageView;

public final class CellCatlogDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerGsWtDwt;

  @NonNull
  public final ImageView imgAddToCart;

  /**
   * Narrower than ImageView: the view at this id must be a SquareImageView or bind throws
   * ClassCastException.
   */
  @NonNull
  public final SquareImageView imgCatalogList;

  @NonNull
  public final TextView txtDwtValue;

  @NonNull
  public final TextView txtGWtValue;

  @NonNull
  public final TextView txtJewelleryName;

  @NonNull
  public final TextView txtStyleCode;

  /**
   * Called only from bind with views already checked; the fields it sets are final, so the binding
   * never changes which views it points to.
   */
  private CellCatlogDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerGsWtDwt, @NonNull ImageView imgAddToCart,
      @NonNull SquareImageView imgCatalogList, @NonNull TextView txtDwtValue,
      @NonNull TextView txtGWtValue, @NonNull TextView txtJewelleryName,
      @NonNull TextView txtStyleCode) {
    this.rootView = rootView;
    this.containerGsWtDwt = containerGsWtDwt;
    this.imgAddToCart = imgAddToCart;
    this.imgCatalogList = imgCatalogList;
    this.txtDwtValue = txtDwtValue;
    this.txtGWtValue = txtGWtValue;
    this.txtJewelleryName = txtJewelleryName;
    this.txtStyleCode = txtStyleCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCatlogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCatlogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent, when given, only for layout params; bind receives the cell root either way.
    View root = inflater.inflate(R.layout.cell_catlog_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCatlogDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerGsWtDwt;
      LinearLayout containerGsWtDwt = ViewBindings.findChildViewById(rootView, id);
      if (containerGsWtDwt == null) {
        break missingId;
      }

      id = R.id.imgAddToCart;
      ImageView imgAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (imgAddToCart == null) {
        break missingId;
      }

      id = R.id.imgCatalogList;
      // The generic return is assigned to SquareImageView, so this is the line that enforces the
      // widget's type.
      SquareImageView imgCatalogList = ViewBindings.findChildViewById(rootView, id);
      if (imgCatalogList == null) {
        break missingId;
      }

      id = R.id.txtDwtValue;
      TextView txtDwtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDwtValue == null) {
        break missingId;
      }

      id = R.id.txtGWtValue;
      TextView txtGWtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtGWtValue == null) {
        break missingId;
      }

      id = R.id.txtJewelleryName;
      TextView txtJewelleryName = ViewBindings.findChildViewById(rootView, id);
      if (txtJewelleryName == null) {
        break missingId;
      }

      id = R.id.txtStyleCode;
      TextView txtStyleCode = ViewBindings.findChildViewById(rootView, id);
      if (txtStyleCode == null) {
        break missingId;
      }

      // Seven checked views plus the root cast to ConstraintLayout; the cast is the last step that
      // can fail.
      return new CellCatlogDetailsBinding((ConstraintLayout) rootView, containerGsWtDwt,
          imgAddToCart, imgCatalogList, txtDwtValue, txtGWtValue, txtJewelleryName, txtStyleCode);
    }
    // For example, if only txtGWtValue is missing, the four earlier lookups succeed and this names
    // txtGWtValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
