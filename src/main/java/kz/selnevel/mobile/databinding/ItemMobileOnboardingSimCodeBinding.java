/*
 * Binds the onboarding SIM code item, whose FrameLayout root is the only view exposed. inflate
 * creates the layout and hands it to bind, which does no child lookups and only checks the root
 * for null before casting.
 */
package kz.selnevel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import kz.selnevel.mobile.R;

public final class ItemMobileOnboardingSimCodeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  private ItemMobileOnboardingSimCodeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMobileOnboardingSimCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobileOnboardingSimCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. addView attaches the item on request
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mobile_onboarding_sim_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMobileOnboardingSimCodeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the layout root is not a FrameLayout.
    return new ItemMobileOnboardingSimCodeBinding((FrameLayout) rootView);
  }
}
