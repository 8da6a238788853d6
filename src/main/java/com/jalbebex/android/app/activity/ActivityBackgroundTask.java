/*
 * Runs one of three deferred actions chosen by taskType, casting target and payload to the types
 * that action expects. Type 0 reads sleep training schedules from the repository for each current
 * device and attaches them to that device. It then posts a type 1 task carrying the updated list
 * to the main thread executor. Type 1 clears the share event and hands that list to the device
 * view model. Any other type treats the target as the activity and the payload as a guardian
 * dialog status.
 */
package com.jalbebex.android.app.activity;

import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingViewModel;
import com.jalbebex.android.app.ui.wellness.guardian.data.GuardianLinkedDialogStatus;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingResponseData;

import java.util.List;

public final class ActivityBackgroundTask implements Runnable {
    /**
     * Selects the branch in run: 0, 1, or any other value for the guardian dialog branch.
     */
    public final int taskType;
    /**
     * Cast in run to the observer or activity that the chosen branch needs; a target of the wrong
     * type throws ClassCastException there.
     */
    public final Object target;
    public final Object payload;

    public ActivityBackgroundTask(int taskType, Object target, Object payload) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.taskType;
        int index = 0;
        Object payloadValue = this.payload;
        Object targetValue = this.target;
        switch (type) {
            case 0:
                FlavourBaseActivity.SleepTrainingSchedulesObserver observer = (FlavourBaseActivity.SleepTrainingSchedulesObserver) targetValue;
                Resource resource = (Resource) payloadValue;
                Object data = resource.data;
                FlavourBaseActivity activity = observer.this$0;
                // When the resource carries no data, the device update is skipped and an
                // ActivityTaskRunnable of type 2 is posted instead, which passes the existing
                // device list back to the view model.
                if (data != null) {
                    List devices = (List) activity.deviceViewModel.devices.getValue();
                    // With a null or empty device list nothing is posted, so the view model is not
                    // updated on this path.
                    if (devices != null && devices.size() > 0) {
                        // Attach upcoming, running and all sleep training schedules to each device
                        while (index < devices.size()) {
                            Device device = (Device) devices.get(index);
                            // Three repository lookups per device, each keyed by its registration
                            // id: upcoming, running, then all schedules. The results are stored on
                            // the Device objects in place, so the same list instance is what gets
                            // posted.
                            SleepTrainingData upcomingSchedule = activity.sleepTrainingViewModel.repository.getUpcomingSchedulesWithRegId(device.getDeviceData().getRegistrationId(), SleepTrainingResponseData.UPCOMING_TYPE);
                            SleepTrainingViewModel sleepTrainingViewModel = activity.sleepTrainingViewModel;
                            String registrationId = device.getDeviceData().getRegistrationId();
                            SleepTrainingData runningSchedule = sleepTrainingViewModel.repository.getUpcomingSchedulesWithRegId(registrationId, SleepTrainingResponseData.RUNNING_TYPE);
                            SleepTrainingViewModel scheduleViewModel = activity.sleepTrainingViewModel;
                            String scheduleRegistrationId = device.getDeviceData().getRegistrationId();
                            SleepTrainingData allSchedules = scheduleViewModel.repository.getSleepSchedulesWithRegId(scheduleRegistrationId);
                            device.setUpcomingSleepTraining(upcomingSchedule);
                            device.setRunningSleepTraining(runningSchedule);
                            device.setAllSleepTraining(allSchedules);
                            index++;
                        }
                        // Only the hand-off to the view model is moved to the main thread; the
                        // devices themselves were changed on the thread running this task.
                        activity.appExecutors.mainThread.execute(new ActivityBackgroundTask(1, observer, devices));
                    }
                } else {
                    activity.appExecutors.mainThread.execute(new ActivityTaskRunnable(observer, 2));
                }
                return;
            case 1:
                FlavourBaseActivity.SleepTrainingSchedulesObserver devicesObserver = (FlavourBaseActivity.SleepTrainingSchedulesObserver) targetValue;
                List loadedDevices = (List) payloadValue;
                FlavourBaseActivity ownerActivity = devicesObserver.this$0;
                // The share event is cleared before the list is set, the same order used by
                // ActivityTaskRunnable.
                ownerActivity.deviceViewModel.setShareEvent(false);
                ownerActivity.deviceViewModel.setDevices(loadedDevices);
                return;
            default:
                FlavourBaseActivity dialogActivity = (FlavourBaseActivity) targetValue;
                GuardianLinkedDialogStatus guardianLinkedDialogStatus = (GuardianLinkedDialogStatus) payloadValue;
                // Navigation happens only when the dialog status reports dismissal; otherwise the
                // task does nothing.
                if (guardianLinkedDialogStatus.isDismiss()) {
                    dialogActivity.navigateWellnessDashboard();
                    return;
                }
                return;
        }
    }
}
