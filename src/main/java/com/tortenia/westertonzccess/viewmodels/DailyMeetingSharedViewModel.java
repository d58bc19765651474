/*
 * Holds the selected daily meeting id and meeting date as observable values that several screens
 * can share through one ViewModel. Each setter writes only when the value differs, so observers
 * are not re-notified with the same value.
 */
package com.tortenia.westertonzccess.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DailyMeetingSharedViewModel extends ViewModel {
    private final MutableLiveData<Integer> selectedDailyMeetingId = new MutableLiveData<>();
    private final MutableLiveData<String> meetingDate = new MutableLiveData<>();

    public void setSelectedDailyMeetingId(int id) {
        // The stored Integer is unboxed for this comparison, so setting 5 while 5 is stored does
        // nothing.
        if (selectedDailyMeetingId.getValue() == null ||
                selectedDailyMeetingId.getValue() != id) {
            selectedDailyMeetingId.setValue(id);
        }
    }

    public void setMeetingDate(String date) {
        if (meetingDate.getValue() == null ||
                !meetingDate.getValue().equals(date)) {
            meetingDate.setValue(date);
        }
    }

    public LiveData<Integer> getSelectedDailyMeetingId() {
        return selectedDailyMeetingId;
    }

    public LiveData<String> getMeetingDate() {
        return meetingDate;
    }
}
