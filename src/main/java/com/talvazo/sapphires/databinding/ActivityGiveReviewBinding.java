/*
 * Binds the give-review layout to typed references: a TextView, an ImageView, three EditTexts, a
 * ScrollView, another TextView and a nested ToolbarCellBinding for an included view. inflate
 * builds the view tree and passes its root to bind. bind resolves the views in a fixed order and
 * constructs the immutable binding only when all are present. The included view is not kept as a
 * plain View; it is bound again through ToolbarCellBinding.bind and stored as that binding.
 * getRoot returns the ConstraintLayout root.
 */
package com.talvazo.sapphires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.sapphires.R;

public final class ActivityGiveReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView btnUploadProfile;

  @NonNull
  public final EditText edtContact;

  @NonNull
  public final EditText edtFullName;

  @NonNull
  public final EditText edtSpecialRemark;

  @NonNull
  public final ScrollView scrollMain;

  /**
   * Holds the binding that ToolbarCellBinding.bind returned for the view with the
   * toolbarGiveReview id, not the view itself.
   */
  @NonNull
  public final ToolbarCellBinding toolbarGiveReview;

  @NonNull
  public final TextView txtSelectedPath;

  /**
   * Private, so only bind creates instances, after every view has been found.
   */
  private ActivityGiveReviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSubmit,
      @NonNull ImageView btnUploadProfile, @NonNull EditText edtContact,
      @NonNull EditText edtFullName, @NonNull EditText edtSpecialRemark,
      @NonNull ScrollView scrollMain, @NonNull ToolbarCellBinding toolbarGiveReview,
      @NonNull TextView txtSelectedPath) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnUploadProfile = btnUploadProfile;
    this.edtContact = edtContact;
    this.edtFullName = edtFullName;
    this.edtSpecialRemark = edtSpecialRemark;
    this.scrollMain = scrollMain;
    this.toolbarGiveReview = toolbarGiveReview;
    this.txtSelectedPath = txtSelectedPath;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiveReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiveReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView below because inflating
    // with attach set to true would return the parent rather than the new root that bind needs.
    View root = inflater.inflate(R.layout.activity_give_review, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiveReviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnUploadProfile;
      ImageView btnUploadProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadProfile == null) {
        break missingId;
      }

      id = R.id.edtContact;
      EditText edtContact = ViewBindings.findChildViewById(rootView, id);
      if (edtContact == null) {
        break missingId;
      }

      id = R.id.edtFullName;
      EditText edtFullName = ViewBindings.findChildViewById(rootView, id);
      if (edtFullName == null) {
        break missingId;
      }

      id = R.id.edtSpecialRemark;
      EditText edtSpecialRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtSpecialRemark == null) {
        break missingId;
      }

      id = R.id.scrollMain;
      ScrollView scrollMain = ViewBindings.findChildViewById(rootView, id);
      if (scrollMain == null) {
        break missingId;
      }

      id = R.id.toolbarGiveReview;
      // Found as a plain View because only its presence is checked here; typed access comes from
      // the nested binding.
      View toolbarGiveReview = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGiveReview == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind leaves this method before txtSelectedPath is
      // looked up, and it is not turned into the missing-view message below.
      ToolbarCellBinding binding_toolbarGiveReview = ToolbarCellBinding.bind(toolbarGiveReview);

      id = R.id.txtSelectedPath;
      TextView txtSelectedPath = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedPath == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new ActivityGiveReviewBinding((ConstraintLayout) rootView, btnSubmit, btnUploadProfile,
          edtContact, edtFullName, edtSpecialRemark, scrollMain, binding_toolbarGiveReview,
          txtSelectedPath);
    }
    // Example: if scrollMain is missing, id is R.id.scrollMain at the break. The toolbar and
    // txtSelectedPath are then never looked up or bound, and the message names scrollMain's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
