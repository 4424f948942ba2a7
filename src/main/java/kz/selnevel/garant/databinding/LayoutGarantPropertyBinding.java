/*
 * Holds typed references to the views of the layout_garant_property layout: a ConstraintLayout
 * root with a frame layout, a linear layout, two text views and two image views. Callers can
 * inflate the layout through either inflate method or pass an already inflated root to bind. Both
 * inflate methods end in bind, which finds each child by ID and builds the instance. The fields
 * are final and set once, so an instance always points at the same view tree.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.garant.R;

public final class LayoutGarantPropertyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout carLayout;

  @NonNull
  public final LinearLayout propertyAddressLayout;

  @NonNull
  public final TextView propertyAddressTextView;

  @NonNull
  public final TextView propertyTypeTextView;

  @NonNull
  public final ImageView singleCarColorImageView;

  @NonNull
  public final ImageView singleCarImageView;

  public LayoutGarantPropertyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout carLayout, @NonNull LinearLayout propertyAddressLayout,
      @NonNull TextView propertyAddressTextView, @NonNull TextView propertyTypeTextView,
      @NonNull ImageView singleCarColorImageView, @NonNull ImageView singleCarImageView) {
    this.rootView = rootView;
    this.carLayout = carLayout;
    this.propertyAddressLayout = propertyAddressLayout;
    this.propertyAddressTextView = propertyAddressTextView;
    this.propertyTypeTextView = propertyTypeTextView;
    this.singleCarColorImageView = singleCarColorImageView;
    this.singleCarImageView = singleCarImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGarantPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGarantPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can derive the root's layout
    // params from it. Passing false keeps inflate from attaching; the addView below attaches
    // instead. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_garant_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGarantPropertyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A null result breaks out of this block with
    // id still holding the failed ID, so only the first missing view is reported.
    missingId: {
      id = R.id.carLayout;
      FrameLayout carLayout = ViewBindings.findChildViewById(rootView, id);
      if (carLayout == null) {
        break missingId;
      }

      id = R.id.propertyAddressLayout;
      LinearLayout propertyAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (propertyAddressLayout == null) {
        break missingId;
      }

      id = R.id.propertyAddressTextView;
      TextView propertyAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (propertyAddressTextView == null) {
        break missingId;
      }

      id = R.id.propertyTypeTextView;
      TextView propertyTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeTextView == null) {
        break missingId;
      }

      id = R.id.singleCarColorImageView;
      ImageView singleCarColorImageView = ViewBindings.findChildViewById(rootView, id);
      if (singleCarColorImageView == null) {
        break missingId;
      }

      id = R.id.singleCarImageView;
      ImageView singleCarImageView = ViewBindings.findChildViewById(rootView, id);
      if (singleCarImageView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, matching getRoot. Any other root type
      // throws ClassCastException here, after all six children were found.
      return new LayoutGarantPropertyBinding((ConstraintLayout) rootView, carLayout,
          propertyAddressLayout, propertyAddressTextView, propertyTypeTextView,
          singleCarColorImageView, singleCarImageView);
    }
    // getResourceName gives a name of the form package:id/entry, for example ending in
    // id/propertyTypeTextView when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
