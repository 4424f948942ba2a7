/*
 * Holds a ConstraintLayout root, an arrow image and two ProductConfirmInfoView children, source
 * and target, in final fields for direct access. inflate creates the tree from the layout resource
 * and passes its root to bind. bind looks each child up by id in a fixed order and returns a
 * binding only when all three exist. Otherwise it throws, naming the first absent id.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.widgets.ProductConfirmInfoView;
import kz.evnemex.transfer.R;

public final class LayoutTransferConfirmOwnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final ProductConfirmInfoView sourceProductConfirmInfoView;

  @NonNull
  public final ProductConfirmInfoView targetProductConfirmInfoView;

  public LayoutTransferConfirmOwnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImageView,
      @NonNull ProductConfirmInfoView sourceProductConfirmInfoView,
      @NonNull ProductConfirmInfoView targetProductConfirmInfoView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.sourceProductConfirmInfoView = sourceProductConfirmInfoView;
    this.targetProductConfirmInfoView = targetProductConfirmInfoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferConfirmOwnBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches nor resolves layout parameters against a container; the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferConfirmOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.layout_transfer_confirm_own, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferConfirmOwnBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order fixes which view the error names. If both product views are absent, the
    // break happens at sourceProductConfirmInfoView, so only that id is reported.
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

      id = R.id.targetProductConfirmInfoView;
      ProductConfirmInfoView targetProductConfirmInfoView = ViewBindings.findChildViewById(rootView, id);
      if (targetProductConfirmInfoView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when every child was
      // found.
      return new LayoutTransferConfirmOwnBinding((ConstraintLayout) rootView, arrowImageView,
          sourceProductConfirmInfoView, targetProductConfirmInfoView);
    }
    // getResourceName turns the int id into its package:type/entry name for the message, and it
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
