/*
 * Contract for a calendar selection mode: it takes taps through onDateSelected, reports the
 * selected dates and each date's cell state, can clear itself, and saves and restores its
 * selection through an Android Bundle.
 */
package ru.cleverpumpkin.calendar.selection;

import android.os.Bundle;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import ru.cleverpumpkin.calendar.CalendarDate;
import ru.cleverpumpkin.calendar.DateCellSelectedState;

public interface DateSelectionStrategy {
   void clear();

   void onDateSelected(@NotNull CalendarDate date);

   void saveSelectedDates(@NotNull Bundle bundle);

   void restoreSelectedDates(@NotNull Bundle bundle);

   @NotNull
   List<CalendarDate> getSelectedDates();

   @NotNull
   DateCellSelectedState getDateCellSelectedState(@NotNull CalendarDate date);
}
