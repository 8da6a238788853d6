package com.jalbebex.android.app.ui.sleeptraining;

import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData;

/**
 * Hands the schedule's sId to the fragment's feed reminder scheduler. taskType 0 follows an
 * update, any other value a create.
 */
public final class SleepTrainingIdRunnable implements Runnable {
  @Override
  public final void run() {
    switch (this.taskType) {
      case 0: {
        this.fragment.feedScheduleManager.scheduleReminder(this.data.getSId());
        return;
      }
      default: {
        this.fragment.feedScheduleManager.scheduleReminder(this.data.getSId());
        return;
      }
    }
  }

  public final int taskType;

  public final SleepTrainingFragment fragment;

  public final SleepTrainingData data;

  public SleepTrainingIdRunnable(final SleepTrainingFragment fragment, final SleepTrainingData data, final int taskType) {
    super();
    this.taskType = taskType;
    this.fragment = fragment;
    this.data = data;
  }
}
