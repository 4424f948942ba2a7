/*
 * Gives typed access to the layout_garant_single_insured layout: a ConstraintLayout root with one
 * frame layout, two image views and two text views. Either inflate method creates the view tree
 * and passes it to bind. bind can also wrap a tree inflated elsewhere. It looks up the five
 * children in order and throws when any is absent, so only complete bindings are returned.
 */
package kz.selnevel.garant.databinding;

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

import kz.selnevel.garant.R;

public final class LayoutGarantSingleInsuredBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout insuredLayout;

  @NonNull
  public final ImageView singleInsuredColorImageView;

  @NonNull
  public final ImageView singleInsuredImageView;

  @NonNull
  public final TextView singleInsuredNameTextView;

  @NonNull
  public final TextView singleInsuredSumTextView;

  public LayoutGarantSingleInsuredBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout insuredLayout, @NonNull ImageView singleInsuredColorImageView,
      @NonNull ImageView singleInsuredImageView, @NonNull TextView singleInsuredNameTextView,
      @NonNull TextView singleInsuredSumTextView) {
    // Fields are assigned once here and are final, so the binding never switches to other views.
    this.rootView = rootView;
    this.insuredLayout = insuredLayout;
    this.singleInsuredColorImageView = singleInsuredColorImageView;
    this.singleInsuredImageView = singleInsuredImageView;
    this.singleInsuredNameTextView = singleInsuredNameTextView;
    this.singleInsuredSumTextView = singleInsuredSumTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGarantSingleInsuredBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root keeps default layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGarantSingleInsuredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent shapes the root's layout params without adding it. Adding happens only in
    // the branch below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_garant_single_insured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGarantSingleInsuredBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a lookup returns null, the break carries the
    // failing ID to the error code after the block. For example, a missing
    // singleInsuredNameTextView leaves id set to its ID even though the three earlier views were
    // found.
    missingId: {
      id = R.id.insuredLayout;
      FrameLayout insuredLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuredLayout == null) {
        break missingId;
      }

      id = R.id.singleInsuredColorImageView;
      ImageView singleInsuredColorImageView = ViewBindings.findChildViewById(rootView, id);
      if (singleInsuredColorImageView == null) {
        break missingId;
      }

      id = R.id.singleInsuredImageView;
      ImageView singleInsuredImageView = ViewBindings.findChildViewById(rootView, id);
      if (singleInsuredImageView == null) {
        break missingId;
      }

      id = R.id.singleInsuredNameTextView;
      TextView singleInsuredNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (singleInsuredNameTextView == null) {
        break missingId;
      }

      id = R.id.singleInsuredSumTextView;
      TextView singleInsuredSumTextView = ViewBindings.findChildViewById(rootView, id);
      if (singleInsuredSumTextView == null) {
        break missingId;
      }

      // This cast assumes a ConstraintLayout root and throws ClassCastException for any other root
      // type.
      return new LayoutGarantSingleInsuredBinding((ConstraintLayout) rootView, insuredLayout,
          singleInsuredColorImageView, singleInsuredImageView, singleInsuredNameTextView,
          singleInsuredSumTextView);
    }
    // Only reached through a break, when id is the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
