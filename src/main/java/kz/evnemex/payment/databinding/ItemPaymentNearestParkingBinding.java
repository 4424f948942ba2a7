/*
 * Binds the item_payment_nearest_parking layout, exposing the FrameLayout root, the
 * itemLinearLayout container and titleTextView. inflate builds the tree, optionally adds it to a
 * parent and delegates to bind. bind resolves the two children in that order before building a
 * holder whose fields are final.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.payment.R;

/**
 * Holds the views of the item_payment_nearest_parking layout, whose root is a FrameLayout.
 */
public final class ItemPaymentNearestParkingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout itemLinearLayout;

  @NonNull
  public final TextView titleTextView;

  private ItemPaymentNearestParkingBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout itemLinearLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.itemLinearLayout = itemLinearLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentNearestParkingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentNearestParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_payment_nearest_parking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentNearestParkingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run itemLinearLayout first, then titleTextView. A missing child breaks out with id
    // still set to it; a layout without titleTextView, for example, yields an error naming that
    // id.
    missingId: {
      id = R.id.itemLinearLayout;
      LinearLayout itemLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLinearLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Requires a FrameLayout root; any other root type throws ClassCastException.
      return new ItemPaymentNearestParkingBinding((FrameLayout) rootView, itemLinearLayout, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
