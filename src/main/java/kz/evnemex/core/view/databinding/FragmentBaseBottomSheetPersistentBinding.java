/*
 * Binds the fragment_base_bottom_sheet_persistent layout, whose root is a FrameLayout that also
 * serves as the container. inflate builds the view tree and hands it to bind, which casts the root
 * and stores it in both fields.
 */
package kz.evnemex.core.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.evnemex.core.view.R;

public final class FragmentBaseBottomSheetPersistentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  public FragmentBaseBottomSheetPersistentBinding(@NonNull FrameLayout rootView,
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
  public static FragmentBaseBottomSheetPersistentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseBottomSheetPersistentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the view, so the addView below is the
    // only attach and happens once.
    View root = inflater.inflate(R.layout.fragment_base_bottom_sheet_persistent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseBottomSheetPersistentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout, and any other type throws ClassCastException here. No child
    // lookup happens because the container is the root itself.
    FrameLayout container = (FrameLayout) rootView;

    return new FragmentBaseBottomSheetPersistentBinding((FrameLayout) rootView, container);
  }
}
