/*
 * Gives the taxes form screen typed, final references to its views: check button, frame, header,
 * notification switch, not-found panel, result list and toolbar. inflate builds the layout and
 * hands its root to bind. bind looks each view up by id, wraps the header through
 * LayoutPaymentFillFormHeaderBinding.bind, and constructs the object only when all seven are
 * found. Otherwise it throws a NullPointerException with the resource name of the first view that
 * was missing.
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

public final class FragmentFillFormTaxesBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LoadingButton checkButton;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Holds the header's own binding object rather than the raw view, so the header's children are
   * reached through it.
   */
  @NonNull
  public final LayoutPaymentFillFormHeaderBinding headerLayout;

  @NonNull
  public final MaterialV3Switch notificationSwitchMaterial;

  @NonNull
  public final FrameLayout taxesNotFoundLayout;

  @NonNull
  public final RecyclerView taxesRecyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Assigns fields without checks; bind guarantees that none of them is null before it calls this
   * constructor.
   */
  public FragmentFillFormTaxesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingButton checkButton, @NonNull FrameLayout frameLayout,
      @NonNull LayoutPaymentFillFormHeaderBinding headerLayout,
      @NonNull MaterialV3Switch notificationSwitchMaterial,
      @NonNull FrameLayout taxesNotFoundLayout, @NonNull RecyclerView taxesRecyclerView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.checkButton = checkButton;
    this.frameLayout = frameLayout;
    this.headerLayout = headerLayout;
    this.notificationSwitchMaterial = notificationSwitchMaterial;
    this.taxesNotFoundLayout = taxesNotFoundLayout;
    this.taxesRecyclerView = taxesRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFillFormTaxesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFillFormTaxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's root while letting a given parent
    // supply layout parameters. Attachment is done below and requires a parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_fill_form_taxes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFillFormTaxesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in a fixed order, with id updated before each one. If, say,
    // notificationSwitchMaterial is absent, the header has already been wrapped, the remaining
    // lookups are skipped, and the error names notificationSwitchMaterial.
    missingId: {
      id = R.id.checkButton;
      LoadingButton checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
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

      id = R.id.taxesNotFoundLayout;
      FrameLayout taxesNotFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (taxesNotFoundLayout == null) {
        break missingId;
      }

      id = R.id.taxesRecyclerView;
      RecyclerView taxesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (taxesRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new FragmentFillFormTaxesBinding((CoordinatorLayout) rootView, checkButton,
          frameLayout, binding_headerLayout, notificationSwitchMaterial, taxesNotFoundLayout,
          taxesRecyclerView, toolbar);
    }
    // getResourceName yields a package:type/entry string, so the message ends in something like
    // id/taxesRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
