/*
 * Gives typed fields for the views of the fragment_garant_container layout: two FrameLayouts, a
 * LinearLayout and three CheckedTextViews under a LinearLayout root. Both inflate overloads build
 * that layout and end in bind, which finds each child by id in a fixed order and builds the object
 * only if none is missing; otherwise it throws a NullPointerException naming the id.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.garant.R;

public final class FragmentGarantContainerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomNavigationView;

  @NonNull
  public final CheckedTextView buyTextView;

  @NonNull
  public final FrameLayout container;

  /**
   * Bound from the id container_tab, while the neighbouring container field uses the id container,
   * so the two FrameLayouts are distinct views.
   */
  @NonNull
  public final FrameLayout containerTab;

  @NonNull
  public final CheckedTextView helpTextView;

  @NonNull
  public final CheckedTextView myInsuranceTextView;

  /**
   * Keeps the given views with no checks; only bind checks them first.
   */
  public FragmentGarantContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomNavigationView, @NonNull CheckedTextView buyTextView,
      @NonNull FrameLayout container, @NonNull FrameLayout containerTab,
      @NonNull CheckedTextView helpTextView, @NonNull CheckedTextView myInsuranceTextView) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.buyTextView = buyTextView;
    this.container = container;
    this.containerTab = containerTab;
    this.helpTextView = helpTextView;
    this.myInsuranceTextView = myInsuranceTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGarantContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarantContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is left to the step below.
    View root = inflater.inflate(R.layout.fragment_garant_container, parent, false);
    // Needs a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a failed bind can leave the root already added.
    return bind(root);
  }

  @NonNull
  public static FragmentGarantContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides the reported id: the earliest missing view here is the one named.
      id = R.id.bottomNavigationView;
      LinearLayout bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.buyTextView;
      // The lookup's type comes from the variable, so a view with this id of another class throws
      // a ClassCastException here.
      CheckedTextView buyTextView = ViewBindings.findChildViewById(rootView, id);
      if (buyTextView == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_tab;
      FrameLayout containerTab = ViewBindings.findChildViewById(rootView, id);
      if (containerTab == null) {
        break missingId;
      }

      id = R.id.helpTextView;
      CheckedTextView helpTextView = ViewBindings.findChildViewById(rootView, id);
      if (helpTextView == null) {
        break missingId;
      }

      id = R.id.myInsuranceTextView;
      CheckedTextView myInsuranceTextView = ViewBindings.findChildViewById(rootView, id);
      if (myInsuranceTextView == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all six lookups succeed.
      return new FragmentGarantContainerBinding((LinearLayout) rootView, bottomNavigationView,
          buyTextView, container, containerTab, helpTextView, myInsuranceTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
