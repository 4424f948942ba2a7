/*
 * Wraps the root FrameLayout of the fragment_flow_shared_budget layout, which has no other bound
 * views, and exposes it both as rootView and as container. inflate builds the view and passes it
 * to bind, which only checks the root and casts it.
 */
package kz.garvelin.deposit_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.deposit_ui.R;

/**
 * A view binding for {@link kz.garvelin.deposit_ui.R.layout#fragment_flow_shared_budget
 * R.layout.fragment_flow_shared_budget}
 */
public final class FragmentFlowSharedBudgetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  public FragmentFlowSharedBudgetBinding(@NonNull FrameLayout rootView,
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
  public static FragmentFlowSharedBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlowSharedBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The addView below attaches on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_flow_shared_budget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlowSharedBudgetBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView. A root that is not a
    // FrameLayout fails on the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout container = (FrameLayout) rootView;

    return new FragmentFlowSharedBudgetBinding((FrameLayout) rootView, container);
  }
}
