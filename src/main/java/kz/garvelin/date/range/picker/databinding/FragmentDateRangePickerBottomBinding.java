/*
 * Gives typed access to the views of the fragment_date_range_picker_bottom layout: a FrameLayout
 * root with a calendar, a choose button, from and to date labels and a separator view. inflate
 * creates the layout and hands the root to bind. bind looks up each child by ID and builds the
 * binding only when all five are found.
 */
package kz.garvelin.date.range.picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.date.range.picker.R;

import ru.cleverpumpkin.calendar.CalendarView;

public final class FragmentDateRangePickerBottomBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final Button chooseButton;

  @NonNull
  public final TextView dateFromTextView;

  @NonNull
  public final TextView dateToTextView;

  @NonNull
  public final View selectedDatesSeparator;

  public FragmentDateRangePickerBottomBinding(@NonNull FrameLayout rootView,
      @NonNull CalendarView calendarView, @NonNull Button chooseButton,
      @NonNull TextView dateFromTextView, @NonNull TextView dateToTextView,
      @NonNull View selectedDatesSeparator) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.chooseButton = chooseButton;
    this.dateFromTextView = dateFromTextView;
    this.dateToTextView = dateToTextView;
    this.selectedDatesSeparator = selectedDatesSeparator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateRangePickerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateRangePickerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can derive the root's layout params. Attaching is
    // handled separately, so parent cannot be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_date_range_picker_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateRangePickerBottomBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so after a failed lookup it names the view that was
    // missing.
    int id;
    // Each lookup breaks out of this labelled block at the first null result. Later views are not
    // searched, so only the first missing ID in this listed order is reported.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.chooseButton;
      Button chooseButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseButton == null) {
        break missingId;
      }

      id = R.id.dateFromTextView;
      TextView dateFromTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateFromTextView == null) {
        break missingId;
      }

      id = R.id.dateToTextView;
      TextView dateToTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateToTextView == null) {
        break missingId;
      }

      id = R.id.selectedDatesSeparator;
      View selectedDatesSeparator = ViewBindings.findChildViewById(rootView, id);
      if (selectedDatesSeparator == null) {
        break missingId;
      }

      return new FragmentDateRangePickerBottomBinding((FrameLayout) rootView, calendarView,
          chooseButton, dateFromTextView, dateToTextView, selectedDatesSeparator);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which makes the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
