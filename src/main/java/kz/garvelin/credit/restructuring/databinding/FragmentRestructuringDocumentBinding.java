/*
 * View binding for the fragment_restructuring_document layout, whose root is itself a
 * FragmentContainerView. Both rootView and container are set to that same root view, so the
 * container exposed to callers is the layout root. inflate builds the tree and hands it to bind.
 */
package kz.garvelin.credit.restructuring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.credit.restructuring.R;

public final class FragmentRestructuringDocumentBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  /**
   * This is the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final FragmentContainerView container;

  public FragmentRestructuringDocumentBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestructuringDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestructuringDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the root and not the parent is what reaches bind.
    View root = inflater.inflate(R.layout.fragment_restructuring_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestructuringDocumentBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure checked before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a FragmentContainerView.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new FragmentRestructuringDocumentBinding((FragmentContainerView) rootView, container);
  }
}
