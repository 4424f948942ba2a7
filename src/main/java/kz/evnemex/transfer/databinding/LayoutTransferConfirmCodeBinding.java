/*
 * Binds the six children of the layout_transfer_confirm_code layout to typed fields under a
 * ConstraintLayout root. The inflate overloads both inflate that layout and pass the result to
 * bind. bind finds each child in a fixed order and casts it to its field type. It throws as soon
 * as one is missing, so a constructed binding never has an absent view. Unlike the bottom
 * bindings, it has no nested binding. Every field is a direct view reference, including the
 * ProductConfirmInfoView for the source product.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.widgets.ProductConfirmInfoView;
import kz.evnemex.transfer.R;

public final class LayoutTransferConfirmCodeBinding implements ViewBinding {
  /**
   * Root of the layout, typed as ConstraintLayout. bind's cast fails for any other root type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final TextView bankTextView;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final TextView phoneNumberTextView;

  @NonNull
  public final ProductConfirmInfoView sourceProductConfirmInfoView;

  /**
   * A container view reference, cast to RelativeLayout in bind.
   */
  @NonNull
  public final RelativeLayout targetLayout;

  public LayoutTransferConfirmCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull TextView bankTextView,
      @NonNull TextView numberTextView, @NonNull TextView phoneNumberTextView,
      @NonNull ProductConfirmInfoView sourceProductConfirmInfoView,
      @NonNull RelativeLayout targetLayout) {
    // Stores the given views as they are. Checking belongs to bind.
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.bankTextView = bankTextView;
    this.numberTextView = numberTextView;
    this.phoneNumberTextView = phoneNumberTextView;
    this.sourceProductConfirmInfoView = sourceProductConfirmInfoView;
    this.targetLayout = targetLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferConfirmCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are ignored and no attaching happens.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferConfirmCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the explicit addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_transfer_confirm_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even after attaching, so its exception can leave the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutTransferConfirmCodeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      id = R.id.arrowImageView;
      // Lookup covers descendants of rootView, not rootView itself. A differently typed view under
      // this id makes the cast throw ClassCastException.
      ImageView arrowImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.bankTextView;
      TextView bankTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankTextView == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      TextView numberTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      TextView phoneNumberTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.sourceProductConfirmInfoView;
      // The cast to ProductConfirmInfoView fails if the layout uses another view class under this
      // id.
      ProductConfirmInfoView sourceProductConfirmInfoView = (ProductConfirmInfoView) ViewBindings.findChildViewById(rootView, id);
      if (sourceProductConfirmInfoView == null) {
        break missingId;
      }

      id = R.id.targetLayout;
      RelativeLayout targetLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (targetLayout == null) {
        break missingId;
      }

      // Reached only once all six lookups returned views.
      return new LayoutTransferConfirmCodeBinding((ConstraintLayout) rootView, arrowImageView,
          bankTextView, numberTextView, phoneNumberTextView, sourceProductConfirmInfoView,
          targetLayout);
    }
    // Reports the first failed id in lookup order. For example, with only targetLayout missing,
    // the message ends in "<package>:id/targetLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
