/*
 * Connects SleepAddEditFragment to two callbacks: save results and drag events from the circular
 * timer view. The mode given at construction decides where a save result goes, and drag events
 * ignore the mode.
 */
package com.jalbebex.android.app.ui.norlera.sleep;

import com.jalbebex.android.app.ui.norlera.util.CircularProgressTimerView;

public final class SleepAddEditListener implements SleepDataAddListener, CircularProgressTimerView.OnTimeChangeProgress {

    public final SleepAddEditFragment fragment;
    public final int mode;

    public SleepAddEditListener(SleepAddEditFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onSleepDataAdded(boolean isSuccess) {
        // Mode 0 hands the result to the fragment's static onSaveConfirmed. Every other mode, 1
        // and 2 included, finishes the fragment with the result.
        switch (mode) {
            case 0:
                SleepAddEditFragment.onSaveConfirmed(fragment, isSuccess);
                break;
            case 1:
                fragment.finishWithResult(isSuccess);
                break;
            case 2:
                fragment.finishWithResult(isSuccess);
                break;
            default:
                fragment.finishWithResult(isSuccess);
                break;
        }
    }

    @Override
    public void onDragStateChanged(boolean isDragged) {
        // Page scrolling is off while the timer is being dragged, so the scroll container does not
        // take the drag gesture.
        fragment.scrollRootView.setAllowScroll(!isDragged);
    }
}
