/*
 * Binds the close button and title of the layout_loan_calculation_toolbar layout, whose
 * FrameLayout root must contain both views or bind throws a NullPointerException that names the
 * missing id.
 */
package kz.garvelin.loan_calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.loan_calculator.R;

public final class LayoutLoanCalculationToolbarBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView titleTextView;

  public LayoutLoanCalculationToolbarBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton closeButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoanCalculationToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the toolbar root detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanCalculationToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the returned view is the toolbar root and not the parent.
    View root = inflater.inflate(R.layout.layout_loan_calculation_toolbar, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoanCalculationToolbarBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the error below, with id holding the failed lookup.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new LayoutLoanCalculationToolbarBinding((FrameLayout) rootView, closeButton,
          titleTextView);
    }
    // If closeButton is absent, titleTextView is never looked up and the message ends in
    // ":id/closeButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
