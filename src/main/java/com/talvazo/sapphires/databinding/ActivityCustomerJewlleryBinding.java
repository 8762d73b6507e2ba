/*
 * Wraps an inflated layout of text inputs, a checkbox, an image preview, a scroll container and a
 * toolbar include, keeping one typed, final reference to each so screen code does not repeat
 * lookups. inflate builds the tree from R.layout.activity_customer_jewllery and hands its root to
 * bind, which can also be called on a root inflated elsewhere. bind resolves every required child
 * by id in a fixed order and constructs the object only when all are found; otherwise it throws
 * naming the first id that was absent. Fields are set once in the private constructor, so a
 * binding never changes which views it points to.
 */
package com.talvazo.sapphires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.sapphires.R;

public final class ActivityCustomerJewlleryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view that was passed to bind, not one of its
   * children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CheckBox chkTerms;

  @NonNull
  public final LinearLayout containerForSize;

  /**
   * Holds a nested binding built from the included view rather than the view itself, so the
   * toolbar's own children are reached through that object's fields.
   */
  @NonNull
  public final ToolbarCellBinding customizeToolbar;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtDiamondWt;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFullName;

  @NonNull
  public final EditText edtGoldWt;

  @NonNull
  public final EditText edtMaxRange;

  @NonNull
  public final EditText edtMinRange;

  @NonNull
  public final EditText edtMobileNo;

  @NonNull
  public final EditText edtSpecialRemarks;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final NestedScrollView nestedScrollCustomizeJewell;

  /**
   * Declared as EditText, so callers get text-field methods on it; the other spinner-prefixed
   * fields below use the same type.
   */
  @NonNull
  public final EditText spinnerCategory;

  @NonNull
  public final EditText spinnerDiamondColor;

  @NonNull
  public final EditText spinnerDiamondPurity;

  @NonNull
  public final EditText spinnerGoldColor;

  @NonNull
  public final EditText spinnerGoldPurity;

  @NonNull
  public final EditText spinnerSize;

  @NonNull
  public final TextView txtDeliveryDate;

  @NonNull
  public final TextView txtSelectedPath;

  @NonNull
  public final TextView txtUploadImg;

  /**
   * Private so instances come only from bind, which has already null-checked every argument; the
   * values are stored as given.
   */
  private ActivityCustomerJewlleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSubmit, @NonNull CheckBox chkTerms,
      @NonNull LinearLayout containerForSize, @NonNull ToolbarCellBinding customizeToolbar,
      @NonNull EditText edtAddress, @NonNull EditText edtDiamondWt, @NonNull EditText edtEmail,
      @NonNull EditText edtFullName, @NonNull EditText edtGoldWt, @NonNull EditText edtMaxRange,
      @NonNull EditText edtMinRange, @NonNull EditText edtMobileNo,
      @NonNull EditText edtSpecialRemarks, @NonNull ImageView imgPreview,
      @NonNull NestedScrollView nestedScrollCustomizeJewell, @NonNull EditText spinnerCategory,
      @NonNull EditText spinnerDiamondColor, @NonNull EditText spinnerDiamondPurity,
      @NonNull EditText spinnerGoldColor, @NonNull EditText spinnerGoldPurity,
      @NonNull EditText spinnerSize, @NonNull TextView txtDeliveryDate,
      @NonNull TextView txtSelectedPath, @NonNull TextView txtUploadImg) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.chkTerms = chkTerms;
    this.containerForSize = containerForSize;
    this.customizeToolbar = customizeToolbar;
    this.edtAddress = edtAddress;
    this.edtDiamondWt = edtDiamondWt;
    this.edtEmail = edtEmail;
    this.edtFullName = edtFullName;
    this.edtGoldWt = edtGoldWt;
    this.edtMaxRange = edtMaxRange;
    this.edtMinRange = edtMinRange;
    this.edtMobileNo = edtMobileNo;
    this.edtSpecialRemarks = edtSpecialRemarks;
    this.imgPreview = imgPreview;
    this.nestedScrollCustomizeJewell = nestedScrollCustomizeJewell;
    this.spinnerCategory = spinnerCategory;
    this.spinnerDiamondColor = spinnerDiamondColor;
    this.spinnerDiamondPurity = spinnerDiamondPurity;
    this.spinnerGoldColor = spinnerGoldColor;
    this.spinnerGoldPurity = spinnerGoldPurity;
    this.spinnerSize = spinnerSize;
    this.txtDeliveryDate = txtDeliveryDate;
    this.txtSelectedPath = txtSelectedPath;
    this.txtUploadImg = txtUploadImg;
  }

  /**
   * Returns the top view that a caller attaches or sets as content; it is the ConstraintLayout
   * that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root is neither attached nor given layout params from a parent,
   * so the caller must place it itself.
   */
  @NonNull
  public static ActivityCustomerJewlleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerJewlleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches below, because attaching during inflate
    // would return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_customer_jewllery, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly and
    // a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched for below rootView, and rootView itself must be a ConstraintLayout or
   * the cast when constructing the binding throws ClassCastException.
   */
  @NonNull
  public static ActivityCustomerJewlleryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that failed;
      // for example, if btnSubmit and chkTerms are found but containerForSize is not, the break
      // leaves id at R.id.containerForSize.
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.chkTerms;
      CheckBox chkTerms = ViewBindings.findChildViewById(rootView, id);
      if (chkTerms == null) {
        break missingId;
      }

      id = R.id.containerForSize;
      LinearLayout containerForSize = ViewBindings.findChildViewById(rootView, id);
      if (containerForSize == null) {
        break missingId;
      }

      id = R.id.customizeToolbar;
      // Found as a plain View because it is an include; it is null-checked here and then passed to
      // ToolbarCellBinding.bind, whose result is what the field stores.
      View customizeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customizeToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is created even when a later view
      // turns out to be missing and this method then throws.
      ToolbarCellBinding binding_customizeToolbar = ToolbarCellBinding.bind(customizeToolbar);

      id = R.id.edtAddress;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtDiamondWt;
      EditText edtDiamondWt = ViewBindings.findChildViewById(rootView, id);
      if (edtDiamondWt == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtFullName;
      EditText edtFullName = ViewBindings.findChildViewById(rootView, id);
      if (edtFullName == null) {
        break missingId;
      }

      id = R.id.edtGoldWt;
      EditText edtGoldWt = ViewBindings.findChildViewById(rootView, id);
      if (edtGoldWt == null) {
        break missingId;
      }

      id = R.id.edtMaxRange;
      EditText edtMaxRange = ViewBindings.findChildViewById(rootView, id);
      if (edtMaxRange == null) {
        break missingId;
      }

      id = R.id.edtMinRange;
      EditText edtMinRange = ViewBindings.findChildViewById(rootView, id);
      if (edtMinRange == null) {
        break missingId;
      }

      id = R.id.edtMobileNo;
      EditText edtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNo == null) {
        break missingId;
      }

      id = R.id.edtSpecialRemarks;
      EditText edtSpecialRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edtSpecialRemarks == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.nestedScrollCustomizeJewell;
      NestedScrollView nestedScrollCustomizeJewell = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollCustomizeJewell == null) {
        break missingId;
      }

      id = R.id.spinnerCategory;
      EditText spinnerCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategory == null) {
        break missingId;
      }

      id = R.id.spinnerDiamondColor;
      EditText spinnerDiamondColor = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDiamondColor == null) {
        break missingId;
      }

      id = R.id.spinnerDiamondPurity;
      EditText spinnerDiamondPurity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDiamondPurity == null) {
        break missingId;
      }

      id = R.id.spinnerGoldColor;
      EditText spinnerGoldColor = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGoldColor == null) {
        break missingId;
      }

      id = R.id.spinnerGoldPurity;
      EditText spinnerGoldPurity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGoldPurity == null) {
        break missingId;
      }

      id = R.id.spinnerSize;
      EditText spinnerSize = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSize == null) {
        break missingId;
      }

      id = R.id.txtDeliveryDate;
      TextView txtDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryDate == null) {
        break missingId;
      }

      id = R.id.txtSelectedPath;
      TextView txtSelectedPath = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedPath == null) {
        break missingId;
      }

      id = R.id.txtUploadImg;
      TextView txtUploadImg = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadImg == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded.
      return new ActivityCustomerJewlleryBinding((ConstraintLayout) rootView, btnSubmit, chkTerms,
          containerForSize, binding_customizeToolbar, edtAddress, edtDiamondWt, edtEmail,
          edtFullName, edtGoldWt, edtMaxRange, edtMinRange, edtMobileNo, edtSpecialRemarks,
          imgPreview, nestedScrollCustomizeJewell, spinnerCategory, spinnerDiamondColor,
          spinnerDiamondPurity, spinnerGoldColor, spinnerGoldPurity, spinnerSize, txtDeliveryDate,
          txtSelectedPath, txtUploadImg);
    }
    // Runs only after a break; getResourceName turns the int id into its package:type/entry name
    // so the message names the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null is what lets bind and both inflate overloads keep
    // their @NonNull return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
