/*
 * View binding for the child home screen, rooted in a ConstraintLayout. bind() resolves ten child
 * views in a fixed order. Four of them (banner loading, header, products and widgets) are included
 * layouts that are wrapped in their own binding classes. Fields inside those layouts are therefore
 * reached through nested binding objects rather than directly. A missing view ends binding with a
 * NullPointerException naming its id.
 */
package kz.garvelin.family.main.child.databinding;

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

import kz.garvelin.family.main.child.R;

public final class FragmentFamilyHomeChildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  /**
   * Declared as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View bannerDividerView;

  /**
   * A nested binding rather than a view; its root and children come from
   * LayoutFamilyChildBannerLoadingBinding.bind().
   */
  @NonNull
  public final LayoutFamilyChildBannerLoadingBinding bannerLoadingLayout;

  @NonNull
  public final ViewPager2 bannerViewPager;

  @NonNull
  public final LayoutFamilyMainChildHeaderBinding headerLayout;

  @NonNull
  public final LayoutFamilyChildMainProductsBinding productsLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout tabIndicatorLayout;

  @NonNull
  public final LayoutFamilyChildMainWidgetsBinding widgetsLayout;

  public FragmentFamilyHomeChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull View bannerDividerView,
      @NonNull LayoutFamilyChildBannerLoadingBinding bannerLoadingLayout,
      @NonNull ViewPager2 bannerViewPager, @NonNull LayoutFamilyMainChildHeaderBinding headerLayout,
      @NonNull LayoutFamilyChildMainProductsBinding productsLayout,
      @NonNull NestedScrollView scrollView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull LinearLayout tabIndicatorLayout,
      @NonNull LayoutFamilyChildMainWidgetsBinding widgetsLayout) {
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
    this.widgetsLayout = widgetsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching yields the layout root that bind() casts. Attaching with a null
    // parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_family_home_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyHomeChildBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // The id variable tracks the lookup in progress, so breaking out reports exactly the missing
    // view. For example, if headerLayout is absent, the first four lookups and the banner loading
    // nested bind succeed, id stays at R.id.headerLayout, and control jumps past the return to the
    // error path.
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
      View bannerLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLoadingLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root is found. Any exception it throws propagates from
      // here and skips every lookup after it.
      LayoutFamilyChildBannerLoadingBinding binding_bannerLoadingLayout = LayoutFamilyChildBannerLoadingBinding.bind(bannerLoadingLayout);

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
      // Same pattern as the banner loading layout: locate the included root by id, then delegate
      // its internal lookups to its own binding class.
      LayoutFamilyMainChildHeaderBinding binding_headerLayout = LayoutFamilyMainChildHeaderBinding.bind(headerLayout);

      id = R.id.productsLayout;
      View productsLayout = ViewBindings.findChildViewById(rootView, id);
      if (productsLayout == null) {
        break missingId;
      }
      LayoutFamilyChildMainProductsBinding binding_productsLayout = LayoutFamilyChildMainProductsBinding.bind(productsLayout);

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

      id = R.id.widgetsLayout;
      View widgetsLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetsLayout == null) {
        break missingId;
      }
      // Widgets is the last lookup, so its nested bind runs only after all nine earlier views were
      // found.
      LayoutFamilyChildMainWidgetsBinding binding_widgetsLayout = LayoutFamilyChildMainWidgetsBinding.bind(widgetsLayout);

      // The four included layouts are passed as their binding objects, not as raw views. The root
      // cast requires the layout's top element to be a ConstraintLayout.
      return new FragmentFamilyHomeChildBinding((ConstraintLayout) rootView, backgroundImageView,
          bannerDividerView, binding_bannerLoadingLayout, bannerViewPager, binding_headerLayout,
          binding_productsLayout, scrollView, swipeRefreshLayout, tabIndicatorLayout,
          binding_widgetsLayout);
    }
    // Only one missing id is ever reported, namely the first one hit in lookup order, even if
    // several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
