/*
 * Binds the layout_confirm_payment_amount layout: a LinearLayout root holding six TextViews and
 * the bonusInfoLayout group. inflate builds the view and passes it to bind, which checks the seven
 * children by id in turn. bind returns a binding only once every child is found, so either all
 * public fields are set together or the call fails with the first missing id.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.card.order.market.line.R;

public final class LayoutConfirmPaymentAmountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView bonusAmountTextView;

  @NonNull
  public final TextView bonusAmountTitleTextView;

  @NonNull
  public final LinearLayout bonusInfoLayout;

  @NonNull
  public final TextView cardAmountTextView;

  @NonNull
  public final TextView cardAmountTitleTextView;

  @NonNull
  public final TextView signTextView;

  public LayoutConfirmPaymentAmountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTextView, @NonNull TextView bonusAmountTextView,
      @NonNull TextView bonusAmountTitleTextView, @NonNull LinearLayout bonusInfoLayout,
      @NonNull TextView cardAmountTextView, @NonNull TextView cardAmountTitleTextView,
      @NonNull TextView signTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.bonusAmountTextView = bonusAmountTextView;
    this.bonusAmountTitleTextView = bonusAmountTitleTextView;
    this.bonusInfoLayout = bonusInfoLayout;
    this.cardAmountTextView = cardAmountTextView;
    this.cardAmountTitleTextView = cardAmountTitleTextView;
    this.signTextView = signTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmPaymentAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmPaymentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root parent's layout params.
    // addView then attaches it only when asked, so it is never added twice.
    View root = inflater.inflate(R.layout.layout_confirm_payment_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmPaymentAmountBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was looked up last.
    int id;
    // For example, if bonusInfoLayout is the first absent view, three lookups succeed and the
    // fourth breaks out. cardAmountTextView, cardAmountTitleTextView and signTextView are then
    // never searched.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.bonusAmountTextView;
      TextView bonusAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusAmountTextView == null) {
        break missingId;
      }

      id = R.id.bonusAmountTitleTextView;
      TextView bonusAmountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusAmountTitleTextView == null) {
        break missingId;
      }

      id = R.id.bonusInfoLayout;
      LinearLayout bonusInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusInfoLayout == null) {
        break missingId;
      }

      id = R.id.cardAmountTextView;
      TextView cardAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardAmountTextView == null) {
        break missingId;
      }

      id = R.id.cardAmountTitleTextView;
      TextView cardAmountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardAmountTitleTextView == null) {
        break missingId;
      }

      id = R.id.signTextView;
      TextView signTextView = ViewBindings.findChildViewById(rootView, id);
      if (signTextView == null) {
        break missingId;
      }

      // Only reachable after all seven lookups returned non-null, which is what lets every field
      // carry @NonNull. The root itself must be a LinearLayout for this cast.
      return new LayoutConfirmPaymentAmountBinding((LinearLayout) rootView, amountTextView,
          bonusAmountTextView, bonusAmountTitleTextView, bonusInfoLayout, cardAmountTextView,
          cardAmountTitleTextView, signTextView);
    }
    // The labelled block has no normal exit besides the return, so this line runs only after a
    // break. getResourceName resolves the stored id, ending in :id/bonusInfoLayout for the case
    // above, and that text goes into the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
