/*
 * Binds the contracts fill-form screen: a CoordinatorLayout root with seven required children,
 * among them a toolbar, a header include, a notification switch, a contract RecyclerView, a
 * not-found layout and a check LoadingButton. inflate builds the tree and delegates to bind, which
 * looks up the children in order and either constructs the binding from all of them or throws a
 * NullPointerException naming the first missing ID. The header child becomes a nested
 * LayoutPaymentFillFormHeaderBinding, while every other field holds the view found in the tree.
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

/**
 * Класс, предоставляющий доступ ко всем входящим представлениям для макета
 * <code>fragment_fill_form_contracts.xml</code>.
 */
public final class FragmentFillFormContractsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LoadingButton checkButton;

  @NonNull
  public final RecyclerView contractRecyclerView;

  @NonNull
  public final FrameLayout contractsNotFoundLayout;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Nested binding built from the included header, exposing it as a binding rather than a View.
   */
  @NonNull
  public final LayoutPaymentFillFormHeaderBinding headerLayout;

  @NonNull
  public final MaterialV3Switch notificationSwitchMaterial;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public static FragmentFillFormContractsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container-derived layout params are generated for the root
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFillFormContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the addView below dereferences it.
    View root = inflater.inflate(R.layout.fragment_fill_form_contracts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFillFormContractsBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so the error path always names the lookup that just
    // failed.
    missingId: {
      id = R.id.checkButton;
      LoadingButton checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.contractRecyclerView;
      RecyclerView contractRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contractRecyclerView == null) {
        break missingId;
      }

      id = R.id.contractsNotFoundLayout;
      FrameLayout contractsNotFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractsNotFoundLayout == null) {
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
      // Reached only after the header include is found; the nested bind result replaces the raw
      // View in the constructed binding.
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

      // The cast to CoordinatorLayout happens only once every lookup has succeeded; a different
      // root type raises ClassCastException.
      return new FragmentFillFormContractsBinding((CoordinatorLayout) rootView, checkButton,
          contractRecyclerView, contractsNotFoundLayout, frameLayout, binding_headerLayout,
          notificationSwitchMaterial, toolbar);
    }
    // For example, a layout without contractsNotFoundLayout fails here with that ID's resource
    // name, after checkButton and contractRecyclerView were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public FragmentFillFormContractsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingButton checkButton, @NonNull RecyclerView contractRecyclerView,
      @NonNull FrameLayout contractsNotFoundLayout, @NonNull FrameLayout frameLayout,
      @NonNull LayoutPaymentFillFormHeaderBinding headerLayout,
      @NonNull MaterialV3Switch notificationSwitchMaterial, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.checkButton = checkButton;
    this.contractRecyclerView = contractRecyclerView;
    this.contractsNotFoundLayout = contractsNotFoundLayout;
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
}
