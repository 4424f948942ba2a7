/*
 * Gives typed access to the views of the fragment_transfer_conversion layout. Callers get an
 * instance from an inflate overload, which creates the tree and passes its root to bind, or by
 * calling bind on a view they already hold. bind checks the required IDs in field order and throws
 * on the first one missing, so a returned binding never holds a null field.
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

import kz.evnemex.card.widgets.CurrencySelectView;
import kz.evnemex.card.widgets.ProductSelectView;
import kz.evnemex.transfer.R;

public final class FragmentTransferConversionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Not looked up: bind assigns the cast root, so container and rootView are the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CurrencySelectView sourceCurrencySelectView;

  @NonNull
  public final ProductSelectView sourceProductSelectView;

  @NonNull
  public final CurrencySelectView targetCurrencySelectView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView transferLimitsTipsTextView;

  public FragmentTransferConversionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull NestedScrollView scrollView,
      @NonNull CurrencySelectView sourceCurrencySelectView,
      @NonNull ProductSelectView sourceProductSelectView,
      @NonNull CurrencySelectView targetCurrencySelectView, @NonNull Toolbar toolbar,
      @NonNull TextView transferLimitsTipsTextView) {
    this.rootView = rootView;
    this.container = container;
    this.scrollView = scrollView;
    this.sourceCurrencySelectView = sourceCurrencySelectView;
    this.sourceProductSelectView = sourceProductSelectView;
    this.targetCurrencySelectView = targetCurrencySelectView;
    this.toolbar = toolbar;
    this.transferLimitsTipsTextView = transferLimitsTipsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferConversionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root. Attaching, when asked, happens
    // through addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_transfer_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferConversionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, before id is ever assigned. That is allowed because no break can
      // occur until the scrollView step sets id. A wrong root type throws ClassCastException here
      // instead.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The source and target selectors share a type but not an ID, so each is found and checked
      // on its own.
      id = R.id.sourceCurrencySelectView;
      CurrencySelectView sourceCurrencySelectView = ViewBindings.findChildViewById(rootView, id);
      if (sourceCurrencySelectView == null) {
        break missingId;
      }

      id = R.id.sourceProductSelectView;
      ProductSelectView sourceProductSelectView = ViewBindings.findChildViewById(rootView, id);
      if (sourceProductSelectView == null) {
        break missingId;
      }

      id = R.id.targetCurrencySelectView;
      CurrencySelectView targetCurrencySelectView = ViewBindings.findChildViewById(rootView, id);
      if (targetCurrencySelectView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transferLimitsTipsTextView;
      TextView transferLimitsTipsTextView = ViewBindings.findChildViewById(rootView, id);
      if (transferLimitsTipsTextView == null) {
        break missingId;
      }

      return new FragmentTransferConversionBinding((LinearLayout) rootView, container, scrollView,
          sourceCurrencySelectView, sourceProductSelectView, targetCurrencySelectView, toolbar,
          transferLimitsTipsTextView);
    }
    // If transferLimitsTipsTextView is missing, the five lookups before it succeed and id ends as
    // R.id.transferLimitsTipsTextView. Its resource name then goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
