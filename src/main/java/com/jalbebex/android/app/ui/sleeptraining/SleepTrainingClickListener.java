/*
 * Callbacks reporting a toggle switch and an item's training count and state.
 */
package com.jalbebex.android.app.ui.sleeptraining;

public interface SleepTrainingClickListener {
    void onToggle(boolean isOn);
    void onItemStateChanged(int trainingCount, boolean isTraining);
}
