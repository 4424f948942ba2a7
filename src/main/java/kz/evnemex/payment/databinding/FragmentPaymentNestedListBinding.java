/*
 * Binds the fragment_payment_nested_list layout, whose root is a FrameLayout, to seven typed child
 * fields. inflate builds the view tree and passes its root to bind. bind looks up each child by id
 * in a fixed order and returns an instance only when all seven are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.evnemex.core.widget.ErrorView;
import kz.evnemex.payment.R;

public final class FragmentPaymentNestedListBinding implements ViewBinding {
  /**
   * The top-level FrameLayout of the layout, returned by getRoot.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * The lookup in bind returns a generic result that is assigned to this declared type. A view of
   * another class under this id therefore fails in bind with a ClassCastException, not a null.
   */
  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final TextView noPaymentsTextView;

  @NonNull
  public final RecyclerView paymentsRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentPaymentNestedListBinding(@NonNull FrameLayout rootView,
      @NonNull ErrorView errorView, @NonNull TextView noPaymentsTextView,
      @NonNull RecyclerView paymentsRecyclerView, @NonNull ProgressBar progressBar,
      @NonNull ImageButton searchButton, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.noPaymentsTextView = noPaymentsTextView;
    this.paymentsRecyclerView = paymentsRecyclerView;
    this.progressBar = progressBar;
    this.searchButton = searchButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentNestedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentNestedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root, which bind needs; parent only lends
    // layout params. Attaching the root afterwards calls addView on parent, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_nested_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentNestedListBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order and the first failure breaks out. If both errorView and toolbar
    // were missing, the exception would name errorView and toolbar would never be searched.
    missingId: {
      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.noPaymentsTextView;
      TextView noPaymentsTextView = ViewBindings.findChildViewById(rootView, id);
      if (noPaymentsTextView == null) {
        break missingId;
      }

      id = R.id.paymentsRecyclerView;
      RecyclerView paymentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.searchButton;
      ImageButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself is never looked up, only cast. A root that is not a FrameLayout fails here
      // with a ClassCastException after all seven children were found.
      return new FragmentPaymentNestedListBinding((FrameLayout) rootView, errorView,
          noPaymentsTextView, paymentsRecyclerView, progressBar, searchButton, swipeRefreshLayout,
          toolbar);
    }
    // Only a break reaches this point. The readable name comes from the resources of rootView's
    // context, keyed by the id left over from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
