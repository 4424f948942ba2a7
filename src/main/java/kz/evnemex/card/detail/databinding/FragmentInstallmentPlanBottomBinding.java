/*
 * Binds the fragment_installment_plan_bottom layout, a LinearLayout holding one included
 * sub-layout, a RecyclerView and three text views. inflate creates the tree and passes it to bind,
 * which finds each child by id in field order, wraps the included layout in
 * LayoutInstallmentPlanLatePaymentBinding, and calls the constructor only once all five are
 * present.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.detail.R;

public final class FragmentInstallmentPlanBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Wraps the included view found under R.id.latePaymentLayout, built through
   * LayoutInstallmentPlanLatePaymentBinding.bind.
   */
  @NonNull
  public final LayoutInstallmentPlanLatePaymentBinding latePaymentLayout;

  /**
   * One of three TextView fields with titleTextView and typeTextView; only the ids distinguish
   * them, so the constructor accepts them in any order without a compile error.
   */
  @NonNull
  public final TextView paymentAmountTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView typeTextView;

  public FragmentInstallmentPlanBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutInstallmentPlanLatePaymentBinding latePaymentLayout,
      @NonNull TextView paymentAmountTextView, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleTextView, @NonNull TextView typeTextView) {
    this.rootView = rootView;
    this.latePaymentLayout = latePaymentLayout;
    this.paymentAmountTextView = paymentAmountTextView;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallmentPlanBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from
    // fragment_installment_plan_bottom are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallmentPlanBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_installment_plan_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallmentPlanBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.latePaymentLayout;
      View latePaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (latePaymentLayout == null) {
        break missingId;
      }
      // Bound immediately, so anything the nested bind throws happens before the four remaining
      // ids are checked.
      LayoutInstallmentPlanLatePaymentBinding binding_latePaymentLayout = LayoutInstallmentPlanLatePaymentBinding.bind(latePaymentLayout);

      id = R.id.paymentAmountTextView;
      TextView paymentAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmountTextView == null) {
        break missingId;
      }

      // The same id name appears in other layouts here, but the search covers only rootView's
      // descendants.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      TextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      // findChildViewById skips the root itself, so the root is taken by this cast, which throws
      // ClassCastException if it is not a LinearLayout.
      return new FragmentInstallmentPlanBottomBinding((LinearLayout) rootView,
          binding_latePaymentLayout, paymentAmountTextView, recyclerView, titleTextView, typeTextView);
    }
    // With titleTextView and typeTextView both missing, the earlier check wins and the message
    // carries titleTextView's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
