// Stand-in for CrunchyCalendar's calendar list item type (renamed package ru.dornevia.calendar; not served by the registry here), needed by the in-tree EmptyItem.
package ru.dornevia.calendar.adapter.item;

public interface CalendarItem {
}
