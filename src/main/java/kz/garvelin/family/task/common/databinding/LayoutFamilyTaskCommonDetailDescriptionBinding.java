/*
 * Holds typed references to the views of the task-detail description layout: the root
 * ConstraintLayout plus twelve child views. inflate loads the layout, optionally attaches it to a
 * parent, and passes the root to bind. bind looks up each child by ID. It either builds the
 * binding or throws, naming the first ID it could not find. Callers keep the binding, reach the
 * views through its fields, and use getRoot as the view to display.
 */
package kz.garvelin.family.task.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import kz.garvelin.family.task.common.R;
import kz.evnemex.core.widget.IndicatorView;

public final class LayoutFamilyTaskCommonDetailDescriptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView descriptionTopImageView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageView increaseImageView;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final FrameLayout proofDividerView;

  @NonNull
  public final FrameLayout proofImageLayout;

  @NonNull
  public final ShapeableImageView proofImageView;

  @NonNull
  public final TextView proofMessageTextView;

  @NonNull
  public final ImageView proofTopImageView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  public LayoutFamilyTaskCommonDetailDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull ImageView descriptionTopImageView,
      @NonNull ImageView iconImageView, @NonNull ImageView increaseImageView,
      @NonNull IndicatorView indicatorView, @NonNull FrameLayout proofDividerView,
      @NonNull FrameLayout proofImageLayout, @NonNull ShapeableImageView proofImageView,
      @NonNull TextView proofMessageTextView, @NonNull ImageView proofTopImageView,
      @NonNull TextView timeTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.descriptionTopImageView = descriptionTopImageView;
    this.iconImageView = iconImageView;
    this.increaseImageView = increaseImageView;
    this.indicatorView = indicatorView;
    this.proofDividerView = proofDividerView;
    this.proofImageLayout = proofImageLayout;
    this.proofImageView = proofImageView;
    this.proofMessageTextView = proofMessageTextView;
    this.proofTopImageView = proofTopImageView;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyTaskCommonDetailDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached, so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyTaskCommonDetailDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView does the attaching instead. This
    // keeps root as the inflated layout itself rather than the parent that an attaching inflate
    // would return, which is what bind requires. Passing attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_family_task_common_detail_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyTaskCommonDetailDescriptionBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after any break, it still holds the ID
    // whose lookup failed, which the error message below reports.
    int id;
    missingId: {
      id = R.id.descriptionTextView;
      // A null result means this ID is not among the root's descendants. The checks run in a fixed
      // order and stop at the first miss, so only that one ID is ever reported.
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTopImageView;
      ImageView descriptionTopImageView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTopImageView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.increaseImageView;
      ImageView increaseImageView = ViewBindings.findChildViewById(rootView, id);
      if (increaseImageView == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.proofDividerView;
      FrameLayout proofDividerView = ViewBindings.findChildViewById(rootView, id);
      if (proofDividerView == null) {
        break missingId;
      }

      id = R.id.proofImageLayout;
      FrameLayout proofImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (proofImageLayout == null) {
        break missingId;
      }

      id = R.id.proofImageView;
      ShapeableImageView proofImageView = ViewBindings.findChildViewById(rootView, id);
      if (proofImageView == null) {
        break missingId;
      }

      id = R.id.proofMessageTextView;
      TextView proofMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (proofMessageTextView == null) {
        break missingId;
      }

      id = R.id.proofTopImageView;
      ImageView proofTopImageView = ViewBindings.findChildViewById(rootView, id);
      if (proofTopImageView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A root of another type fails here
      // with ClassCastException even when every child was found.
      return new LayoutFamilyTaskCommonDetailDescriptionBinding((ConstraintLayout) rootView,
          descriptionTextView, descriptionTopImageView, iconImageView, increaseImageView,
          indicatorView, proofDividerView, proofImageLayout, proofImageView, proofMessageTextView,
          proofTopImageView, timeTextView, titleTextView);
    }
    // Example: if proofImageView is absent, id was last set to R.id.proofImageView. The message
    // then ends with that resource's full name, in the package:id/proofImageView form. Every view
    // checked before it was found, and those after it were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
