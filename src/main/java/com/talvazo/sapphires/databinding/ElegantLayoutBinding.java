/*
 * Wraps the views of the elegant_layout layout, whose LinearLayout root is exposed both as the
 * root and as the layout field. bind finds the three required children by id, in order, then calls
 * the private constructor; a missing one ends in a NullPointerException naming its id.
 */
package com.talvazo.sapphires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.sapphires.R;

public final class ElegantLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addBtn;

  /**
   * Same object as rootView; it is taken by casting the root, not by lookup, because
   * findChildViewById never matches the root view itself.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView numberCounter;

  @NonNull
  public final AppCompatButton subtractBtn;

  private ElegantLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton addBtn,
      @NonNull LinearLayout layout, @NonNull TextView numberCounter,
      @NonNull AppCompatButton subtractBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.layout = layout;
    this.numberCounter = numberCounter;
    this.subtractBtn = subtractBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElegantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElegantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.elegant_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElegantLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.add_btn;
      AppCompatButton addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      // Needs no null check, since the cast either yields the root or throws ClassCastException;
      // id still holds R.id.add_btn here but is read only after a failed lookup.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.number_counter;
      TextView numberCounter = ViewBindings.findChildViewById(rootView, id);
      if (numberCounter == null) {
        break missingId;
      }

      id = R.id.subtract_btn;
      AppCompatButton subtractBtn = ViewBindings.findChildViewById(rootView, id);
      if (subtractBtn == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layout, so getRoot() and layout
      // return the same view.
      return new ElegantLayoutBinding((LinearLayout) rootView, addBtn, layout, numberCounter,
          subtractBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
