/*
 * Gives typed access to the views of the fragment_main layout, a CoordinatorLayout holding a
 * container frame and a bottom bar. The bar holds four checkable text items, an animation view and
 * a further LinearLayout. Either inflate overload builds the layout and calls bind. bind resolves
 * all eight children by id before constructing the instance and throws on the first one that is
 * absent. The fields are final references only, set once by the constructor, and getRoot returns
 * the top view.
 */
package kz.garvelin.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import kz.garvelin.main.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomNavigationView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CheckedTextView dashboardTextView;

  @NonNull
  public final CheckedTextView mainTextView;

  /**
   * Uses the Lottie library's animation view type, so the layout must declare that class for this
   * id or the lookup result will not match the field type.
   */
  @NonNull
  public final LottieAnimationView menuAnimationView;

  /**
   * Typed as a LinearLayout despite its name, matching the lookup in bind.
   */
  @NonNull
  public final LinearLayout menuTextView;

  @NonNull
  public final CheckedTextView paymentTextView;

  @NonNull
  public final CheckedTextView transferTextView;

  public FragmentMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomNavigationView, @NonNull FrameLayout container,
      @NonNull CheckedTextView dashboardTextView, @NonNull CheckedTextView mainTextView,
      @NonNull LottieAnimationView menuAnimationView, @NonNull LinearLayout menuTextView,
      @NonNull CheckedTextView paymentTextView, @NonNull CheckedTextView transferTextView) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.container = container;
    this.dashboardTextView = dashboardTextView;
    this.mainTextView = mainTextView;
    this.menuAnimationView = menuAnimationView;
    this.menuTextView = menuTextView;
    this.paymentTextView = paymentTextView;
    this.transferTextView = transferTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the CoordinatorLayout root that bind needs
    // rather than the parent. parent is still used to shape layout params.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // A true attachToParent requires a non-null parent, since the root is added to it by hand
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose descendants carry the eight ids and whose top view is a
   * CoordinatorLayout; another root type fails with ClassCastException when the instance is built.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is reassigned before each lookup, so when a lookup breaks out it still holds the id that
    // was not found.
    missingId: {
      id = R.id.bottomNavigationView;
      LinearLayout bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dashboardTextView;
      CheckedTextView dashboardTextView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardTextView == null) {
        break missingId;
      }

      id = R.id.mainTextView;
      CheckedTextView mainTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainTextView == null) {
        break missingId;
      }

      id = R.id.menuAnimationView;
      LottieAnimationView menuAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (menuAnimationView == null) {
        break missingId;
      }

      id = R.id.menuTextView;
      LinearLayout menuTextView = ViewBindings.findChildViewById(rootView, id);
      if (menuTextView == null) {
        break missingId;
      }

      id = R.id.paymentTextView;
      CheckedTextView paymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTextView == null) {
        break missingId;
      }

      id = R.id.transferTextView;
      CheckedTextView transferTextView = ViewBindings.findChildViewById(rootView, id);
      if (transferTextView == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is cast to CoordinatorLayout
      // here.
      return new FragmentMainBinding((CoordinatorLayout) rootView, bottomNavigationView, container,
          dashboardTextView, mainTextView, menuAnimationView, menuTextView, paymentTextView,
          transferTextView);
    }
    // Only the first absent view in lookup order is named; if container and transferTextView are
    // both missing, the message names container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
