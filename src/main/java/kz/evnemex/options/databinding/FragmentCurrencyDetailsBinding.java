/*
 * View binding for fragment_currency_details: a LinearLayout root with an optional toolbar, two
 * included layouts held as their own bindings, a swipe-to-refresh container, a list and a buy
 * button. bind resolves these children in that order. The toolbar may be absent and is stored as
 * null; any other missing view stops binding with a NullPointerException that names it. The two
 * included layouts are bound by their own bind methods, so a view missing inside them fails there
 * instead.
 */
package kz.evnemex.options.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

import kz.evnemex.options.R;

public final class FragmentCurrencyDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Null when the inflated layout has no view with the toolbar id, so callers must check it before
   * use.
   */
  @Nullable
  public final Toolbar toolbar;

  @NonNull
  public final LayoutOptionsCurrenciesTopBinding currenciesTopLayout;

  @NonNull
  public final LayoutOptionsCurrenciesInfoBinding currencyInfoLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton buyCurrencyButton;

  private FragmentCurrencyDetailsBinding(@NonNull LinearLayout rootView,
      @Nullable Toolbar toolbar,
      @NonNull LayoutOptionsCurrenciesTopBinding currenciesTopLayout,
      @NonNull LayoutOptionsCurrenciesInfoBinding currencyInfoLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RecyclerView recyclerView,
      @NonNull MaterialButton buyCurrencyButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.currenciesTopLayout = currenciesTopLayout;
    this.currencyInfoLayout = currencyInfoLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.recyclerView = recyclerView;
    this.buyCurrencyButton = buyCurrencyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrencyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrencyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this layout's own root for bind. A requested attach adds
    // it to parent afterwards, so parent must not be null then.
    View root = inflater.inflate(R.layout.fragment_currency_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrencyDetailsBinding bind(@NonNull View rootView) {
    // The variable used to identify a missing view; its value is used to build the exception.
    int id;
    missingId: {
      id = R.id.toolbar;
      // There is no null check here: id is overwritten by the next lookup before any break, so the
      // toolbar is never the view reported as missing.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      id = R.id.currenciesTopLayout;
      View currenciesTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (currenciesTopLayout == null) {
        break missingId;
      }
      // The included view is passed to the nested binding's bind, which checks the include's own
      // children and throws from there if one is absent.
      LayoutOptionsCurrenciesTopBinding binding_currenciesTopLayout = LayoutOptionsCurrenciesTopBinding.bind(currenciesTopLayout);

      id = R.id.currencyInfoLayout;
      View currencyInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (currencyInfoLayout == null) {
        break missingId;
      }
      LayoutOptionsCurrenciesInfoBinding binding_currencyInfoLayout = LayoutOptionsCurrenciesInfoBinding.bind(currencyInfoLayout);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.buyCurrencyButton;
      MaterialButton buyCurrencyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyCurrencyButton == null) {
        break missingId;
      }

      // Every required view was found at this point. The cast needs the layout root to be a
      // LinearLayout.
      return new FragmentCurrencyDetailsBinding((LinearLayout) rootView, toolbar, binding_currenciesTopLayout, binding_currencyInfoLayout, swipeRefreshLayout, recyclerView, buyCurrencyButton);
    }
    // Builds the message from the id of the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
