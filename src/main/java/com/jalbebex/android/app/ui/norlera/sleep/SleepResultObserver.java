/*
 * Relays a Boolean LiveData value to a SleepDataAddListener; the type 0 branch and every other
 * type both call onSleepDataAdded with the same value, so the type does not change the outcome.
 */
package com.jalbebex.android.app.ui.norlera.sleep;

import androidx.lifecycle.Observer;

public final class SleepResultObserver implements Observer {
    public final int type;
    public final SleepDataAddListener listener;

    public SleepResultObserver(SleepDataAddListener sleepDataAddListener, int type) {
        this.type = type;
        this.listener = sleepDataAddListener;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0:
                this.listener.onSleepDataAdded((Boolean) value);
                return;
            default:
                this.listener.onSleepDataAdded((Boolean) value);
                return;
        }
    }
}
