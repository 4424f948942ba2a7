/*
 * Binds the salary rejection screen: inflate builds R.layout.fragment_credit_line_salary_rejection
 * and passes its root to bind, which resolves six child views under a ConstraintLayout root, among
 * them a close ImageButton, a confirm LoadingButton and four text and image views. Lookups run one
 * by one, and the first id that does not resolve stops the work and becomes the text of a
 * NullPointerException. The holder's fields are final, and only bind fills them with views it has
 * checked.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.card.order.market.line.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentCreditLineSalaryRejectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LoadingButton confirmButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView reasonTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores the six views and the root as given with no checks of its own; calling it directly
   * skips the lookups that bind does.
   */
  public FragmentCreditLineSalaryRejectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull LoadingButton confirmButton,
      @NonNull TextView descriptionTextView, @NonNull ImageView iconImageView,
      @NonNull TextView reasonTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.descriptionTextView = descriptionTextView;
    this.iconImageView = iconImageView;
    this.reasonTextView = reasonTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditLineSalaryRejectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditLineSalaryRejectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives the root layout params for that parent;
    // addView then attaches it only when asked, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_credit_line_salary_rejection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditLineSalaryRejectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      // findChildViewById is generic, so a view of another type under this id throws
      // ClassCastException at this assignment, not the missing-view error.
      LoadingButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.reasonTextView;
      TextView reasonTextView = ViewBindings.findChildViewById(rootView, id);
      if (reasonTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The ConstraintLayout cast follows all six lookups, so a wrong root type shows up only
      // after every child has resolved.
      return new FragmentCreditLineSalaryRejectionBinding((ConstraintLayout) rootView, closeButton,
          confirmButton, descriptionTextView, iconImageView, reasonTextView, titleTextView);
    }
    // Reports the first missing id in check order: with confirmButton and titleTextView both
    // absent, the message names confirmButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
