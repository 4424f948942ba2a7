/*
 * Binds the payment apply layout, whose only exposed view is its FrameLayout root. inflate creates
 * the layout and passes the root to bind. bind looks up no children; it checks the root for null
 * and casts it.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.evnemex.payment.R;

public final class FragmentPaymentApplyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FragmentPaymentApplyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the root; attaching is done manually and needs a parent if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payment_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentApplyBinding bind(@NonNull View rootView) {
    // This layout has no required children, so a null root is the only failure checked for, and
    // the exception message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new FragmentPaymentApplyBinding((FrameLayout) rootView);
  }
}
