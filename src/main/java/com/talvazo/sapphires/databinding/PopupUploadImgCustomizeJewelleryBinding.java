/*
 * Binds the popup_upload_img_customize_jewellery layout to typed fields. inflate builds the view
 * tree and hands its root to bind. bind looks up the camera, close and gallery text views by id
 * and throws if any is absent. The finished object holds the root LinearLayout and the three
 * views, so callers read them as fields instead of searching the tree again.
 */
package com.talvazo.sapphires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.sapphires.R;

public final class PopupUploadImgCustomizeJewelleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView txtCameraFgUploadDesign;

  @NonNull
  public final AppCompatTextView txtCloseFgUploadDesign;

  @NonNull
  public final AppCompatTextView txtGalleryFgUploadDesign;

  private PopupUploadImgCustomizeJewelleryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView txtCameraFgUploadDesign,
      @NonNull AppCompatTextView txtCloseFgUploadDesign,
      @NonNull AppCompatTextView txtGalleryFgUploadDesign) {
    this.rootView = rootView;
    this.txtCameraFgUploadDesign = txtCameraFgUploadDesign;
    this.txtCloseFgUploadDesign = txtCloseFgUploadDesign;
    this.txtGalleryFgUploadDesign = txtGalleryFgUploadDesign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUploadImgCustomizeJewelleryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUploadImgCustomizeJewelleryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so parent only supplies layout params; attaching
    // happens in the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_upload_img_customize_jewellery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUploadImgCustomizeJewelleryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on the first null the break leaves id naming exactly that
    // view; for example, if txtCloseFgUploadDesign is absent, the error reports its resource name
    // and the gallery view is never looked up.
    missingId: {
      id = R.id.txtCameraFgUploadDesign;
      AppCompatTextView txtCameraFgUploadDesign = ViewBindings.findChildViewById(rootView, id);
      if (txtCameraFgUploadDesign == null) {
        break missingId;
      }

      id = R.id.txtCloseFgUploadDesign;
      AppCompatTextView txtCloseFgUploadDesign = ViewBindings.findChildViewById(rootView, id);
      if (txtCloseFgUploadDesign == null) {
        break missingId;
      }

      id = R.id.txtGalleryFgUploadDesign;
      AppCompatTextView txtGalleryFgUploadDesign = ViewBindings.findChildViewById(rootView, id);
      if (txtGalleryFgUploadDesign == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new PopupUploadImgCustomizeJewelleryBinding((LinearLayout) rootView,
          txtCameraFgUploadDesign, txtCloseFgUploadDesign, txtGalleryFgUploadDesign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
