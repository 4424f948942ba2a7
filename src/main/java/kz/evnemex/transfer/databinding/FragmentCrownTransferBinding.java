/*
 * Gives typed access to the views of the fragment_crown_transfer layout, including two nested
 * bindings for sub-layouts that are bound by their own binding classes. inflate builds the view
 * tree and passes its root to bind, and bind may also be called directly on an inflated root. bind
 * first casts the root to LinearLayout, then resolves each child by id in a fixed order, wraps the
 * two sub-layout roots in their bindings, and throws a NullPointerException naming the first id it
 * cannot find.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kz.evnemex.card.widgets.CurrencySelectView;
import kz.evnemex.card.widgets.ProductSelectView;
import kz.evnemex.transfer.R;

public final class FragmentCrownTransferBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView crownDocumentTextView;

  /**
   * Holds a binding object rather than a View, so the views inside this sub-layout are reached
   * through its own fields.
   */
  @NonNull
  public final ItemTransferCrownBinding crownLayout;

  @NonNull
  public final TextInputLayout currencyDropdownLayout;

  @NonNull
  public final TextInputEditText currencyDropdownTextView;

  @NonNull
  public final CurrencySelectView currencySelectView;

  /**
   * A nested binding like crownLayout, built from the view found under the layoutTransferAmount
   * id.
   */
  @NonNull
  public final LayoutTransferAmountBinding layoutTransferAmount;

  @NonNull
  public final ProductSelectView productSelectView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  public FragmentCrownTransferBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView crownDocumentTextView,
      @NonNull ItemTransferCrownBinding crownLayout,
      @NonNull TextInputLayout currencyDropdownLayout,
      @NonNull TextInputEditText currencyDropdownTextView,
      @NonNull CurrencySelectView currencySelectView,
      @NonNull LayoutTransferAmountBinding layoutTransferAmount,
      @NonNull ProductSelectView productSelectView, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.crownDocumentTextView = crownDocumentTextView;
    this.crownLayout = crownLayout;
    this.currencyDropdownLayout = currencyDropdownLayout;
    this.currencyDropdownTextView = currencyDropdownTextView;
    this.currencySelectView = currencySelectView;
    this.layoutTransferAmount = layoutTransferAmount;
    this.productSelectView = productSelectView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCrownTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCrownTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, if requested, happens on the next
    // lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_crown_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCrownTransferBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Any failed lookup breaks out to the error path after this block; the method returns from
    // inside only when every check passes.
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before any missing id can be reported.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.crownDocumentTextView;
      TextView crownDocumentTextView = ViewBindings.findChildViewById(rootView, id);
      if (crownDocumentTextView == null) {
        break missingId;
      }

      id = R.id.crownLayout;
      // Looked up as a plain View because this id marks the root of a sub-layout, which is wrapped
      // in its own binding below.
      View crownLayout = ViewBindings.findChildViewById(rootView, id);
      if (crownLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a found view.
      ItemTransferCrownBinding binding_crownLayout = ItemTransferCrownBinding.bind(crownLayout);

      id = R.id.currencyDropdownLayout;
      TextInputLayout currencyDropdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (currencyDropdownLayout == null) {
        break missingId;
      }

      id = R.id.currencyDropdownTextView;
      TextInputEditText currencyDropdownTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyDropdownTextView == null) {
        break missingId;
      }

      id = R.id.currencySelectView;
      CurrencySelectView currencySelectView = ViewBindings.findChildViewById(rootView, id);
      if (currencySelectView == null) {
        break missingId;
      }

      id = R.id.layoutTransferAmount;
      // Same pattern as crownLayout: find the sub-layout root as a View, check it, then wrap it.
      View layoutTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransferAmount == null) {
        break missingId;
      }
      LayoutTransferAmountBinding binding_layoutTransferAmount =
          LayoutTransferAmountBinding.bind(layoutTransferAmount);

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
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Passes the nested binding objects rather than the views found for crownLayout and
      // layoutTransferAmount, and the root twice, as rootView and as container.
      return new FragmentCrownTransferBinding((LinearLayout) rootView, container,
          crownDocumentTextView, binding_crownLayout, currencyDropdownLayout,
          currencyDropdownTextView, currencySelectView, binding_layoutTransferAmount,
          productSelectView, scrollView, toolbar);
    }
    // id still holds the id whose lookup failed, since each check assigns id just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
