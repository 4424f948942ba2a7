/*
 * Binds layout_garant_policy_empty_state to its root LinearLayout and a single buy-insurance
 * MaterialButton. inflate creates the tree and passes it to bind; bind can also wrap an existing
 * tree. bind throws when the button's ID is absent.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kz.selnevel.garant.R;

public final class LayoutGarantPolicyEmptyStateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton buyInsuranceButton;

  /**
   * Keeps both references exactly as given.
   */
  public LayoutGarantPolicyEmptyStateBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buyInsuranceButton) {
    this.rootView = rootView;
    this.buyInsuranceButton = buyInsuranceButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGarantPolicyEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGarantPolicyEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_garant_policy_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGarantPolicyEmptyStateBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child, a break here always reports buyInsuranceButton.
    missingId: {
      id = R.id.buyInsuranceButton;
      MaterialButton buyInsuranceButton = ViewBindings.findChildViewById(rootView, id);
      if (buyInsuranceButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new LayoutGarantPolicyEmptyStateBinding((LinearLayout) rootView, buyInsuranceButton);
    }
    // Turns the ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
