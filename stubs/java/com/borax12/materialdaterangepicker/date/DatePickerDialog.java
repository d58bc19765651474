// Stand-in for materialdaterangepicker's DatePickerDialog (com.borax12.materialdaterangepicker,
// served by no registry here): the code only implements its listener and never opens the dialog.
package com.borax12.materialdaterangepicker.date;

public class DatePickerDialog {

    /** Told the range the user picked; months count from 0. */
    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog view, int yearStart, int monthStart, int dayStart,
                       int yearEnd, int monthEnd, int dayEnd);
    }
}
