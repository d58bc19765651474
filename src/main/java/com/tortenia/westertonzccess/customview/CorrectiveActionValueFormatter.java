/*
 * Turns 1-based category positions on a bar chart into text labels. The constructor flag chooses
 * between criticality labels and a fixed list of inspection statuses. The criticality labels start
 * as a fixed four-entry array, but the constructor replaces them with the shared Utils.criticality
 * array when that array has more than two entries. The private helpers turn a running day count
 * into a month, a day of the month and a year. getFormattedValue does not call them.
 */
package com.tortenia.westertonzccess.customview;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.tortenia.westertonzccess.util.Utils;

public class CorrectiveActionValueFormatter extends ChartValueFormatter {
    boolean isCorrectiveActions = true;
    /**
     * Holds the criticality labels; index 0 is the label for chart value 1.
     */
    protected String[] mCriticality = new String[]{
            "Critical", "Major", "Minor", "Observation"
    };

    protected String[] mStatus = new String[]{
            "Overdue Inspection", "In Progress", "Inspection Completed"
    };
    private BarLineChartBase<?> chart;

    public CorrectiveActionValueFormatter(BarLineChartBase<?> chart, boolean isCorrectiveActions) {
        this.chart = chart;
        // A null array, or one with two or fewer entries, keeps the defaults.
        if (Utils.criticality != null) {
            if (Utils.criticality.length > 2) {
                mCriticality = Utils.criticality;
            }
        }
        this.isCorrectiveActions = isCorrectiveActions;
    }

    // Chart values are 1-based indexes into the label arrays
    @Override
    public String getFormattedValue(float value) {
        // The value must be between 1 and the array length. Example: 2.0 becomes 2, which selects
        // mCriticality[1], "Major" with the defaults.
        int index = (int) value;

        if (isCorrectiveActions) {
            return mCriticality[(index - 1)];
        } else
            return mStatus[(index - 1)];
    }

    /**
     * Month is 0-based, so 1 is February. Years before 1582 use every fourth year, with years
     * below 1 shifted by one. Later years use the full rule, so 1900 has 28 days and 2000 has 29.
     * For 1582 itself, is29Feb stays false.
     */
    private int getDaysForMonth(int month, int year) {

        // month is 0-based

        if (month == 1) {
            boolean is29Feb = false;

            if (year < 1582)
                is29Feb = (year < 1 ? year + 1 : year) % 4 == 0;
            else if (year > 1582)
                is29Feb = year % 4 == 0 && (year % 100 != 0 || year % 400 == 0);

            return is29Feb ? 29 : 28;
        }

        // Indexes 3, 5, 8 and 10 are April, June, September and November.
        if (month == 3 || month == 5 || month == 8 || month == 10)
            return 30;
        else
            return 31;
    }

    /**
     * Adds month lengths, wrapping modulo 12, until the total reaches dayOfYear, and returns the
     * month where that happens. Example: for 40, January totals 31, February brings it to 60, so
     * the result is 1. Inputs of 0 or less leave month at -1, which is clamped to 0.
     */
    private int determineMonth(int dayOfYear) {

        int month = -1;
        int days = 0;

        while (days < dayOfYear) {
            month = (month + 1) % 12;

            // add the days
            days += getDaysForMonth(month, determineYear(days));
        }

        return Math.max((month), 0);
    }

    /**
     * Subtracts the lengths of the first month months from days. Example: days 40 and month 1 give
     * 40 - 31 = 9.
     */
    private int determineDayOfMonth(int days, int month) {

        int count = 0;
        int daysForMonths = 0;

        while (count < month) {

            int year = determineYear(daysForMonths);
            daysForMonths += getDaysForMonth(count % 12, year);
            count++;
        }

        return days - daysForMonths;
    }

    /**
     * Maps a running day count to a year. The first bucket ends at 366 days, the next ones grow by
     * 364 days each, and the last bucket has no upper limit.
     */
    private int determineYear(int days) {

        if (days <= 366)
            return 2016;
        else if (days <= 730)
            return 2017;
        else if (days <= 1094)
            return 2018;
        else if (days <= 1458)
            return 2019;
        else
            return 2020;
    }
}
