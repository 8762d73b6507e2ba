/*
 * Wraps the activity_acount_details layout as a ViewBinding that exposes each of its ID'd views as
 * a typed, non-null field. inflate creates the view tree, optionally attaches it to a parent, and
 * always finishes in bind. bind looks the views up one by one in a fixed order and stops at the
 * first one that is absent, turning that ID into a NullPointerException. The view found under the
 * tollbar ID is wrapped in a ToolbarCellBinding rather than stored raw. Only bind calls the
 * private constructor, so every instance it returns has all fields set.
 */
package com.talvazo.sapphires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.sapphires.R;

public final class ActivityAcountDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is filled by bind from the R.id constant of the same name. The instance
   * holds references only, so the views stay owned by the layout tree.
   */
  @NonNull
  public final AppCompatTextView btnAddNewBillingList;

  @NonNull
  public final AppCompatTextView btnAddNewShippingList;

  @NonNull
  public final AppCompatTextView btnNextBillingList;

  @NonNull
  public final TextView btnSubmitNewBilling;

  @NonNull
  public final CheckBox chkSameAddress;

  @NonNull
  public final LinearLayout containerBillingAddress;

  @NonNull
  public final LinearLayout containerBtnSubmit;

  @NonNull
  public final LinearLayout containershipAddress;

  /**
   * The EditText fields give callers direct access to the inputs; this class neither reads nor
   * writes their text.
   */
  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtCountry;

  @NonNull
  public final EditText edtEmailId;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtMobileNo;

  @NonNull
  public final EditText edtPinCode;

  @NonNull
  public final EditText edtRemarks;

  @NonNull
  public final EditText edtShippingAddress;

  @NonNull
  public final EditText edtShippingCity;

  @NonNull
  public final EditText edtShippingCountry;

  @NonNull
  public final EditText edtShippingEmailId;

  @NonNull
  public final EditText edtShippingFirstName;

  @NonNull
  public final EditText edtShippingLastName;

  @NonNull
  public final EditText edtShippingMobileNo;

  @NonNull
  public final EditText edtShippingPinCode;

  @NonNull
  public final EditText edtShippingState;

  @NonNull
  public final EditText edtState;

  @NonNull
  public final LinearLayout llBillingAddListBillingFgCart;

  @NonNull
  public final LinearLayout llShippingAddListShippingFgCart;

  @NonNull
  public final RadioButton rdioSameBill;

  /**
   * The RecyclerViews are only located here; no adapter or layout manager is set by this class, so
   * callers must supply both.
   */
  @NonNull
  public final RecyclerView rvBillingAddListBillingFgCart;

  @NonNull
  public final RecyclerView rvShippingAddListShippingFgCart;

  @NonNull
  public final ScrollView scrollMain;

  /**
   * Unlike the other fields, this holds a nested binding for the included toolbar layout, built by
   * ToolbarCellBinding.bind from the view under R.id.tollbar.
   */
  @NonNull
  public final ToolbarCellBinding tollbar;

  @NonNull
  public final AppCompatTextView tvSubmitShippingListShippingFgCart;

  @NonNull
  public final TextView txtimgAccount;

  @NonNull
  public final TextView txtimgPayment;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   * Many parameters share a type, including twenty EditTexts, so reordering them here without
   * changing the call in bind still compiles but silently assigns views to the wrong fields.
   */
  private ActivityAcountDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAddNewBillingList,
      @NonNull AppCompatTextView btnAddNewShippingList, @NonNull AppCompatTextView btnNextBillingList,
      @NonNull TextView btnSubmitNewBilling, @NonNull CheckBox chkSameAddress,
      @NonNull LinearLayout containerBillingAddress, @NonNull LinearLayout containerBtnSubmit,
      @NonNull LinearLayout containershipAddress, @NonNull EditText edtAddress,
      @NonNull EditText edtCity, @NonNull EditText edtCountry, @NonNull EditText edtEmailId,
      @NonNull EditText edtFirstName, @NonNull EditText edtLastName, @NonNull EditText edtMobileNo,
      @NonNull EditText edtPinCode, @NonNull EditText edtRemarks,
      @NonNull EditText edtShippingAddress, @NonNull EditText edtShippingCity,
      @NonNull EditText edtShippingCountry, @NonNull EditText edtShippingEmailId,
      @NonNull EditText edtShippingFirstName, @NonNull EditText edtShippingLastName,
      @NonNull EditText edtShippingMobileNo, @NonNull EditText edtShippingPinCode,
      @NonNull EditText edtShippingState, @NonNull EditText edtState,
      @NonNull LinearLayout llBillingAddListBillingFgCart,
      @NonNull LinearLayout llShippingAddListShippingFgCart, @NonNull RadioButton rdioSameBill,
      @NonNull RecyclerView rvBillingAddListBillingFgCart,
      @NonNull RecyclerView rvShippingAddListShippingFgCart, @NonNull ScrollView scrollMain,
      @NonNull ToolbarCellBinding tollbar,
      @NonNull AppCompatTextView tvSubmitShippingListShippingFgCart,
      @NonNull TextView txtimgAccount, @NonNull TextView txtimgPayment) {
    // Arguments are stored exactly as given, with no null checks or copies; bind is the only place
    // that validates them.
    this.rootView = rootView;
    this.btnAddNewBillingList = btnAddNewBillingList;
    this.btnAddNewShippingList = btnAddNewShippingList;
    this.btnNextBillingList = btnNextBillingList;
    this.btnSubmitNewBilling = btnSubmitNewBilling;
    this.chkSameAddress = chkSameAddress;
    this.containerBillingAddress = containerBillingAddress;
    this.containerBtnSubmit = containerBtnSubmit;
    this.containershipAddress = containershipAddress;
    this.edtAddress = edtAddress;
    this.edtCity = edtCity;
    this.edtCountry = edtCountry;
    this.edtEmailId = edtEmailId;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMobileNo = edtMobileNo;
    this.edtPinCode = edtPinCode;
    this.edtRemarks = edtRemarks;
    this.edtShippingAddress = edtShippingAddress;
    this.edtShippingCity = edtShippingCity;
    this.edtShippingCountry = edtShippingCountry;
    this.edtShippingEmailId = edtShippingEmailId;
    this.edtShippingFirstName = edtShippingFirstName;
    this.edtShippingLastName = edtShippingLastName;
    this.edtShippingMobileNo = edtShippingMobileNo;
    this.edtShippingPinCode = edtShippingPinCode;
    this.edtShippingState = edtShippingState;
    this.edtState = edtState;
    this.llBillingAddListBillingFgCart = llBillingAddListBillingFgCart;
    this.llShippingAddListShippingFgCart = llShippingAddListShippingFgCart;
    this.rdioSameBill = rdioSameBill;
    this.rvBillingAddListBillingFgCart = rvBillingAddListBillingFgCart;
    this.rvShippingAddListShippingFgCart = rvShippingAddListShippingFgCart;
    this.scrollMain = scrollMain;
    this.tollbar = tollbar;
    this.tvSubmitShippingListShippingFgCart = tvSubmitShippingListShippingFgCart;
    this.txtimgAccount = txtimgAccount;
    this.txtimgPayment = txtimgPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout gets no parent layout params and is never attached; the caller
    // must place the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the parent only supplies layout params
    // and the view is added explicitly below. This keeps the inflated root as the value passed to
    // bind.
    View root = inflater.inflate(R.layout.activity_acount_details, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    // bind runs after any attach, so when a required view is missing, the exception is thrown
    // after the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAcountDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // This block is left only by return or break. A successful run reaches the return at its end,
    // and any break falls through to the error code after it with id still holding the ID that
    // failed.
    missingId: {
      // Lookups run in alphabetical order of ID name, so when several views are missing, the
      // exception names only the first in this order. For example, if both edtCity and edtState
      // are absent, the edtCity check breaks first and the message names edtCity.
      id = R.id.btnAddNewBillingList;
      // The generic lookup result is cast to the declared local type on assignment, so a view of
      // an incompatible class under this ID fails with ClassCastException instead of taking the
      // missingId path.
      AppCompatTextView btnAddNewBillingList = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewBillingList == null) {
        break missingId;
      }

      id = R.id.btnAddNewShippingList;
      AppCompatTextView btnAddNewShippingList = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewShippingList == null) {
        break missingId;
      }

      id = R.id.btnNextBillingList;
      AppCompatTextView btnNextBillingList = ViewBindings.findChildViewById(rootView, id);
      if (btnNextBillingList == null) {
        break missingId;
      }

      id = R.id.btnSubmitNewBilling;
      TextView btnSubmitNewBilling = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitNewBilling == null) {
        break missingId;
      }

      id = R.id.chkSameAddress;
      CheckBox chkSameAddress = ViewBindings.findChildViewById(rootView, id);
      if (chkSameAddress == null) {
        break missingId;
      }

      id = R.id.containerBillingAddress;
      LinearLayout containerBillingAddress = ViewBindings.findChildViewById(rootView, id);
      if (containerBillingAddress == null) {
        break missingId;
      }

      id = R.id.containerBtnSubmit;
      LinearLayout containerBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (containerBtnSubmit == null) {
        break missingId;
      }

      id = R.id.containershipAddress;
      LinearLayout containershipAddress = ViewBindings.findChildViewById(rootView, id);
      if (containershipAddress == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtCity;
      EditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edtCountry;
      EditText edtCountry = ViewBindings.findChildViewById(rootView, id);
      if (edtCountry == null) {
        break missingId;
      }

      id = R.id.edtEmailId;
      EditText edtEmailId = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailId == null) {
        break missingId;
      }

      id = R.id.edtFirstName;
      EditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edtLastName;
      EditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edtMobileNo;
      EditText edtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNo == null) {
        break missingId;
      }

      id = R.id.edtPinCode;
      EditText edtPinCode = ViewBindings.findChildViewById(rootView, id);
      if (edtPinCode == null) {
        break missingId;
      }

      id = R.id.edtRemarks;
      EditText edtRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edtRemarks == null) {
        break missingId;
      }

      id = R.id.edtShippingAddress;
      EditText edtShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtShippingAddress == null) {
        break missingId;
      }

      id = R.id.edtShippingCity;
      EditText edtShippingCity = ViewBindings.findChildViewById(rootView, id);
      if (edtShippingCity == null) {
        break missingId;
      }

      id = R.id.edtShippingCountry;
      EditText edtShippingCountry = ViewBindings.findChildViewById(rootView, id);
      if (edtShippingCountry == null) {
        break missingId;
      }

      id = R.id.edtShippingEmailId;
      EditText edtShippingEmailId = ViewBindings.findChildViewById(rootView, id);
      if (edtShippingEmailId == null) {
        break missingId;
      }

      id = R.id.edtShippingFirstName;
      EditText edtShippingFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtShippingFirstName == null) {
        break missingId;
      }

      id = R.id.edtShippingLastName;
      EditText edtShippingLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtShippingLastName == null) {
        break missingId;
      }

      id = R.id.edtShippingMobileNo;
      EditText edtShippingMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edtShippingMobileNo == null) {
        break missingId;
      }

      id = R.id.edtShippingPinCode;
      EditText edtShippingPinCode = ViewBindings.findChildViewById(rootView, id);
      if (edtShippingPinCode == null) {
        break missingId;
      }

      id = R.id.edtShippingState;
      EditText edtShippingState = ViewBindings.findChildViewById(rootView, id);
      if (edtShippingState == null) {
        break missingId;
      }

      // Because the order is alphabetical, edtState sorts after all the edtShipping IDs and is
      // checked last among the EditTexts.
      id = R.id.edtState;
      EditText edtState = ViewBindings.findChildViewById(rootView, id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.llBillingAddListBillingFgCart;
      LinearLayout llBillingAddListBillingFgCart = ViewBindings.findChildViewById(rootView, id);
      if (llBillingAddListBillingFgCart == null) {
        break missingId;
      }

      id = R.id.llShippingAddListShippingFgCart;
      LinearLayout llShippingAddListShippingFgCart = ViewBindings.findChildViewById(rootView, id);
      if (llShippingAddListShippingFgCart == null) {
        break missingId;
      }

      id = R.id.rdioSameBill;
      RadioButton rdioSameBill = ViewBindings.findChildViewById(rootView, id);
      if (rdioSameBill == null) {
        break missingId;
      }

      id = R.id.rvBillingAddListBillingFgCart;
      RecyclerView rvBillingAddListBillingFgCart = ViewBindings.findChildViewById(rootView, id);
      if (rvBillingAddListBillingFgCart == null) {
        break missingId;
      }

      id = R.id.rvShippingAddListShippingFgCart;
      RecyclerView rvShippingAddListShippingFgCart = ViewBindings.findChildViewById(rootView, id);
      if (rvShippingAddListShippingFgCart == null) {
        break missingId;
      }

      id = R.id.scrollMain;
      ScrollView scrollMain = ViewBindings.findChildViewById(rootView, id);
      if (scrollMain == null) {
        break missingId;
      }

      id = R.id.tollbar;
      // The toolbar is fetched as a plain View because only its nested binding is kept, not the
      // raw view.
      View tollbar = ViewBindings.findChildViewById(rootView, id);
      if (tollbar == null) {
        break missingId;
      }
      // The nested bind is called only after the null check passes. If the toolbar layout lacks
      // one of its own required views, that inner bind throws and names the inner ID, not an ID
      // from this layout.
      ToolbarCellBinding binding_tollbar = ToolbarCellBinding.bind(tollbar);

      id = R.id.tvSubmitShippingListShippingFgCart;
      AppCompatTextView tvSubmitShippingListShippingFgCart = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitShippingListShippingFgCart == null) {
        break missingId;
      }

      id = R.id.txtimgAccount;
      TextView txtimgAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtimgAccount == null) {
        break missingId;
      }

      id = R.id.txtimgPayment;
      TextView txtimgPayment = ViewBindings.findChildViewById(rootView, id);
      if (txtimgPayment == null) {
        break missingId;
      }

      // The argument order must mirror the constructor exactly. binding_tollbar is passed here,
      // not the raw tollbar view, and the root cast assumes the layout's root is a
      // ConstraintLayout.
      return new ActivityAcountDetailsBinding((ConstraintLayout) rootView, btnAddNewBillingList,
          btnAddNewShippingList, btnNextBillingList, btnSubmitNewBilling, chkSameAddress,
          containerBillingAddress, containerBtnSubmit, containershipAddress, edtAddress, edtCity,
          edtCountry, edtEmailId, edtFirstName, edtLastName, edtMobileNo, edtPinCode, edtRemarks,
          edtShippingAddress, edtShippingCity, edtShippingCountry, edtShippingEmailId,
          edtShippingFirstName, edtShippingLastName, edtShippingMobileNo, edtShippingPinCode,
          edtShippingState, edtState, llBillingAddListBillingFgCart, llShippingAddListShippingFgCart,
          rdioSameBill, rvBillingAddListBillingFgCart, rvShippingAddListShippingFgCart, scrollMain,
          binding_tollbar, tvSubmitShippingListShippingFgCart, txtimgAccount, txtimgPayment);
    }
    // Reached only after a break. getResourceName turns the numeric id into its resource name,
    // such as a package-qualified id entry, and throws Resources.NotFoundException if the id has
    // no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException means callers of bind and both inflate methods need no
    // throws clause. The message is the fixed prefix followed by the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
