/*
 * Gives typed, non-null access to the views of the fragment_restructuring_payment_decrease layout,
 * including two included sub-layouts exposed through their own bindings. inflate hands the
 * inflated root to bind, which finds each child by id, wraps the amount and terms containers with
 * their bindings' bind, and builds the instance. The first missing child ends the search with an
 * exception naming its id.
 */
package kz.garvelin.credit.restructuring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import kz.evnemex.core.view.widget.LoadingButton;

import kz.garvelin.credit.restructuring.R;

/**
 * Holds the views of the fragment_restructuring_payment_decrease layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class FragmentRestructuringPaymentDecreaseBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Exposed as a binding rather than a View, so callers reach the amount block's inner views
   * through it instead of looking them up.
   */
  @NonNull
  public final LayoutRestructuringPaymentDecreaseAmountBinding amountLayout;

  @NonNull
  public final LoadingButton applyButton;

  @NonNull
  public final RecyclerView featureRecyclerView;

  /**
   * Same arrangement as amountLayout, for the terms block.
   */
  @NonNull
  public final LayoutRestructuringPaymentDecreaseTermsBinding termsLayout;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  private FragmentRestructuringPaymentDecreaseBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull LayoutRestructuringPaymentDecreaseAmountBinding amountLayout, @NonNull LoadingButton applyButton, @NonNull RecyclerView featureRecyclerView, @NonNull LayoutRestructuringPaymentDecreaseTermsBinding termsLayout, @NonNull com.google.android.material.appbar.MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.applyButton = applyButton;
    this.featureRecyclerView = featureRecyclerView;
    this.termsLayout = termsLayout;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestructuringPaymentDecreaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated unattached and added by hand, so root is the layout's own root for
   * bind. Passing attachToParent as true with a null parent fails at addView.
   */
  @NonNull
  public static FragmentRestructuringPaymentDecreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_restructuring_payment_decrease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id first; a null result breaks to the throw below with id still naming
   * the missing view.
   */
  @NonNull
  public static FragmentRestructuringPaymentDecreaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amountLayout;
      // Found as a plain View and only then bound, since its inner views are resolved by the
      // nested binding.
      View amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }
      // Inner lookups are left to the nested bind; this method checks only that the container
      // itself exists.
      LayoutRestructuringPaymentDecreaseAmountBinding binding_amountLayout = LayoutRestructuringPaymentDecreaseAmountBinding.bind(amountLayout);

      id = R.id.applyButton;
      LoadingButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.featureRecyclerView;
      RecyclerView featureRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (featureRecyclerView == null) {
        break missingId;
      }

      id = R.id.termsLayout;
      View termsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsLayout == null) {
        break missingId;
      }
      LayoutRestructuringPaymentDecreaseTermsBinding binding_termsLayout = LayoutRestructuringPaymentDecreaseTermsBinding.bind(termsLayout);

      id = R.id.toolbar;
      com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentRestructuringPaymentDecreaseBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, binding_amountLayout, applyButton, featureRecyclerView, binding_termsLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
