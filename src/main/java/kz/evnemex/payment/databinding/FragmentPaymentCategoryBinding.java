/*
 * Wraps the inflated fragment_payment_category view tree so callers reach its list, search button,
 * swipe-refresh container and toolbar through typed fields instead of repeated lookups. Both
 * inflate overloads end in bind, and only bind calls the private constructor, so every instance
 * comes from a root whose required children were found by ID.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;

import kz.evnemex.payment.R;

/**
 * Holds the views of the fragment_payment_category layout, whose root is a LinearLayout.
 */
public final class FragmentPaymentCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * May be null, because bind stores the toolbar lookup result without checking it; a layout
   * without this ID still binds, so callers must test the field before use.
   */
  @Nullable
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  private FragmentPaymentCategoryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView categoryRecyclerView, @NonNull ImageButton searchButton, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, @Nullable com.google.android.material.appbar.MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.categoryRecyclerView = categoryRecyclerView;
    this.searchButton = searchButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly;
   * the one-argument overload avoids this by passing null and false.
   */
  @NonNull
  public static FragmentPaymentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only supplies layout params for the root;
    // attaching happens separately on the next lines.
    View root = inflater.inflate(R.layout.fragment_payment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing ID; for
    // example, if categoryRecyclerView is found but searchButton is not, the exception names the
    // searchButton resource even if swipeRefreshLayout is also absent.
    missingId: {
      id = R.id.categoryRecyclerView;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchButton;
      ImageButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new FragmentPaymentCategoryBinding((LinearLayout) rootView, categoryRecyclerView, searchButton, swipeRefreshLayout, toolbar);
    }
    // Converts the numeric ID into its full resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
