/*
 * Contract for finding a date's adapter position, listing the dates between two bounds, and
 * signalling that one item or all date items changed.
 */
package ru.cleverpumpkin.calendar.adapter.manager;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import ru.cleverpumpkin.calendar.CalendarDate;

public interface AdapterDataManager {
   int findDatePosition(@NotNull CalendarDate date);

   @NotNull
   List<CalendarDate> getDatesRange(@NotNull CalendarDate dateFrom, @NotNull CalendarDate dateTo);

   void notifyDateItemsChanged();

   void notifyDateItemChanged(int position);
}
