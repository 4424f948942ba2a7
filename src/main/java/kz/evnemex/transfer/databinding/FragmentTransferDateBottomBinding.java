/*
 * Gives typed access to the views of the fragment_transfer_date_bottom layout, including a child
 * binding for the included section held in weekLayout. inflate creates the tree and calls bind,
 * which checks three IDs in order and throws naming the first missing one.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.transfer.R;

public final class FragmentTransferDateBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingButton createButton;

  @NonNull
  public final LinearLayout frequencyLayout;

  /**
   * A nested binding, not a view, built by passing the view found under R.id.weekLayout to
   * LayoutTransferRepeatWeeklyBinding.bind.
   */
  @NonNull
  public final LayoutTransferRepeatWeeklyBinding weekLayout;

  public FragmentTransferDateBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton createButton, @NonNull LinearLayout frequencyLayout,
      @NonNull LayoutTransferRepeatWeeklyBinding weekLayout) {
    this.rootView = rootView;
    this.createButton = createButton;
    this.frequencyLayout = frequencyLayout;
    this.weekLayout = weekLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferDateBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferDateBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds to parent only when attachToParent is true, in which
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_transfer_date_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferDateBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.createButton;
      LoadingButton createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.frequencyLayout;
      LinearLayout frequencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (frequencyLayout == null) {
        break missingId;
      }

      id = R.id.weekLayout;
      View weekLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekLayout == null) {
        break missingId;
      }
      // Reached only after createButton and frequencyLayout were found; the included view's
      // children are left to LayoutTransferRepeatWeeklyBinding.bind.
      LayoutTransferRepeatWeeklyBinding binding_weekLayout = LayoutTransferRepeatWeeklyBinding.bind(weekLayout);

      return new FragmentTransferDateBottomBinding((LinearLayout) rootView, createButton,
          frequencyLayout, binding_weekLayout);
    }
    // For example, a layout lacking frequencyLayout stops at the second check with id set to
    // R.id.frequencyLayout, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
