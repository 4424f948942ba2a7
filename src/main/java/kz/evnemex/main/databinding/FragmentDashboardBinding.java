/*
 * Holds typed references to the views of the fragment_dashboard layout, whose root is a
 * LinearLayout. inflate creates the view tree from R.layout.fragment_dashboard and passes its root
 * to bind. bind looks up each required child by id and either returns a binding that holds all of
 * them or throws. Several children are included layouts and get their own nested bindings, so
 * callers reach their inner views through fields such as alertLayout or headerLayout. The private
 * constructor sets every reference once and all of them are final, so a binding always reflects
 * the tree it was bound to.
 */
package kz.evnemex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.main.R;

public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. Because bind casts the view it receives to
   * LinearLayout, the layout's root must be a LinearLayout.
   */
  private final LinearLayout rootView;

  public final RecyclerView accountRecyclerView;

  public final TextView accountTextView;

  public final LayoutHomeAlertBinding alertLayout;

  public final LayoutDashboardArrestBinding arrestLayout;

  public final ItemDashboardLoadingBinding bonusLoadingView;

  public final ItemBonusDashboardBinding bonusView;

  public final ItemBonusWelcomeDashboardBinding bonusWelcomeView;

  public final RecyclerView cardRecyclerView;

  public final TextView cardTextView;

  public final ItemCardWelcomeDashboardBinding cardWelcomeView;

  public final LayoutDashboardCreditBinding creditLayout;

  public final TextView depositOpenTextView;

  public final RecyclerView depositRecyclerView;

  public final TextView depositTextView;

  public final ItemCardWelcomeDashboardBinding depositWelcomeView;

  public final LayoutDashboardAppBarBinding headerLayout;

  public final LinearLayout mainLayout;

  public final NestedScrollView nestedScrollView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentDashboardBinding(LinearLayout rootView,
      RecyclerView accountRecyclerView, TextView accountTextView,
      LayoutHomeAlertBinding alertLayout, LayoutDashboardArrestBinding arrestLayout,
      ItemDashboardLoadingBinding bonusLoadingView,
      ItemBonusDashboardBinding bonusView,
      ItemBonusWelcomeDashboardBinding bonusWelcomeView,
      RecyclerView cardRecyclerView, TextView cardTextView,
      ItemCardWelcomeDashboardBinding cardWelcomeView,
      LayoutDashboardCreditBinding creditLayout, TextView depositOpenTextView,
      RecyclerView depositRecyclerView, TextView depositTextView,
      ItemCardWelcomeDashboardBinding depositWelcomeView,
      LayoutDashboardAppBarBinding headerLayout, LinearLayout mainLayout,
      NestedScrollView nestedScrollView, SwipeRefreshLayout swipeRefreshLayout) {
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

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentDashboardBinding inflate(LayoutInflater inflater) {
    // Shortcut with no parent: the view is inflated without layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static FragmentDashboardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, and the root is added by hand only when requested.
    // This way bind receives the layout's own root rather than the parent, which is what inflate
    // with attach set to true would return.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree contains these ids, including a view inflated elsewhere. Every
   * child listed here is required, and a single absent id aborts the whole bind.
   */
  public static FragmentDashboardBinding bind(View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    // Labeled block: each failed lookup breaks out to the error code that follows the block, while
    // the success path returns from inside it. The code after the block therefore runs only when a
    // view is missing.
    missingId: {
      id = R.id.accountRecyclerView;
      // findChildViewById searches the descendants of rootView, so it finds a child nested at any
      // depth below the root.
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
      View alertLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertLayout == null) {
        break missingId;
      }
      // Included layouts are found as plain Views and then handed to the bind method of their own
      // binding class, which resolves their inner views.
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
      // cardWelcomeView and depositWelcomeView both use the ItemCardWelcomeDashboardBinding class;
      // only the id looked up tells the two included copies apart.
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
      ItemCardWelcomeDashboardBinding binding_depositWelcomeView = ItemCardWelcomeDashboardBinding.bind(depositWelcomeView);

      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      LayoutDashboardAppBarBinding binding_headerLayout = LayoutDashboardAppBarBinding.bind(headerLayout);

      id = R.id.mainLayout;
      // mainLayout is a LinearLayout found among the descendants, so it is a different view from
      // the root LinearLayout that getRoot returns.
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

      // Casting rootView to LinearLayout throws ClassCastException if bind receives a view of
      // another type, even when all ids are present.
      return new FragmentDashboardBinding((LinearLayout) rootView, accountRecyclerView,
          accountTextView, binding_alertLayout, binding_arrestLayout, binding_bonusLoadingView,
          binding_bonusView, binding_bonusWelcomeView, cardRecyclerView, cardTextView,
          binding_cardWelcomeView, binding_creditLayout, depositOpenTextView, depositRecyclerView,
          depositTextView, binding_depositWelcomeView, binding_headerLayout, mainLayout,
          nestedScrollView, swipeRefreshLayout);
    }
    // getResourceName turns the failed id into its full resource name, in package:type/entry form,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException that names the id, never by returning
    // null, so callers get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
