/*
 * Inflates or wraps fragment_transfer_account, exposing a toolbar, product and currency selectors,
 * an IBAN text view and an included account info section. bind first resolves the included section
 * and wraps it in its own binding. It then takes the root as the container and resolves the
 * remaining children, throwing with the first missing id's name if any lookup returns null. The
 * root must be a LinearLayout.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.widgets.CurrencySelectView;
import kz.evnemex.card.widgets.ProductSelectView;
import kz.evnemex.transfer.R;

public final class FragmentTransferAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding for the included account info layout; its views are reached through this object
   * rather than as fields of this class.
   */
  @NonNull
  public final LayoutTransferAccountInfoBinding accountInfoLayout;

  /**
   * Same object as rootView, because bind assigns the cast root to it.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CurrencySelectView currencySelectView;

  @NonNull
  public final TextView ibanTextView;

  @NonNull
  public final ProductSelectView productSelectView;

  @NonNull
  public final Toolbar toolbar;

  public FragmentTransferAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTransferAccountInfoBinding accountInfoLayout,
      @NonNull LinearLayout container, @NonNull CurrencySelectView currencySelectView,
      @NonNull TextView ibanTextView, @NonNull ProductSelectView productSelectView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.accountInfoLayout = accountInfoLayout;
    this.container = container;
    this.currencySelectView = currencySelectView;
    this.ibanTextView = ibanTextView;
    this.productSelectView = productSelectView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the layout root, then added by hand when requested. In
    // that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_transfer_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferAccountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The included layout is checked before anything else, so a layout missing both it and the
      // toolbar reports accountInfoLayout.
      id = R.id.accountInfoLayout;
      View accountInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoLayout == null) {
        break missingId;
      }
      LayoutTransferAccountInfoBinding binding_accountInfoLayout = LayoutTransferAccountInfoBinding.bind(accountInfoLayout);

      // Cast without a lookup, so a root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.currencySelectView;
      CurrencySelectView currencySelectView = ViewBindings.findChildViewById(rootView, id);
      if (currencySelectView == null) {
        break missingId;
      }

      id = R.id.ibanTextView;
      TextView ibanTextView = ViewBindings.findChildViewById(rootView, id);
      if (ibanTextView == null) {
        break missingId;
      }

      id = R.id.productSelectView;
      ProductSelectView productSelectView = ViewBindings.findChildViewById(rootView, id);
      if (productSelectView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentTransferAccountBinding((LinearLayout) rootView,
          binding_accountInfoLayout, container, currencySelectView, ibanTextView,
          productSelectView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
