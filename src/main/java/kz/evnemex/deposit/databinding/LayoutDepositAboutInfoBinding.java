/*
 * Wraps the layout_deposit_about_info resource in a holder for its LinearLayout root and three
 * text children: contract number, currency and term. Either inflate overload builds the tree and
 * delegates to bind, which finds each child by id. The holder is built only when all three exist;
 * otherwise bind throws a NullPointerException naming the first id it could not find.
 */
package kz.evnemex.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.deposit.R;

public final class LayoutDepositAboutInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contractNumberTextView;

  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final TextView termTextView;

  public LayoutDepositAboutInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contractNumberTextView, @NonNull TextView currencyTextView,
      @NonNull TextView termTextView) {
    this.rootView = rootView;
    this.contractNumberTextView = contractNumberTextView;
    this.currencyTextView = currencyTextView;
    this.termTextView = termTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepositAboutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositAboutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater give the root layout params suited to that
    // parent while leaving it detached. attachToParent true therefore needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.layout_deposit_about_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepositAboutInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      id = R.id.contractNumberTextView;
      TextView contractNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (contractNumberTextView == null) {
        break missingId;
      }

      // Only the first missing view is reported. If currency and term are both absent, the break
      // here skips the term lookup and the message names currencyTextView.
      id = R.id.currencyTextView;
      TextView currencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.termTextView;
      TextView termTextView = ViewBindings.findChildViewById(rootView, id);
      if (termTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutDepositAboutInfoBinding((LinearLayout) rootView, contractNumberTextView,
          currencyTextView, termTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
