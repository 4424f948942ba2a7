/*
 * Selection states a calendar date cell can take, including range start and end.
 */
package ru.cleverpumpkin.calendar;

public enum DateCellSelectedState {
   NOT_SELECTED(0),
   SELECTED(0),
   SINGLE(0),
   SELECTION_START(0),
   SELECTION_END(0);

   DateCellSelectedState() {
   }

   DateCellSelectedState(int marker) {
   }
}
