package com.jalbebex.android.app.ui.sleeptraining;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData;

/**
 * Hands the schedule's sId to the fragment's scheduleHandler. taskType 0 casts observer to
 * SleepTrainingFragment$3, and any other value casts to SleepTrainingFragment$4.
 */
public final class SleepTrainingIdRunnable implements Runnable {
  @Override
  public final void run() {
    switch (this.taskType) {
      case 0: {
        ((SleepTrainingFragment$3) this.observer).fragment.scheduleHandler.handle(this.data.getSId());
        return;
      }
      default: {
        ((SleepTrainingFragment$4) this.observer).fragment.scheduleHandler.handle(this.data.getSId());
        return;
      }
    }
  }

  public final int taskType;

  public final Observer observer;

  public final SleepTrainingData data;

  public SleepTrainingIdRunnable(final Observer observer, final SleepTrainingData data, final int taskType) {
    super();
    this.taskType = taskType;
    this.observer = observer;
    this.data = data;
  }
}
