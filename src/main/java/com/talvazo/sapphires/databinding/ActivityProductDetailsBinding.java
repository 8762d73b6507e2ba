/*
 * Binds the views of the activity_product_details layout, whose root is a LinearLayout, into
 * public final fields, one per required child id. inflate builds the tree and passes its root to
 * bind. bind checks each id in a fixed order and builds a nested ToolbarCellBinding from the view
 * with id toolbarProductDetails. Only after every lookup succeeds does it construct the object;
 * otherwise it throws a NullPointerException naming the first missing id. The ll, rg and scroll
 * fields come in parallel sets of five sharing the suffixes Cefty, DmndQuality, DmndTone,
 * GoldColor and GoldQuality, each reached through its own field.
 */
package com.talvazo.sapphires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.sapphires.R;
import com.talvazo.sapphires.ui.customeview.MultiLineRadioGroup1;
import com.talvazo.sapphires.ui.customeview.ViewPagerIndicator;
import com.talvazo.sapphires.ui.customeview.autoscrollviewpager.AutoScrollViewPager;

public final class ActivityProductDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it receives to LinearLayout before it
   * reaches this field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnAddQty, btnAddToCart, btnBuyNow, btnRemoveQty and btnSize are typed as TextView, so the
   * layout may use TextView or any subclass for them; bind casts each found view to exactly this
   * type.
   */
  @NonNull
  public final TextView btnAddQty;

  @NonNull
  public final TextView btnAddToCart;

  @NonNull
  public final TextView btnBuyNow;

  @NonNull
  public final TextView btnRemoveQty;

  @NonNull
  public final TextView btnSize;

  /**
   * Unlike the other btn fields this one is an ImageView; if the layout gave this id to a
   * TextView, bind would throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ImageView btnWisList;

  /**
   * The only EditText in this binding; the binding neither reads nor sets its text.
   */
  @NonNull
  public final EditText edtRemarks;

  /**
   * Typed as the custom ViewPagerIndicator, so the view carrying this id in the layout must be
   * that class or a subclass of it.
   */
  @NonNull
  public final ViewPagerIndicator indicatorViewPager;

  /**
   * A LinearLayout separate from the five ll fields below; the binding keeps no link between it
   * and recyclerViewSmilerProduct beyond their shared name part.
   */
  @NonNull
  public final LinearLayout linerSmilerLayout;

  /**
   * Each ll field shares its suffix with one rg and one scroll field; the binding keeps all of
   * them as independent references and checks no parent-child relation among them.
   */
  @NonNull
  public final LinearLayout llCefty;

  @NonNull
  public final LinearLayout llDmndQuality;

  @NonNull
  public final LinearLayout llDmndTone;

  @NonNull
  public final LinearLayout llGoldColor;

  @NonNull
  public final LinearLayout llGoldQuality;

  @NonNull
  public final RecyclerView recyclerViewSmilerProduct;

  /**
   * All five rg fields have the custom MultiLineRadioGroup1 type; any selection state lives in
   * those views, not in this binding.
   */
  @NonNull
  public final MultiLineRadioGroup1 rgCefty;

  @NonNull
  public final MultiLineRadioGroup1 rgDmndQuality;

  @NonNull
  public final MultiLineRadioGroup1 rgDmndTone;

  @NonNull
  public final MultiLineRadioGroup1 rgGoldColor;

  @NonNull
  public final MultiLineRadioGroup1 rgGoldQuality;

  /**
   * One HorizontalScrollView per suffix, looked up and stored the same way as the ll and rg
   * fields.
   */
  @NonNull
  public final HorizontalScrollView scrollCefty;

  @NonNull
  public final HorizontalScrollView scrollDmndQuality;

  @NonNull
  public final HorizontalScrollView scrollDmndTone;

  @NonNull
  public final HorizontalScrollView scrollGoldColor;

  @NonNull
  public final HorizontalScrollView scrollGoldQuality;

  /**
   * Holds a nested binding rather than a View: the toolbar's own child views are reached through
   * this object, whose root is the view found under the toolbarProductDetails id.
   */
  @NonNull
  public final ToolbarCellBinding toolbarProductDetails;

  /**
   * The txt fields are plain TextViews; this class only holds them and sets no text.
   */
  @NonNull
  public final TextView txtDiamondPcs;

  @NonNull
  public final TextView txtDiamondQulity;

  @NonNull
  public final TextView txtDiamondTone;

  @NonNull
  public final TextView txtDiamondWeight;

  @NonNull
  public final TextView txtDimWtValue;

  @NonNull
  public final TextView txtGoldWtValue;

  @NonNull
  public final TextView txtItemSize;

  @NonNull
  public final TextView txtMetalPurity;

  @NonNull
  public final TextView txtMetalWt;

  @NonNull
  public final TextView txtProductCode;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductSize;

  @NonNull
  public final TextView txtQtyValue;

  @NonNull
  public final TextView txtStyleCodeValue;

  /**
   * Typed as the custom AutoScrollViewPager; the same class rule applies as for
   * indicatorViewPager.
   */
  @NonNull
  public final AutoScrollViewPager viewPagerProduct;

  /**
   * Private, so instances only come from bind after all 41 lookups and the nested toolbar binding
   * have succeeded.
   */
  private ActivityProductDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddQty, @NonNull TextView btnAddToCart, @NonNull TextView btnBuyNow,
      @NonNull TextView btnRemoveQty, @NonNull TextView btnSize, @NonNull ImageView btnWisList,
      @NonNull EditText edtRemarks, @NonNull ViewPagerIndicator indicatorViewPager,
      @NonNull LinearLayout linerSmilerLayout, @NonNull LinearLayout llCefty,
      @NonNull LinearLayout llDmndQuality, @NonNull LinearLayout llDmndTone,
      @NonNull LinearLayout llGoldColor, @NonNull LinearLayout llGoldQuality,
      @NonNull RecyclerView recyclerViewSmilerProduct, @NonNull MultiLineRadioGroup1 rgCefty,
      @NonNull MultiLineRadioGroup1 rgDmndQuality, @NonNull MultiLineRadioGroup1 rgDmndTone,
      @NonNull MultiLineRadioGroup1 rgGoldColor, @NonNull MultiLineRadioGroup1 rgGoldQuality,
      @NonNull HorizontalScrollView scrollCefty, @NonNull HorizontalScrollView scrollDmndQuality,
      @NonNull HorizontalScrollView scrollDmndTone, @NonNull HorizontalScrollView scrollGoldColor,
      @NonNull HorizontalScrollView scrollGoldQuality,
      @NonNull ToolbarCellBinding toolbarProductDetails, @NonNull TextView txtDiamondPcs,
      @NonNull TextView txtDiamondQulity, @NonNull TextView txtDiamondTone,
      @NonNull TextView txtDiamondWeight, @NonNull TextView txtDimWtValue,
      @NonNull TextView txtGoldWtValue, @NonNull TextView txtItemSize,
      @NonNull TextView txtMetalPurity, @NonNull TextView txtMetalWt,
      @NonNull TextView txtProductCode, @NonNull TextView txtProductName,
      @NonNull TextView txtProductSize, @NonNull TextView txtQtyValue,
      @NonNull TextView txtStyleCodeValue, @NonNull AutoScrollViewPager viewPagerProduct) {
    this.rootView = rootView;
    this.btnAddQty = btnAddQty;
    this.btnAddToCart = btnAddToCart;
    this.btnBuyNow = btnBuyNow;
    this.btnRemoveQty = btnRemoveQty;
    this.btnSize = btnSize;
    this.btnWisList = btnWisList;
    this.edtRemarks = edtRemarks;
    this.indicatorViewPager = indicatorViewPager;
    this.linerSmilerLayout = linerSmilerLayout;
    this.llCefty = llCefty;
    this.llDmndQuality = llDmndQuality;
    this.llDmndTone = llDmndTone;
    this.llGoldColor = llGoldColor;
    this.llGoldQuality = llGoldQuality;
    this.recyclerViewSmilerProduct = recyclerViewSmilerProduct;
    this.rgCefty = rgCefty;
    this.rgDmndQuality = rgDmndQuality;
    this.rgDmndTone = rgDmndTone;
    this.rgGoldColor = rgGoldColor;
    this.rgGoldQuality = rgGoldQuality;
    this.scrollCefty = scrollCefty;
    this.scrollDmndQuality = scrollDmndQuality;
    this.scrollDmndTone = scrollDmndTone;
    this.scrollGoldColor = scrollGoldColor;
    this.scrollGoldQuality = scrollGoldQuality;
    this.toolbarProductDetails = toolbarProductDetails;
    this.txtDiamondPcs = txtDiamondPcs;
    this.txtDiamondQulity = txtDiamondQulity;
    this.txtDiamondTone = txtDiamondTone;
    this.txtDiamondWeight = txtDiamondWeight;
    this.txtDimWtValue = txtDimWtValue;
    this.txtGoldWtValue = txtGoldWtValue;
    this.txtItemSize = txtItemSize;
    this.txtMetalPurity = txtMetalPurity;
    this.txtMetalWt = txtMetalWt;
    this.txtProductCode = txtProductCode;
    this.txtProductName = txtProductName;
    this.txtProductSize = txtProductSize;
    this.txtQtyValue = txtQtyValue;
    this.txtStyleCodeValue = txtStyleCodeValue;
    this.viewPagerProduct = viewPagerProduct;
  }

  /**
   * Returns the same LinearLayout bind was given, not a new view, so it is the one to attach to a
   * window or parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so its layout parameters are applied while
    // attachment waits for the explicit addView below.
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout: every id is searched below rootView, so passing some other
   * view makes the first lookup fail and throw for btnAddQty.
   */
  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.btnAddQty;
      // findChildViewById's generic result is cast when assigned, so a view of the wrong class
      // under this id throws ClassCastException here instead of being reported as missing.
      TextView btnAddQty = ViewBindings.findChildViewById(rootView, id);
      if (btnAddQty == null) {
        break missingId;
      }

      id = R.id.btnAddToCart;
      TextView btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btnBuyNow;
      TextView btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.btnRemoveQty;
      TextView btnRemoveQty = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveQty == null) {
        break missingId;
      }

      id = R.id.btnSize;
      TextView btnSize = ViewBindings.findChildViewById(rootView, id);
      if (btnSize == null) {
        break missingId;
      }

      id = R.id.btnWisList;
      ImageView btnWisList = ViewBindings.findChildViewById(rootView, id);
      if (btnWisList == null) {
        break missingId;
      }

      id = R.id.edtRemarks;
      EditText edtRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edtRemarks == null) {
        break missingId;
      }

      // The custom indicator class must match the declared type here, or the assignment throws
      // ClassCastException.
      id = R.id.indicatorViewPager;
      ViewPagerIndicator indicatorViewPager = ViewBindings.findChildViewById(rootView, id);
      if (indicatorViewPager == null) {
        break missingId;
      }

      id = R.id.linerSmilerLayout;
      LinearLayout linerSmilerLayout = ViewBindings.findChildViewById(rootView, id);
      if (linerSmilerLayout == null) {
        break missingId;
      }

      id = R.id.llCefty;
      LinearLayout llCefty = ViewBindings.findChildViewById(rootView, id);
      if (llCefty == null) {
        break missingId;
      }

      id = R.id.llDmndQuality;
      LinearLayout llDmndQuality = ViewBindings.findChildViewById(rootView, id);
      if (llDmndQuality == null) {
        break missingId;
      }

      id = R.id.llDmndTone;
      LinearLayout llDmndTone = ViewBindings.findChildViewById(rootView, id);
      if (llDmndTone == null) {
        break missingId;
      }

      id = R.id.llGoldColor;
      LinearLayout llGoldColor = ViewBindings.findChildViewById(rootView, id);
      if (llGoldColor == null) {
        break missingId;
      }

      id = R.id.llGoldQuality;
      LinearLayout llGoldQuality = ViewBindings.findChildViewById(rootView, id);
      if (llGoldQuality == null) {
        break missingId;
      }

      // The binding sets neither an adapter nor a layout manager on this RecyclerView; it only
      // returns the reference.
      id = R.id.recyclerViewSmilerProduct;
      RecyclerView recyclerViewSmilerProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSmilerProduct == null) {
        break missingId;
      }

      // The five rg lookups follow the same suffix order as the ll and scroll lookups, so a
      // missing group is reported before any scroll view is checked.
      id = R.id.rgCefty;
      MultiLineRadioGroup1 rgCefty = ViewBindings.findChildViewById(rootView, id);
      if (rgCefty == null) {
        break missingId;
      }

      id = R.id.rgDmndQuality;
      MultiLineRadioGroup1 rgDmndQuality = ViewBindings.findChildViewById(rootView, id);
      if (rgDmndQuality == null) {
        break missingId;
      }

      id = R.id.rgDmndTone;
      MultiLineRadioGroup1 rgDmndTone = ViewBindings.findChildViewById(rootView, id);
      if (rgDmndTone == null) {
        break missingId;
      }

      id = R.id.rgGoldColor;
      MultiLineRadioGroup1 rgGoldColor = ViewBindings.findChildViewById(rootView, id);
      if (rgGoldColor == null) {
        break missingId;
      }

      id = R.id.rgGoldQuality;
      MultiLineRadioGroup1 rgGoldQuality = ViewBindings.findChildViewById(rootView, id);
      if (rgGoldQuality == null) {
        break missingId;
      }

      id = R.id.scrollCefty;
      HorizontalScrollView scrollCefty = ViewBindings.findChildViewById(rootView, id);
      if (scrollCefty == null) {
        break missingId;
      }

      id = R.id.scrollDmndQuality;
      HorizontalScrollView scrollDmndQuality = ViewBindings.findChildViewById(rootView, id);
      if (scrollDmndQuality == null) {
        break missingId;
      }

      id = R.id.scrollDmndTone;
      HorizontalScrollView scrollDmndTone = ViewBindings.findChildViewById(rootView, id);
      if (scrollDmndTone == null) {
        break missingId;
      }

      id = R.id.scrollGoldColor;
      HorizontalScrollView scrollGoldColor = ViewBindings.findChildViewById(rootView, id);
      if (scrollGoldColor == null) {
        break missingId;
      }

      id = R.id.scrollGoldQuality;
      HorizontalScrollView scrollGoldQuality = ViewBindings.findChildViewById(rootView, id);
      if (scrollGoldQuality == null) {
        break missingId;
      }

      id = R.id.toolbarProductDetails;
      // Looked up as a plain View, since its children are bound by ToolbarCellBinding rather than
      // here.
      View toolbarProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProductDetails == null) {
        break missingId;
      }
      // The nested bind runs before the txt lookups, so if it throws, that exception leaves this
      // method and the remaining ids are never checked.
      ToolbarCellBinding binding_toolbarProductDetails = ToolbarCellBinding.bind(toolbarProductDetails);

      id = R.id.txtDiamondPcs;
      TextView txtDiamondPcs = ViewBindings.findChildViewById(rootView, id);
      if (txtDiamondPcs == null) {
        break missingId;
      }

      id = R.id.txtDiamondQulity;
      TextView txtDiamondQulity = ViewBindings.findChildViewById(rootView, id);
      if (txtDiamondQulity == null) {
        break missingId;
      }

      id = R.id.txtDiamondTone;
      TextView txtDiamondTone = ViewBindings.findChildViewById(rootView, id);
      if (txtDiamondTone == null) {
        break missingId;
      }

      id = R.id.txtDiamondWeight;
      TextView txtDiamondWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtDiamondWeight == null) {
        break missingId;
      }

      id = R.id.txtDimWtValue;
      TextView txtDimWtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDimWtValue == null) {
        break missingId;
      }

      id = R.id.txtGoldWtValue;
      TextView txtGoldWtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtGoldWtValue == null) {
        break missingId;
      }

      id = R.id.txtItemSize;
      TextView txtItemSize = ViewBindings.findChildViewById(rootView, id);
      if (txtItemSize == null) {
        break missingId;
      }

      id = R.id.txtMetalPurity;
      TextView txtMetalPurity = ViewBindings.findChildViewById(rootView, id);
      if (txtMetalPurity == null) {
        break missingId;
      }

      id = R.id.txtMetalWt;
      TextView txtMetalWt = ViewBindings.findChildViewById(rootView, id);
      if (txtMetalWt == null) {
        break missingId;
      }

      id = R.id.txtProductCode;
      TextView txtProductCode = ViewBindings.findChildViewById(rootView, id);
      if (txtProductCode == null) {
        break missingId;
      }

      id = R.id.txtProductName;
      TextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txtProductSize;
      TextView txtProductSize = ViewBindings.findChildViewById(rootView, id);
      if (txtProductSize == null) {
        break missingId;
      }

      id = R.id.txtQtyValue;
      TextView txtQtyValue = ViewBindings.findChildViewById(rootView, id);
      if (txtQtyValue == null) {
        break missingId;
      }

      id = R.id.txtStyleCodeValue;
      TextView txtStyleCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtStyleCodeValue == null) {
        break missingId;
      }

      id = R.id.viewPagerProduct;
      AutoScrollViewPager viewPagerProduct = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerProduct == null) {
        break missingId;
      }

      // Reached only after all 41 lookups and the nested bind; the cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new ActivityProductDetailsBinding((LinearLayout) rootView, btnAddQty, btnAddToCart,
          btnBuyNow, btnRemoveQty, btnSize, btnWisList, edtRemarks, indicatorViewPager,
          linerSmilerLayout, llCefty, llDmndQuality, llDmndTone, llGoldColor, llGoldQuality,
          recyclerViewSmilerProduct, rgCefty, rgDmndQuality, rgDmndTone, rgGoldColor, rgGoldQuality,
          scrollCefty, scrollDmndQuality, scrollDmndTone, scrollGoldColor, scrollGoldQuality,
          binding_toolbarProductDetails, txtDiamondPcs, txtDiamondQulity, txtDiamondTone,
          txtDiamondWeight, txtDimWtValue, txtGoldWtValue, txtItemSize, txtMetalPurity, txtMetalWt,
          txtProductCode, txtProductName, txtProductSize, txtQtyValue, txtStyleCodeValue,
          viewPagerProduct);
    }
    // Example: with every view up to rgGoldColor present and rgGoldQuality absent, the break
    // leaves id at R.id.rgGoldQuality, so the name looked up here has the form
    // package:id/rgGoldQuality.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks any of these 41 ids fail as soon as bind runs,
    // instead of later when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
