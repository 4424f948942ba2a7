/*
 * Holds a ConstraintLayout root and seven required children in final fields. These are an arrow, a
 * name icon and text, two number texts, a source ProductConfirmInfoView and a FrameLayout target
 * container. inflate creates the tree and delegates to bind, and bind resolves the children by id
 * in declaration order. It returns the binding only when all seven exist; otherwise it throws,
 * naming the first absent one. Fields are final and set once in the constructor, so a binding
 * always refers to the tree it was built from.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.widgets.ProductConfirmInfoView;
import kz.evnemex.transfer.R;

public final class LayoutTransferConfirmPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final ImageView nameIconImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final TextView phoneNumberTextView;

  @NonNull
  public final ProductConfirmInfoView sourceProductConfirmInfoView;

  @NonNull
  public final FrameLayout targetLayout;

  public LayoutTransferConfirmPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull ImageView nameIconImageView,
      @NonNull TextView nameTextView, @NonNull TextView numberTextView,
      @NonNull TextView phoneNumberTextView,
      @NonNull ProductConfirmInfoView sourceProductConfirmInfoView,
      @NonNull FrameLayout targetLayout) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.nameIconImageView = nameIconImageView;
    this.nameTextView = nameTextView;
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
  public static LayoutTransferConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must attach getRoot() before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is the layout root; with true, inflate would return the
    // parent instead.
    View root = inflater.inflate(R.layout.layout_transfer_confirm_phone, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferConfirmPhoneBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break it names the view that failed. For
    // example, if nameTextView and numberTextView both exist but phoneNumberTextView does not, id
    // equals R.id.phoneNumberTextView when the block exits.
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.nameIconImageView;
      ImageView nameIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (nameIconImageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      TextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      TextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.sourceProductConfirmInfoView;
      ProductConfirmInfoView sourceProductConfirmInfoView = ViewBindings.findChildViewById(rootView, id);
      if (sourceProductConfirmInfoView == null) {
        break missingId;
      }

      // The FrameLayout assignment throws ClassCastException if the view with this id is of a
      // different type.
      id = R.id.targetLayout;
      FrameLayout targetLayout = ViewBindings.findChildViewById(rootView, id);
      if (targetLayout == null) {
        break missingId;
      }

      // Also throws ClassCastException if the root is not a ConstraintLayout, even after every
      // child was found.
      return new LayoutTransferConfirmPhoneBinding((ConstraintLayout) rootView, arrowImageView,
          nameIconImageView, nameTextView, numberTextView, phoneNumberTextView,
          sourceProductConfirmInfoView, targetLayout);
    }
    // Reached only through a break, so id is always one of the seven child ids here, turned into
    // its readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
