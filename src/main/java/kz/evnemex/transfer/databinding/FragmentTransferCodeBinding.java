/*
 * Gives typed access to the views of the fragment_transfer_code layout, including a nested
 * LayoutTransferPhoneConfirmBinding for the included phone-confirm section. The inflate overloads
 * create the view tree and hand its root to bind. bind checks each required ID in field order and
 * binds the included section once its container view is found. It builds the binding only when
 * every lookup succeeds; otherwise it throws, naming the first missing ID.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.core.widget.ErrorView;
import kz.evnemex.transfer.R;

public final class FragmentTransferCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView allCodesButton;

  @NonNull
  public final ErrorView errorView;

  /**
   * A child binding over the included view, built by its own bind from the view found under
   * R.id.layoutTransferPhone rather than stored as a plain view reference.
   */
  @NonNull
  public final LayoutTransferPhoneConfirmBinding layoutTransferPhone;

  @NonNull
  public final LoadingButton newCodeButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentTransferCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allCodesButton, @NonNull ErrorView errorView,
      @NonNull LayoutTransferPhoneConfirmBinding layoutTransferPhone,
      @NonNull LoadingButton newCodeButton, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.allCodesButton = allCodesButton;
    this.errorView = errorView;
    this.layoutTransferPhone = layoutTransferPhone;
    this.newCodeButton = newCodeButton;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the caller's parent only supplies layout params. Attaching
    // is done with addView below, and a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_transfer_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferCodeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the ID that was being searched.
    missingId: {
      id = R.id.allCodesButton;
      TextView allCodesButton = ViewBindings.findChildViewById(rootView, id);
      if (allCodesButton == null) {
        break missingId;
      }

      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.layoutTransferPhone;
      View layoutTransferPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransferPhone == null) {
        break missingId;
      }
      // Inner children of the included view are handled by LayoutTransferPhoneConfirmBinding.bind,
      // not by checks here.
      LayoutTransferPhoneConfirmBinding binding_layoutTransferPhone = LayoutTransferPhoneConfirmBinding.bind(layoutTransferPhone);

      id = R.id.newCodeButton;
      LoadingButton newCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (newCodeButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      return new FragmentTransferCodeBinding((LinearLayout) rootView, allCodesButton, errorView,
          binding_layoutTransferPhone, newCodeButton, recyclerView, scrollView, swipeRefreshLayout,
          toolbar);
    }
    // For example, if the toolbar is absent, every earlier lookup passes and id ends as
    // R.id.toolbar. The message then reads Missing required view with ID: followed by a name
    // ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
