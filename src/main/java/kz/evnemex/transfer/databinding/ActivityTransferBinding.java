/*
 * Wraps the activity_transfer layout, whose root is a FrameLayout, and exposes that one view
 * twice, as rootView and as container. The inflate overloads build the view and hand it to bind,
 * which only casts the root, so binding never fails on a missing child ID.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.evnemex.transfer.R;

public final class ActivityTransferBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  public ActivityTransferBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params, and attaching is left to the addView
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the container.
    FrameLayout container = (FrameLayout) rootView;

    // A root that is not a FrameLayout fails this cast with ClassCastException.
    return new ActivityTransferBinding((FrameLayout) rootView, container);
  }
}
