/*
 * Wraps the views of the dialog_filter layout in one object of typed, non-null references. Either
 * inflate overload builds the view tree and hands its root to bind, or a caller passes an already
 * inflated root straight to bind. bind resolves 41 child views by id in a fixed order, and only
 * then calls the private constructor, which stores them in public final fields. A missing view
 * stops binding with a NullPointerException naming the first absent id, so a returned binding
 * always has every field set. The object keeps no other state and attaches no listeners.
 */
package com.talvazo.sapphires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.sapphires.R;
import com.talvazo.sapphires.customeview.customrangebar.RangeSeekBar;

public final class DialogFilterBinding implements ViewBinding {
  /**
   * The view handed to bind, held as a LinearLayout because bind casts it to that type; getRoot
   * returns this same object, so callers use it when they need the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both buttons are plain TextView references found among the root's descendants; this class
   * attaches no click handling, so any listeners must be set by the code that uses the binding.
   */
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final LinearLayout containerbtn;

  /**
   * Each LinearLayout field from here through mainfil holds the child that bind found under the
   * R.id constant of the same name; all are looked up before the constructor runs, so none is ever
   * null.
   */
  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llDimShape;

  @NonNull
  public final LinearLayout llDimSize;

  @NonNull
  public final LinearLayout llGross;

  @NonNull
  public final LinearLayout llMetalType;

  @NonNull
  public final LinearLayout llOrdeType;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llRemarks;

  @NonNull
  public final LinearLayout llSubCategory;

  @NonNull
  public final LinearLayout mainfil;

  /**
   * bind assigns the result of the generic lookup to a RangeSeekBar local, so a view of another
   * class under the same id fails there with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RangeSeekBar rangeSeekDiamond;

  @NonNull
  public final RangeSeekBar rangeSeekGold;

  @NonNull
  public final RangeSeekBar rangeSeekPrice;

  /**
   * Only the seven groups themselves are bound, not the buttons inside them.
   */
  @NonNull
  public final RadioGroup rgCategory;

  @NonNull
  public final RadioGroup rgCollection;

  @NonNull
  public final RadioGroup rgDimShape;

  @NonNull
  public final RadioGroup rgDimSize;

  @NonNull
  public final RadioGroup rgMetalType;

  @NonNull
  public final RadioGroup rgOrderType;

  @NonNull
  public final RadioGroup rgSubCategory;

  /**
   * Like every field here these are final and set once in the constructor, so a binding always
   * points at the views of the tree it was built from.
   */
  @NonNull
  public final RelativeLayout rlDimndFilter;

  @NonNull
  public final RelativeLayout rlGoldRangeFilter;

  @NonNull
  public final RelativeLayout rlPriceRangeFilter;

  /**
   * Each of the seven scroll views is required by bind; a layout that drops any one of them makes
   * bind throw rather than leave the field null.
   */
  @NonNull
  public final HorizontalScrollView scrollCategory;

  @NonNull
  public final HorizontalScrollView scrollCollection;

  @NonNull
  public final HorizontalScrollView scrollDimShape;

  @NonNull
  public final HorizontalScrollView scrollDimSize;

  @NonNull
  public final HorizontalScrollView scrollMetalType;

  @NonNull
  public final HorizontalScrollView scrollOrderType;

  @NonNull
  public final HorizontalScrollView scrollSubCategory;

  /**
   * Declared as AppCompatTextView, so the views under these ids must be AppCompatTextView or a
   * subclass, while btnApply, btnReset and txtTitle only need to be TextView.
   */
  @NonNull
  public final AppCompatTextView tvDimndWtMax;

  @NonNull
  public final AppCompatTextView tvDimndWtMin;

  @NonNull
  public final AppCompatTextView tvGoldWtMax;

  @NonNull
  public final AppCompatTextView tvGoldWtMin;

  @NonNull
  public final AppCompatTextView tvPriceMax;

  @NonNull
  public final AppCompatTextView tvPriceMin;

  /**
   * Looked up last in bind, so its id is reported as missing only when every other required view
   * was found.
   */
  @NonNull
  public final TextView txtTitle;

