/*
 * Keeps the widgets of a single-payment completion screen in final fields, so a fragment can reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, both of which end in bind, or passes an already inflated root straight to
 * bind. bind resolves the six required children by id in field order and wraps the
 * progressBarLayout child in its own LayoutCreditPaymentProgressBinding. It throws with the
 * resource name of the first id it cannot find, so a binding never exists with a null field.
 */
package kz.garvelin.credit.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.evnemex.core.view.widget.LoadingButton;

import kz.garvelin.credit.payment.R;

/**
 * Holds the views of the fragment_credit_payment_completed_single layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class FragmentCreditPaymentCompletedSingleBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final LoadingButton backButton;

  @NonNull
  public final ImageButton closeButton;

  /**
   * A nested binding rather than a View: the included progress layout's own widgets are reached
   * through it, and its root is the view found under this id.
   */
  @NonNull
  public final LayoutCreditPaymentProgressBinding progressBarLayout;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so bind is the sole path to an instance and every field has already passed its
   * non-null lookup.
   */
  private FragmentCreditPaymentCompletedSingleBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull TextView amountTextView, @NonNull LoadingButton backButton, @NonNull ImageButton closeButton, @NonNull LayoutCreditPaymentProgressBinding progressBarLayout, @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.progressBarLayout = progressBarLayout;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditPaymentCompletedSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root receives no layout params from a parent, and the caller must
    // add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditPaymentCompletedSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false even when attaching is requested, because LayoutInflater
    // would otherwise return parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_credit_payment_completed_single, parent, false);
    if (attachToParent) {
      // A true flag with a null parent ends in a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditPaymentCompletedSingleBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block to the throw below, with id still holding
    // the id that failed; success returns from inside the block.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.backButton;
      LoadingButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      View progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }
      // The nested bind runs its own lookups, so a view missing from the progress layout throws
      // from there before subtitleTextView and titleTextView are checked.
      LayoutCreditPaymentProgressBinding binding_progressBarLayout = LayoutCreditPaymentProgressBinding.bind(progressBarLayout);

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new FragmentCreditPaymentCompletedSingleBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, amountTextView, backButton, closeButton, binding_progressBarLayout, subtitleTextView, titleTextView);
    }
    // Turns the numeric id into its full resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
