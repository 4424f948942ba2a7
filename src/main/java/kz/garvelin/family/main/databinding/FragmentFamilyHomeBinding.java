/*
 * Holds typed references to the views of the family home screen, so callers read fields instead of
 * looking views up by ID. The inflate overloads turn the layout resource into a view tree and pass
 * it to bind. bind finds each required child, wraps each included sub-layout in its own binding
 * object and builds the instance. getRoot then returns the top-level ConstraintLayout. Every field
 * is final and set once, so a binding only ever describes the tree it was bound from; a newly
 * inflated tree needs a new binding.
 */
package kz.garvelin.family.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import kz.garvelin.family.main.R;

public final class FragmentFamilyHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final View bannerDividerView;

  /**
   * Binding for an included sub-layout, so its inner views are reached through this object rather
   * than as fields here; headerLayout, productsLayout and widgetsLayout work the same way.
   */
  @NonNull
  public final LayoutFamilyBannerLoadingBinding bannerLoadingLayout;

  @NonNull
  public final ViewPager2 bannerViewPager;

  @NonNull
  public final LayoutFamilyHomeHeaderBinding headerLayout;

  @NonNull
  public final LayoutFamilyMainProductsBinding productsLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout tabIndicatorLayout;

  @NonNull
  public final View view;

  @NonNull
  public final LayoutFamilyMainWidgetsBinding widgetsLayout;

  /**
   * Only stores references and does no lookup or checking; bind fills these from one inflated
   * tree, and calling the constructor directly skips those checks.
   */
  public FragmentFamilyHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull View bannerDividerView,
      @NonNull LayoutFamilyBannerLoadingBinding bannerLoadingLayout,
      @NonNull ViewPager2 bannerViewPager, @NonNull LayoutFamilyHomeHeaderBinding headerLayout,
      @NonNull LayoutFamilyMainProductsBinding productsLayout,
      @NonNull NestedScrollView scrollView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull LinearLayout tabIndicatorLayout, @NonNull View view,
      @NonNull LayoutFamilyMainWidgetsBinding widgetsLayout) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.bannerDividerView = bannerDividerView;
    this.bannerLoadingLayout = bannerLoadingLayout;
    this.bannerViewPager = bannerViewPager;
    this.headerLayout = headerLayout;
    this.productsLayout = productsLayout;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabIndicatorLayout = tabIndicatorLayout;
    this.view = view;
    this.widgetsLayout = widgetsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes have nothing to build LayoutParams against,
    // so whoever attaches the view supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams that suit it, but attachment is always
    // done separately, so the view returned here is the layout root itself. If attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_family_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below it. id always
    // holds the ID of the latest lookup, so after a break it names the missing view. Lookups run
    // in field order, so when several views are missing only the first one checked is reported.
    missingId: {
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.bannerDividerView;
      View bannerDividerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerDividerView == null) {
        break missingId;
      }

      id = R.id.bannerLoadingLayout;
      // The included layout is found as a plain View and then handed to its own binding's bind,
      // which checks that layout's children and may throw for one of them.
      View bannerLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLoadingLayout == null) {
        break missingId;
      }
      LayoutFamilyBannerLoadingBinding binding_bannerLoadingLayout = LayoutFamilyBannerLoadingBinding.bind(bannerLoadingLayout);

      id = R.id.bannerViewPager;
      ViewPager2 bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      LayoutFamilyHomeHeaderBinding binding_headerLayout = LayoutFamilyHomeHeaderBinding.bind(headerLayout);

      id = R.id.productsLayout;
      View productsLayout = ViewBindings.findChildViewById(rootView, id);
      if (productsLayout == null) {
        break missingId;
      }
      LayoutFamilyMainProductsBinding binding_productsLayout = LayoutFamilyMainProductsBinding.bind(productsLayout);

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

      id = R.id.tabIndicatorLayout;
      LinearLayout tabIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.widgetsLayout;
      View widgetsLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetsLayout == null) {
        break missingId;
      }
      LayoutFamilyMainWidgetsBinding binding_widgetsLayout = LayoutFamilyMainWidgetsBinding.bind(widgetsLayout);

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // for example a root from a different layout.
      return new FragmentFamilyHomeBinding((ConstraintLayout) rootView, backgroundImageView,
          bannerDividerView, binding_bannerLoadingLayout, bannerViewPager, binding_headerLayout,
          binding_productsLayout, scrollView, swipeRefreshLayout, tabIndicatorLayout, view,
          binding_widgetsLayout);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; if the
    // ID has no resource it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
