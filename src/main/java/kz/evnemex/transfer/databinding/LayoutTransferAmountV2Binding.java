/*
 * Binds the views of the layout_transfer_amount_v2 layout: the amount input with its title and
 * currency, conversion and rate lines, limit texts, a separator view and a preliminary amount
 * text. inflate creates the tree and calls bind, and bind may also be applied to a tree inflated
 * by other code. bind locates eleven child views in a fixed sequence and either wraps them with
 * the root or throws for the first one it cannot find. Fields are plain references into the tree,
 * so they stay valid for as long as that tree is used.
 */
package kz.evnemex.transfer.databinding;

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

import kz.evnemex.transfer.R;

public final class LayoutTransferAmountV2Binding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout, which is also what getRoot returns.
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
  public final TextView limitTextView;

  @NonNull
  public final TextView limitsErrorTextView;

  /**
   * Typed as plain View, so any kind of view carrying this ID is accepted.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView maxAmountTextView;

  @NonNull
  public final TextView preliminaryAmountTextView;

  public LayoutTransferAmountV2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText amountEditText, @NonNull LinearLayout amountLayout,
      @NonNull TextView amountTitleTextView, @NonNull LinearLayout conversionInfoLayout,
      @NonNull TextView currencyRateTextView, @NonNull TextView currencyTextView,
      @NonNull TextView limitTextView, @NonNull TextView limitsErrorTextView,
      @NonNull View lineView, @NonNull TextView maxAmountTextView,
      @NonNull TextView preliminaryAmountTextView) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.amountLayout = amountLayout;
    this.amountTitleTextView = amountTitleTextView;
    this.conversionInfoLayout = conversionInfoLayout;
    this.currencyRateTextView = currencyRateTextView;
    this.currencyTextView = currencyTextView;
    this.limitTextView = limitTextView;
    this.limitsErrorTextView = limitsErrorTextView;
    this.lineView = lineView;
    this.maxAmountTextView = maxAmountTextView;
    this.preliminaryAmountTextView = preliminaryAmountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferAmountV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root's XML layout params are dropped and the
    // caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferAmountV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the layout root comes back; the parent, if any, is used only
    // to build its layout params.
    View root = inflater.inflate(R.layout.layout_transfer_amount_v2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Attaching already happened, so an exception from bind leaves the root inside the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutTransferAmountV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so on a break it names the ID that came back null, for
    // use by the error code below the block.
    missingId: {
      id = R.id.amountEditText;
      // The search covers only views beneath rootView. A view with this ID but a type other than
      // EditText throws ClassCastException at this assignment.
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

      id = R.id.limitTextView;
      TextView limitTextView = ViewBindings.findChildViewById(rootView, id);
      if (limitTextView == null) {
        break missingId;
      }

      id = R.id.limitsErrorTextView;
      TextView limitsErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (limitsErrorTextView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.maxAmountTextView;
      TextView maxAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (maxAmountTextView == null) {
        break missingId;
      }

      id = R.id.preliminaryAmountTextView;
      TextView preliminaryAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (preliminaryAmountTextView == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutTransferAmountV2Binding((LinearLayout) rootView, amountEditText, amountLayout,
          amountTitleTextView, conversionInfoLayout, currencyRateTextView, currencyTextView,
          limitTextView, limitsErrorTextView, lineView, maxAmountTextView, preliminaryAmountTextView);
    }
    // For example, if only maxAmountTextView is absent, id is R.id.maxAmountTextView and the text
    // ends with package:id/maxAmountTextView. Only the first absent ID in the lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
