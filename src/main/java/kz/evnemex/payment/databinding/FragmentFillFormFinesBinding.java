/*
 * Gives the fines form screen typed, final references to its views, so callers reach them without
 * searching by id. Both inflate overloads create the layout and pass its root to bind. bind looks
 * up each required child by id and wraps the header view through
 * LayoutPaymentFillFormHeaderBinding.bind. It builds the object only after every lookup succeeds.
 * Any missing view ends bind with a NullPointerException naming that view, so no instance is ever
 * built with a null field. getRoot returns the CoordinatorLayout that holds the whole tree.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.core.widget.MaterialV3Switch;
import kz.evnemex.payment.R;

public final class FragmentFillFormFinesBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LoadingButton checkButton;

  @NonNull
  public final FrameLayout finesNotFoundLayout;

  @NonNull
  public final RecyclerView finesRecyclerView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Holds the header as its own binding object rather than as the raw view, so the header's inner
   * views are reached through this field.
   */
  @NonNull
  public final LayoutPaymentFillFormHeaderBinding headerLayout;

  @NonNull
  public final MaterialV3Switch notificationSwitchMaterial;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores the views exactly as given; bind is the path that checks each one for null before
   * calling this.
   */
  public FragmentFillFormFinesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingButton checkButton, @NonNull FrameLayout finesNotFoundLayout,
      @NonNull RecyclerView finesRecyclerView, @NonNull FrameLayout frameLayout,
      @NonNull LayoutPaymentFillFormHeaderBinding headerLayout,
      @NonNull MaterialV3Switch notificationSwitchMaterial, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.checkButton = checkButton;
    this.finesNotFoundLayout = finesNotFoundLayout;
    this.finesRecyclerView = finesRecyclerView;
    this.frameLayout = frameLayout;
    this.headerLayout = headerLayout;
    this.notificationSwitchMaterial = notificationSwitchMaterial;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFillFormFinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFillFormFinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, while a
    // non-null parent still supplies layout parameters. The addView below then does the attaching,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fill_form_fines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFillFormFinesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was not
    // found. The seven views are checked in the order written, and only the first missing one is
    // reported.
    missingId: {
      id = R.id.checkButton;
      LoadingButton checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.finesNotFoundLayout;
      FrameLayout finesNotFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (finesNotFoundLayout == null) {
        break missingId;
      }

      id = R.id.finesRecyclerView;
      RecyclerView finesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (finesRecyclerView == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      LayoutPaymentFillFormHeaderBinding binding_headerLayout = LayoutPaymentFillFormHeaderBinding.bind(headerLayout);

      id = R.id.notificationSwitchMaterial;
      MaterialV3Switch notificationSwitchMaterial = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitchMaterial == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here instead.
      return new FragmentFillFormFinesBinding((CoordinatorLayout) rootView, checkButton,
          finesNotFoundLayout, finesRecyclerView, frameLayout, binding_headerLayout,
          notificationSwitchMaterial, toolbar);
    }
    // Turns the numeric id into its package:type/entry name, so a missing toolbar produces a
    // message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
