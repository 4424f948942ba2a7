/*
 * Binds the child-replenish layout, which holds amount, change, date and interval texts, an icon
 * and an indicator. inflate builds the tree, and bind looks up the six children in a fixed order.
 * bind returns a complete holder or throws a NullPointerException that names the first missing id.
 */
package kz.garvelin.family.main.databinding;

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

import kz.garvelin.family.main.R;
import kz.evnemex.core.widget.IndicatorView;

public final class LayoutFamilyChildReplenishBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView changeTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final TextView intervalTextView;

  /**
   * Takes views already resolved by bind. The constructor does no checks of its own, so a direct
   * caller must pass non-null views of the right kind.
   */
  public LayoutFamilyChildReplenishBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTextView, @NonNull TextView changeTextView,
      @NonNull TextView dateTextView, @NonNull ImageView iconImageView,
      @NonNull IndicatorView indicatorView, @NonNull TextView intervalTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.changeTextView = changeTextView;
    this.dateTextView = dateTextView;
    this.iconImageView = iconImageView;
    this.indicatorView = indicatorView;
    this.intervalTextView = intervalTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyChildReplenishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyChildReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given but attach false, the root gets the parent's layout params without being
    // added. The explicit addView then attaches it once, and fails if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.layout_family_child_replenish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyChildReplenishBinding bind(@NonNull View rootView) {

    // missing resource IDs
    int id;
    // A break from this labeled block skips the return and reaches the throw with id holding the
    // child that was not found. For example, a layout lacking dateTextView stops there, and
    // iconImageView onward are never searched.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.changeTextView;
      TextView changeTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.intervalTextView;
      TextView intervalTextView = ViewBindings.findChildViewById(rootView, id);
      if (intervalTextView == null) {
        break missingId;
      }

      // Because the cast happens here, a root that is not a ConstraintLayout is detected only
      // after all six children were found.
      return new LayoutFamilyChildReplenishBinding((ConstraintLayout) rootView, amountTextView, changeTextView,
          dateTextView, iconImageView, indicatorView, intervalTextView);
    }
    // Resolves the recorded id to its resource name for the exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
