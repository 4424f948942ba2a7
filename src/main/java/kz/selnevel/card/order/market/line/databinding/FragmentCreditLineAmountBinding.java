/*
 * View binding for the credit line amount layout, with a FrameLayout root. inflate creates the
 * view tree and hands its root to bind, which resolves nine required children by id in field order
 * and returns them with the root as final fields. The first absent child ends the lookup and is
 * reported by resource name in a NullPointerException. A layout change that drops or renames any
 * of these ids therefore fails at bind time rather than later.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.selnevel.card.order.market.line.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentCreditLineAmountBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final LoadingButton doneButton;

  @NonNull
  public final LinearLayout editTextLayout;

  /**
   * Typed as plain View, so any view class may carry this id without a cast failure.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView sumTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView warningTextView;

  /**
   * Takes the root and the nine children in the same order bind resolves them; no checks are made
   * here.
   */
  public FragmentCreditLineAmountBinding(@NonNull FrameLayout rootView,
      @NonNull EditText amountEditText, @NonNull LinearLayout amountLayout,
      @NonNull TextView currencyTextView, @NonNull LoadingButton doneButton,
      @NonNull LinearLayout editTextLayout, @NonNull View lineView, @NonNull TextView sumTextView,
      @NonNull MaterialToolbar toolbar, @NonNull TextView warningTextView) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.amountLayout = amountLayout;
    this.currencyTextView = currencyTextView;
    this.doneButton = doneButton;
    this.editTextLayout = editTextLayout;
    this.lineView = lineView;
    this.sumTextView = sumTextView;
    this.toolbar = toolbar;
    this.warningTextView = warningTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate with a null parent and no attach; the returned root is detached.
   */
  @NonNull
  public static FragmentCreditLineAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because addView runs before bind, a bind failure still leaves the inflated view attached to
   * parent. attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static FragmentCreditLineAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_credit_line_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditLineAmountBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break it holds the id of the view that was not
    // found. A lookup that succeeds never reaches the error path.
    missingId: {
      id = R.id.amountEditText;
      EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.amountLayout;
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.currencyTextView;
      TextView currencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.doneButton;
      LoadingButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.editTextLayout;
      LinearLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.sumTextView;
      TextView sumTextView = ViewBindings.findChildViewById(rootView, id);
      if (sumTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The generic return is cast to MaterialToolbar on assignment, so a different view class
      // under this id throws ClassCastException here, not the missing-view error.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.warningTextView;
      TextView warningTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      return new FragmentCreditLineAmountBinding((FrameLayout) rootView, amountEditText,
          amountLayout, currencyTextView, doneButton, editTextLayout, lineView, sumTextView, toolbar,
          warningTextView);
    }
    // Reached only through a break. The message is the fixed prefix joined with the resource name
    // of the id stored last, which is the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
