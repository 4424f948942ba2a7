/*
 * Binds item_family_complete, holding arrowImageView, iconImageView and stepInfoTextView next to
 * the root. Both inflate overloads pass the inflated root to bind, which constructs the object
 * only when all three children are found.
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
 * Holds the views of the item_family_complete layout, whose root is a ConstraintLayout.
 */
public final class ItemFamilyCompleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView stepInfoTextView;

  /**
   * Only bind calls this, after its three lookups succeed.
   */
  private ItemFamilyCompleteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowImageView, @NonNull ImageView iconImageView, @NonNull TextView stepInfoTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.iconImageView = iconImageView;
    this.stepInfoTextView = stepInfoTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: layout_ attributes on the root give no layout params until a container
    // sets them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the inflated root, which bind must
    // receive. With attachToParent true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_family_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyCompleteBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump to the shared error path, with id on the view that
    // failed. For example, a layout lacking stepInfoTextView passes the first two checks, and the
    // message names id/stepInfoTextView.
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.stepInfoTextView;
      TextView stepInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepInfoTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the top view of the layout is a
      // ConstraintLayout.
      return new ItemFamilyCompleteBinding((ConstraintLayout) rootView, arrowImageView, iconImageView, stepInfoTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
