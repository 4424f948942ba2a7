/*
 * Wraps the fragment_base layout in a ViewBinding whose rootView and container fields hold the
 * same top-level view. Each inflate overload builds the view tree and passes it to bind, and bind
 * can also wrap a view that is already inflated.
 */
package kz.evnemex.core.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.evnemex.core.view.R;

public final class FragmentBaseBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View container;

  public FragmentBaseBinding(@NonNull View rootView, @NonNull View container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. The view is added by hand
    // below only when asked, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The one view fills both fields, so container is the root itself.
    return new FragmentBaseBinding(rootView, rootView);
  }
}
