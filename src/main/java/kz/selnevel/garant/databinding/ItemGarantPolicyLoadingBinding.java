/*
 * Wraps the item_garant_policy_loading layout, which has no views looked up by id, so the binding
 * holds only its FrameLayout root. bind checks for a null root and casts it.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.selnevel.garant.R;

public final class ItemGarantPolicyLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemGarantPolicyLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGarantPolicyLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGarantPolicyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached, so bind gets the FrameLayout itself. A true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_garant_policy_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGarantPolicyLoadingBinding bind(@NonNull View rootView) {
    // Casting null does not fail, so without this check a null root would be stored in the
    // binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a FrameLayout throws ClassCastException.
    return new ItemGarantPolicyLoadingBinding((FrameLayout) rootView);
  }
}
