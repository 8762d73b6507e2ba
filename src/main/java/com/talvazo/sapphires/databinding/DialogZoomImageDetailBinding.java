/*
 * Wraps the views of the dialog_zoom_image_detail layout. inflate builds the tree and passes its
 * root to bind, which finds three required child views by id, in order, and then calls the private
 * constructor. A missing view ends in a NullPointerException naming the first absent id, so every
 * field of a returned binding is set.
 */
package com.talvazo.sapphires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talvazo.sapphires.R;
import com.talvazo.sapphires.ui.customeview.ViewPagerIndicator;

public final class DialogZoomImageDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ViewPagerIndicator, so the view under this id must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ViewPagerIndicator dotsIndicator2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ViewPager viewPagerZoomImagePopUpFgProductDetail;

  private DialogZoomImageDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPagerIndicator dotsIndicator2, @NonNull ImageView ivClose,
      @NonNull ViewPager viewPagerZoomImagePopUpFgProductDetail) {
    this.rootView = rootView;
    this.dotsIndicator2 = dotsIndicator2;
    this.ivClose = ivClose;
    this.viewPagerZoomImagePopUpFgProductDetail = viewPagerZoomImagePopUpFgProductDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZoomImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZoomImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; the root is added below only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_zoom_image_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZoomImageDetailBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.dotsIndicator2;
      ViewPagerIndicator dotsIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator2 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.viewPagerZoomImagePopUpFgProductDetail;
      ViewPager viewPagerZoomImagePopUpFgProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerZoomImagePopUpFgProductDetail == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three views are found, so a root of
      // another type fails here rather than at a lookup.
      return new DialogZoomImageDetailBinding((RelativeLayout) rootView, dotsIndicator2, ivClose,
          viewPagerZoomImagePopUpFgProductDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
