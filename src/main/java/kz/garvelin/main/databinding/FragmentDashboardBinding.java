/*
 * Holds typed references to the views of the fragment_dashboard layout, so callers need not look
 * them up by id. inflate builds the view tree and passes its root to bind. bind finds every
 * required child in a fixed order, wraps each included sub-layout in its own binding object, and
 * hands all of them to the constructor. All fields are final, so a binding always reflects the one
 * tree it was built from; inflating again yields a new, separate binding.
 */
package kz.garvelin.main.databinding;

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

import kz.garvelin.main.R;

/**
 * Fields typed as a Binding class wrap included sub-layouts rather than single views, so code
 * reaches those parts through the nested object, not through a View reference held here.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView accountRecyclerView;

  @NonNull
  public final TextView accountTextView;

  @NonNull
  public final LayoutHomeAlertBinding alertLayout;

  @NonNull
  public final LayoutDashboardArrestBinding arrestLayout;

  @NonNull
  public final ItemDashboardLoadingBinding bonusLoadingView;

  @NonNull
  public final ItemBonusDashboardBinding bonusView;

  @NonNull
  public final ItemBonusWelcomeDashboardBinding bonusWelcomeView;

  @NonNull
  public final RecyclerView cardRecyclerView;

  @NonNull
  public final TextView cardTextView;

  /**
   * cardWelcomeView and depositWelcomeView share one binding type, yet each wraps its own included
   * view found under a different id.
   */
  @NonNull
  public final ItemCardWelcomeDashboardBinding cardWelcomeView;

  @NonNull
  public final LayoutDashboardCreditBinding creditLayout;

  @NonNull
  public final TextView depositOpenTextView;

  @NonNull
  public final RecyclerView depositRecyclerView;

  @NonNull
  public final TextView depositTextView;

  @NonNull
  public final ItemCardWelcomeDashboardBinding depositWelcomeView;

  @NonNull
  public final LayoutDashboardAppBarBinding headerLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only stores the views and bindings it is given and does no lookups or checks, so bind is the
   * place that guarantees none of them is null.
   */
  public FragmentDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView accountRecyclerView, @NonNull TextView accountTextView,
      @NonNull LayoutHomeAlertBinding alertLayout, @NonNull LayoutDashboardArrestBinding arrestLayout,
      @NonNull ItemDashboardLoadingBinding bonusLoadingView, @NonNull ItemBonusDashboardBinding bonusView,
      @NonNull ItemBonusWelcomeDashboardBinding bonusWelcomeView,
      @NonNull RecyclerView cardRecyclerView, @NonNull TextView cardTextView,
      @NonNull ItemCardWelcomeDashboardBinding cardWelcomeView,
      @NonNull LayoutDashboardCreditBinding creditLayout, @NonNull TextView depositOpenTextView,
      @NonNull RecyclerView depositRecyclerView, @NonNull TextView depositTextView,
      @NonNull ItemCardWelcomeDashboardBinding depositWelcomeView,
      @NonNull LayoutDashboardAppBarBinding headerLayout, @NonNull LinearLayout mainLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.accountRecyclerView = accountRecyclerView;
    this.accountTextView = accountTextView;
    this.alertLayout = alertLayout;
    this.arrestLayout = arrestLayout;
    this.bonusLoadingView = bonusLoadingView;
    this.bonusView = bonusView;
    this.bonusWelcomeView = bonusWelcomeView;
    this.cardRecyclerView = cardRecyclerView;
    this.cardTextView = cardTextView;
    this.cardWelcomeView = cardWelcomeView;
    this.creditLayout = creditLayout;
    this.depositOpenTextView = depositOpenTextView;
    this.depositRecyclerView = depositRecyclerView;
    this.depositTextView = depositTextView;
    this.depositWelcomeView = depositWelcomeView;
    this.headerLayout = headerLayout;
    this.mainLayout = mainLayout;
    this.nestedScrollView = nestedScrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Returns the LinearLayout root captured at construction, so callers get the top of the inflated
   * tree without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the new tree stays detached, and layout params that a parent would supply
   * are not applied to the root.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attachToParent is true stops the inflater from returning the parent
    // instead of the new root. Attaching is done by hand below, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, on a break, it names exactly the missing
      // view. For example, if accountTextView is absent, id equals R.id.accountTextView and the
      // later views are never searched.
      id = R.id.accountRecyclerView;
      // findChildViewById returns null when no descendant has the id. The typed result is cast on
      // assignment, so a view of another class under this id throws ClassCastException instead of
      // breaking out.
      RecyclerView accountRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (accountRecyclerView == null) {
        break missingId;
      }

      id = R.id.accountTextView;
      TextView accountTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountTextView == null) {
        break missingId;
      }

      id = R.id.alertLayout;
      // Included layouts are first found as plain Views and wrapped by their binding's bind only
      // after the null check, so that bind never receives null.
      View alertLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertLayout == null) {
        break missingId;
      }
      LayoutHomeAlertBinding binding_alertLayout = LayoutHomeAlertBinding.bind(alertLayout);

      id = R.id.arrestLayout;
      View arrestLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrestLayout == null) {
        break missingId;
      }
      LayoutDashboardArrestBinding binding_arrestLayout = LayoutDashboardArrestBinding.bind(arrestLayout);

      id = R.id.bonusLoadingView;
      View bonusLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (bonusLoadingView == null) {
        break missingId;
      }
      ItemDashboardLoadingBinding binding_bonusLoadingView = ItemDashboardLoadingBinding.bind(bonusLoadingView);

      id = R.id.bonusView;
      View bonusView = ViewBindings.findChildViewById(rootView, id);
      if (bonusView == null) {
        break missingId;
      }
      ItemBonusDashboardBinding binding_bonusView = ItemBonusDashboardBinding.bind(bonusView);

      id = R.id.bonusWelcomeView;
      View bonusWelcomeView = ViewBindings.findChildViewById(rootView, id);
      if (bonusWelcomeView == null) {
        break missingId;
      }
      ItemBonusWelcomeDashboardBinding binding_bonusWelcomeView = ItemBonusWelcomeDashboardBinding.bind(bonusWelcomeView);

      id = R.id.cardRecyclerView;
      RecyclerView cardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardRecyclerView == null) {
        break missingId;
      }

      id = R.id.cardTextView;
      TextView cardTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardTextView == null) {
        break missingId;
      }

      id = R.id.cardWelcomeView;
      View cardWelcomeView = ViewBindings.findChildViewById(rootView, id);
      if (cardWelcomeView == null) {
        break missingId;
      }
      ItemCardWelcomeDashboardBinding binding_cardWelcomeView = ItemCardWelcomeDashboardBinding.bind(cardWelcomeView);

      id = R.id.creditLayout;
      View creditLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditLayout == null) {
        break missingId;
      }
      LayoutDashboardCreditBinding binding_creditLayout = LayoutDashboardCreditBinding.bind(creditLayout);

      id = R.id.depositOpenTextView;
      TextView depositOpenTextView = ViewBindings.findChildViewById(rootView, id);
      if (depositOpenTextView == null) {
        break missingId;
      }

      id = R.id.depositRecyclerView;
      RecyclerView depositRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (depositRecyclerView == null) {
        break missingId;
      }

      id = R.id.depositTextView;
      TextView depositTextView = ViewBindings.findChildViewById(rootView, id);
      if (depositTextView == null) {
        break missingId;
      }

      id = R.id.depositWelcomeView;
      View depositWelcomeView = ViewBindings.findChildViewById(rootView, id);
      if (depositWelcomeView == null) {
        break missingId;
      }
      // Same binding type as cardWelcomeView but bound to a different view, so the two welcome
      // blocks end up as separate objects.
      ItemCardWelcomeDashboardBinding binding_depositWelcomeView = ItemCardWelcomeDashboardBinding.bind(depositWelcomeView);

      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      LayoutDashboardAppBarBinding binding_headerLayout = LayoutDashboardAppBarBinding.bind(headerLayout);

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all nineteen child lookups succeeded. The cast of rootView assumes the
      // layout's root is a LinearLayout; any other root type fails here with ClassCastException.
      return new FragmentDashboardBinding((LinearLayout) rootView, accountRecyclerView,
          accountTextView, binding_alertLayout, binding_arrestLayout, binding_bonusLoadingView,
          binding_bonusView, binding_bonusWelcomeView, cardRecyclerView, cardTextView,
          binding_cardWelcomeView, binding_creditLayout, depositOpenTextView, depositRecyclerView,
          depositTextView, binding_depositWelcomeView, binding_headerLayout, mainLayout,
          nestedScrollView, swipeRefreshLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. A
    // missing headerLayout, for example, is reported by the resource name of R.id.headerLayout
    // rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means the caller never gets a partial binding. The layout and this class must
    // declare the same ids, or every bind of that layout fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
