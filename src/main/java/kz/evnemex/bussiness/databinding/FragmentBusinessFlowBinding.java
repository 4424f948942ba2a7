/*
 * View binding for fragment_business_flow, whose root view is itself the container. bind therefore
 * performs no child lookups, and both fields refer to the same FrameLayout.
 */
package kz.evnemex.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.evnemex.bussiness.R;

public final class FragmentBusinessFlowBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  public FragmentBusinessFlowBinding(@NonNull FrameLayout rootView,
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
  public static FragmentBusinessFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params, while any attach is done explicitly
    // below.
    View root = inflater.inflate(R.layout.fragment_business_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessFlowBinding bind(@NonNull View rootView) {
    // Checked explicitly because no findChildViewById call runs here that would otherwise expose a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root cast again, so a root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout container = (FrameLayout) rootView;

    return new FragmentBusinessFlowBinding((FrameLayout) rootView, container);
  }
}
