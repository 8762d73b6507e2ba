/*
 * Wraps the activity_about_us layout as a ViewBinding. inflate builds the view tree detached and
 * may add it to a parent, then hands the root to bind. bind finds the two required child views by
 * ID and wraps each in its own nested binding class. Instances exist only through these static
 * methods, because the constructor is private.
 */
package com.talvazo.sapphires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.sapphires.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CellBotNevigationBinding navAboutUs;

  @NonNull
  public final ToolbarCellBinding toolbarAbout;

  private ActivityAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CellBotNevigationBinding navAboutUs, @NonNull ToolbarCellBinding toolbarAbout) {
    this.rootView = rootView;
    this.navAboutUs = navAboutUs;
    this.toolbarAbout = toolbarAbout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so the parent only
    // supplies layout params and the view is added by hand below. Passing attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labelled block
    // leaves id naming the first view that was not found.
    missingId: {
      id = R.id.navAboutUs;
      View navAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (navAboutUs == null) {
        break missingId;
      }
      // The nested binding resolves the bottom-navigation layout's own children; if that inner
      // bind fails, its exception comes from here rather than from the missingId path.
      CellBotNevigationBinding binding_navAboutUs = CellBotNevigationBinding.bind(navAboutUs);

      id = R.id.toolbarAbout;
      View toolbarAbout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAbout == null) {
        break missingId;
      }
      ToolbarCellBinding binding_toolbarAbout = ToolbarCellBinding.bind(toolbarAbout);

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new ActivityAboutUsBinding((ConstraintLayout) rootView, binding_navAboutUs,
          binding_toolbarAbout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
