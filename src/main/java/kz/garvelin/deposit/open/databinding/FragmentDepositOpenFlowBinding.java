/*
 * Binds fragment_deposit_open_flow, whose root FrameLayout is itself the container, so bind makes
 * no child lookups and both fields refer to the same view.
 */
package kz.garvelin.deposit.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.deposit.open.R;

public final class FragmentDepositOpenFlowBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  public FragmentDepositOpenFlowBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositOpenFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositOpenFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_deposit_open_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositOpenFlowBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. A null root fails with the message rootView rather than
    // with a cast error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the root itself, so changes made through container and through rootView affect
    // the same view.
    FrameLayout container = (FrameLayout) rootView;

    return new FragmentDepositOpenFlowBinding((FrameLayout) rootView, container);
  }
}
