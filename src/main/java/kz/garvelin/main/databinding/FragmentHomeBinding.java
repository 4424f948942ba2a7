/*
 * Gives typed access to the views of the fragment_home layout so callers skip repeated id lookups.
 * Either inflate overload builds the layout and passes its root to bind. bind looks up each
 * required child by id, wraps the two included sections in their own binding types and then builds
 * the instance. bind can also be called directly on a root that was inflated elsewhere. The
 * binding only holds view references, and getRoot returns the top view for the fragment to show.
 */
package kz.garvelin.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import kz.garvelin.main.R;

/**
 * Every field is final and set once by the constructor, so an instance keeps pointing at the view
 * tree it was bound to.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bannerDividerView;

  @NonNull
  public final RecyclerView bigBannerRecyclerView;

  @NonNull
  public final View bigBannerShowCaseView;

  /**
   * Holds a nested binding for the included header section, not a raw View, so the header's own
   * children are reached through it.
   */
  @NonNull
  public final LayoutHomeHeaderBinding headerLayout;

  @NonNull
  public final View productDividerView;

  /**
   * Holds a nested binding for the included products section, built from the view found under the
   * productsLayout id.
   */
  @NonNull
  public final LayoutMainProductsBinding productsLayout;

  @NonNull
  public final View promotionDividerView;

  @NonNull
  public final ViewPager2 promotionViewPager;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView serviceCategoriesRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout tabIndicatorLayout;

  /**
   * Stores the references exactly as given and checks nothing itself; bind is the path that
   * ensures each one was found in the layout.
   */
  public FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull View bannerDividerView,
      @NonNull RecyclerView bigBannerRecyclerView, @NonNull View bigBannerShowCaseView,
      @NonNull LayoutHomeHeaderBinding headerLayout, @NonNull View productDividerView,
      @NonNull LayoutMainProductsBinding productsLayout, @NonNull View promotionDividerView,
      @NonNull ViewPager2 promotionViewPager, @NonNull NestedScrollView scrollView,
      @NonNull RecyclerView serviceCategoriesRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayout tabIndicatorLayout) {
    this.rootView = rootView;
    this.bannerDividerView = bannerDividerView;
    this.bigBannerRecyclerView = bigBannerRecyclerView;
    this.bigBannerShowCaseView = bigBannerShowCaseView;
    this.headerLayout = headerLayout;
    this.productDividerView = productDividerView;
    this.productsLayout = productsLayout;
    this.promotionDividerView = promotionDividerView;
    this.promotionViewPager = promotionViewPager;
    this.scrollView = scrollView;
    this.serviceCategoriesRecyclerView = serviceCategoriesRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabIndicatorLayout = tabIndicatorLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must add it to one.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root instead of
    // the parent. Passing parent still lets it build layout params suited to that container, and
    // attaching is done below by hand.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a root inflated from fragment_home whose top view is a ConstraintLayout; any other
   * root type fails with ClassCastException at the cast in the return.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id always holds the last id tried, so after a break it names the view that was not found.
    missingId: {
      id = R.id.bannerDividerView;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // yields null when none carries the id.
      View bannerDividerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerDividerView == null) {
        break missingId;
      }

      id = R.id.bigBannerRecyclerView;
      RecyclerView bigBannerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bigBannerRecyclerView == null) {
        break missingId;
      }

      id = R.id.bigBannerShowCaseView;
      View bigBannerShowCaseView = ViewBindings.findChildViewById(rootView, id);
      if (bigBannerShowCaseView == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The header binding is created as soon as its view is found, before the remaining ids are
      // checked.
      LayoutHomeHeaderBinding binding_headerLayout = LayoutHomeHeaderBinding.bind(headerLayout);

      id = R.id.productDividerView;
      View productDividerView = ViewBindings.findChildViewById(rootView, id);
      if (productDividerView == null) {
        break missingId;
      }

      id = R.id.productsLayout;
      View productsLayout = ViewBindings.findChildViewById(rootView, id);
      if (productsLayout == null) {
        break missingId;
      }
      LayoutMainProductsBinding binding_productsLayout = LayoutMainProductsBinding.bind(productsLayout);

      id = R.id.promotionDividerView;
      View promotionDividerView = ViewBindings.findChildViewById(rootView, id);
      if (promotionDividerView == null) {
        break missingId;
      }

      id = R.id.promotionViewPager;
      ViewPager2 promotionViewPager = ViewBindings.findChildViewById(rootView, id);
      if (promotionViewPager == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.serviceCategoriesRecyclerView;
      RecyclerView serviceCategoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (serviceCategoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabIndicatorLayout;
      LinearLayout tabIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicatorLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have succeeded.
      return new FragmentHomeBinding((ConstraintLayout) rootView, bannerDividerView,
          bigBannerRecyclerView, bigBannerShowCaseView, binding_headerLayout, productDividerView,
          binding_productsLayout, promotionDividerView, promotionViewPager, scrollView,
          serviceCategoriesRecyclerView, swipeRefreshLayout, tabIndicatorLayout);
    }
    // Only the first missing view in the order above is reported; if scrollView and
    // tabIndicatorLayout are both absent, the message names scrollView. getResourceName returns
    // the full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException with that resource name appended to the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
