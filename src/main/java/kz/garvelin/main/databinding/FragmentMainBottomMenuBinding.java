/*
 * Gives typed access to the views of the fragment_main_bottom_menu layout, whose root is a
 * LinearLayout holding four text items, a service list and an included header section. The inflate
 * overloads build the layout and pass its root to bind. bind finds each child by id, wraps the
 * header view in LayoutHomeHeaderBinding and constructs the instance. The binding holds references
 * only, and getRoot returns the LinearLayout.
 */
package kz.garvelin.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.main.R;

public final class FragmentMainBottomMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dashboardTextView;

  /**
   * Holds a nested binding for the included header, so the header's own views are reached through
   * this field.
   */
  @NonNull
  public final LayoutHomeHeaderBinding headerLayout;

  @NonNull
  public final TextView mainTextView;

  @NonNull
  public final TextView paymentTextView;

  @NonNull
  public final RecyclerView serviceRecyclerView;

  @NonNull
  public final TextView transferTextView;

  public FragmentMainBottomMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dashboardTextView, @NonNull LayoutHomeHeaderBinding headerLayout,
      @NonNull TextView mainTextView, @NonNull TextView paymentTextView,
      @NonNull RecyclerView serviceRecyclerView, @NonNull TextView transferTextView) {
    this.rootView = rootView;
    this.dashboardTextView = dashboardTextView;
    this.headerLayout = headerLayout;
    this.mainTextView = mainTextView;
    this.paymentTextView = paymentTextView;
    this.serviceRecyclerView = serviceRecyclerView;
    this.transferTextView = transferTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root; attaching, when
    // requested, is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a root from fragment_main_bottom_menu whose top view is a LinearLayout; any other root
   * type fails with ClassCastException at the final cast.
   */
  @NonNull
  public static FragmentMainBottomMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.dashboardTextView;
      TextView dashboardTextView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardTextView == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The header view is found as a plain View and wrapped here, before the remaining ids are
      // looked up.
      LayoutHomeHeaderBinding binding_headerLayout = LayoutHomeHeaderBinding.bind(headerLayout);

      id = R.id.mainTextView;
      TextView mainTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainTextView == null) {
        break missingId;
      }

      id = R.id.paymentTextView;
      TextView paymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTextView == null) {
        break missingId;
      }

      id = R.id.serviceRecyclerView;
      RecyclerView serviceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (serviceRecyclerView == null) {
        break missingId;
      }

      id = R.id.transferTextView;
      TextView transferTextView = ViewBindings.findChildViewById(rootView, id);
      if (transferTextView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed.
      return new FragmentMainBottomMenuBinding((LinearLayout) rootView, dashboardTextView,
          binding_headerLayout, mainTextView, paymentTextView, serviceRecyclerView,
          transferTextView);
    }
    // Names only the first view found missing in lookup order, as a full package:id/name resource
    // name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
