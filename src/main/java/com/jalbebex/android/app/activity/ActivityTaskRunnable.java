/*
 * Runs one of three actions on the activity reached through target, with taskType choosing the
 * action.
 */
package com.jalbebex.android.app.activity;

import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;

import java.util.List;

public final class ActivityTaskRunnable implements Runnable {
    public final int taskType;
    public final Object target;

    public ActivityTaskRunnable(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskType) {
            case 0:
                // Types 0 and 1 only forward to the activity's pending task and pending update
                // methods.
                FlavourBaseActivity.ScheduledTaskCallback scheduledCallback = (FlavourBaseActivity.ScheduledTaskCallback) this.target;
                scheduledCallback.this$0.runPendingTask();
                return;
            case 1:
                FlavourBaseActivity.DeferredUpdateCallback deferredCallback = (FlavourBaseActivity.DeferredUpdateCallback) this.target;
                deferredCallback.this$0.runPendingUpdate();
                return;
            default:
                // Any other type is used by ActivityBackgroundTask when the schedule resource has
                // no data. It clears the share event and passes the current device list back to
                // setDevices unchanged.
                FlavourBaseActivity flavourBaseActivity = ((FlavourBaseActivity.SleepTrainingSchedulesObserver) this.target).this$0;
                flavourBaseActivity.deviceViewModel.setShareEvent(false);
                DeviceViewModel deviceViewModel = flavourBaseActivity.deviceViewModel;
                deviceViewModel.setDevices((List) deviceViewModel.devices.getValue());
                return;
        }
    }
}
