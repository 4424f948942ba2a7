/*
 * Wraps the views of the layout_transfer_confirm_bottom layout in one object with a typed field
 * for each child. Callers either inflate the layout through one of the inflate overloads or pass
 * an existing view to bind. Both paths end in bind. bind looks up the nine children in a fixed
 * order, casts each to its declared type, and wraps the code-icon-title child in its own nested
 * binding. A child that is not found stops the lookup with an exception, so a binding object
 * always has every field filled.
 */
package kz.evnemex.transfer.databinding;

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

import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.transfer.R;

public final class LayoutTransferConfirmBottomBinding implements ViewBinding {
  /**
   * The inflated layout's top view. bind casts it to LinearLayout, so a layout with a different
   * root type throws ClassCastException there.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton branchesButton;

  @NonNull
  public final LoadingButton closeButton;

  /**
   * Holds a nested binding rather than a plain view, built in bind from the child found under the
   * codeIconTitleLayout id.
   */
  @NonNull
  public final LayoutTransferCodeIconTitleBinding codeIconTitleLayout;

  @NonNull
  public final LoadingButton confirmButton;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView fastPaymentsTextView;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final LoadingButton receiptButton;

  @NonNull
  public final LoadingButton returnButton;

  public LayoutTransferConfirmBottomBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton branchesButton, @NonNull LoadingButton closeButton,
      @NonNull LayoutTransferCodeIconTitleBinding codeIconTitleLayout,
      @NonNull LoadingButton confirmButton, @NonNull TextView errorTextView,
      @NonNull TextView fastPaymentsTextView, @NonNull TextView progressTextView,
      @NonNull LoadingButton receiptButton, @NonNull LoadingButton returnButton) {
    // Only stores references and checks nothing, so a caller that skips bind must pass the right
    // views itself.
    this.rootView = rootView;
    this.branchesButton = branchesButton;
    this.closeButton = closeButton;
    this.codeIconTitleLayout = codeIconTitleLayout;
    this.confirmButton = confirmButton;
    this.errorTextView = errorTextView;
    this.fastPaymentsTextView = fastPaymentsTextView;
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
  public static LayoutTransferConfirmBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater ignores the root's layout_* attributes and the view
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferConfirmBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. Passing false stops it
    // from attaching, because attaching is done below. When attachToParent is true, parent must
    // not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_transfer_confirm_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup runs after attaching, so a missing child throws while the root is already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutTransferConfirmBottomBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      id = R.id.branchesButton;
      // findChildViewById searches the root's children and their descendants, but not the root
      // itself. The cast throws ClassCastException if the view under this id has another type.
      MaterialButton branchesButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (branchesButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      LoadingButton closeButton = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.codeIconTitleLayout;
      View codeIconTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeIconTitleLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining children are looked up, so any failure inside it
      // surfaces first.
      LayoutTransferCodeIconTitleBinding binding_codeIconTitleLayout = LayoutTransferCodeIconTitleBinding.bind(codeIconTitleLayout);

      id = R.id.confirmButton;
      LoadingButton confirmButton = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.fastPaymentsTextView;
      TextView fastPaymentsTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fastPaymentsTextView == null) {
        break missingId;
      }

      id = R.id.progressTextView;
      TextView progressTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.receiptButton;
      LoadingButton receiptButton = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (receiptButton == null) {
        break missingId;
      }

      id = R.id.returnButton;
      LoadingButton returnButton = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (returnButton == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, which is what makes every field non-null.
      return new LayoutTransferConfirmBottomBinding((LinearLayout) rootView, branchesButton,
          closeButton, binding_codeIconTitleLayout, confirmButton, errorTextView,
          fastPaymentsTextView, progressTextView, receiptButton, returnButton);
    }
    // Here id still holds the first id that failed. For example, if closeButton is absent, the
    // message ends in "<package>:id/closeButton". Children checked after it are never reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
