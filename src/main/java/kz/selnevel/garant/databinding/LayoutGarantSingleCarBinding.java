/*
 * Binds the layout_garant_single_car layout, a ConstraintLayout root holding a frame layout, a
 * linear layout, two image views and three text views. An instance is created by bind, either
 * directly from a view tree the caller already has or after one of the inflate methods builds a
 * fresh tree. bind checks that every child exists before calling the constructor, so a returned
 * binding has no missing fields. getRoot hands back the same root that bind received.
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

public final class LayoutGarantSingleCarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout carLayout;

  @NonNull
  public final LinearLayout carStateNumberLayout;

  @NonNull
  public final ImageView singleCarColorImageView;

  @NonNull
  public final ImageView singleCarImageView;

  @NonNull
  public final TextView singleCarModelTextView;

  @NonNull
  public final TextView singleCarStateNumberEndTextView;

  @NonNull
  public final TextView singleCarStateNumberTextView;

  /**
   * The constructor only stores the given views and performs no checks. Code that calls it
   * directly, rather than through bind, must supply non-null views itself.
   */
  public LayoutGarantSingleCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout carLayout, @NonNull LinearLayout carStateNumberLayout,
      @NonNull ImageView singleCarColorImageView, @NonNull ImageView singleCarImageView,
      @NonNull TextView singleCarModelTextView,
      @NonNull TextView singleCarStateNumberEndTextView,
      @NonNull TextView singleCarStateNumberTextView) {
    this.rootView = rootView;
    this.carLayout = carLayout;
    this.carStateNumberLayout = carStateNumberLayout;
    this.singleCarColorImageView = singleCarColorImageView;
    this.singleCarImageView = singleCarImageView;
    this.singleCarModelTextView = singleCarModelTextView;
    this.singleCarStateNumberEndTextView = singleCarStateNumberEndTextView;
    this.singleCarStateNumberTextView = singleCarStateNumberTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGarantSingleCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the new tree has no parent and no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGarantSingleCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent only supplies layout params, and the
    // branch below adds the root when requested. attachToParent set to true with a null parent
    // fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_garant_single_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGarantSingleCarBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order and stop at the first null. For example, if carLayout is found
    // but carStateNumberLayout is not, the break leaves id equal to R.id.carStateNumberLayout. The
    // exception names that view even if later views are also absent.
    missingId: {
      id = R.id.carLayout;
      FrameLayout carLayout = ViewBindings.findChildViewById(rootView, id);
      if (carLayout == null) {
        break missingId;
      }

      id = R.id.carStateNumberLayout;
      LinearLayout carStateNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (carStateNumberLayout == null) {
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

      id = R.id.singleCarModelTextView;
      TextView singleCarModelTextView = ViewBindings.findChildViewById(rootView, id);
      if (singleCarModelTextView == null) {
        break missingId;
      }

      id = R.id.singleCarStateNumberEndTextView;
      TextView singleCarStateNumberEndTextView = ViewBindings.findChildViewById(rootView, id);
      if (singleCarStateNumberEndTextView == null) {
        break missingId;
      }

      id = R.id.singleCarStateNumberTextView;
      TextView singleCarStateNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (singleCarStateNumberTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. It is reached only after all
      // seven lookups returned views.
      return new LayoutGarantSingleCarBinding((ConstraintLayout) rootView, carLayout,
          carStateNumberLayout, singleCarColorImageView, singleCarImageView, singleCarModelTextView,
          singleCarStateNumberEndTextView, singleCarStateNumberTextView);
    }
    // The ID is resolved to its resource name so the message is readable. An ID unknown to the
    // resources would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
