/*
 * Wraps the inflated fragment_transfer_invest layout in one object whose final fields reference
 * its toolbar, scroll view, source product picker, transfer button and the bindings of two
 * included layouts. Both inflate overloads inflate the layout and then hand the root to bind, and
 * callers holding an already inflated view can call bind directly. bind looks up each required
 * child by id in a fixed order and passes them all to the constructor. Each bind call performs
 * fresh lookups and keeps no state beyond the references it stores, and getRoot returns the root
 * for attaching to a fragment or parent.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.evnemex.card.widgets.ProductSelectView;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.transfer.R;

public final class FragmentTransferInvestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Held as the included layout's own binding rather than a raw view, so its children are reached
   * through this field's members.
   */
  @NonNull
  public final LayoutTransferAmountV3Binding layoutTransferAmount;

  @NonNull
  public final View lineView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ProductSelectView sourceProductSelectView;

  @NonNull
  public final LayoutTransferInvestTargetBinding targetLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LoadingButton transferButton;

  public FragmentTransferInvestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout container,
      @NonNull FrameLayout frameLayout, @NonNull LayoutTransferAmountV3Binding layoutTransferAmount,
      @NonNull View lineView, @NonNull NestedScrollView scrollView,
      @NonNull ProductSelectView sourceProductSelectView,
      @NonNull LayoutTransferInvestTargetBinding targetLayout, @NonNull MaterialToolbar toolbar,
      @NonNull LoadingButton transferButton) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.container = container;
    this.frameLayout = frameLayout;
    this.layoutTransferAmount = layoutTransferAmount;
    this.lineView = lineView;
    this.scrollView = scrollView;
    this.sourceProductSelectView = sourceProductSelectView;
    this.targetLayout = targetLayout;
    this.toolbar = toolbar;
    this.transferButton = transferButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferInvestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params
    // built from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // without attaching it, so attaching happens only in the check below and the root is added at
    // most once.
    View root = inflater.inflate(R.layout.fragment_transfer_invest, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferInvestBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      // findChildViewById returns null when no view under rootView carries this id, and that null
      // sends control to the error path below.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // No lookup is made here, so id keeps its previous value. This cast, and the one passed to
      // the constructor, throw ClassCastException if the layout root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.layoutTransferAmount;
      View layoutTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransferAmount == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, so it binds before any later
      // view in this method is checked.
      LayoutTransferAmountV3Binding binding_layoutTransferAmount = LayoutTransferAmountV3Binding.bind(layoutTransferAmount);

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sourceProductSelectView;
      ProductSelectView sourceProductSelectView = ViewBindings.findChildViewById(rootView, id);
      if (sourceProductSelectView == null) {
        break missingId;
      }

      id = R.id.targetLayout;
      View targetLayout = ViewBindings.findChildViewById(rootView, id);
      if (targetLayout == null) {
        break missingId;
      }
      LayoutTransferInvestTargetBinding binding_targetLayout = LayoutTransferInvestTargetBinding.bind(targetLayout);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transferButton;
      LoadingButton transferButton = ViewBindings.findChildViewById(rootView, id);
      if (transferButton == null) {
        break missingId;
      }

      return new FragmentTransferInvestBinding((LinearLayout) rootView, bottomLayout, container,
          frameLayout, binding_layoutTransferAmount, lineView, scrollView, sourceProductSelectView,
          binding_targetLayout, toolbar, transferButton);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if only
    // the toolbar is absent, the name ends in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers get no checked
    // exception to handle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
