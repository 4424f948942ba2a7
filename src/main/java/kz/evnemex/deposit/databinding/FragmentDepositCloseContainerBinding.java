/*
 * Binds a layout whose root is itself a FragmentContainerView, so no child lookups are needed.
 * inflate builds the view from fragment_deposit_close_container, and bind wraps that same view in
 * both fields.
 */
package kz.evnemex.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import kz.evnemex.deposit.R;

public final class FragmentDepositCloseContainerBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  /**
   * Refers to the same view as rootView, so fragments placed in this container go directly into
   * the layout's root.
   */
  @NonNull
  public final FragmentContainerView containerDepositClose;

  public FragmentDepositCloseContainerBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView containerDepositClose) {
    this.rootView = rootView;
    this.containerDepositClose = containerDepositClose;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositCloseContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositCloseContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_deposit_close_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositCloseContainerBinding bind(@NonNull View rootView) {
    // An explicit guard, because this bind makes no lookups that would otherwise fail on a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a FragmentContainerView.
    return new FragmentDepositCloseContainerBinding((FragmentContainerView) rootView,
         (FragmentContainerView) rootView);
  }
}
