/*
 * Binds item_options_branch_type, a FrameLayout root holding one CheckedTextView. inflate creates
 * the tree, and bind confirms the CheckedTextView exists before returning it with the root.
 */
package kz.evnemex.options.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.options.R;

public final class ItemOptionsBranchTypeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CheckedTextView checkedTextView;

  private ItemOptionsBranchTypeBinding(@NonNull FrameLayout rootView, @NonNull CheckedTextView checkedTextView) {
    this.rootView = rootView;
    this.checkedTextView = checkedTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionsBranchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionsBranchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation, so bind always receives the inflated FrameLayout
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.item_options_branch_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionsBranchTypeBinding bind(@NonNull View rootView) {
    // The variable used to identify a missing view; its value is used to build the exception.
    int id;
    // With a single lookup, the throw is reached only when checkedTextView is missing, and the
    // message carries its full resource name.
    missingId: {
      id = R.id.checkedTextView;
      // The search covers the root's children only, so a CheckedTextView used as the root itself
      // would not be found.
      CheckedTextView checkedTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkedTextView == null) {
        break missingId;
      }

      // This throws ClassCastException for a root that is not a FrameLayout.
      return new ItemOptionsBranchTypeBinding((FrameLayout) rootView, checkedTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
