/*
 * Maps the railway payment layout to six typed child views under its root. The inflate overloads
 * create the tree and delegate to bind, which looks the children up in a set order: divider,
 * frame, passengers list, routes list, toolbar, plain view. The first child not found ends binding
 * with an exception naming its ID. No included sub-layouts are wrapped here, and each field is
 * fixed once the constructor runs.
 */
package kz.garvelin.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;

import kz.garvelin.travel.R;

/**
 * Holds the views of the fragment_travel_payment_railway layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class FragmentTravelPaymentRailwayBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Held as a bare View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.FrameLayout frameLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView passengersRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView routesRecyclerView;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  /**
   * Also a bare View, and bind still requires it.
   */
  @NonNull
  public final android.view.View view;

  /**
   * Callable only from bind, after every lookup succeeded, so none of these arguments is null.
   */
  private FragmentTravelPaymentRailwayBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.view.View divider, @NonNull android.widget.FrameLayout frameLayout, @NonNull androidx.recyclerview.widget.RecyclerView passengersRecyclerView, @NonNull androidx.recyclerview.widget.RecyclerView routesRecyclerView, @NonNull com.google.android.material.appbar.MaterialToolbar toolbar, @NonNull android.view.View view) {
    this.rootView = rootView;
    this.divider = divider;
    this.frameLayout = frameLayout;
    this.passengersRecyclerView = passengersRecyclerView;
    this.routesRecyclerView = routesRecyclerView;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // Returns the root as given to bind, narrowed to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentTravelPaymentRailwayBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root that has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTravelPaymentRailwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout parameters here, and attaching is left to the explicit
    // addView, so attachToParent set with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_travel_payment_railway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravelPaymentRailwayBinding bind(@NonNull View rootView) {
    int id;
    // Every null check breaks out of this labeled block, leaving in id the ID whose lookup just
    // failed.
    missingId: {
      id = R.id.divider;
      // The order of these lookups sets which ID is named when several are absent. For example,
      // with divider and view both missing, divider is reported.
      android.view.View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      android.widget.FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.passengersRecyclerView;
      androidx.recyclerview.widget.RecyclerView passengersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (passengersRecyclerView == null) {
        break missingId;
      }

      id = R.id.routesRecyclerView;
      androidx.recyclerview.widget.RecyclerView routesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (routesRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      android.view.View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast means the root must be a ConstraintLayout; otherwise ClassCastException is thrown
      // after all lookups succeeded.
      return new FragmentTravelPaymentRailwayBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, divider, frameLayout, passengersRecyclerView, routesRecyclerView, toolbar, view);
    }
    // Turns the numeric ID into its resource name, so the exception reads as a view name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
