/*
 * Binds the fragment_credit_schedule_detail_bottom layout: two TextViews and two included layouts
 * under a ConstraintLayout root, with the included layouts wrapped in their own binding classes.
 * inflate hands the inflated root to bind. bind searches children by id in field order and stops
 * at the first one it cannot find, throwing a NullPointerException that names it.
 */
package kz.evnemex.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.credit.R;

/**
 * Holds the views of the fragment_credit_schedule_detail_bottom layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class FragmentCreditScheduleDetailBottomBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final LayoutScheduleDetailAmountBinding amountLayout;

  @NonNull
  public final TextView basicDebtTextView;

  @NonNull
  public final LayoutCreditDetailComponentsInfoBinding componentsLayout;

  @NonNull
  public final TextView interestDebTextView;

  private FragmentCreditScheduleDetailBottomBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull LayoutScheduleDetailAmountBinding amountLayout, @NonNull TextView basicDebtTextView, @NonNull LayoutCreditDetailComponentsInfoBinding componentsLayout, @NonNull TextView interestDebTextView) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.basicDebtTextView = basicDebtTextView;
    this.componentsLayout = componentsLayout;
    this.interestDebTextView = interestDebTextView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditScheduleDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditScheduleDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and the root is added by hand afterwards, so the result is the layout
    // root rather than the parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_credit_schedule_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditScheduleDetailBottomBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor and goes straight to the error, with
    // id still holding the view that was missing.
    missingId: {
      id = R.id.amountLayout;
      View amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }
      // The included view is bound through its own bind, which can throw for its own missing
      // children before the lookups below run.
      LayoutScheduleDetailAmountBinding binding_amountLayout = LayoutScheduleDetailAmountBinding.bind(amountLayout);

      id = R.id.basicDebtTextView;
      TextView basicDebtTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicDebtTextView == null) {
        break missingId;
      }

      id = R.id.componentsLayout;
      View componentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (componentsLayout == null) {
        break missingId;
      }
      // The second included layout is bound the same way, so its missing children also fail here.
      LayoutCreditDetailComponentsInfoBinding binding_componentsLayout = LayoutCreditDetailComponentsInfoBinding.bind(componentsLayout);

      id = R.id.interestDebTextView;
      TextView interestDebTextView = ViewBindings.findChildViewById(rootView, id);
      if (interestDebTextView == null) {
        break missingId;
      }

      // Casting the root means a root of any other type throws ClassCastException.
      return new FragmentCreditScheduleDetailBottomBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, binding_amountLayout, basicDebtTextView, binding_componentsLayout, interestDebTextView);
    }
    // For example, if only interestDebTextView is absent, id was last set to
    // R.id.interestDebTextView, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
