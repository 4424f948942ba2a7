/*
 * Binds layout_garant_bottom to its root LinearLayout and seven children: close, confirm and
 * return LoadingButtons, error and receipt MaterialButtons, and error and progress TextViews. The
 * inflate overloads create the tree and forward it to bind. bind searches for each child by ID and
 * stops at the first absent one, throwing with its name; otherwise it wraps the root and all seven
 * views in one holder. The fields are public and final, so callers reach the views directly and
 * the references cannot be reassigned after construction.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kz.selnevel.garant.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class LayoutGarantBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingButton closeButton;

  @NonNull
  public final LoadingButton confirmButton;

  @NonNull
  public final MaterialButton errorButton;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final MaterialButton receiptButton;

  @NonNull
  public final LoadingButton returnButton;

  /**
   * Argument order in bind must match this signature exactly. Three parameters share the type
   * LoadingButton and two each share MaterialButton and TextView, so a swap would still compile
   * and silently mix up the fields.
   */
  public LayoutGarantBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton closeButton, @NonNull LoadingButton confirmButton,
      @NonNull MaterialButton errorButton, @NonNull TextView errorTextView,
      @NonNull TextView progressTextView, @NonNull MaterialButton receiptButton,
      @NonNull LoadingButton returnButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.errorButton = errorButton;
    this.errorTextView = errorTextView;
    this.progressTextView = progressTextView;
    this.receiptButton = receiptButton;
    this.returnButton = returnButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGarantBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGarantBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the return value as this layout's root. When attachToParent is
    // true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_garant_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGarantBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the block with id left at that view's ID, skipping the
    // rest. The checks go close, confirm, error button, error text, progress, receipt, then
    // return. So a layout missing both errorButton and returnButton reports only errorButton.
    missingId: {
      id = R.id.closeButton;
      LoadingButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      LoadingButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.errorButton;
      MaterialButton errorButton = ViewBindings.findChildViewById(rootView, id);
      if (errorButton == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.progressTextView;
      TextView progressTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.receiptButton;
      MaterialButton receiptButton = ViewBindings.findChildViewById(rootView, id);
      if (receiptButton == null) {
        break missingId;
      }

      id = R.id.returnButton;
      LoadingButton returnButton = ViewBindings.findChildViewById(rootView, id);
      if (returnButton == null) {
        break missingId;
      }

      return new LayoutGarantBottomBinding((LinearLayout) rootView, closeButton, confirmButton,
          errorButton, errorTextView, progressTextView, receiptButton, returnButton);
    }
    // getResourceName turns the int ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
