/*
 * Callbacks for start, delete and edit actions on one sleep-training entry, each receiving that
 * entry's data.
 */
package com.jalbebex.android.app.ui.sleeptraining;

import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData;

public interface SleepTrainingClickHandler {
    void onTrainingStart(SleepTrainingData sleepTrainingData);
    void onTrainingDelete(SleepTrainingData sleepTrainingData);
    void onTrainingEdit(SleepTrainingData sleepTrainingData);
}
