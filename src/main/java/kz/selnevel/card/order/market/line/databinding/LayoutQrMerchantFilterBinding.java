/*
 * Binds layout_qr_merchant_filter and exposes its LinearLayout root, a nested searchLayout
 * LinearLayout, three TextViews and an ImageButton. Inflation leads into bind, which resolves all
 * five children by id before building the binding, so a binding never holds a partial set of
 * views. A missing child ends bind with a NullPointerException naming its resource.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.selnevel.card.order.market.line.R;

public final class LayoutQrMerchantFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView searchTextView;

  @NonNull
  public final TextView cityTextView;

  @NonNull
  public final TextView categoriesTextView;

  @NonNull
  public final ImageButton clearButton;

  /**
   * Parameters follow the field order, not the lookup order used in bind. The call site passes
   * arguments by position, so the two must be kept in step.
   */
  private LayoutQrMerchantFilterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout searchLayout, @NonNull TextView searchTextView, @NonNull TextView cityTextView, @NonNull TextView categoriesTextView, @NonNull ImageButton clearButton) {
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.searchTextView = searchTextView;
    this.cityTextView = cityTextView;
    this.categoriesTextView = categoriesTextView;
    this.clearButton = clearButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQrMerchantFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQrMerchantFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attaching happens afterwards through
    // addView, so a null parent works only when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_qr_merchant_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQrMerchantFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in alphabetical order of id name, categoriesTextView first and searchTextView
    // last. A missing clearButton stops the search after the two text views, leaving searchLayout
    // and searchTextView unchecked.
    missingId: {
      id = R.id.categoriesTextView;
      TextView categoriesTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTextView == null) {
        break missingId;
      }

      id = R.id.cityTextView;
      TextView cityTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityTextView == null) {
        break missingId;
      }

      id = R.id.clearButton;
      ImageButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchTextView;
      TextView searchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws a ClassCastException.
      return new LayoutQrMerchantFilterBinding((LinearLayout) rootView, searchLayout, searchTextView, cityTextView, categoriesTextView, clearButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
