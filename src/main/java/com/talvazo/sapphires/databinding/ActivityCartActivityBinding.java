/*
 * Wraps the activity_cart_activity layout as a ViewBinding whose root is a LinearLayout. inflate
 * creates the views, optionally adds them to a parent, and passes the root to bind. bind finds the
 * required views in a fixed order, wraps the bottom-navigation and toolbar views in their own
 * nested bindings, and throws NullPointerException naming the first ID it cannot find.
 */
package com.talvazo.sapphires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.sapphires.R;

public final class ActivityCartActivityBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot, is the same view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPlaceOrder;

  /**
   * The two nested binding fields give access to the included layouts' inner views through their
   * own binding classes rather than as raw views.
   */
  @NonNull
  public final CellBotNevigationBinding cartBotNav;

  @NonNull
  public final RecyclerView rvCartList;

  @NonNull
  public final ToolbarCellBinding toolbarCartList;

  @NonNull
  public final TextView txtCartCount;

  @NonNull
  public final TextView txtDelivery;

  @NonNull
  public final TextView txtSubTotal;

  @NonNull
  public final TextView txtTotalAmt;

  @NonNull
  public final TextView txtTotalItem;

  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final TextView txtYouSave;

  private ActivityCartActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnPlaceOrder, @NonNull CellBotNevigationBinding cartBotNav,
      @NonNull RecyclerView rvCartList, @NonNull ToolbarCellBinding toolbarCartList,
      @NonNull TextView txtCartCount, @NonNull TextView txtDelivery, @NonNull TextView txtSubTotal,
      @NonNull TextView txtTotalAmt, @NonNull TextView txtTotalItem,
      @NonNull TextView txtTotalPrice, @NonNull TextView txtYouSave) {
    this.rootView = rootView;
    this.btnPlaceOrder = btnPlaceOrder;
    this.cartBotNav = cartBotNav;
    this.rvCartList = rvCartList;
    this.toolbarCartList = toolbarCartList;
    this.txtCartCount = txtCartCount;
    this.txtDelivery = txtDelivery;
    this.txtSubTotal = txtSubTotal;
    this.txtTotalAmt = txtTotalAmt;
    this.txtTotalItem = txtTotalItem;
    this.txtTotalPrice = txtTotalPrice;
    this.txtYouSave = txtYouSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so attaching happens only through the explicit addView below.
    // A true attachToParent with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.activity_cart_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID in id before the search, so a break leaves id naming the missing
    // view for the error message after this block.
    missingId: {
      id = R.id.btnPlaceOrder;
      TextView btnPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaceOrder == null) {
        break missingId;
      }

      id = R.id.cartBotNav;
      View cartBotNav = ViewBindings.findChildViewById(rootView, id);
      if (cartBotNav == null) {
        break missingId;
      }
      // CellBotNevigationBinding.bind runs only once the container is found. A failure inside it
      // throws with an inner ID and does not reach the missingId path here.
      CellBotNevigationBinding binding_cartBotNav = CellBotNevigationBinding.bind(cartBotNav);

      id = R.id.rvCartList;
      RecyclerView rvCartList = ViewBindings.findChildViewById(rootView, id);
      if (rvCartList == null) {
        break missingId;
      }

      id = R.id.toolbarCartList;
      View toolbarCartList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCartList == null) {
        break missingId;
      }
      // As with the navigation view, only the nested toolbar binding is kept; the raw view is
      // passed on to it and then dropped.
      ToolbarCellBinding binding_toolbarCartList = ToolbarCellBinding.bind(toolbarCartList);

      id = R.id.txtCartCount;
      TextView txtCartCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCartCount == null) {
        break missingId;
      }

      id = R.id.txtDelivery;
      TextView txtDelivery = ViewBindings.findChildViewById(rootView, id);
      if (txtDelivery == null) {
        break missingId;
      }

      id = R.id.txtSubTotal;
      TextView txtSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTotal == null) {
        break missingId;
      }

      id = R.id.txtTotalAmt;
      TextView txtTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmt == null) {
        break missingId;
      }

      id = R.id.txtTotalItem;
      TextView txtTotalItem = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalItem == null) {
        break missingId;
      }

      id = R.id.txtTotalPrice;
      TextView txtTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      id = R.id.txtYouSave;
      TextView txtYouSave = ViewBindings.findChildViewById(rootView, id);
      if (txtYouSave == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. The arguments must follow the
      // constructor order, where nine TextViews sit side by side and a swap would compile
      // unnoticed.
      return new ActivityCartActivityBinding((LinearLayout) rootView, btnPlaceOrder,
          binding_cartBotNav, rvCartList, binding_toolbarCartList, txtCartCount, txtDelivery,
          txtSubTotal, txtTotalAmt, txtTotalItem, txtTotalPrice, txtYouSave);
    }
    // This runs only after a break. It resolves the failing numeric ID to its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
