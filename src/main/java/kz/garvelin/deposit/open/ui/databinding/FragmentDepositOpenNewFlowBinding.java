/*
 * Inflates the fragment_deposit_open_new_flow layout and exposes its views as typed fields. Both
 * inflate overloads end in bind, which wraps the root view. The root itself serves as the
 * container, so both fields hold the same FrameLayout.
 */
package kz.garvelin.deposit.open.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.deposit.open.ui.R;

public final class FragmentDepositOpenNewFlowBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  public FragmentDepositOpenNewFlowBinding(@NonNull FrameLayout rootView,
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
  public static FragmentDepositOpenNewFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositOpenNewFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_deposit_open_new_flow, parent, false);
    // The layout is always inflated unattached and added here by hand, so parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositOpenNewFlowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the container, so this cast and the one below give the same object; a root that
    // is not a FrameLayout throws ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new FragmentDepositOpenNewFlowBinding((FrameLayout) rootView, container);
  }
}
