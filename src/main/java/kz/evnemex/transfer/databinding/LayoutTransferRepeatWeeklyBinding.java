/*
 * Binds the single NumberPicker of the layout_transfer_repeat_weekly layout under a LinearLayout
 * root. inflate builds the tree and calls bind, which finds the picker by ID or throws a
 * NullPointerException naming that ID.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.transfer.R;

public final class LayoutTransferRepeatWeeklyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NumberPicker dayOfWeekPicker;

  public LayoutTransferRepeatWeeklyBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker dayOfWeekPicker) {
    this.rootView = rootView;
    this.dayOfWeekPicker = dayOfWeekPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferRepeatWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferRepeatWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the explicit addView, which throws if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.layout_transfer_repeat_weekly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferRepeatWeeklyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup is also cast to NumberPicker, so a view of another class under this ID throws
      // ClassCastException.
      id = R.id.dayOfWeekPicker;
      NumberPicker dayOfWeekPicker = ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeekPicker == null) {
        break missingId;
      }

      return new LayoutTransferRepeatWeeklyBinding((LinearLayout) rootView, dayOfWeekPicker);
    }
    // With a single lookup, this message can only name dayOfWeekPicker.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
