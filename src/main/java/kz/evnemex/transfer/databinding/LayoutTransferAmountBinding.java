/*
 * Holds typed references to the views of the transfer amount layout, so callers reach them without
 * their own findViewById calls. Either inflate overload builds the tree from
 * R.layout.layout_transfer_amount and hands its root to bind, and bind can also be called alone on
 * a tree inflated elsewhere. bind looks up thirteen child views in a fixed order. It either
 * returns one object holding all of them plus the root, or throws on the first view that is
 * absent. Every field points into the same live view tree that getRoot returns.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.transfer.R;

public final class LayoutTransferAmountBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView amountTitleTextView;

  @NonNull
  public final LinearLayout conversionInfoLayout;

  @NonNull
  public final TextView currencyRateTextView;

  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final ImageView fraudWarningImageView;

  @NonNull
  public final LinearLayout fraudWarningLayout;

  @NonNull
  public final TextView fraudWarningTextView;

  @NonNull
  public final TextView lessMoneyTextView;

  @NonNull
  public final TextView limitsErrorTextView;

  @NonNull
  public final TextView preliminaryAmountTextView;

  @NonNull
  public final LoadingButton transferButton;

  public LayoutTransferAmountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amountEditText, @NonNull LinearLayout amountLayout,
      @NonNull TextView amountTitleTextView, @NonNull LinearLayout conversionInfoLayout,
      @NonNull TextView currencyRateTextView, @NonNull TextView currencyTextView,
      @NonNull ImageView fraudWarningImageView, @NonNull LinearLayout fraudWarningLayout,
      @NonNull TextView fraudWarningTextView, @NonNull TextView lessMoneyTextView,
      @NonNull TextView limitsErrorTextView, @NonNull TextView preliminaryAmountTextView,
      @NonNull LoadingButton transferButton) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.amountLayout = amountLayout;
    this.amountTitleTextView = amountTitleTextView;
    this.conversionInfoLayout = conversionInfoLayout;
    this.currencyRateTextView = currencyRateTextView;
    this.currencyTextView = currencyTextView;
    this.fraudWarningImageView = fraudWarningImageView;
    this.fraudWarningLayout = fraudWarningLayout;
    this.fraudWarningTextView = fraudWarningTextView;
    this.lessMoneyTextView = lessMoneyTextView;
    this.limitsErrorTextView = limitsErrorTextView;
    this.preliminaryAmountTextView = preliminaryAmountTextView;
    this.transferButton = transferButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach, so layout_ attributes on the XML root get no parent
    // to build layout params from and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attaching is requested. That way the
    // parent still supplies layout params for the root, but the call returns the root itself
    // rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_transfer_amount, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutTransferAmountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so when a break leaves this block, id still holds the
    // ID that was not found; the lines after the block turn it into the error.
    missingId: {
      id = R.id.amountEditText;
      // findChildViewById searches the views beneath rootView. The assignment casts the result, so
      // a view with this ID but of another class throws ClassCastException here instead of
      // reaching the null check.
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
      LinearLayout conversionInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversionInfoLayout == null) {
        break missingId;
      }

      id = R.id.currencyRateTextView;
      TextView currencyRateTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyRateTextView == null) {
        break missingId;
      }

      id = R.id.currencyTextView;
      TextView currencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.fraudWarningImageView;
      ImageView fraudWarningImageView = ViewBindings.findChildViewById(rootView, id);
      if (fraudWarningImageView == null) {
        break missingId;
      }

      id = R.id.fraudWarningLayout;
      LinearLayout fraudWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (fraudWarningLayout == null) {
        break missingId;
      }

      id = R.id.fraudWarningTextView;
      TextView fraudWarningTextView = ViewBindings.findChildViewById(rootView, id);
      if (fraudWarningTextView == null) {
        break missingId;
      }

      id = R.id.lessMoneyTextView;
      TextView lessMoneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (lessMoneyTextView == null) {
        break missingId;
      }

      id = R.id.limitsErrorTextView;
      TextView limitsErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (limitsErrorTextView == null) {
        break missingId;
      }

      id = R.id.preliminaryAmountTextView;
      TextView preliminaryAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (preliminaryAmountTextView == null) {
        break missingId;
      }

      id = R.id.transferButton;
      LoadingButton transferButton = ViewBindings.findChildViewById(rootView, id);
      if (transferButton == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. A layout whose root is not a
      // LinearLayout throws ClassCastException at this cast.
      return new LayoutTransferAmountBinding((LinearLayout) rootView, amountEditText, amountLayout,
          amountTitleTextView, conversionInfoLayout, currencyRateTextView, currencyTextView,
          fraudWarningImageView, fraudWarningLayout, fraudWarningTextView, lessMoneyTextView,
          limitsErrorTextView, preliminaryAmountTextView, transferButton);
    }
    // Example: if amountEditText is found but amountLayout is not, id is R.id.amountLayout here
    // and the message ends with a name of the form package:id/amountLayout. Lookups run in the
    // order above, so only the first absent view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
