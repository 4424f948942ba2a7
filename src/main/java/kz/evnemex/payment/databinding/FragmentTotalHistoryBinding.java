/*
 * Binds fragment_total_history: a toolbar, a date filter button with a date label, a list inside a
 * swipe-refresh container and an included error section. bind checks six children in field order,
 * wraps the error include with LayoutPaymentErrorBinding, then hands everything to the private
 * constructor. Here the toolbar is required, so a missing toolbar throws instead of leaving a null
 * field as the category screen's binding does.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import kz.evnemex.payment.R;

/**
 * Holds the views of the fragment_total_history layout, whose root is a LinearLayout.
 */
public final class FragmentTotalHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton dateFilterButton;

  @NonNull
  public final TextView dateTextView;

  /**
   * Nested binding over the included error section; its own views are accessed through this
   * object.
   */
  @NonNull
  public final LayoutPaymentErrorBinding errorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Required: bind breaks to the error path if no view with the toolbar ID is found.
   */
  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  private FragmentTotalHistoryBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton dateFilterButton, @NonNull TextView dateTextView, @NonNull LayoutPaymentErrorBinding errorLayout, @NonNull RecyclerView recyclerView, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, @NonNull com.google.android.material.appbar.MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.dateFilterButton = dateFilterButton;
    this.dateTextView = dateTextView;
    this.errorLayout = errorLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTotalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView; the single-argument overload always
   * passes null and false.
   */
  @NonNull
  public static FragmentTotalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so a given parent only supplies layout params; the following lines
    // attach it if asked.
    View root = inflater.inflate(R.layout.fragment_total_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTotalHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The block exits at the first failed lookup; a layout missing both errorLayout and toolbar
    // reports errorLayout, because it is checked third and toolbar last.
    missingId: {
      id = R.id.dateFilterButton;
      MaterialButton dateFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterButton == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The include is bound right after it is found, before recyclerView and the later views are
      // checked.
      LayoutPaymentErrorBinding binding_errorLayout = LayoutPaymentErrorBinding.bind(errorLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentTotalHistoryBinding((LinearLayout) rootView, dateFilterButton, dateTextView, binding_errorLayout, recyclerView, swipeRefreshLayout, toolbar);
    }
    // id still holds the ID of the lookup that failed, which is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
