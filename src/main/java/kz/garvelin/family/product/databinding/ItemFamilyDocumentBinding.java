/*
 * Binds item_family_document, keeping arrowImageView, documentNameTextView and iconImageView with
 * the root so they are looked up once. bind is the single construction path and throws
 * NullPointerException naming the first absent view.
 */
package kz.garvelin.family.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family.product.R;

/**
 * Holds the views of the item_family_document layout, whose root is a ConstraintLayout.
 */
public final class ItemFamilyDocumentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final TextView documentNameTextView;

  @NonNull
  public final ImageView iconImageView;

  /**
   * Private; arguments arrive from bind already checked non-null.
   */
  private ItemFamilyDocumentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowImageView, @NonNull TextView documentNameTextView, @NonNull ImageView iconImageView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.documentNameTextView = documentNameTextView;
    this.iconImageView = iconImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns the row root rather than the parent.
    // The explicit addView then attaches it, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_family_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyDocumentBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is arrow, document name, icon, and the first null breaks out. getResourceName
    // turns the id still held into a name of the form package:id/entry for the message.
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.documentNameTextView;
      TextView documentNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentNameTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemFamilyDocumentBinding((ConstraintLayout) rootView, arrowImageView, documentNameTextView, iconImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
