/*
 * Binds the weekly repeat layout: a day-of-week NumberPicker and a TimePicker under a LinearLayout
 * root. The inflate overloads inflate unattached and delegate to bind. bind resolves both pickers
 * by ID, day picker first, and throws a NullPointerException naming the first one not found.
 */
package kz.garvelin.family.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family.task.R;

public final class LayoutFamilyTaskCreateRepeatWeeklyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NumberPicker dayOfWeekPicker;

  @NonNull
  public final TimePicker timeOfWeekPicker;

  public LayoutFamilyTaskCreateRepeatWeeklyBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker dayOfWeekPicker, @NonNull TimePicker timeOfWeekPicker) {
    this.rootView = rootView;
    this.dayOfWeekPicker = dayOfWeekPicker;
    this.timeOfWeekPicker = timeOfWeekPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyTaskCreateRepeatWeeklyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyTaskCreateRepeatWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflated root, not the parent, reaches bind. addView attaches it
    // afterwards when asked.
    View root = inflater.inflate(R.layout.layout_family_task_create_repeat_weekly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyTaskCreateRepeatWeeklyBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id at that picker's ID and jumps past the return to the error path.
    missingId: {
      id = R.id.dayOfWeekPicker;
      NumberPicker dayOfWeekPicker = ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeekPicker == null) {
        break missingId;
      }

      id = R.id.timeOfWeekPicker;
      TimePicker timeOfWeekPicker = ViewBindings.findChildViewById(rootView, id);
      if (timeOfWeekPicker == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new LayoutFamilyTaskCreateRepeatWeeklyBinding((LinearLayout) rootView,
          dayOfWeekPicker, timeOfWeekPicker);
    }
    // Only reached after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
