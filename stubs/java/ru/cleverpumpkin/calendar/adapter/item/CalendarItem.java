// Stand-in for CrunchyCalendar's calendar list item type (the registry here serves only its 1.1.0, built on the old support library, not on AndroidX), needed by the in-tree EmptyItem.
package ru.cleverpumpkin.calendar.adapter.item;

public interface CalendarItem {
}
