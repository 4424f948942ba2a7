/*
 * Binds the repeat frequency chooser: three CheckedTextViews for day, week and month under a
 * LinearLayout root. The binding only holds references, and no checked-state handling lives here.
 * bind checks the views in the order day, month, week. The first missing one stops the search and
 * is reported by resource name in a NullPointerException.
 */
package kz.garvelin.family.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family.task.R;

public final class LayoutFamilyTaskCreateRepeatOptionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckedTextView dayCheckedTextView;

  @NonNull
  public final CheckedTextView monthCheckedTextView;

  @NonNull
  public final CheckedTextView weekCheckedTextView;

  public LayoutFamilyTaskCreateRepeatOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView dayCheckedTextView, @NonNull CheckedTextView monthCheckedTextView,
      @NonNull CheckedTextView weekCheckedTextView) {
    this.rootView = rootView;
    this.dayCheckedTextView = dayCheckedTextView;
    this.monthCheckedTextView = monthCheckedTextView;
    this.weekCheckedTextView = weekCheckedTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyTaskCreateRepeatOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyTaskCreateRepeatOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the inflated LinearLayout and not the parent.
    View root = inflater.inflate(R.layout.layout_family_task_create_repeat_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyTaskCreateRepeatOptionsBinding bind(@NonNull View rootView) {
    int id;
    // For example, with monthCheckedTextView absent, id is left at R.id.monthCheckedTextView and
    // weekCheckedTextView is never searched.
    missingId: {
      id = R.id.dayCheckedTextView;
      CheckedTextView dayCheckedTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayCheckedTextView == null) {
        break missingId;
      }

      id = R.id.monthCheckedTextView;
      CheckedTextView monthCheckedTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthCheckedTextView == null) {
        break missingId;
      }

      id = R.id.weekCheckedTextView;
      CheckedTextView weekCheckedTextView = ViewBindings.findChildViewById(rootView, id);
      if (weekCheckedTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for the cast.
      return new LayoutFamilyTaskCreateRepeatOptionsBinding((LinearLayout) rootView,
          dayCheckedTextView, monthCheckedTextView, weekCheckedTextView);
    }
    // getResourceName converts the stored id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
