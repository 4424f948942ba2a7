/*
 * Gives typed, non-null access to the icon and text views of the
 * item_restructuring_payment_feature layout. inflate forwards the inflated root to bind, which
 * looks up both children by id and builds the instance, or throws naming the first one missing.
 */
package kz.garvelin.credit.restructuring.databinding;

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

import kz.garvelin.credit.restructuring.R;

/**
 * Holds the views of the item_restructuring_payment_feature layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class ItemRestructuringPaymentFeatureBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView textView;

  /**
   * Private; only bind creates instances, after both views pass their null checks.
   */
  private ItemRestructuringPaymentFeatureBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull ImageView iconImageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestructuringPaymentFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; the view is added to it afterwards only
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ItemRestructuringPaymentFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_restructuring_payment_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * iconImageView is checked first, so if both views are missing the exception names it; id is set
   * before each lookup for that reason.
   */
  @NonNull
  public static ItemRestructuringPaymentFeatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemRestructuringPaymentFeatureBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, iconImageView, textView);
    }
    // Converts the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
