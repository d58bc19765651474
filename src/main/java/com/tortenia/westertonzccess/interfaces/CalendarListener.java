/*
 * Date-picking callback: first the start date alone, then the completed range.
 */
package com.tortenia.westertonzccess.interfaces;

import java.util.Calendar;

public interface CalendarListener {
    void onFirstDateSelected(final Calendar startDate);

    void onDateRangeSelected(final Calendar startDate, final Calendar endDate);
}
