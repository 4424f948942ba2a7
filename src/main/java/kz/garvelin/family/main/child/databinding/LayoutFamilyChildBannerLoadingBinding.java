/*
 * Wraps the layout_family_child_banner_loading layout. Its only bound view is the ConstraintLayout
 * root, so bind needs no id lookups and never reports a missing view.
 */
package kz.garvelin.family.main.child.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.family.main.child.R;

public final class LayoutFamilyChildBannerLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutFamilyChildBannerLoadingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyChildBannerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyChildBannerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here. The optional addView after it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_family_child_banner_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyChildBannerLoadingBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check the holder would be built with a null root. The
    // check throws a NullPointerException with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutFamilyChildBannerLoadingBinding((ConstraintLayout) rootView);
  }
}
