/*
 * View binding for the fragment_restructuring_flow layout, whose root is a FrameLayout that is
 * also exposed as container. inflate creates the view tree, optionally adds it to the parent, and
 * passes it to bind. bind checks for null, casts, and stores the same view in both fields.
 */
package kz.garvelin.credit.restructuring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.credit.restructuring.R;

public final class FragmentRestructuringFlowBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Refers to the root FrameLayout itself rather than a child, because bind assigns the same view
   * to both fields.
   */
  @NonNull
  public final FrameLayout container;

  public FragmentRestructuringFlowBinding(@NonNull FrameLayout rootView,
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
  public static FragmentRestructuringFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestructuringFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the root and not the parent is what reaches bind.
    View root = inflater.inflate(R.layout.fragment_restructuring_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestructuringFlowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a FrameLayout.
    FrameLayout frameLayout = (FrameLayout) rootView;

    return new FragmentRestructuringFlowBinding((FrameLayout) rootView, frameLayout);
  }
}
