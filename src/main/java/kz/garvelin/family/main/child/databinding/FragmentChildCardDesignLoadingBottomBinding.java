/*
 * View binding for the card design loading bottom layout, whose root is a LinearLayout and which
 * exposes no child views. inflate() inflates the layout, optionally attaches it by hand, then
 * passes the root to bind(). bind() only checks for null and casts.
 */
package kz.garvelin.family.main.child.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.family.main.child.R;

public final class FragmentChildCardDesignLoadingBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentChildCardDesignLoadingBottomBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildCardDesignLoadingBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildCardDesignLoadingBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for binding. Attaching is
    // done manually below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_child_card_design_loading_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildCardDesignLoadingBottomBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
    return new FragmentChildCardDesignLoadingBottomBinding((LinearLayout) rootView);
  }
}
