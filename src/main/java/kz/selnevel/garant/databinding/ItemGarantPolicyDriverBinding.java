/*
 * Binds the item_garant_policy_driver layout, a LinearLayout root with a single TextView, and
 * exposes both as fields. inflate always routes through bind, which resolves the text view by id
 * and throws if it is absent.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.garant.R;

public final class ItemGarantPolicyDriverBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView driverNameTextView;

  public ItemGarantPolicyDriverBinding(@NonNull LinearLayout rootView,
      @NonNull TextView driverNameTextView) {
    this.rootView = rootView;
    this.driverNameTextView = driverNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGarantPolicyDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGarantPolicyDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here, so bind receives the inflated LinearLayout and not the
    // parent.
    View root = inflater.inflate(R.layout.item_garant_policy_driver, parent, false);
    // A null parent together with a true flag throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGarantPolicyDriverBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // With a single required view, the only name the error can report is driverNameTextView.
    missingId: {
      id = R.id.driverNameTextView;
      TextView driverNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (driverNameTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemGarantPolicyDriverBinding((LinearLayout) rootView, driverNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
