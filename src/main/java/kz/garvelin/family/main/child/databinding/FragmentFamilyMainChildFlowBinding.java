/*
 * View binding for the main child flow layout, whose root is a FrameLayout. The root also serves
 * as the container field. inflate() creates and optionally attaches the view, and bind() checks it
 * for null before casting.
 */
package kz.garvelin.family.main.child.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.family.main.child.R;

public final class FragmentFamilyMainChildFlowBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  public FragmentFamilyMainChildFlowBinding(@NonNull FrameLayout rootView,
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
  public static FragmentFamilyMainChildFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyMainChildFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached so it can be bound. Manual attaching needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_family_main_child_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyMainChildFlowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is not looked up by id. It is the root cast again, so rootView and container refer
    // to the same FrameLayout object.
    FrameLayout container = (FrameLayout) rootView;

    return new FragmentFamilyMainChildFlowBinding((FrameLayout) rootView, container);
  }
}
