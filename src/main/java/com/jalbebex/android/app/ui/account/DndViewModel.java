/*
 * Holds the Do Not Disturb state shared by the fragments of one activity: the repository, the user
 * and device ids, and the loaded sessions. It also holds schedule start and end times and several
 * LiveData flags. sessionsLiveData is derived from switchTrigger, and saveSessions writes server
 * results back through the repository.
 */
package com.jalbebex.android.app.ui.account;

import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalbebex.android.app.R;
import com.jalbebex.sdk.model.repository.DndRepository;
import com.jalbebex.sdk.model.vo.response.account.DndSessionInfo;

import java.util.Calendar;

import javax.inject.Inject;

public class DndViewModel extends ViewModel {

    public final DndRepository dndRepository;

    /**
     * Each value set here makes sessionsLiveData switch to the LiveData that
     * DndDeleteScheduleFunction returns for that value.
     */
    public final MutableLiveData switchTrigger = new MutableLiveData<Integer>();

    public final LiveData sessionsLiveData;

    /**
     * Set by DndScheduleListFragment before its repository calls, together with deviceId.
     */
    public String userId;

    public String deviceId;

    public boolean isLoaded;

    public boolean isRefreshing;

    public int endMinute;

    public int endHour;

    public int startMinute;

    public int startHour;

    public final MutableLiveData enabledState = new MutableLiveData<Boolean>();

    public DndSessionInfo[] sessions;

    public final MutableLiveData loadingState = new MutableLiveData<Boolean>();

    public final MutableLiveData emptyState = new MutableLiveData<Boolean>();

    public final MutableLiveData deleteState = new MutableLiveData<Boolean>();

    public final MutableLiveData updateState = new MutableLiveData<Boolean>();

    public final MutableLiveData refreshState = new MutableLiveData<Boolean>();

    public final MutableLiveData timePickerState = new MutableLiveData<Boolean>();

    public final MutableLiveData progressState = new MutableLiveData<Boolean>();

    @Inject
    public DndViewModel(DndRepository repository) {
        this.dndRepository = repository;
        // switchMap calls the function only while sessionsLiveData has an active observer, and it
        // drops the previous source when a new trigger value arrives.
        sessionsLiveData = Transformations.switchMap(switchTrigger, new DndDeleteScheduleFunction(this, repository));
    }

    public final void saveSessions(DndSessionInfo[] remoteSessionList) {
        if (remoteSessionList != null && remoteSessionList.length > 0) {
            for (DndSessionInfo information : remoteSessionList) {
                // Inserts the whole array once for each entry whose type equals "DND", ignoring
                // case. With three entries of which two are DND, the full array is inserted twice;
                // with none, nothing is inserted.
                if (information.getType().equalsIgnoreCase("DND")) {
                    dndRepository.insertDndSchedules(remoteSessionList);
                }
            }
        }
        // Runs even for a null or empty list; the LiveData it returns is not observed here.
        dndRepository.getDndSchedules(userId, deviceId, isRefreshing);
    }

    public final void setLoading(boolean isLoading) {
        progressState.setValue(isLoading);
    }

    public final void setMenuEnabled(boolean isEnabled) {
        // Writes only when the value is unset or different, so observers are not notified of a
        // repeated value.
        if (enabledState.getValue() == null || ((Boolean) enabledState.getValue()) != isEnabled) {
            enabledState.setValue(isEnabled);
        }
    }

    public final void setEmptyVisible(boolean isVisible) {
        if (emptyState.getValue() == null || ((Boolean) emptyState.getValue()) != isVisible) {
            emptyState.setValue(isVisible);
        }
    }

    public final void showTimePicker(Context mContext, boolean isStartTime) {
        // Opens at the current local time and follows the device's 12- or 24-hour setting.
        // TimeSetListener receives this view model and whether the start or the end time is being
        // picked.
        Calendar myCalender = Calendar.getInstance();
        int hour = myCalender.get(Calendar.HOUR_OF_DAY);
        int minute = myCalender.get(Calendar.MINUTE);

        boolean is24HourFormat = DateFormat.is24HourFormat(mContext);
        TimePickerDialog mTimePicker = new TimePickerDialog(mContext, R.style.datepicker,
            new TimeSetListener(this, isStartTime, is24HourFormat, 0), hour, minute, is24HourFormat);
        mTimePicker.show();
    }
}
