/*
 * Binds the cell_eventlist layout, a ConstraintLayout root with two LinearLayouts, two ImageViews
 * and four TextViews located by ID. inflate builds the tree and delegates to bind. bind looks up
 * each child in turn and either constructs the binding or throws a NullPointerException naming the
 * first absent ID. The root is exposed twice, through getRoot and through containerEventData.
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

public final class CellEventlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerDate;

  @NonNull
  public final LinearLayout containerEvent;

  /**
   * Holds the root view itself, not a separate child; bind assigns it from a cast of rootView.
   */
  @NonNull
  public final ConstraintLayout containerEventData;

  @NonNull
  public final ImageView imgEventDetails;

  @NonNull
  public final ImageView imgEventList;

  @NonNull
  public final TextView txtEventDate;

  @NonNull
  public final TextView txtEventDetails;

  @NonNull
  public final TextView txtEventTitle;

  @NonNull
  public final TextView txtMonth;

  private CellEventlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerDate, @NonNull LinearLayout containerEvent,
      @NonNull ConstraintLayout containerEventData, @NonNull ImageView imgEventDetails,
      @NonNull ImageView imgEventList, @NonNull TextView txtEventDate,
      @NonNull TextView txtEventDetails, @NonNull TextView txtEventTitle,
      @NonNull TextView txtMonth) {
    this.rootView = rootView;
    this.containerDate = containerDate;
    this.containerEvent = containerEvent;
    this.containerEventData = containerEventData;
    this.imgEventDetails = imgEventDetails;
    this.imgEventList = imgEventList;
    this.txtEventDate = txtEventDate;
    this.txtEventDetails = txtEventDetails;
    this.txtEventTitle = txtEventTitle;
    this.txtMonth = txtMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellEventlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellEventlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root rather than parent, so bind
    // searches the cell's own tree. The addView below does the attaching.
    View root = inflater.inflate(R.layout.cell_eventlist, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellEventlistBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // A root that is not a ViewGroup makes findChildViewById return null. This first lookup then
      // reports containerDate as missing instead of failing on a cast.
      id = R.id.containerDate;
      LinearLayout containerDate = ViewBindings.findChildViewById(rootView, id);
      if (containerDate == null) {
        break missingId;
      }

      id = R.id.containerEvent;
      LinearLayout containerEvent = ViewBindings.findChildViewById(rootView, id);
      if (containerEvent == null) {
        break missingId;
      }

      // Taken from the root by a cast, because findChildViewById never matches the root itself.
      // The cast comes after two lookups, so a wrong ViewGroup type surfaces here only if those
      // lookups succeed.
      ConstraintLayout containerEventData = (ConstraintLayout) rootView;

      id = R.id.imgEventDetails;
      ImageView imgEventDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgEventDetails == null) {
        break missingId;
      }

      id = R.id.imgEventList;
      // The returned view is cast to the declared type, so a view with this ID that is not an
      // ImageView throws ClassCastException.
      ImageView imgEventList = ViewBindings.findChildViewById(rootView, id);
      if (imgEventList == null) {
        break missingId;
      }

      id = R.id.txtEventDate;
      TextView txtEventDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDate == null) {
        break missingId;
      }

      id = R.id.txtEventDetails;
      TextView txtEventDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDetails == null) {
        break missingId;
      }

      id = R.id.txtEventTitle;
      TextView txtEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTitle == null) {
        break missingId;
      }

      id = R.id.txtMonth;
      // This is the last check; reaching the constructor means all eight looked-up views were
      // found.
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      return new CellEventlistBinding((ConstraintLayout) rootView, containerDate, containerEvent,
          containerEventData, imgEventDetails, imgEventList, txtEventDate, txtEventDetails,
          txtEventTitle, txtMonth);
    }
    // id still holds the ID set just before the failed check, for example R.id.txtMonth when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
