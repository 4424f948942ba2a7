/*
 * Holds a ConstraintLayout root and its six required children in final fields: an arrow, a bank
 * icon and text, a card number text, a source ProductConfirmInfoView and a RelativeLayout target
 * container. inflate builds the tree from the layout resource and hands the root to bind. bind
 * resolves the children one at a time and throws on the first one it cannot find. Callers
 * therefore get either a complete binding or an exception, never a binding with null fields.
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

public final class LayoutTransferConfirmP2pCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final ImageView bankIconImageView;

  @NonNull
  public final TextView bankTextView;

  @NonNull
  public final TextView cardNumberTextView;

  @NonNull
  public final ProductConfirmInfoView sourceProductConfirmInfoView;

  @NonNull
  public final RelativeLayout targetLayout;

  public LayoutTransferConfirmP2pCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull ImageView bankIconImageView,
      @NonNull TextView bankTextView, @NonNull TextView cardNumberTextView,
      @NonNull ProductConfirmInfoView sourceProductConfirmInfoView,
      @NonNull RelativeLayout targetLayout) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.bankIconImageView = bankIconImageView;
    this.bankTextView = bankTextView;
    this.cardNumberTextView = cardNumberTextView;
    this.sourceProductConfirmInfoView = sourceProductConfirmInfoView;
    this.targetLayout = targetLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferConfirmP2pCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and does not attach, so the returned root is not yet in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferConfirmP2pCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of the parent, so bind receives the
    // view it searches and casts.
    View root = inflater.inflate(R.layout.layout_transfer_confirm_p2p_card, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferConfirmP2pCardBinding bind(@NonNull View rootView) {
    int id;
    // Each branch sets id before its lookup, so the id left when the block breaks identifies the
    // absent view. For example, if arrowImageView and bankIconImageView are found but bankTextView
    // is not, the exception names bankTextView and the later three are never looked up.
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.bankIconImageView;
      ImageView bankIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (bankIconImageView == null) {
        break missingId;
      }

      id = R.id.bankTextView;
      TextView bankTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankTextView == null) {
        break missingId;
      }

      id = R.id.cardNumberTextView;
      TextView cardNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTextView == null) {
        break missingId;
      }

      id = R.id.sourceProductConfirmInfoView;
      ProductConfirmInfoView sourceProductConfirmInfoView = ViewBindings.findChildViewById(rootView, id);
      if (sourceProductConfirmInfoView == null) {
        break missingId;
      }

      // The assignment to RelativeLayout throws ClassCastException if a view with this id exists
      // but has another type.
      id = R.id.targetLayout;
      RelativeLayout targetLayout = ViewBindings.findChildViewById(rootView, id);
      if (targetLayout == null) {
        break missingId;
      }

      // All six children are non-null here, which the @NonNull fields rely on.
      return new LayoutTransferConfirmP2pCardBinding((ConstraintLayout) rootView, arrowImageView,
          bankIconImageView, bankTextView, cardNumberTextView, sourceProductConfirmInfoView,
          targetLayout);
    }
    // getResourceName produces the readable package:type/entry form of id; it is reached only
    // after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
