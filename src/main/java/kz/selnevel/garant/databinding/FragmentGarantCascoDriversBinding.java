/*
 * Gives typed fields for the views of the fragment_garant_casco_drivers layout. Both inflate
 * overloads build that layout and end in bind, which finds each required child by id in a fixed
 * order and wraps the included garantInsurantLayout in its own binding. The constructor runs only
 * after every lookup has succeeded, and a missing view makes bind throw a NullPointerException
 * naming its id.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.garant.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentGarantCascoDriversBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout only after all lookups succeed, so a root of
   * another class fails late, with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView clientRecyclerView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView driverTexView;

  /**
   * A separate TextView from driverTexView, found by its own id, so the two fields never refer to
   * the same view.
   */
  @NonNull
  public final TextView driverView;

  /**
   * Nested binding for the included layout; its inner views are reached through this field.
   */
  @NonNull
  public final LayoutGarantInsurantBinding garantInsurantLayout;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Keeps the given views with no checks; only bind checks them first.
   */
  public FragmentGarantCascoDriversBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView clientRecyclerView, @NonNull LinearLayout container,
      @NonNull TextView driverTexView, @NonNull TextView driverView,
      @NonNull LayoutGarantInsurantBinding garantInsurantLayout,
      @NonNull LoadingButton nextButton, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.clientRecyclerView = clientRecyclerView;
    this.container = container;
    this.driverTexView = driverTexView;
    this.driverView = driverView;
    this.garantInsurantLayout = garantInsurantLayout;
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
  public static FragmentGarantCascoDriversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarantCascoDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params; attaching is left to the
    // step below.
    View root = inflater.inflate(R.layout.fragment_garant_casco_drivers, parent, false);
    // Needs a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a failed bind can leave the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentGarantCascoDriversBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, the error names the earliest
      // one here.
      id = R.id.clientRecyclerView;
      // The lookup's type comes from the variable, so a view with this id but of another class
      // throws a ClassCastException instead of giving null.
      RecyclerView clientRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (clientRecyclerView == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.driverTexView;
      TextView driverTexView = ViewBindings.findChildViewById(rootView, id);
      if (driverTexView == null) {
        break missingId;
      }

      id = R.id.driverView;
      TextView driverView = ViewBindings.findChildViewById(rootView, id);
      if (driverView == null) {
        break missingId;
      }

      id = R.id.garantInsurantLayout;
      View garantInsurantLayout = ViewBindings.findChildViewById(rootView, id);
      if (garantInsurantLayout == null) {
        break missingId;
      }
      // Called only once the include was found; failures inside the included layout come from this
      // nested call.
      LayoutGarantInsurantBinding binding_garantInsurantLayout = LayoutGarantInsurantBinding.bind(garantInsurantLayout);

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

      return new FragmentGarantCascoDriversBinding((LinearLayout) rootView, clientRecyclerView,
          container, driverTexView, driverView, binding_garantInsurantLayout, nextButton,
          scrollView, toolbar);
    }
    // The message carries the full resource name of the failed id; an id unknown to the resources
    // throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
