/*
 * Binds the single-date layout: a DatePicker for the day and a TimePicker for the time, under a
 * LinearLayout root. Callers inflate through either inflate overload or pass a ready root to bind.
 * bind finds the date picker and then the time picker, and fails with a NullPointerException
 * naming the first one absent.
 */
package kz.garvelin.family.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family.task.R;

public final class LayoutFamilyTaskCreateSingleDateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DatePicker dayDatePicker;

  @NonNull
  public final TimePicker timeOfDayPicker;

  public LayoutFamilyTaskCreateSingleDateBinding(@NonNull LinearLayout rootView,
      @NonNull DatePicker dayDatePicker, @NonNull TimePicker timeOfDayPicker) {
    this.rootView = rootView;
    this.dayDatePicker = dayDatePicker;
    this.timeOfDayPicker = timeOfDayPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyTaskCreateSingleDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyTaskCreateSingleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the new root itself, which bind needs for its lookups and cast.
    View root = inflater.inflate(R.layout.layout_family_task_create_single_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyTaskCreateSingleDateBinding bind(@NonNull View rootView) {
    int id;
    // With dayDatePicker missing, timeOfDayPicker is not searched and the message names
    // dayDatePicker.
    missingId: {
      id = R.id.dayDatePicker;
      DatePicker dayDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (dayDatePicker == null) {
        break missingId;
      }

      id = R.id.timeOfDayPicker;
      TimePicker timeOfDayPicker = ViewBindings.findChildViewById(rootView, id);
      if (timeOfDayPicker == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast.
      return new LayoutFamilyTaskCreateSingleDateBinding((LinearLayout) rootView, dayDatePicker,
          timeOfDayPicker);
    }
    // id here is the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
