/*
 * Binds the account transfer confirmation layout: a ConstraintLayout root that holds an arrow
 * image, a source product info view, and a target block made of a relative layout and four text
 * views. bind resolves all seven children by id in declaration order and builds the binding only
 * when every lookup succeeds; otherwise it reports the first missing id. The inflate overloads
 * differ only in whether a parent supplies layout params and receives the root.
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

public final class LayoutTransferConfirmAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  /**
   * The generic lookup casts to this type on assignment, so a view of another class under this id
   * throws ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final ProductConfirmInfoView sourceProductConfirmInfoView;

  @NonNull
  public final TextView targetIbanTextView;

  @NonNull
  public final TextView targetIconTextView;

  @NonNull
  public final TextView targetIinTextView;

  @NonNull
  public final RelativeLayout targetLayout;

  @NonNull
  public final TextView targetNameTextView;

  public LayoutTransferConfirmAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImageView,
      @NonNull ProductConfirmInfoView sourceProductConfirmInfoView,
      @NonNull TextView targetIbanTextView, @NonNull TextView targetIconTextView,
      @NonNull TextView targetIinTextView, @NonNull RelativeLayout targetLayout,
      @NonNull TextView targetNameTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.sourceProductConfirmInfoView = sourceProductConfirmInfoView;
    this.targetIbanTextView = targetIbanTextView;
    this.targetIconTextView = targetIconTextView;
    this.targetIinTextView = targetIinTextView;
    this.targetLayout = targetLayout;
    this.targetNameTextView = targetNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferConfirmAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferConfirmAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root instead of the parent. When
    // attachToParent is true the root is added manually, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_transfer_confirm_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferConfirmAccountBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the code after this block with id set to that lookup. For
    // example, if only targetIinTextView is absent, the first four lookups succeed, id becomes
    // R.id.targetIinTextView, and targetLayout and targetNameTextView are never searched.
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.sourceProductConfirmInfoView;
      ProductConfirmInfoView sourceProductConfirmInfoView = ViewBindings.findChildViewById(rootView, id);
      if (sourceProductConfirmInfoView == null) {
        break missingId;
      }

      id = R.id.targetIbanTextView;
      TextView targetIbanTextView = ViewBindings.findChildViewById(rootView, id);
      if (targetIbanTextView == null) {
        break missingId;
      }

      id = R.id.targetIconTextView;
      TextView targetIconTextView = ViewBindings.findChildViewById(rootView, id);
      if (targetIconTextView == null) {
        break missingId;
      }

      id = R.id.targetIinTextView;
      TextView targetIinTextView = ViewBindings.findChildViewById(rootView, id);
      if (targetIinTextView == null) {
        break missingId;
      }

      id = R.id.targetLayout;
      RelativeLayout targetLayout = ViewBindings.findChildViewById(rootView, id);
      if (targetLayout == null) {
        break missingId;
      }

      id = R.id.targetNameTextView;
      TextView targetNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (targetNameTextView == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the root cast expects a ConstraintLayout.
      return new LayoutTransferConfirmAccountBinding((ConstraintLayout) rootView, arrowImageView,
          sourceProductConfirmInfoView, targetIbanTextView, targetIconTextView, targetIinTextView,
          targetLayout, targetNameTextView);
    }
    // Turns the failing id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
