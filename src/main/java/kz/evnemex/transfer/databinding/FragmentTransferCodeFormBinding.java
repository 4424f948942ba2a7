/*
 * Gives typed access to the views of the fragment_transfer_code_form layout, with child bindings
 * for the two included sections held in layoutTransferAmount and layoutTransferPhone. inflate
 * leads into bind, which looks up each required ID in field order. It turns the two included views
 * into their own bindings as it reaches them and builds the object only after the last check
 * passes. The first missing ID ends bind with an exception carrying that ID's resource name.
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

public final class FragmentTransferCodeFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * The same view as rootView: bind takes it from the root cast, not from an ID lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LayoutTransferAmountV3Binding layoutTransferAmount;

  @NonNull
  public final LayoutTransferPhoneConfirmBinding layoutTransferPhone;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final ProductSelectView productSelectView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LoadingButton transferButton;

  public FragmentTransferCodeFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout container,
      @NonNull FrameLayout frameLayout, @NonNull LayoutTransferAmountV3Binding layoutTransferAmount,
      @NonNull LayoutTransferPhoneConfirmBinding layoutTransferPhone, @NonNull View lineView,
      @NonNull ProductSelectView productSelectView, @NonNull NestedScrollView scrollView,
      @NonNull MaterialToolbar toolbar, @NonNull LoadingButton transferButton) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.container = container;
    this.frameLayout = frameLayout;
    this.layoutTransferAmount = layoutTransferAmount;
    this.layoutTransferPhone = layoutTransferPhone;
    this.lineView = lineView;
    this.productSelectView = productSelectView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.transferButton = transferButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferCodeFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferCodeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand only when attachToParent is true, so parent must not be
    // null in that case. The binding's root stays the inflated layout either way.
    View root = inflater.inflate(R.layout.fragment_transfer_code_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferCodeFormBinding bind(@NonNull View rootView) {
    int id;
    // Nothing can break until the first lookup sets id, so id always holds a looked-up ID whenever
    // the block is left early.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a LinearLayout throws ClassCastException
      // before frameLayout and the views after it are checked.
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
      // The included view's own children are bound by LayoutTransferAmountV3Binding.bind, so only
      // the include's outer view is checked here.
      LayoutTransferAmountV3Binding binding_layoutTransferAmount = LayoutTransferAmountV3Binding.bind(layoutTransferAmount);

      id = R.id.layoutTransferPhone;
      View layoutTransferPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransferPhone == null) {
        break missingId;
      }
      // Same pattern for the phone section; if layoutTransferAmount was missing, bind never gets
      // this far.
      LayoutTransferPhoneConfirmBinding binding_layoutTransferPhone = LayoutTransferPhoneConfirmBinding.bind(layoutTransferPhone);

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.productSelectView;
      ProductSelectView productSelectView = ViewBindings.findChildViewById(rootView, id);
      if (productSelectView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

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

      return new FragmentTransferCodeFormBinding((LinearLayout) rootView, bottomLayout, container,
          frameLayout, binding_layoutTransferAmount, binding_layoutTransferPhone, lineView,
          productSelectView, scrollView, toolbar, transferButton);
    }
    // For example, with every view present except transferButton, all earlier steps pass and id is
    // R.id.transferButton. The thrown NullPointerException names that entry via getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
