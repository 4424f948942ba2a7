/*
 * View binding for a layout that exposes only its root. inflate always inflates without attaching
 * and adds the root to the parent itself when asked. bind casts the given view straight to
 * ConstraintLayout, so passing a view of another type throws ClassCastException.
 */
package kz.garvelin.credit.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.credit.payment.R;

/**
 * Holds the views of the fragment_credit_payment_apply_bottom layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class FragmentCreditPaymentApplyBottomBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  private FragmentCreditPaymentApplyBottomBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditPaymentApplyBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes from the XML have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditPaymentApplyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout params, and returns
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_credit_payment_apply_bottom, parent, false);
    if (attachToParent) {
      // Asking to attach with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditPaymentApplyBottomBinding bind(@NonNull View rootView) {
    return new FragmentCreditPaymentApplyBottomBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
