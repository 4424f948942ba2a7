/*
 * Binds the fragment_new_main_flow layout, whose only tracked view is its FrameLayout root, so no
 * child lookups take place. The inflate overloads inflate without attaching, add the root to
 * parent by hand when asked, and then call bind. bind exposes that one root both as rootView and
 * as container.
 */
package kz.garvelin.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.main.R;

public final class FragmentNewMainFlowBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  public FragmentNewMainFlowBinding(@NonNull FrameLayout rootView,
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
  public static FragmentNewMainFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMainFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_main_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewMainFlowBinding bind(@NonNull View rootView) {
    // Guards against null because the casts below would let null through and leave both fields
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the root view itself, so both fields point at one object; a non-FrameLayout
    // root fails here with ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new FragmentNewMainFlowBinding((FrameLayout) rootView, container);
  }
}
