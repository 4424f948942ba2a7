/*
 * Gives typed access to the ConstraintLayout root of layout_options_currencies_info and to five
 * children found by id: two FrameLayouts and three TextViews. Callers get an instance from either
 * inflate overload, which inflates the layout and delegates to bind, or from bind on an existing
 * tree. All fields are final and set once in the constructor, which bind reaches only after all
 * five lookups succeed.
 */
package kz.evnemex.options.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.options.R;

public final class LayoutOptionsCurrenciesInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout buyLayout;

  @NonNull
  public final TextView buyTextView;

  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final FrameLayout sellLayout;

  @NonNull
  public final TextView sellTextView;

  public LayoutOptionsCurrenciesInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout buyLayout, @NonNull TextView buyTextView,
      @NonNull TextView currencyTextView, @NonNull FrameLayout sellLayout,
      @NonNull TextView sellTextView) {
    this.rootView = rootView;
    this.buyLayout = buyLayout;
    this.buyTextView = buyTextView;
    this.currencyTextView = currencyTextView;
    this.sellLayout = sellLayout;
    this.sellTextView = sellTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionsCurrenciesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionsCurrenciesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_options_currencies_info, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionsCurrenciesInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // With buyLayout present and sellTextView missing, four lookups pass, id ends as
    // R.id.sellTextView, and the break skips the constructor.
    missingId: {
      id = R.id.buyLayout;
      FrameLayout buyLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyLayout == null) {
        break missingId;
      }

      id = R.id.buyTextView;
      TextView buyTextView = ViewBindings.findChildViewById(rootView, id);
      if (buyTextView == null) {
        break missingId;
      }

      id = R.id.currencyTextView;
      TextView currencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.sellLayout;
      FrameLayout sellLayout = ViewBindings.findChildViewById(rootView, id);
      if (sellLayout == null) {
        break missingId;
      }

      id = R.id.sellTextView;
      TextView sellTextView = ViewBindings.findChildViewById(rootView, id);
      if (sellTextView == null) {
        break missingId;
      }

      return new LayoutOptionsCurrenciesInfoBinding((ConstraintLayout) rootView, buyLayout,
          buyTextView, currencyTextView, sellLayout, sellTextView);
    }
    // getResourceName returns a "package:type/name" string, which forms the tail of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
