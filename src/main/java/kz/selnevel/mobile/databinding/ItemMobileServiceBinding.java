/*
 * Binds one service row: a LinearLayout root with cost and description texts and a SwitchCompat.
 * inflate creates the row and passes it to bind, which resolves the three children in order (cost,
 * description, switch) and throws on the first one missing.
 */
package kz.selnevel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.selnevel.mobile.R;

public final class ItemMobileServiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView costTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final SwitchCompat switchTariff;

  private ItemMobileServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView costTextView, @NonNull TextView descriptionTextView, @NonNull SwitchCompat switchTariff) {
    this.rootView = rootView;
    this.costTextView = costTextView;
    this.descriptionTextView = descriptionTextView;
    this.switchTariff = switchTariff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMobileServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobileServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params while attach stays false, so the row root is returned.
    // addView then attaches it if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mobile_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMobileServiceBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves this block with id naming that child, and the exception below
    // reports its resource name rather than a bare number.
    missingId: {
      id = R.id.costTextView;
      TextView costTextView = ViewBindings.findChildViewById(rootView, id);
      if (costTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.switchTariff;
      // findChildViewById is generic, so a view with this id that is not a SwitchCompat fails at
      // this assignment with a ClassCastException rather than the missing-view message.
      SwitchCompat switchTariff = ViewBindings.findChildViewById(rootView, id);
      if (switchTariff == null) {
        break missingId;
      }

      return new ItemMobileServiceBinding((LinearLayout) rootView, costTextView, descriptionTextView, switchTariff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
