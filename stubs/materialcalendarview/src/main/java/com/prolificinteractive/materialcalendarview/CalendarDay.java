// Stand-in for Material CalendarView's CalendarDay (the served build needs the support library):
// one date, month 1 to 12.
package com.prolificinteractive.materialcalendarview;

import java.time.LocalDate;

/**
 * Keeps a java.time LocalDate, where the library's CalendarDay keeps a ThreeTenBP LocalDate, so
 * getDate returns a different type.
 */
public final class CalendarDay {
    private final LocalDate date;

    private CalendarDay(LocalDate date) {
        this.date = date;
    }

    public static CalendarDay from(int year, int month, int day) {
        return new CalendarDay(LocalDate.of(year, month, day));
    }

    static CalendarDay from(LocalDate date) {
        return new CalendarDay(date);
    }

    public LocalDate getDate() {
        return date;
    }

    public int getYear() {
        return date.getYear();
    }

    public int getMonth() {
        return date.getMonthValue();
    }

    public int getDay() {
        return date.getDayOfMonth();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CalendarDay && ((CalendarDay) o).date.equals(date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }
}
