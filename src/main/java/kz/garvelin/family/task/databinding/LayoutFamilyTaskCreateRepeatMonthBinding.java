/*
 * Binds the monthly repeat layout: a day-of-month NumberPicker and a TimePicker under a
 * LinearLayout root. bind resolves the two pickers by ID and exposes the root twice, as rootView
 * and as monthLayout. Both fields therefore refer to the same view object, so a change made
 * through either is seen through the other.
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

public final class LayoutFamilyTaskCreateRepeatMonthBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NumberPicker dayOfMonthPicker;

  @NonNull
  public final LinearLayout monthLayout;

  @NonNull
  public final TimePicker timeOfMonthPicker;

  public LayoutFamilyTaskCreateRepeatMonthBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker dayOfMonthPicker, @NonNull LinearLayout monthLayout,
      @NonNull TimePicker timeOfMonthPicker) {
    this.rootView = rootView;
    this.dayOfMonthPicker = dayOfMonthPicker;
    this.monthLayout = monthLayout;
    this.timeOfMonthPicker = timeOfMonthPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyTaskCreateRepeatMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyTaskCreateRepeatMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view equal to the layout root, which bind then
    // reuses as monthLayout.
    View root = inflater.inflate(R.layout.layout_family_task_create_repeat_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyTaskCreateRepeatMonthBinding bind(@NonNull View rootView) {
    int id;
    // If dayOfMonthPicker is missing, the break happens before timeOfMonthPicker is searched, so
    // only the first absent ID is ever reported.
    missingId: {
      id = R.id.dayOfMonthPicker;
      NumberPicker dayOfMonthPicker = ViewBindings.findChildViewById(rootView, id);
      if (dayOfMonthPicker == null) {
        break missingId;
      }

      // The root view itself is the month layout.
      LinearLayout monthLayout = (LinearLayout) rootView;

      // monthLayout needs no lookup, so id goes straight from the day picker to the time picker.
      id = R.id.timeOfMonthPicker;
      TimePicker timeOfMonthPicker = ViewBindings.findChildViewById(rootView, id);
      if (timeOfMonthPicker == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and monthLayout.
      return new LayoutFamilyTaskCreateRepeatMonthBinding((LinearLayout) rootView, dayOfMonthPicker,
          monthLayout, timeOfMonthPicker);
    }
    // Reached only through a break, with id naming the picker that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
