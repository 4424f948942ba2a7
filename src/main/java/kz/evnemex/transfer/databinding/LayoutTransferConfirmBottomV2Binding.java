/*
 * Wraps the views of the layout_transfer_confirm_bottom_v2 layout, following the same
 * inflate-then-bind flow as LayoutTransferConfirmBottomBinding. It keeps the same first six
 * children. In place of progressTextView and returnButton it has homeButton and retryButton. bind
 * looks up all nine children in a fixed order and casts each one. It turns the code-icon-title
 * child into a nested binding and throws on the first child it cannot find. Code shared between
 * the two layouts can use the fields with matching names, but it must not expect the fields that
 * only one of them has.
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

public final class LayoutTransferConfirmBottomV2Binding implements ViewBinding {
  /**
   * The top view of the v2 layout. bind casts it to LinearLayout, so a different root type fails
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton branchesButton;

  @NonNull
  public final LoadingButton closeButton;

  /**
   * A nested binding built from the view under the codeIconTitleLayout id, not the view itself.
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
  public final LoadingButton homeButton;

  @NonNull
  public final LoadingButton receiptButton;

  @NonNull
  public final LoadingButton retryButton;

  public LayoutTransferConfirmBottomV2Binding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton branchesButton, @NonNull LoadingButton closeButton,
      @NonNull LayoutTransferCodeIconTitleBinding codeIconTitleLayout,
      @NonNull LoadingButton confirmButton, @NonNull TextView errorTextView,
      @NonNull TextView fastPaymentsTextView, @NonNull LoadingButton homeButton,
      @NonNull LoadingButton receiptButton, @NonNull LoadingButton retryButton) {
    // Assigns references without looking anything up. Validation happens only in bind.
    this.rootView = rootView;
    this.branchesButton = branchesButton;
    this.closeButton = closeButton;
    this.codeIconTitleLayout = codeIconTitleLayout;
    this.confirmButton = confirmButton;
    this.errorTextView = errorTextView;
    this.fastPaymentsTextView = fastPaymentsTextView;
    this.homeButton = homeButton;
    this.receiptButton = receiptButton;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferConfirmBottomV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferConfirmBottomV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be created. Attaching is left to the explicit
    // addView. A true attachToParent with a null parent throws a NullPointerException on that
    // call.
    View root = inflater.inflate(R.layout.layout_transfer_confirm_bottom_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the root is added, so a failed lookup leaves the root attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutTransferConfirmBottomV2Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      id = R.id.branchesButton;
      // The search covers the root's descendants only. A view of a different class under this id
      // makes the cast throw ClassCastException.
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
      // Built as soon as its view is found, ahead of confirmButton and the later lookups.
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

      // homeButton and retryButton are required here. A v2 layout without them fails in this block
      // even though the first layout never needs them.
      id = R.id.homeButton;
      LoadingButton homeButton = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.receiptButton;
      LoadingButton receiptButton = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (receiptButton == null) {
        break missingId;
      }

      id = R.id.retryButton;
      LoadingButton retryButton = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // Only reachable after all nine children were found.
      return new LayoutTransferConfirmBottomV2Binding((LinearLayout) rootView, branchesButton,
          closeButton, binding_codeIconTitleLayout, confirmButton, errorTextView,
          fastPaymentsTextView, homeButton, receiptButton, retryButton);
    }
    // The id names the earliest missing child in lookup order. For example, with both homeButton
    // and retryButton absent, only homeButton is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
