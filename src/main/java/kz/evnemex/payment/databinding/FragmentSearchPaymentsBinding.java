/*
 * Binds fragment_search_payments: a search bar row with a back arrow and SearchView, a result list
 * inside a swipe-refresh container, a loading image, an empty-result text and an included
 * search-history section. bind resolves nine children in field order and wraps the history include
 * in its own binding before the remaining lookups. The constructor is private, so inflate and bind
 * are the only ways to obtain an instance, and any returned instance has every field set. rootView
 * is the root passed to bind, while linearLayout and searchAppBarLayout are further LinearLayouts
 * found by ID beneath it.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.payment.R;

/**
 * Holds the views of the fragment_search_payments layout, whose root is a LinearLayout.
 */
public final class FragmentSearchPaymentsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backArrowImageView;

  /**
   * Nested binding for the history include; its inner views are reached through this object, not
   * through fields here.
   */
  @NonNull
  public final LayoutPaymentSearchHistoryBinding layoutSearchHistory;

  /**
   * A LinearLayout child found by its own ID, separate from rootView even though both have the
   * same type.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final TextView noPaymentsTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchAppBarLayout;

  @NonNull
  public final androidx.appcompat.widget.SearchView searchView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  private FragmentSearchPaymentsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrowImageView, @NonNull LayoutPaymentSearchHistoryBinding layoutSearchHistory, @NonNull LinearLayout linearLayout, @NonNull ImageView loadingImageView, @NonNull TextView noPaymentsTextView, @NonNull RecyclerView recyclerView, @NonNull LinearLayout searchAppBarLayout, @NonNull androidx.appcompat.widget.SearchView searchView, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.backArrowImageView = backArrowImageView;
    this.layoutSearchHistory = layoutSearchHistory;
    this.linearLayout = linearLayout;
    this.loadingImageView = loadingImageView;
    this.noPaymentsTextView = noPaymentsTextView;
    this.recyclerView = recyclerView;
    this.searchAppBarLayout = searchAppBarLayout;
    this.searchView = searchView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only contributes layout params here; attachment is left to the addView
    // call below.
    View root = inflater.inflate(R.layout.fragment_search_payments, parent, false);
    // addView dereferences parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchPaymentsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps straight to the error path, and since id is reassigned before every
    // lookup, the message names the first missing view in field order; a layout lacking only
    // searchView passes seven checks and reports searchView.
    missingId: {
      id = R.id.backArrowImageView;
      ImageView backArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (backArrowImageView == null) {
        break missingId;
      }

      id = R.id.layoutSearchHistory;
      View layoutSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchHistory == null) {
        break missingId;
      }
      // Binds the include before the later lookups, so this nested bind runs even if a later
      // required view is missing.
      LayoutPaymentSearchHistoryBinding binding_layoutSearchHistory = LayoutPaymentSearchHistoryBinding.bind(layoutSearchHistory);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.noPaymentsTextView;
      TextView noPaymentsTextView = ViewBindings.findChildViewById(rootView, id);
      if (noPaymentsTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchAppBarLayout;
      LinearLayout searchAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchAppBarLayout == null) {
        break missingId;
      }

      id = R.id.searchView;
      // Uses the AndroidX appcompat SearchView; a framework android.widget.SearchView with this ID
      // fails the cast on assignment.
      androidx.appcompat.widget.SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new FragmentSearchPaymentsBinding((LinearLayout) rootView, backArrowImageView, binding_layoutSearchHistory, linearLayout, loadingImageView, noPaymentsTextView, recyclerView, searchAppBarLayout, searchView, swipeRefreshLayout);
    }
    // Reached only through a break, so id holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
