/*
 * Gives typed access to the property address form, whose main content is a nested address binding
 * taken from another package. inflate builds the tree from
 * R.layout.fragment_garant_property_address, and bind checks each required id, wraps the included
 * address layout, and constructs the binding. A missing id ends in a NullPointerException naming
 * it.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.user_info.ui.databinding.LayoutUserInfoAddressBinding;
import kz.selnevel.garant.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentGarantPropertyAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A binding object for an included layout, not a View; its own fields give access to the address
   * widgets.
   */
  @NonNull
  public final LayoutUserInfoAddressBinding homeAddressView;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  public FragmentGarantPropertyAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutUserInfoAddressBinding homeAddressView, @NonNull LoadingButton nextButton,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.homeAddressView = homeAddressView;
    this.nextButton = nextButton;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGarantPropertyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarantPropertyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets the parent supply layout params without attaching; the conditional addView below
    // attaches, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_garant_property_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGarantPropertyAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Four lookups run in this order: homeAddressView, nextButton, scrollView, toolbar. The first
    // null one leaves its id in id and breaks out to the throw.
    missingId: {
      id = R.id.homeAddressView;
      // Found by the include id, then wrapped in the address binding from the
      // kz.garvelin.user_info.ui package.
      View homeAddressView = ViewBindings.findChildViewById(rootView, id);
      if (homeAddressView == null) {
        break missingId;
      }
      LayoutUserInfoAddressBinding binding_homeAddressView = LayoutUserInfoAddressBinding.bind(homeAddressView);

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root element must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentGarantPropertyAddressBinding((LinearLayout) rootView, binding_homeAddressView,
          nextButton, scrollView, toolbar);
    }
    // If only the toolbar is absent, for example, id holds R.id.toolbar and the message ends in
    // id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
