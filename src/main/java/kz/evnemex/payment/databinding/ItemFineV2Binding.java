/*
 * Binds the views of a fine item: description, protocol number, to-pay and old amounts, a discount
 * block, a download button and a switch. The inflate methods build the layout and pass its root to
 * bind. bind looks up ten children in a fixed order and creates a binding only when all ten are
 * found; otherwise it throws, naming the first missing id. The fields never change after
 * construction, so the lookups are done once for each inflated view.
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

import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.core.widget.MaterialV3Switch;
import kz.evnemex.payment.R;

/**
 * @noinspection ClassInitializerMayBeStatic, UnusedDeclaration
 */
public final class ItemFineV2Binding implements ViewBinding {
  /**
   * Root of the tree; bind casts to LinearLayout only after every child lookup has succeeded.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView discountDateTextView;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final TextView discountPercentTextView;

  @NonNull
  public final LoadingButton downloadProtocolButton;

  @NonNull
  public final FrameLayout oldAmountLayout;

  @NonNull
  public final TextView oldAmountTextView;

  @NonNull
  public final TextView protocolNumberTextView;

  @NonNull
  public final MaterialV3Switch switchButton;

  @NonNull
  public final TextView toPayAmountTextView;

  /**
   * Assigns the ten views as given without validation; bind is the path that guarantees each one
   * is non-null and found under rootView.
   */
  public ItemFineV2Binding(@NonNull LinearLayout rootView, @NonNull TextView descriptionTextView,
      @NonNull TextView discountDateTextView, @NonNull LinearLayout discountLayout,
      @NonNull TextView discountPercentTextView, @NonNull LoadingButton downloadProtocolButton,
      @NonNull FrameLayout oldAmountLayout, @NonNull TextView oldAmountTextView,
      @NonNull TextView protocolNumberTextView, @NonNull MaterialV3Switch switchButton,
      @NonNull TextView toPayAmountTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.discountDateTextView = discountDateTextView;
    this.discountLayout = discountLayout;
    this.discountPercentTextView = discountPercentTextView;
    this.downloadProtocolButton = downloadProtocolButton;
    this.oldAmountLayout = oldAmountLayout;
    this.oldAmountTextView = oldAmountTextView;
    this.protocolNumberTextView = protocolNumberTextView;
    this.switchButton = switchButton;
    this.toPayAmountTextView = toPayAmountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFineV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without parent-supplied layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFineV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent shape layout parameters without adding
    // the view. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_fine_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFineV2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Order matters only for reporting. For example, if the first eight views are found and
    // switchButton is missing, id equals R.id.switchButton, toPayAmountTextView is never searched,
    // and the message names switchButton.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.discountDateTextView;
      TextView discountDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountDateTextView == null) {
        break missingId;
      }

      id = R.id.discountLayout;
      LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.discountPercentTextView;
      TextView discountPercentTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountPercentTextView == null) {
        break missingId;
      }

      id = R.id.downloadProtocolButton;
      // findChildViewById is generic with an erased type, so the LoadingButton check happens at
      // this assignment. A view with this id but another class throws ClassCastException instead
      // of reaching the null check.
      LoadingButton downloadProtocolButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadProtocolButton == null) {
        break missingId;
      }

      id = R.id.oldAmountLayout;
      FrameLayout oldAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldAmountLayout == null) {
        break missingId;
      }

      id = R.id.oldAmountTextView;
      TextView oldAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (oldAmountTextView == null) {
        break missingId;
      }

      id = R.id.protocolNumberTextView;
      TextView protocolNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (protocolNumberTextView == null) {
        break missingId;
      }

      id = R.id.switchButton;
      // Same rule for MaterialV3Switch: only a missing id leads to the break, while a view of the
      // wrong class fails earlier with a cast error.
      MaterialV3Switch switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.toPayAmountTextView;
      TextView toPayAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (toPayAmountTextView == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned a view; a root that is not a LinearLayout
      // fails this cast.
      return new ItemFineV2Binding((LinearLayout) rootView, descriptionTextView,
          discountDateTextView, discountLayout, discountPercentTextView, downloadProtocolButton,
          oldAmountLayout, oldAmountTextView, protocolNumberTextView, switchButton,
          toPayAmountTextView);
    }
    // Maps the failing id to its resource name for the message; the value comes from the last id
    // assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
