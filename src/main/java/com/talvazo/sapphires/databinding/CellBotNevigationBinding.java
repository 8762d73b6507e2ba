/*
 * Gives typed access to the views of the cell_bot_nevigation layout: five LinearLayout containers
 * and eight ImageViews under a ConstraintLayout root. inflate builds the tree from
 * R.layout.cell_bot_nevigation and passes its root to bind. bind looks up all thirteen views by id
 * in a fixed order and stops at the first one absent. The private constructor runs only when every
 * lookup succeeds, so a binding either has all fourteen fields set or is never created.
 */
package com.talvazo.sapphires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.sapphires.R;

public final class CellBotNevigationBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerApp;

  @NonNull
  public final LinearLayout containerContactUs;

  @NonNull
  public final LinearLayout containerHome;

  @NonNull
  public final LinearLayout containerJewell;

  @NonNull
  public final LinearLayout containerMore;

  @NonNull
  public final ImageView imgNavAbout;

  @NonNull
  public final ImageView imgNavHome;

  @NonNull
  public final ImageView imgNavJewell;

  @NonNull
  public final ImageView imgNavMore;

  @NonNull
  public final ImageView imgNavSelectedMore;

  @NonNull
  public final ImageView imgSelectHome;

  @NonNull
  public final ImageView imgSelectJewell;

  @NonNull
  public final ImageView imgSelectedAbout;

  private CellBotNevigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerApp, @NonNull LinearLayout containerContactUs,
      @NonNull LinearLayout containerHome, @NonNull LinearLayout containerJewell,
      @NonNull LinearLayout containerMore, @NonNull ImageView imgNavAbout,
      @NonNull ImageView imgNavHome, @NonNull ImageView imgNavJewell, @NonNull ImageView imgNavMore,
      @NonNull ImageView imgNavSelectedMore, @NonNull ImageView imgSelectHome,
      @NonNull ImageView imgSelectJewell, @NonNull ImageView imgSelectedAbout) {
    this.rootView = rootView;
    this.containerApp = containerApp;
    this.containerContactUs = containerContactUs;
    this.containerHome = containerHome;
    this.containerJewell = containerJewell;
    this.containerMore = containerMore;
    this.imgNavAbout = imgNavAbout;
    this.imgNavHome = imgNavHome;
    this.imgNavJewell = imgNavJewell;
    this.imgNavMore = imgNavMore;
    this.imgNavSelectedMore = imgNavSelectedMore;
    this.imgSelectHome = imgSelectHome;
    this.imgSelectJewell = imgSelectJewell;
    this.imgSelectedAbout = imgSelectedAbout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellBotNevigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params but never lets the inflater attach. Attachment, when
   * asked for, is a separate addView, so bind always receives the layout's own root; with attach
   * true, inflate would return the parent instead.
   */
  @NonNull
  public static CellBotNevigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_bot_nevigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellBotNevigationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the id whose lookup
    // failed.
    int id;
    missingId: {
      // Lookups run in declaration order; if imgNavMore and imgSelectHome were both missing, only
      // imgNavMore would be reported, because the break leaves at the first null.
      id = R.id.containerApp;
      // The generic lookup is assigned to a LinearLayout, so a view with this id of another type
      // throws ClassCastException here instead of being stored.
      LinearLayout containerApp = ViewBindings.findChildViewById(rootView, id);
      if (containerApp == null) {
        break missingId;
      }

      id = R.id.containerContactUs;
      LinearLayout containerContactUs = ViewBindings.findChildViewById(rootView, id);
      if (containerContactUs == null) {
        break missingId;
      }

      id = R.id.containerHome;
      LinearLayout containerHome = ViewBindings.findChildViewById(rootView, id);
      if (containerHome == null) {
        break missingId;
      }

      id = R.id.containerJewell;
      LinearLayout containerJewell = ViewBindings.findChildViewById(rootView, id);
      if (containerJewell == null) {
        break missingId;
      }

      id = R.id.containerMore;
      LinearLayout containerMore = ViewBindings.findChildViewById(rootView, id);
      if (containerMore == null) {
        break missingId;
      }

      id = R.id.imgNavAbout;
      ImageView imgNavAbout = ViewBindings.findChildViewById(rootView, id);
      if (imgNavAbout == null) {
        break missingId;
      }

      id = R.id.imgNavHome;
      ImageView imgNavHome = ViewBindings.findChildViewById(rootView, id);
      if (imgNavHome == null) {
        break missingId;
      }

      id = R.id.imgNavJewell;
      ImageView imgNavJewell = ViewBindings.findChildViewById(rootView, id);
      if (imgNavJewell == null) {
        break missingId;
      }

      id = R.id.imgNavMore;
      ImageView imgNavMore = ViewBindings.findChildViewById(rootView, id);
      if (imgNavMore == null) {
        break missingId;
      }

      id = R.id.imgNavSelectedMore;
      ImageView imgNavSelectedMore = ViewBindings.findChildViewById(rootView, id);
      if (imgNavSelectedMore == null) {
        break missingId;
      }

      id = R.id.imgSelectHome;
      ImageView imgSelectHome = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectHome == null) {
        break missingId;
      }

      id = R.id.imgSelectJewell;
      ImageView imgSelectJewell = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectJewell == null) {
        break missingId;
      }

      id = R.id.imgSelectedAbout;
      ImageView imgSelectedAbout = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedAbout == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a ConstraintLayout fails only
      // once every child has been found.
      return new CellBotNevigationBinding((ConstraintLayout) rootView, containerApp,
          containerContactUs, containerHome, containerJewell, containerMore, imgNavAbout,
          imgNavHome, imgNavJewell, imgNavMore, imgNavSelectedMore, imgSelectHome, imgSelectJewell,
          imgSelectedAbout);
    }
    // getResourceName turns the numeric id into its resource name, so the error names the missing
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException; callers cannot tell which view failed
    // except from this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
