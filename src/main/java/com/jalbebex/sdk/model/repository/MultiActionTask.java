/*
 * Packages one of nine repository or callback operations as a Runnable, carrying an untyped
 * target, a String argument and an untyped payload. run() casts target and payload to the types
 * its case expects, so a caller must pair each action with matching objects; a mismatch throws
 * ClassCastException when the task runs, not when it is built.
 */
package com.jalbebex.sdk.model.repository;

import com.jalbebex.sdk.model.vo.response.smartzone.SmartZone;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;

import java.util.List;

import retrofit2.Response;

// Runs a task on the given target with an argument and payload; action selects which one.
public final class MultiActionTask implements Runnable {
    public final int action;
    public final Object target;
    public final String argument;
    public final Object payload;

    /**
     * Parameter order (action, argument, target, payload) differs from field order, so callers
     * must follow this signature, not the field layout.
     */
    public MultiActionTask(int action, String argument, Object target, Object payload) {
        this.action = action;
        this.target = target;
        this.argument = argument;
        this.payload = payload;
    }

    public final void run() {
        switch (this.action) {
            case 0:
                ((AccountRepository) this.target).mAccountDao.updateUserSession(this.argument, (String) this.payload);
                return;
            case 1:
                DailySummaryRepository.DeleteSummaryCallback.deleteSummaryEntries((DailySummaryRepository.DeleteSummaryCallback) this.target, this.argument, (String) this.payload);
                return;
            case 2:
                DeviceEventsCallback.replaceEventsForRegistration((DeviceEventsCallback) this.target, this.argument, (DeviceEventList.DeviceEventResponse) this.payload);
                return;
            // Deletes the smart zone stored for the argument before inserting the Retrofit
            // response body, so old rows for that argument are cleared before the new body is
            // stored.
            case 3:
                ((SmartZoneRepository) this.target).smartZoneDao.deleteSmartZone(this.argument);
                ((SmartZoneRepository) this.target).smartZoneDao.insert((SmartZone) ((Response) this.payload).body());
                return;
            case 4:
                ((DeviceRepository) this.target).forwardDeleteDeviceSettingsList(this.argument, (List) this.payload);
                return;
            case 5:
                ((DeviceRepository) this.target).forwardUpdateParentData(this.argument, (String) this.payload);
                return;
            case 6:
                DndRepository.dispatchUpdateAllDndSchedules((DndRepository) this.target, this.argument, (String) this.payload);
                return;
            case 7:
                ((GuideArticlesRepository) this.target).updateReadStatus(this.argument, (String) this.payload);
                return;
            // Any action above 7 or below 0 runs the sleep-schedule deletion.
            default:
                SleepTrainingRepository.runDeleteSchedules((SleepTrainingRepository) this.target, this.argument, (String) this.payload);
                return;
        }
    }
}
