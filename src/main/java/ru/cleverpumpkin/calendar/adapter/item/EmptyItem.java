/*
 * CalendarItem with no fields; INSTANCE gives one shared object, and the int argument is unused.
 */
package ru.cleverpumpkin.calendar.adapter.item;

import org.jetbrains.annotations.NotNull;

public final class EmptyItem implements CalendarItem {
   @NotNull
   public static final EmptyItem INSTANCE = new EmptyItem(0);

   public EmptyItem() {
   }

   public EmptyItem(int marker) {
   }
}
