/*
 * Binds an amount entry block with a LinearLayout root: an amount edit text, an amount layout,
 * title and currency text views, a plain line view, and an included conversion section exposed as
 * a nested LayoutDepositOpenConversionBinding. bind looks up the direct children in a fixed order.
 * It hands the included section's root to the nested binding's bind before going on, so the result
 * gives typed access at both levels. A missing child stops binding with an exception naming the
 * first absent id.
 */
package kz.garvelin.deposit.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.deposit.open.R;

public final class LayoutDepositOpenAmountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView amountTitleTextView;

  /**
   * Holds a nested binding rather than a view; its root is the view found under
   * conversionInfoLayout, and its own fields reach that section's children.
   */
  @NonNull
  public final LayoutDepositOpenConversionBinding conversionInfoLayout;

  @NonNull
  public final TextView currencyTextView;

  /**
   * Typed as plain View, so whatever view class sits under this id is accepted.
   */
  @NonNull
  public final View lineView;

  public LayoutDepositOpenAmountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amountEditText, @NonNull LinearLayout amountLayout,
      @NonNull TextView amountTitleTextView,
      @NonNull LayoutDepositOpenConversionBinding conversionInfoLayout,
      @NonNull TextView currencyTextView, @NonNull View lineView) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.amountLayout = amountLayout;
    this.amountTitleTextView = amountTitleTextView;
    this.conversionInfoLayout = conversionInfoLayout;
    this.currencyTextView = currencyTextView;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepositOpenAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositOpenAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; with attachToParent true the root is added through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_deposit_open_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepositOpenAmountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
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

      id = R.id.amountTitleTextView;
      TextView amountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTitleTextView == null) {
        break missingId;
      }

      id = R.id.conversionInfoLayout;
      // Fetched as a plain View because only the section's root is needed here; the nested bind
      // below turns it into typed fields.
      View conversionInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversionInfoLayout == null) {
        break missingId;
      }
      // The nested bind runs before currencyTextView and lineView are looked up, so any exception
      // it throws propagates from here even when later views in this layout are missing too.
      LayoutDepositOpenConversionBinding binding_conversionInfoLayout = LayoutDepositOpenConversionBinding.bind(conversionInfoLayout);

      id = R.id.currencyTextView;
      TextView currencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // Reached only when all six lookups and the nested bind succeeded; the layout's root must be
      // a LinearLayout for the cast.
      return new LayoutDepositOpenAmountBinding((LinearLayout) rootView, amountEditText,
          amountLayout, amountTitleTextView, binding_conversionInfoLayout, currencyTextView,
          lineView);
    }
    // For example, if conversionInfoLayout binds but lineView is absent, id was last set to
    // lineView and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
