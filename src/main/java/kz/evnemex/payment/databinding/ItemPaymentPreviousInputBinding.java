/*
 * Binds the item_payment_previous_input layout: a FrameLayout root holding a MaterialButton
 * deleteImageButton, the itemLinearLayout container and two text views. The inflate overloads
 * build the tree and defer to bind. bind looks up the four children in a fixed order and either
 * returns a holder of final references or throws with the name of the first absent id.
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
import com.google.android.material.button.MaterialButton;

import kz.evnemex.payment.R;

/**
 * Holds the views of the item_payment_previous_input layout, whose root is a FrameLayout.
 */
public final class ItemPaymentPreviousInputBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton deleteImageButton;

  @NonNull
  public final LinearLayout itemLinearLayout;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so the only path to an instance is bind, after every child has been found.
   */
  private ItemPaymentPreviousInputBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton deleteImageButton, @NonNull LinearLayout itemLinearLayout, @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.deleteImageButton = deleteImageButton;
    this.itemLinearLayout = itemLinearLayout;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentPreviousInputBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentPreviousInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attachment under the caller's flag; a
    // null parent is only acceptable when that flag is false.
    View root = inflater.inflate(R.layout.item_payment_previous_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentPreviousInputBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run deleteImageButton, itemLinearLayout, subtitleTextView, titleTextView. For
    // example, a layout lacking both text views reports subtitleTextView, because it is checked
    // first.
    missingId: {
      id = R.id.deleteImageButton;
      // findChildViewById is generic, so if the id exists but the view is not a MaterialButton,
      // the assignment throws ClassCastException instead of the missing-view error.
      MaterialButton deleteImageButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageButton == null) {
        break missingId;
      }

      id = R.id.itemLinearLayout;
      LinearLayout itemLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLinearLayout == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Requires a FrameLayout root; any other root type throws ClassCastException.
      return new ItemPaymentPreviousInputBinding((FrameLayout) rootView, deleteImageButton, itemLinearLayout, subtitleTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
