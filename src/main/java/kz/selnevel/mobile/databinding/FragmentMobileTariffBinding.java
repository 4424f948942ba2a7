/*
 * Binds the fragment_mobile_tariff layout, a FrameLayout root mixing plain views with two included
 * layouts. bind looks each child up by ID. For the included ones it finds the include's root view
 * and hands it to that layout's own binding class, so callers reach their inner views through
 * nested binding objects. Lookups that fail break to a shared exception naming the missing ID.
 */
package kz.selnevel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.selnevel.mobile.R;

public final class FragmentMobileTariffBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Nested binding for the included layout with ID exchangeLayout, built from that view by
   * LayoutTariffExchangeBinding.bind.
   */
  @NonNull
  public final LayoutTariffExchangeBinding exchangeLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LoadingButton reconnectButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LayoutTariffCurrentBinding tariffLayout;

  private FragmentMobileTariffBinding(@NonNull FrameLayout rootView, @NonNull LayoutTariffExchangeBinding exchangeLayout, @NonNull LinearLayout mainLayout, @NonNull LoadingButton reconnectButton, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LayoutTariffCurrentBinding tariffLayout) {
    this.rootView = rootView;
    this.exchangeLayout = exchangeLayout;
    this.mainLayout = mainLayout;
    this.reconnectButton = reconnectButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tariffLayout = tariffLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mobile_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileTariffBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Included layouts are found as plain View and converted afterwards, because the field type
      // is the nested binding class.
      id = R.id.exchangeLayout;
      View exchangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeLayout == null) {
        break missingId;
      }
      // Runs before the later lookups, so any exception from this nested bind happens before
      // mainLayout and the rest are checked.
      LayoutTariffExchangeBinding binding_exchangeLayout = LayoutTariffExchangeBinding.bind(exchangeLayout);

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.reconnectButton;
      LoadingButton reconnectButton = ViewBindings.findChildViewById(rootView, id);
      if (reconnectButton == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tariffLayout;
      View tariffLayout = ViewBindings.findChildViewById(rootView, id);
      if (tariffLayout == null) {
        break missingId;
      }
      // Same pattern as the exchange layout: the included view is wrapped by its own binding class
      // before the instance is built.
      LayoutTariffCurrentBinding binding_tariffLayout = LayoutTariffCurrentBinding.bind(tariffLayout);

      return new FragmentMobileTariffBinding((FrameLayout) rootView, binding_exchangeLayout, mainLayout, reconnectButton, swipeRefreshLayout, binding_tariffLayout);
    }
    // Only IDs looked up in this method can appear here; id is a local, so the nested bind calls
    // never change it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
