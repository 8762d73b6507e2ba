/*
 * Binds the activity_contact_us layout under a ConstraintLayout root. The bound views are form
 * EditTexts, address, email and phone TextViews with their LinearLayout containers, a WebView, a
 * ScrollView, and two nested bindings: a ToolbarCellBinding and a CellBotNevigationBinding. The
 * inflate overloads and bind share one path. bind looks up twenty children by id, wraps the two
 * nested ones in their own bindings, and passes everything to the private constructor. The first
 * missing child aborts the lookup and is named in a NullPointerException, so a returned binding
 * never has a null field.
 */
package com.talvazo.sapphires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.sapphires.R;

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnInquery;

  /**
   * Stored as a ToolbarCellBinding rather than a view, so the toolbar's own children are reached
   * through this object.
   */
  @NonNull
  public final ToolbarCellBinding contactUsToolbar;

  @NonNull
  public final LinearLayout containerAddress;

  /**
   * A nested binding over the view with id containerBootContNev. containerBottomNav is a separate
   * child with its own id and lookup.
   */
  @NonNull
  public final CellBotNevigationBinding containerBootContNev;

  @NonNull
  public final ConstraintLayout containerBottomNav;

  @NonNull
  public final LinearLayout containerContact;

  @NonNull
  public final LinearLayout containerEmail;

  @NonNull
  public final LinearLayout containerForMapView;

  @NonNull
  public final EditText edtBusinessAdress;

  @NonNull
  public final EditText edtBusinessName;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final EditText edtMobileNo;

  @NonNull
  public final EditText edtfirstName;

  @NonNull
  public final WebView mapweb;

  @NonNull
  public final ScrollView scrollContactUs;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  /**
   * Private, so instances come only from bind. The twenty-one parameters follow the field order,
   * and runs of the same type, such as seven EditTexts in a row, mean a swapped argument still
   * compiles. The call in bind must keep this order.
   */
  private ActivityContactUsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnInquery,
      @NonNull ToolbarCellBinding contactUsToolbar, @NonNull LinearLayout containerAddress,
      @NonNull CellBotNevigationBinding containerBootContNev,
      @NonNull ConstraintLayout containerBottomNav, @NonNull LinearLayout containerContact,
      @NonNull LinearLayout containerEmail, @NonNull LinearLayout containerForMapView,
      @NonNull EditText edtBusinessAdress, @NonNull EditText edtBusinessName,
      @NonNull EditText edtEmail, @NonNull EditText edtLastName, @NonNull EditText edtMessage,
      @NonNull EditText edtMobileNo, @NonNull EditText edtfirstName, @NonNull WebView mapweb,
      @NonNull ScrollView scrollContactUs, @NonNull TextView tvAddress, @NonNull TextView tvEmail,
      @NonNull TextView tvMobile) {
    this.rootView = rootView;
    this.btnInquery = btnInquery;
    this.contactUsToolbar = contactUsToolbar;
    this.containerAddress = containerAddress;
    this.containerBootContNev = containerBootContNev;
    this.containerBottomNav = containerBottomNav;
    this.containerContact = containerContact;
    this.containerEmail = containerEmail;
    this.containerForMapView = containerForMapView;
    this.edtBusinessAdress = edtBusinessAdress;
    this.edtBusinessName = edtBusinessName;
    this.edtEmail = edtEmail;
    this.edtLastName = edtLastName;
    this.edtMessage = edtMessage;
    this.edtMobileNo = edtMobileNo;
    this.edtfirstName = edtfirstName;
    this.mapweb = mapweb;
    this.scrollContactUs = scrollContactUs;
    this.tvAddress = tvAddress;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root receives no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView leaves attachment to the caller. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups follow the character order of the id names. edtfirstName comes after edtMobileNo
      // because lowercase letters sort after uppercase. When several views are missing, the
      // earliest in this order is the one reported.
      id = R.id.btnInquery;
      TextView btnInquery = ViewBindings.findChildViewById(rootView, id);
      if (btnInquery == null) {
        break missingId;
      }

      id = R.id.contactUsToolbar;
      // Fetched as a plain View because it is stored only through the ToolbarCellBinding built
      // next.
      View contactUsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (contactUsToolbar == null) {
        break missingId;
      }
      ToolbarCellBinding binding_contactUsToolbar = ToolbarCellBinding.bind(contactUsToolbar);

      id = R.id.containerAddress;
      LinearLayout containerAddress = ViewBindings.findChildViewById(rootView, id);
      if (containerAddress == null) {
        break missingId;
      }

      id = R.id.containerBootContNev;
      View containerBootContNev = ViewBindings.findChildViewById(rootView, id);
      if (containerBootContNev == null) {
        break missingId;
      }
      // Built immediately after its view is found. If a later lookup fails, both nested bindings
      // are dropped with the exception.
      CellBotNevigationBinding binding_containerBootContNev = CellBotNevigationBinding.bind(containerBootContNev);

      id = R.id.containerBottomNav;
      // findChildViewById is generic, so the type is fixed by this assignment. A view of another
      // type under this id throws ClassCastException instead of reaching the null check.
      ConstraintLayout containerBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (containerBottomNav == null) {
        break missingId;
      }

      id = R.id.containerContact;
      LinearLayout containerContact = ViewBindings.findChildViewById(rootView, id);
      if (containerContact == null) {
        break missingId;
      }

      id = R.id.containerEmail;
      LinearLayout containerEmail = ViewBindings.findChildViewById(rootView, id);
      if (containerEmail == null) {
        break missingId;
      }

      id = R.id.containerForMapView;
      LinearLayout containerForMapView = ViewBindings.findChildViewById(rootView, id);
      if (containerForMapView == null) {
        break missingId;
      }

      id = R.id.edtBusinessAdress;
      EditText edtBusinessAdress = ViewBindings.findChildViewById(rootView, id);
      if (edtBusinessAdress == null) {
        break missingId;
      }

      id = R.id.edtBusinessName;
      EditText edtBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (edtBusinessName == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtLastName;
      EditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edtMessage;
      EditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.edtMobileNo;
      EditText edtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNo == null) {
        break missingId;
      }

      id = R.id.edtfirstName;
      EditText edtfirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtfirstName == null) {
        break missingId;
      }

      id = R.id.mapweb;
      // Same generic cast: a non-WebView under the mapweb id fails here with ClassCastException,
      // not with the missing-view message.
      WebView mapweb = ViewBindings.findChildViewById(rootView, id);
      if (mapweb == null) {
        break missingId;
      }

      id = R.id.scrollContactUs;
      ScrollView scrollContactUs = ViewBindings.findChildViewById(rootView, id);
      if (scrollContactUs == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      // The arguments must line up with the constructor's parameter order. The cast requires the
      // layout's root to be a ConstraintLayout.
      return new ActivityContactUsBinding((ConstraintLayout) rootView, btnInquery,
          binding_contactUsToolbar, containerAddress, binding_containerBootContNev,
          containerBottomNav, containerContact, containerEmail, containerForMapView,
          edtBusinessAdress, edtBusinessName, edtEmail, edtLastName, edtMessage, edtMobileNo,
          edtfirstName, mapweb, scrollContactUs, tvAddress, tvEmail, tvMobile);
    }
    // Reached only after a null lookup. id still holds that view's id, and getResourceName turns
    // it into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
