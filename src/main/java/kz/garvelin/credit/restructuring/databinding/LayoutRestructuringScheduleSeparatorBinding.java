/*
 * Wraps layout_restructuring_schedule_separator, whose root is a FrameLayout holding one TextView.
 * inflate creates the tree and passes the root to bind. bind finds the TextView by id and builds
 * the holder, or throws a NullPointerException naming the id.
 */
package kz.garvelin.credit.restructuring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.credit.restructuring.R;

public final class LayoutRestructuringScheduleSeparatorBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot returns a FrameLayout rather than the LinearLayout of the
   * sibling holders.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView extensionTextView;

  public LayoutRestructuringScheduleSeparatorBinding(@NonNull FrameLayout rootView,
      @NonNull TextView extensionTextView) {
    this.rootView = rootView;
    this.extensionTextView = extensionTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRestructuringScheduleSeparatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRestructuringScheduleSeparatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root, not the parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.layout_restructuring_schedule_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRestructuringScheduleSeparatorBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, id is always R.id.extensionTextView if the error path is reached.
    missingId: {
      id = R.id.extensionTextView;
      TextView extensionTextView = ViewBindings.findChildViewById(rootView, id);
      if (extensionTextView == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; a root of any other type throws ClassCastException
      // here.
      return new LayoutRestructuringScheduleSeparatorBinding((FrameLayout) rootView,
          extensionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
