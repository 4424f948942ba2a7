/*
 * Binds the deposit-detail Lottie layout to typed fields: a ConstraintLayout root holding an
 * amount text, a monthly income text and a container LinearLayout. inflate produces the root, and
 * bind looks up the three children by id. The binding is built only if each child is found;
 * otherwise bind throws a NullPointerException naming the first absent id.
 */
package kz.evnemex.deposit.databinding;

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

import kz.evnemex.deposit.R;

public final class LayoutDepositDetailLottieBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout lottieContainerLinearLayout;

  /**
   * Not a child: bind sets this to the root itself, so when built by bind it and rootView are one
   * view.
   */
  @NonNull
  public final ConstraintLayout lottieFrameLayout;

  @NonNull
  public final TextView monthIncomeTextView;

  public LayoutDepositDetailLottieBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutDepositDetailLottieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositDetailLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attach is false here. addView below attaches
    // the root, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_deposit_detail_lottie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepositDetailLottieBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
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

      // This cast happens between the lookups. A missing amount or lottieContainerLinearLayout is
      // therefore reported before a root of the wrong type would throw ClassCastException.
      ConstraintLayout lottieFrameLayout = (ConstraintLayout) rootView;

      id = R.id.monthIncomeTextView;
      TextView monthIncomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthIncomeTextView == null) {
        break missingId;
      }

      return new LayoutDepositDetailLottieBinding((ConstraintLayout) rootView, amount,
          lottieContainerLinearLayout, lottieFrameLayout, monthIncomeTextView);
    }
    // Example: if amount and lottieContainerLinearLayout are present but monthIncomeTextView is
    // not, id is R.id.monthIncomeTextView here and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
