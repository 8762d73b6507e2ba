/*
 * Binds toolbar_cell, whose root is a ConstraintLayout, to fourteen typed fields: six image views,
 * seven linear layouts and one text view. inflate creates the tree and delegates to bind. bind
 * looks each view up by id in a fixed order, stops at the first one that is absent and throws with
 * that view's resource name, and otherwise passes all of them to the private constructor. No
 * lookup happens after bind returns; callers use the fields directly.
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

public final class ToolbarCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout containerCart;

  @NonNull
  public final LinearLayout containerNotification;

  @NonNull
  public final LinearLayout containerSearch;

  @NonNull
  public final LinearLayout containerTxtImg;

  @NonNull
  public final LinearLayout containerWishlist;

  @NonNull
  public final ImageView imageFavorite;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView imgTreeLogo;

  @NonNull
  public final LinearLayout linearRowcoolicon;

  @NonNull
  public final LinearLayout linearRowgroup348;

  @NonNull
  public final TextView txtMainTital;

  private ToolbarCellBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout containerCart, @NonNull LinearLayout containerNotification,
      @NonNull LinearLayout containerSearch, @NonNull LinearLayout containerTxtImg,
      @NonNull LinearLayout containerWishlist, @NonNull ImageView imageFavorite,
      @NonNull ImageView imageSearch, @NonNull ImageView imgCart,
      @NonNull ImageView imgNotification, @NonNull ImageView imgTreeLogo,
      @NonNull LinearLayout linearRowcoolicon, @NonNull LinearLayout linearRowgroup348,
      @NonNull TextView txtMainTital) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.containerCart = containerCart;
    this.containerNotification = containerNotification;
    this.containerSearch = containerSearch;
    this.containerTxtImg = containerTxtImg;
    this.containerWishlist = containerWishlist;
    this.imageFavorite = imageFavorite;
    this.imageSearch = imageSearch;
    this.imgCart = imgCart;
    this.imgNotification = imgNotification;
    this.imgTreeLogo = imgTreeLogo;
    this.linearRowcoolicon = linearRowcoolicon;
    this.linearRowgroup348 = linearRowgroup348;
    this.txtMainTital = txtMainTital;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is built detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent forced to false, inflate returns the layout's own root rather than the
    // parent; attaching is left to addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCellBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a check breaks out of the block it still holds
    // the id of the missing view. For example, if container_search is absent, btnBack,
    // containerCart and containerNotification are found, the break fires with id set to
    // R.id.container_search, and the later views are not checked.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Resource ids here mix underscore and camel-case names, so a field name does not always
      // match its id; container_cart feeds containerCart.
      id = R.id.container_cart;
      LinearLayout containerCart = ViewBindings.findChildViewById(rootView, id);
      if (containerCart == null) {
        break missingId;
      }

      id = R.id.containerNotification;
      LinearLayout containerNotification = ViewBindings.findChildViewById(rootView, id);
      if (containerNotification == null) {
        break missingId;
      }

      id = R.id.container_search;
      LinearLayout containerSearch = ViewBindings.findChildViewById(rootView, id);
      if (containerSearch == null) {
        break missingId;
      }

      id = R.id.containerTxtImg;
      LinearLayout containerTxtImg = ViewBindings.findChildViewById(rootView, id);
      if (containerTxtImg == null) {
        break missingId;
      }

      id = R.id.container_wishlist;
      LinearLayout containerWishlist = ViewBindings.findChildViewById(rootView, id);
      if (containerWishlist == null) {
        break missingId;
      }

      id = R.id.imageFavorite;
      ImageView imageFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imageFavorite == null) {
        break missingId;
      }

      id = R.id.imageSearch;
      ImageView imageSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.imgCart;
      ImageView imgCart = ViewBindings.findChildViewById(rootView, id);
      if (imgCart == null) {
        break missingId;
      }

      id = R.id.imgNotification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.imgTreeLogo;
      ImageView imgTreeLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgTreeLogo == null) {
        break missingId;
      }

      id = R.id.linearRowcoolicon;
      LinearLayout linearRowcoolicon = ViewBindings.findChildViewById(rootView, id);
      if (linearRowcoolicon == null) {
        break missingId;
      }

      id = R.id.linearRowgroup348;
      LinearLayout linearRowgroup348 = ViewBindings.findChildViewById(rootView, id);
      if (linearRowgroup348 == null) {
        break missingId;
      }

      id = R.id.txtMainTital;
      TextView txtMainTital = ViewBindings.findChildViewById(rootView, id);
      if (txtMainTital == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; the arguments must follow the
      // constructor's parameter order, which also matches the field order.
      return new ToolbarCellBinding((ConstraintLayout) rootView, btnBack, containerCart,
          containerNotification, containerSearch, containerTxtImg, containerWishlist,
          imageFavorite, imageSearch, imgCart, imgNotification, imgTreeLogo, linearRowcoolicon,
          linearRowgroup348, txtMainTital);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
