/*
 * Binds the fragment_main layout: a CoordinatorLayout root holding a FrameLayout container, a
 * bottomNavigationView LinearLayout, four CheckedTextView items, a Lottie animation view and a
 * LinearLayout named menuTextView. inflate creates the tree and calls bind, which fetches all
 * eight children by id in order. On the first miss it throws, naming that id. Callers keep the
 * immutable object to reach these views and use getRoot as the screen's view.
 */
package kz.evnemex.main.databinding;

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

import kz.evnemex.main.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomNavigationView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CheckedTextView dashboardTextView;

  @NonNull
  public final CheckedTextView mainTextView;

  /**
   * bind casts to LottieAnimationView, so the layout must declare that class or a subclass under
   * menuAnimationView.
   */
  @NonNull
  public final LottieAnimationView menuAnimationView;

  @NonNull
  public final LinearLayout menuTextView;

  @NonNull
  public final CheckedTextView paymentTextView;

  @NonNull
  public final CheckedTextView transferTextView;

  /**
   * Private: only bind constructs it, after checking every view.
   */
  private FragmentMainBinding(@NonNull CoordinatorLayout rootView,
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
    // Inflated without attaching so the returned view is the layout root given to bind; a non-null
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the value from the failed lookup survives the break.
    int id;
    // The eight lookups follow field order, and a null at any step jumps past the return to the
    // throw below; e.g. a missing paymentTextView stops the search before transferTextView.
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

      // The cast requires the inflated root to be a CoordinatorLayout.
      return new FragmentMainBinding((CoordinatorLayout) rootView, bottomNavigationView, container,
          dashboardTextView, mainTextView, menuAnimationView, menuTextView, paymentTextView,
          transferTextView);
    }
    // Resource name of the first id not found, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
