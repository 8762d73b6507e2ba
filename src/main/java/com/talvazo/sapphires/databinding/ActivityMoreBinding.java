/*
 * Binds the activity_more layout to nine TextViews and two included layouts, the latter exposed as
 * a CellBotNevigationBinding and a ToolbarCellBinding. bind checks each id in a fixed order and
 * turns the two included views into nested bindings as it reaches them. It calls the private
 * constructor only after all eleven views are found, and the first absent id aborts with a
 * NullPointerException naming it. Both inflate overloads funnel into bind, and getRoot returns the
 * ConstraintLayout root.
 */
package com.talvazo.sapphires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.sapphires.R;

public final class ActivityMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the view with the containerMoreBottomNev id, not the view itself.
   */
  @NonNull
  public final CellBotNevigationBinding containerMoreBottomNev;

  /**
   * Likewise a nested binding, produced by ToolbarCellBinding.bind from the view with the
   * tollbarMore id.
   */
  @NonNull
  public final ToolbarCellBinding tollbarMore;

  @NonNull
  public final TextView txtAboutus;

  @NonNull
  public final TextView txtChangePassword;

  @NonNull
  public final TextView txtCustomizeJewell;

  @NonNull
  public final TextView txtEvents;

  @NonNull
  public final TextView txtLogout;

  @NonNull
  public final TextView txtOrderHistory;

  @NonNull
  public final TextView txtRemoveAccount;

  @NonNull
  public final TextView txtTestimonial;

  @NonNull
  public final TextView txtVieaCatlog;

  /**
   * Private, so only bind constructs instances, and every field is set from a view that bind has
   * already found.
   */
  private ActivityMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull CellBotNevigationBinding containerMoreBottomNev,
      @NonNull ToolbarCellBinding tollbarMore, @NonNull TextView txtAboutus,
      @NonNull TextView txtChangePassword, @NonNull TextView txtCustomizeJewell,
      @NonNull TextView txtEvents, @NonNull TextView txtLogout, @NonNull TextView txtOrderHistory,
      @NonNull TextView txtRemoveAccount, @NonNull TextView txtTestimonial,
      @NonNull TextView txtVieaCatlog) {
    this.rootView = rootView;
    this.containerMoreBottomNev = containerMoreBottomNev;
    this.tollbarMore = tollbarMore;
    this.txtAboutus = txtAboutus;
    this.txtChangePassword = txtChangePassword;
    this.txtCustomizeJewell = txtCustomizeJewell;
    this.txtEvents = txtEvents;
    this.txtLogout = txtLogout;
    this.txtOrderHistory = txtOrderHistory;
    this.txtRemoveAccount = txtRemoveAccount;
    this.txtTestimonial = txtTestimonial;
    this.txtVieaCatlog = txtVieaCatlog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens through addView below because
    // inflating with attach set to true would return the parent instead of the root that bind
    // searches.
    View root = inflater.inflate(R.layout.activity_more, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.containerMoreBottomNev;
      // Found as a plain View; only its presence is checked before it is handed to
      // CellBotNevigationBinding.bind.
      View containerMoreBottomNev = ViewBindings.findChildViewById(rootView, id);
      if (containerMoreBottomNev == null) {
        break missingId;
      }
      // The nested bind runs before tollbarMore is looked up, so any exception it throws escapes
      // ahead of later missing-view checks.
      CellBotNevigationBinding binding_containerMoreBottomNev = CellBotNevigationBinding.bind(containerMoreBottomNev);

      id = R.id.tollbarMore;
      View tollbarMore = ViewBindings.findChildViewById(rootView, id);
      if (tollbarMore == null) {
        break missingId;
      }
      // The same applies here: a failure in this nested bind ends the method before any TextView
      // is looked up.
      ToolbarCellBinding binding_tollbarMore = ToolbarCellBinding.bind(tollbarMore);

      id = R.id.txtAboutus;
      TextView txtAboutus = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutus == null) {
        break missingId;
      }

      id = R.id.txtChangePassword;
      TextView txtChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (txtChangePassword == null) {
        break missingId;
      }

      id = R.id.txtCustomizeJewell;
      TextView txtCustomizeJewell = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomizeJewell == null) {
        break missingId;
      }

      id = R.id.txtEvents;
      TextView txtEvents = ViewBindings.findChildViewById(rootView, id);
      if (txtEvents == null) {
        break missingId;
      }

      id = R.id.txtLogout;
      TextView txtLogout = ViewBindings.findChildViewById(rootView, id);
      if (txtLogout == null) {
        break missingId;
      }

      id = R.id.txtOrderHistory;
      TextView txtOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderHistory == null) {
        break missingId;
      }

      id = R.id.txtRemoveAccount;
      TextView txtRemoveAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtRemoveAccount == null) {
        break missingId;
      }

      id = R.id.txtTestimonial;
      TextView txtTestimonial = ViewBindings.findChildViewById(rootView, id);
      if (txtTestimonial == null) {
        break missingId;
      }

      id = R.id.txtVieaCatlog;
      TextView txtVieaCatlog = ViewBindings.findChildViewById(rootView, id);
      if (txtVieaCatlog == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new ActivityMoreBinding((ConstraintLayout) rootView, binding_containerMoreBottomNev,
          binding_tollbarMore, txtAboutus, txtChangePassword, txtCustomizeJewell, txtEvents,
          txtLogout, txtOrderHistory, txtRemoveAccount, txtTestimonial, txtVieaCatlog);
    }
    // Example: if txtEvents is missing, both nested bindings and the first three TextViews have
    // already been built and are discarded. id holds R.id.txtEvents, so the message names it, and
    // the five TextViews after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
