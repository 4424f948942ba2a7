/*
 * Calendar layout constants: seven days per week and six months per page.
 */
package ru.cleverpumpkin.calendar;

import org.jetbrains.annotations.NotNull;

public final class CalendarConst {
   public static final int DAYS_IN_WEEK = 7;
   public static final int MONTHS_PER_PAGE = 6;
   @NotNull
   public static final CalendarConst INSTANCE = new CalendarConst(0);

   public CalendarConst() {
   }

   /**
    * The argument is unused; INSTANCE is built through this overload.
    */
   public CalendarConst(int marker) {
   }
}
