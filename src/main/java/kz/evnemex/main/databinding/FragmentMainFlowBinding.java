/*
 * Wraps the fragment_main_flow layout, whose FrameLayout root also serves as the only exposed
 * container. Unlike the other bindings in this set, bind performs no id lookups and only casts the
 * root.
 */
package kz.evnemex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.evnemex.main.R;

public final class FragmentMainFlowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same instance as rootView.
   */
  @NonNull
  public final FrameLayout container;

  private FragmentMainFlowBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainFlowBinding bind(@NonNull View rootView) {
    // Explicit check, because with no lookups a null root would otherwise pass the cast and reach
    // the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the container
    FrameLayout container = (FrameLayout) rootView;

    // getRoot() and container return one FrameLayout; a root of any other class throws
    // ClassCastException at the cast above.
    return new FragmentMainFlowBinding((FrameLayout) rootView, container);
  }
}
