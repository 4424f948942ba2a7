/*
 * Binds the income summary layout: an amount text, a container, and a monthly income text inside a
 * ConstraintLayout root. bind looks up amount, then the container, then the month income text.
 * lottieFrameLayout is not looked up but is the root itself, so it and rootView are the same view.
 * A missing child stops the chain and throws with its id.
 */
package kz.garvelin.deposit.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.deposit.open.R;

public final class LayoutDepositOpenDetailLottieBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout lottieContainerLinearLayout;

  @NonNull
  public final ConstraintLayout lottieFrameLayout;

  @NonNull
  public final TextView monthIncomeTextView;

  public LayoutDepositOpenDetailLottieBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull LinearLayout lottieContainerLinearLayout,
      @NonNull ConstraintLayout lottieFrameLayout, @NonNull TextView monthIncomeTextView) {
    this.rootView = rootView;
    this.amount = amount;
    this.lottieContainerLinearLayout = lottieContainerLinearLayout;
    this.lottieFrameLayout = lottieFrameLayout;
    this.monthIncomeTextView = monthIncomeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepositOpenDetailLottieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositOpenDetailLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params to the root without attaching it; attachToParent true requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_deposit_open_detail_lottie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepositOpenDetailLottieBinding bind(@NonNull View rootView) {
    // On a missing child, id still holds the id that was not found.
    int id;
    // If lottieContainerLinearLayout is absent, amount has already been found and id stays at
    // R.id.lottieContainerLinearLayout, so the message names it. The root cast and the month
    // income lookup are skipped.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.lottieContainerLinearLayout;
      LinearLayout lottieContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (lottieContainerLinearLayout == null) {
        break missingId;
      }

      // Taken from the root, so it needs no id check and cannot trigger the throw. It sits between
      // lookups but leaves id unchanged, and a non-ConstraintLayout root fails here with a
      // ClassCastException.
      ConstraintLayout lottieFrameLayout = (ConstraintLayout) rootView;

      id = R.id.monthIncomeTextView;
      TextView monthIncomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthIncomeTextView == null) {
        break missingId;
      }

      // The same root object is passed for both rootView and lottieFrameLayout.
      return new LayoutDepositOpenDetailLottieBinding((ConstraintLayout) rootView, amount,
          lottieContainerLinearLayout, lottieFrameLayout, monthIncomeTextView);
    }
    // id holds whichever of the three looked-up ids was absent, turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
