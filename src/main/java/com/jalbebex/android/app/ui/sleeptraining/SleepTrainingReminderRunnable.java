/*
 * Loads a schedule's feed reminder in two steps. Task type 0 reads the reminder from the
 * repository for the view model's scheduleId, stores it on the fragment, and posts a task type 1
 * runnable to the main thread executor. Any other type copies the fragment's reminder into the
 * view model and sets the interval and enabled values.
 */
package com.jalbebex.android.app.ui.sleeptraining;

import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepFeedReminder;

public final class SleepTrainingReminderRunnable implements Runnable {
  @Override
  public final void run() {
    switch (this.taskType) {
      case 0: {
        final SleepTrainingViewModel sleepTrainingViewModel2 = this.fragment.sleepTrainingViewModel;
        final String scheduleId = sleepTrainingViewModel2.scheduleId;
        // With no scheduleId nothing is loaded, and the second step is never posted.
        if (scheduleId != null) {
          this.fragment.setFeedReminder(sleepTrainingViewModel2.repository.getFeedReminderForSchedule(scheduleId));
          // Posted to the main thread because the second step calls setValue on LiveData, which
          // must run there.
          this.fragment.appExecutors.mainThread.execute(new SleepTrainingReminderRunnable(this.fragment, 1));
        }
        return;
      }
      default: {
        final SleepTrainingViewModel sleepTrainingViewModel = this.fragment.sleepTrainingViewModel;
        final SleepFeedReminder feedReminder = this.fragment.getFeedReminder();
        sleepTrainingViewModel.feedReminder = feedReminder;
        boolean b = false;
        // With no reminder, the interval is 1 and the alert is disabled. With one, the stored
        // interval is reduced by one, so an interval of 3 is set as 2.
        int n = 1;
        if (feedReminder != null) {
          b = feedReminder.isEnabled();
          n = feedReminder.getReminderInterval() - 1;
        }
        sleepTrainingViewModel.feedingAlertInterval.setValue(n);
        sleepTrainingViewModel.feedingAlertEnabled.setValue(b);
        return;
      }
    }
  }

  public final int taskType;

  public final SleepTrainingFragment fragment;

  public SleepTrainingReminderRunnable(final SleepTrainingFragment fragment, final int taskType) {
    super();
    this.taskType = taskType;
    this.fragment = fragment;
  }
}
