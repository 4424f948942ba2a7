/*
 * Binds a product overview row with a LinearLayout root, an icon image view and a title text view.
 * Inflation always passes through bind, which looks up the icon and then the title under the root.
 * It returns a binding only when both exist and otherwise throws a NullPointerException naming the
 * first absent id.
 */
package kz.garvelin.deposit.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.deposit.open.R;

public final class ItemDepositProductOverviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleMainTextView;

  public ItemDepositProductOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconImageView, @NonNull TextView titleMainTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.titleMainTextView = titleMainTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositProductOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositProductOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params only; the view is added to it solely by the
    // explicit addView below, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_deposit_product_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositProductOverviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // Reached only after the icon was found, so when both views are missing the lookup order
      // makes the message name iconImageView.
      id = R.id.titleMainTextView;
      TextView titleMainTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleMainTextView == null) {
        break missingId;
      }

      // The view passed to bind is cast and stored as rootView, so getRoot returns that same
      // object.
      return new ItemDepositProductOverviewBinding((LinearLayout) rootView, iconImageView,
          titleMainTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
