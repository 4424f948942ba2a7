/*
 * Binds the fragment_credit_card_detail_bottom layout, a NestedScrollView whose four required
 * children are included sub-layouts. bind finds each child by id and wraps it in its own binding:
 * two use LayoutCreditCardPaymentBinding and two use LayoutCreditCardPaymentAmountBinding, so only
 * the ids tell each pair apart. inflate builds the tree and defers to bind, and getRoot returns
 * the scroll view.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.detail.R;

public final class FragmentCreditCardDetailBottomBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Same type as minMainPaymentDetailsLayout; each field wraps the view found under its own id.
   */
  @NonNull
  public final LayoutCreditCardPaymentAmountBinding debtDetailsLayout;

  @NonNull
  public final LayoutCreditCardPaymentBinding debtLayout;

  @NonNull
  public final LayoutCreditCardPaymentAmountBinding minMainPaymentDetailsLayout;

  @NonNull
  public final LayoutCreditCardPaymentBinding minPaymentLayout;

  /**
   * Parameters of the same type sit next to each other, so swapping arguments still compiles; bind
   * passes them in declared order.
   */
  public FragmentCreditCardDetailBottomBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutCreditCardPaymentAmountBinding debtDetailsLayout,
      @NonNull LayoutCreditCardPaymentBinding debtLayout,
      @NonNull LayoutCreditCardPaymentAmountBinding minMainPaymentDetailsLayout,
      @NonNull LayoutCreditCardPaymentBinding minPaymentLayout) {
    this.rootView = rootView;
    this.debtDetailsLayout = debtDetailsLayout;
    this.debtLayout = debtLayout;
    this.minMainPaymentDetailsLayout = minMainPaymentDetailsLayout;
    this.minPaymentLayout = minPaymentLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditCardDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditCardDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_credit_card_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditCardDetailBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.debtDetailsLayout;
      View debtDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (debtDetailsLayout == null) {
        break missingId;
      }
      // Each nested binding is created right after its view is found, so anything its bind throws
      // surfaces before the later ids are checked.
      LayoutCreditCardPaymentAmountBinding binding_debtDetailsLayout = LayoutCreditCardPaymentAmountBinding.bind(debtDetailsLayout);

      id = R.id.debtLayout;
      View debtLayout = ViewBindings.findChildViewById(rootView, id);
      if (debtLayout == null) {
        break missingId;
      }
      LayoutCreditCardPaymentBinding binding_debtLayout = LayoutCreditCardPaymentBinding.bind(debtLayout);

      id = R.id.minMainPaymentDetailsLayout;
      View minMainPaymentDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (minMainPaymentDetailsLayout == null) {
        break missingId;
      }
      // Same binding type as for debtDetailsLayout but a different view; swapping the two ids here
      // would swap the fields' contents without any compile error.
      LayoutCreditCardPaymentAmountBinding binding_minMainPaymentDetailsLayout = LayoutCreditCardPaymentAmountBinding.bind(minMainPaymentDetailsLayout);

      id = R.id.minPaymentLayout;
      View minPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (minPaymentLayout == null) {
        break missingId;
      }
      LayoutCreditCardPaymentBinding binding_minPaymentLayout = LayoutCreditCardPaymentBinding.bind(minPaymentLayout);

      // The root is not looked up by id, since findChildViewById searches only descendants; this
      // cast throws ClassCastException for a root of any other type.
      return new FragmentCreditCardDetailBottomBinding((NestedScrollView) rootView,
          binding_debtDetailsLayout, binding_debtLayout, binding_minMainPaymentDetailsLayout,
          binding_minPaymentLayout);
    }
    // Reports only the first missing id in check order; with debtLayout and minPaymentLayout both
    // absent, the message names debtLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
