/*
 * Wraps the layout_dashboard_credit view tree and gives typed access to five child views plus one
 * included sub-layout. The inflate overloads inflate the resource and delegate to bind. bind
 * resolves the children by id in a fixed order and wraps the included card through
 * ItemCardWelcomeDashboardBinding.bind. It then builds the binding around the root
 * ConstraintLayout, or throws naming the first id it could not find.
 */
package kz.evnemex.main.databinding;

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

import kz.evnemex.main.R;

public final class LayoutDashboardCreditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView creditOpenTextView;

  @NonNull
  public final TextView creditPaymentTextView;

  @NonNull
  public final RecyclerView creditRecyclerView;

  @NonNull
  public final TextView creditTextView;

  /**
   * Holds a nested binding object rather than a view; its child views are reached through it, and
   * its root is the view found under R.id.creditWelcomeView.
   */
  @NonNull
  public final ItemCardWelcomeDashboardBinding creditWelcomeView;

  @NonNull
  public final ConstraintLayout titleLayout;

  private LayoutDashboardCreditBinding(@NonNull ConstraintLayout rootView,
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
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that the manual addView below runs at most once; parent, when
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.layout_dashboard_credit, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails at this dereference.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardCreditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so the failure path below always reports the most
    // recent id, which is the one that was missing.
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
      // Found as a plain View because it is not used directly; only its own binding is kept.
      View creditWelcomeView = ViewBindings.findChildViewById(rootView, id);
      if (creditWelcomeView == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always gets a real view; any
      // failure inside it comes from that class, not from this block's message.
      ItemCardWelcomeDashboardBinding binding_creditWelcomeView = ItemCardWelcomeDashboardBinding.bind(creditWelcomeView);

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new LayoutDashboardCreditBinding((ConstraintLayout) rootView, creditOpenTextView,
          creditPaymentTextView, creditRecyclerView, creditTextView, binding_creditWelcomeView,
          titleLayout);
    }
    // getResourceName turns the numeric id into its resource name, so a layout missing titleLayout
    // produces a message naming that entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