  /**
   * Private so that bind is the only way to get an instance, and bind calls it only after all 41
   * lookups succeed. Many neighbouring parameters share a type, so an argument placed out of order
   * in bind still compiles but wires a field to the wrong view; the call's order must match this
   * list.
   */
  private DialogFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView btnApply,
      @NonNull TextView btnReset, @NonNull LinearLayout containerbtn,
      @NonNull LinearLayout llCategory, @NonNull LinearLayout llCollection,
      @NonNull LinearLayout llDimShape, @NonNull LinearLayout llDimSize,
      @NonNull LinearLayout llGross, @NonNull LinearLayout llMetalType,
      @NonNull LinearLayout llOrdeType, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llRemarks, @NonNull LinearLayout llSubCategory,
      @NonNull LinearLayout mainfil, @NonNull RangeSeekBar rangeSeekDiamond,
      @NonNull RangeSeekBar rangeSeekGold, @NonNull RangeSeekBar rangeSeekPrice,
      @NonNull RadioGroup rgCategory, @NonNull RadioGroup rgCollection, @NonNull RadioGroup rgDimShape,
      @NonNull RadioGroup rgDimSize, @NonNull RadioGroup rgMetalType,
      @NonNull RadioGroup rgOrderType, @NonNull RadioGroup rgSubCategory,
      @NonNull RelativeLayout rlDimndFilter, @NonNull RelativeLayout rlGoldRangeFilter,
      @NonNull RelativeLayout rlPriceRangeFilter, @NonNull HorizontalScrollView scrollCategory,
      @NonNull HorizontalScrollView scrollCollection, @NonNull HorizontalScrollView scrollDimShape,
      @NonNull HorizontalScrollView scrollDimSize, @NonNull HorizontalScrollView scrollMetalType,
      @NonNull HorizontalScrollView scrollOrderType, @NonNull HorizontalScrollView scrollSubCategory,
      @NonNull AppCompatTextView tvDimndWtMax, @NonNull AppCompatTextView tvDimndWtMin,
      @NonNull AppCompatTextView tvGoldWtMax, @NonNull AppCompatTextView tvGoldWtMin,
      @NonNull AppCompatTextView tvPriceMax, @NonNull AppCompatTextView tvPriceMin,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.containerbtn = containerbtn;
    this.llCategory = llCategory;
    this.llCollection = llCollection;
    this.llDimShape = llDimShape;
    this.llDimSize = llDimSize;
    this.llGross = llGross;
    this.llMetalType = llMetalType;
    this.llOrdeType = llOrdeType;
    this.llPrice = llPrice;
    this.llRemarks = llRemarks;
    this.llSubCategory = llSubCategory;
    this.mainfil = mainfil;
    this.rangeSeekDiamond = rangeSeekDiamond;
    this.rangeSeekGold = rangeSeekGold;
    this.rangeSeekPrice = rangeSeekPrice;
    this.rgCategory = rgCategory;
    this.rgCollection = rgCollection;
    this.rgDimShape = rgDimShape;
    this.rgDimSize = rgDimSize;
    this.rgMetalType = rgMetalType;
    this.rgOrderType = rgOrderType;
    this.rgSubCategory = rgSubCategory;
    this.rlDimndFilter = rlDimndFilter;
    this.rlGoldRangeFilter = rlGoldRangeFilter;
    this.rlPriceRangeFilter = rlPriceRangeFilter;
    this.scrollCategory = scrollCategory;
    this.scrollCollection = scrollCollection;
    this.scrollDimShape = scrollDimShape;
    this.scrollDimSize = scrollDimSize;
    this.scrollMetalType = scrollMetalType;
    this.scrollOrderType = scrollOrderType;
    this.scrollSubCategory = scrollSubCategory;
    this.tvDimndWtMax = tvDimndWtMax;
    this.tvDimndWtMin = tvDimndWtMin;
    this.tvGoldWtMax = tvGoldWtMax;
    this.tvGoldWtMin = tvGoldWtMin;
    this.tvPriceMax = tvPriceMax;
    this.tvPriceMin = tvPriceMin;
    this.txtTitle = txtTitle;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers get
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with no parent, the inflater builds no LayoutParams
   * from the root's layout attributes, so whatever later adds the root decides its layout params.
   */
  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent is dereferenced only in that
   * branch; a null parent with false is accepted.
   */
  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from that parent without adding it, so the add below and bind work on the same view
    // whichever flag is given.
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the freshly inflated tree, so a layout missing any required id fails here too,
    // not only on direct bind calls.
    return bind(root);
  }

  /**
   * Works on any already inflated view; rootView must be a LinearLayout, though that cast happens
   * only at the end after every child is found.
   */
  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btnApply;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, so an id set on the root would not be found here.
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnReset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.containerbtn;
      LinearLayout containerbtn = ViewBindings.findChildViewById(rootView, id);
      if (containerbtn == null) {
        break missingId;
      }

      id = R.id.llCategory;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.llCollection;
      LinearLayout llCollection = ViewBindings.findChildViewById(rootView, id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.llDimShape;
      LinearLayout llDimShape = ViewBindings.findChildViewById(rootView, id);
      if (llDimShape == null) {
        break missingId;
      }

      id = R.id.llDimSize;
      LinearLayout llDimSize = ViewBindings.findChildViewById(rootView, id);
      if (llDimSize == null) {
        break missingId;
      }

      id = R.id.llGross;
      LinearLayout llGross = ViewBindings.findChildViewById(rootView, id);
      if (llGross == null) {
        break missingId;
      }

      id = R.id.llMetalType;
      LinearLayout llMetalType = ViewBindings.findChildViewById(rootView, id);
      if (llMetalType == null) {
        break missingId;
      }

      id = R.id.llOrdeType;
      LinearLayout llOrdeType = ViewBindings.findChildViewById(rootView, id);
      if (llOrdeType == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llRemarks;
      LinearLayout llRemarks = ViewBindings.findChildViewById(rootView, id);
      if (llRemarks == null) {
        break missingId;
      }

      id = R.id.llSubCategory;
      LinearLayout llSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (llSubCategory == null) {
        break missingId;
      }

      id = R.id.mainfil;
      LinearLayout mainfil = ViewBindings.findChildViewById(rootView, id);
      if (mainfil == null) {
        break missingId;
      }

      id = R.id.rangeSeekDiamond;
      RangeSeekBar rangeSeekDiamond = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekDiamond == null) {
        break missingId;
      }

      id = R.id.rangeSeekGold;
      RangeSeekBar rangeSeekGold = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekGold == null) {
        break missingId;
      }

      id = R.id.rangeSeekPrice;
      RangeSeekBar rangeSeekPrice = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekPrice == null) {
        break missingId;
      }

      id = R.id.rgCategory;
      RadioGroup rgCategory = ViewBindings.findChildViewById(rootView, id);
      if (rgCategory == null) {
        break missingId;
      }

      id = R.id.rgCollection;
      RadioGroup rgCollection = ViewBindings.findChildViewById(rootView, id);
      if (rgCollection == null) {
        break missingId;
      }

      id = R.id.rgDimShape;
      RadioGroup rgDimShape = ViewBindings.findChildViewById(rootView, id);
      if (rgDimShape == null) {
        break missingId;
      }

      id = R.id.rgDimSize;
      RadioGroup rgDimSize = ViewBindings.findChildViewById(rootView, id);
      if (rgDimSize == null) {
        break missingId;
      }

      id = R.id.rgMetalType;
      RadioGroup rgMetalType = ViewBindings.findChildViewById(rootView, id);
      if (rgMetalType == null) {
        break missingId;
      }

      id = R.id.rgOrderType;
      RadioGroup rgOrderType = ViewBindings.findChildViewById(rootView, id);
      if (rgOrderType == null) {
        break missingId;
      }

      id = R.id.rgSubCategory;
      RadioGroup rgSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (rgSubCategory == null) {
        break missingId;
      }

      id = R.id.rlDimndFilter;
      RelativeLayout rlDimndFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlDimndFilter == null) {
        break missingId;
      }

      id = R.id.rlGoldRangeFilter;
      RelativeLayout rlGoldRangeFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlGoldRangeFilter == null) {
        break missingId;
      }

      id = R.id.rlPriceRangeFilter;
      RelativeLayout rlPriceRangeFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlPriceRangeFilter == null) {
        break missingId;
      }

      id = R.id.scrollCategory;
      HorizontalScrollView scrollCategory = ViewBindings.findChildViewById(rootView, id);
      if (scrollCategory == null) {
        break missingId;
      }

      id = R.id.scrollCollection;
      HorizontalScrollView scrollCollection = ViewBindings.findChildViewById(rootView, id);
      if (scrollCollection == null) {
        break missingId;
      }

      id = R.id.scrollDimShape;
      HorizontalScrollView scrollDimShape = ViewBindings.findChildViewById(rootView, id);
      if (scrollDimShape == null) {
        break missingId;
      }

      id = R.id.scrollDimSize;
      HorizontalScrollView scrollDimSize = ViewBindings.findChildViewById(rootView, id);
      if (scrollDimSize == null) {
        break missingId;
      }

      id = R.id.scrollMetalType;
      HorizontalScrollView scrollMetalType = ViewBindings.findChildViewById(rootView, id);
      if (scrollMetalType == null) {
        break missingId;
      }

      id = R.id.scrollOrderType;
      HorizontalScrollView scrollOrderType = ViewBindings.findChildViewById(rootView, id);
      if (scrollOrderType == null) {
        break missingId;
      }

      id = R.id.scrollSubCategory;
      HorizontalScrollView scrollSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (scrollSubCategory == null) {
        break missingId;
      }

      id = R.id.tvDimndWtMax;
      AppCompatTextView tvDimndWtMax = ViewBindings.findChildViewById(rootView, id);
      if (tvDimndWtMax == null) {
        break missingId;
      }

      id = R.id.tvDimndWtMin;
      AppCompatTextView tvDimndWtMin = ViewBindings.findChildViewById(rootView, id);
      if (tvDimndWtMin == null) {
        break missingId;
      }

      id = R.id.tvGoldWtMax;
      AppCompatTextView tvGoldWtMax = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldWtMax == null) {
        break missingId;
      }

      id = R.id.tvGoldWtMin;
      AppCompatTextView tvGoldWtMin = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldWtMin == null) {
        break missingId;
      }

      id = R.id.tvPriceMax;
      AppCompatTextView tvPriceMax = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMax == null) {
        break missingId;
      }

      id = R.id.tvPriceMin;
      AppCompatTextView tvPriceMin = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMin == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all 41 lookups found a view; the cast of rootView is the last possible
      // failure, giving ClassCastException if the root is another view type.
      return new DialogFilterBinding((LinearLayout) rootView, btnApply, btnReset, containerbtn,
          llCategory, llCollection, llDimShape, llDimSize, llGross, llMetalType, llOrdeType,
          llPrice, llRemarks, llSubCategory, mainfil, rangeSeekDiamond, rangeSeekGold,
          rangeSeekPrice, rgCategory, rgCollection, rgDimShape, rgDimSize, rgMetalType,
          rgOrderType, rgSubCategory, rlDimndFilter, rlGoldRangeFilter, rlPriceRangeFilter,
          scrollCategory, scrollCollection, scrollDimShape, scrollDimSize, scrollMetalType,
          scrollOrderType, scrollSubCategory, tvDimndWtMax, tvDimndWtMin, tvGoldWtMax, tvGoldWtMin,
          tvPriceMax, tvPriceMin, txtTitle);
    }
    // id still holds the constant of the first lookup that returned null. For example, if btnApply
    // and btnReset are present but containerbtn is absent, id is R.id.containerbtn and
    // getResourceName yields a name of the form package:id/containerbtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups after the first failure are never tried, so when several views are missing they are
    // reported one at a time, each in the lookup order above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
