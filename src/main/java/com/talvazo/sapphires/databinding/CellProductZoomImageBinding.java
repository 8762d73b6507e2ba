/*
 * Wraps the cell_product_zoom_image layout, a RelativeLayout root holding one TouchImageViewJava
 * found by id. inflate creates the tree and calls bind. bind returns the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.talvazo.sapphires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.sapphires.R;
import com.talvazo.sapphires.customeview.TouchImageViewJava;

public final class CellProductZoomImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TouchImageViewJava imgZoomImgClZoomImage;

  private CellProductZoomImageBinding(@NonNull RelativeLayout rootView,
      @NonNull TouchImageViewJava imgZoomImgClZoomImage) {
    this.rootView = rootView;
    this.imgZoomImgClZoomImage = imgZoomImgClZoomImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellProductZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellProductZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_product_zoom_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellProductZoomImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgZoomImgClZoomImage;
      // findChildViewById is generic in its return type, so the assignment casts the found view. A
      // view with this id but of another class causes a ClassCastException instead of the
      // missing-view error.
      TouchImageViewJava imgZoomImgClZoomImage = ViewBindings.findChildViewById(rootView, id);
      if (imgZoomImgClZoomImage == null) {
        break missingId;
      }

      return new CellProductZoomImageBinding((RelativeLayout) rootView, imgZoomImgClZoomImage);
    }
    // Only reached when the single lookup returns null, so id always equals
    // R.id.imgZoomImgClZoomImage here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
