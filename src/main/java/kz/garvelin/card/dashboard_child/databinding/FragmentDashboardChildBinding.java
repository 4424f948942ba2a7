/*
 * Holds typed references to the views of the fragment_dashboard_child layout, whose root is a
 * SwipeRefreshLayout. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each required child by id in a fixed order, binds the three included sub-layouts
 * through their own bind methods, and builds the instance from the results. A binding is produced
 * only when every lookup succeeds; otherwise bind throws, naming the first missing id. All fields
 * are final and set once in the constructor, so a binding never changes which views it points to.
 */
package kz.garvelin.card.dashboard_child.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.card.dashboard_child.R;
import kz.garvelin.shared.card_mask.CardMaskView;

public final class FragmentDashboardChildBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind stores this same object in
   * swipeRefreshLayout as well.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  /**
   * The three sub-layout bindings are each built by that type's own bind, run on the child view
   * found under the matching id.
   */
  @NonNull
  public final LayoutDashboardChildMainActionBinding actionLayout;

  @NonNull
  public final LayoutDashboardChildMainAmountBinding amountLayout;

  @NonNull
  public final LayoutDashboardChildAppBarBinding appBarLayout;

  @NonNull
  public final View cardMaskLoadingView;

  @NonNull
  public final CardMaskView cardMaskView;

  @NonNull
  public final FrameLayout containerAnalytics;

  @NonNull
  public final RecyclerView depositRecyclerView;

  @NonNull
  public final ImageView gradientImageView;

  @NonNull
  public final View loadingView;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Stores the given references as they are, without checking them; bind is the path that makes
   * sure each view exists before calling this.
   */
  public FragmentDashboardChildBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LayoutDashboardChildMainActionBinding actionLayout,
      @NonNull LayoutDashboardChildMainAmountBinding amountLayout,
      @NonNull LayoutDashboardChildAppBarBinding appBarLayout,
      @NonNull View cardMaskLoadingView, @NonNull CardMaskView cardMaskView,
      @NonNull FrameLayout containerAnalytics, @NonNull RecyclerView depositRecyclerView,
      @NonNull ImageView gradientImageView, @NonNull View loadingView,
      @NonNull FrameLayout rootLayout, @NonNull NestedScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.amountLayout = amountLayout;
    this.appBarLayout = appBarLayout;
    this.cardMaskLoadingView = cardMaskLoadingView;
    this.cardMaskView = cardMaskView;
    this.containerAnalytics = containerAnalytics;
    this.depositRecyclerView = depositRecyclerView;
    this.gradientImageView = gradientImageView;
    this.loadingView = loadingView;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static FragmentDashboardChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can build matching layout params, and never attaches
    // here; bind therefore always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_dashboard_child, parent, false);
    // Attaching dereferences parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root: after all child lookups succeed it is cast to
   * SwipeRefreshLayout, and a root of another type fails with ClassCastException.
   */
  @NonNull
  public static FragmentDashboardChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.actionLayout;
      View actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }
      // If a view required inside the included layout is absent, the nested bind throws with that
      // inner id before any later id here is checked.
      LayoutDashboardChildMainActionBinding binding_actionLayout = LayoutDashboardChildMainActionBinding.bind(actionLayout);

      id = R.id.amountLayout;
      View amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }
      LayoutDashboardChildMainAmountBinding binding_amountLayout = LayoutDashboardChildMainAmountBinding.bind(amountLayout);

      id = R.id.appBarLayout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      LayoutDashboardChildAppBarBinding binding_appBarLayout = LayoutDashboardChildAppBarBinding.bind(appBarLayout);

      id = R.id.cardMaskLoadingView;
      View cardMaskLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (cardMaskLoadingView == null) {
        break missingId;
      }

      id = R.id.cardMaskView;
      // The generic lookup result is cast to the variable's type, so a view of another class under
      // this id fails with ClassCastException instead of the missing-view message.
      CardMaskView cardMaskView = ViewBindings.findChildViewById(rootView, id);
      if (cardMaskView == null) {
        break missingId;
      }

      id = R.id.container_analytics;
      FrameLayout containerAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (containerAnalytics == null) {
        break missingId;
      }

      id = R.id.depositRecyclerView;
      RecyclerView depositRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (depositRecyclerView == null) {
        break missingId;
      }

      id = R.id.gradientImageView;
      ImageView gradientImageView = ViewBindings.findChildViewById(rootView, id);
      if (gradientImageView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      FrameLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root itself serves as swipeRefreshLayout, so this field needs no child lookup.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentDashboardChildBinding((SwipeRefreshLayout) rootView, binding_actionLayout,
          binding_amountLayout, binding_appBarLayout, cardMaskLoadingView, cardMaskView,
          containerAnalytics, depositRecyclerView, gradientImageView, loadingView, rootLayout,
          scrollView, swipeRefreshLayout);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null. For
    // example, if container_analytics is absent, the six earlier lookups have passed, id is
    // R.id.container_analytics, and the message ends with its full resource name. If the resources
    // do not know id, getResourceName throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
