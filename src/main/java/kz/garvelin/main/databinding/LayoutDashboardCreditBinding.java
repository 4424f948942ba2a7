/*
 * Binds the dashboard credit layout, a ConstraintLayout root holding three text views, a
 * RecyclerView, a title layout and an included welcome card. bind finds each child by id in field
 * order and throws naming the first missing one. The welcome card is not kept as a bare view but
 * wrapped by ItemCardWelcomeDashboardBinding.bind, so its own children are reached through that
 * nested binding. inflate only builds the tree and passes its root to bind.
 */
package kz.garvelin.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.main.R;

public final class LayoutDashboardCreditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView creditOpenTextView;

  @NonNull
  public final TextView creditPaymentTextView;

  @NonNull
  public final RecyclerView creditRecyclerView;

  @NonNull
  public final TextView creditTextView;

  /**
   * A nested binding rather than a view, wrapping the view found under the creditWelcomeView id.
   */
  @NonNull
  public final ItemCardWelcomeDashboardBinding creditWelcomeView;

  @NonNull
  public final ConstraintLayout titleLayout;

  public LayoutDashboardCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView creditOpenTextView, @NonNull TextView creditPaymentTextView,
      @NonNull RecyclerView creditRecyclerView, @NonNull TextView creditTextView,
      @NonNull ItemCardWelcomeDashboardBinding creditWelcomeView,
      @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.creditOpenTextView = creditOpenTextView;
    this.creditPaymentTextView = creditPaymentTextView;
    this.creditRecyclerView = creditRecyclerView;
    this.creditTextView = creditTextView;
    this.creditWelcomeView = creditWelcomeView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root suitable layout params while attachToRoot stays false; the view is
    // added below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dashboard_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardCreditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view; if
    // creditTextView is absent the message names creditTextView even when later views are missing
    // too.
    missingId: {
      id = R.id.creditOpenTextView;
      TextView creditOpenTextView = ViewBindings.findChildViewById(rootView, id);
      if (creditOpenTextView == null) {
        break missingId;
      }

      id = R.id.creditPaymentTextView;
      TextView creditPaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (creditPaymentTextView == null) {
        break missingId;
      }

      id = R.id.creditRecyclerView;
      RecyclerView creditRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (creditRecyclerView == null) {
        break missingId;
      }

      id = R.id.creditTextView;
      TextView creditTextView = ViewBindings.findChildViewById(rootView, id);
      if (creditTextView == null) {
        break missingId;
      }

      id = R.id.creditWelcomeView;
      View creditWelcomeView = ViewBindings.findChildViewById(rootView, id);
      if (creditWelcomeView == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before titleLayout is looked up.
      ItemCardWelcomeDashboardBinding binding_creditWelcomeView = ItemCardWelcomeDashboardBinding.bind(creditWelcomeView);

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new LayoutDashboardCreditBinding((ConstraintLayout) rootView, creditOpenTextView,
          creditPaymentTextView, creditRecyclerView, creditTextView, binding_creditWelcomeView,
          titleLayout);
    }
    // The message carries the full resource name, for example "<package>:id/titleLayout", rather
    // than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
