/*
 * View binding for the auth container layout, whose root FrameLayout also serves as the container
 * field. inflate builds the view from R.layout.fragment_auth_container and optionally attaches it,
 * then bind wraps the root, so both fields reference the same object.
 */
package kz.garvelin.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.auth.R;

public final class FragmentAuthContainerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  public FragmentAuthContainerBinding(@NonNull FrameLayout rootView,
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
  public static FragmentAuthContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view manually, so the value passed to bind is the
    // inflated view rather than the parent. Passing attachToParent true with a null parent throws
    // a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_auth_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthContainerBinding bind(@NonNull View rootView) {
    // Fails fast with the argument name instead of failing later on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root layout is itself the container.
    FrameLayout container = (FrameLayout) rootView;

    // Throws ClassCastException if the layout root is not a FrameLayout.
    return new FragmentAuthContainerBinding((FrameLayout) rootView, container);
  }
}
