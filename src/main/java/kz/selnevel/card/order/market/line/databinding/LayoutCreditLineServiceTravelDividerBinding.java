/*
 * Binds the travel divider layout, whose only view is a FrameLayout root with no child ids to
 * resolve, so bind just wraps the root.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.selnevel.card.order.market.line.R;

public final class LayoutCreditLineServiceTravelDividerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutCreditLineServiceTravelDividerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreditLineServiceTravelDividerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreditLineServiceTravelDividerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, while the returned view stays the divider
    // root itself.
    View root = inflater.inflate(R.layout.layout_credit_line_service_travel_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreditLineServiceTravelDividerBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only input bind rejects here. A root that is
    // not a FrameLayout still fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutCreditLineServiceTravelDividerBinding((FrameLayout) rootView);
  }
}
