/*
 * Binds the fragment_home layout to typed references. inflate builds the view tree and hands its
 * root to bind. bind looks up each required child by id, wraps the header and products includes in
 * their own bindings, and then builds the holder. Callers reach the ConstraintLayout root through
 * getRoot. If any required id is absent, bind stops at the first miss and throws instead of
 * returning a partial binding, so every public field is assigned exactly once and is non-null.
 */
package kz.evnemex.main.databinding;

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

import kz.evnemex.main.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to satisfy ViewBinding; bind casts the passed root to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bannerDividerView;

  @NonNull
  public final RecyclerView bigBannerRecyclerView;

  @NonNull
  public final View bigBannerShowCaseView;

  /**
   * A nested binding over the included header, not a view; it is built by
   * LayoutHomeHeaderBinding.bind from the view found under the headerLayout id.
   */
  @NonNull
  public final LayoutHomeHeaderBinding headerLayout;

  @NonNull
  public final View productDividerView;

  /**
   * Nested binding for the products include, built the same way as headerLayout.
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
   * Private so instances come only from bind, which has already null-checked every argument.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull View bannerDividerView,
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
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which is what bind needs; attaching is done by hand below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, letting the error name exactly that view.
    int id;
    // Lookups run in field order and the first null breaks out, skipping the constructor; e.g. if
    // bannerDividerView is found but bigBannerRecyclerView is not, id stays at
    // R.id.bigBannerRecyclerView and nothing after it is searched.
    missingId: {
      id = R.id.bannerDividerView;
      View bannerDividerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerDividerView == null) {
        break missingId;
      }

      id = R.id.bigBannerRecyclerView;
      // The generic result is cast to the variable's type, so a view of another class under this
      // id fails with ClassCastException rather than null.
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
      // Wrapped only after the null check, so the nested bind always receives a found view.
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

      // Reached only when all twelve lookups succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentHomeBinding((ConstraintLayout) rootView, bannerDividerView,
          bigBannerRecyclerView, bigBannerShowCaseView, binding_headerLayout, productDividerView,
          binding_productsLayout, promotionDividerView, promotionViewPager, scrollView,
          serviceCategoriesRecyclerView, swipeRefreshLayout, tabIndicatorLayout);
    }
    // Reached only after a break; getResourceName turns the numeric id into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
