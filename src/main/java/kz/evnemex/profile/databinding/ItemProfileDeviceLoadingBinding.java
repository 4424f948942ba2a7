/*
 * Binds the item_profile_device_loading layout, whose only referenced view is its root
 * LinearLayout, so bind just checks for null and casts.
 */
package kz.evnemex.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.evnemex.profile.R;

public final class ItemProfileDeviceLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemProfileDeviceLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileDeviceLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileDeviceLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_device_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileDeviceLoadingBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is what turns a null argument into a
    // NullPointerException with the message rootView; the @NonNull annotation does not enforce
    // that at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new ItemProfileDeviceLoadingBinding((LinearLayout) rootView);
  }
}
