/*
 * Routes a LiveData observer callback to one of two behaviours, chosen by the type passed to the
 * constructor. Types 0 and 1 read the value as a Boolean. True saves the held SleepData through
 * the SleepTrackerUtil receiver, and false reports failure to the SleepDataAddListener. Any other
 * type forwards a CallbackData value to PelrerexSettingsFragment.onUpgradeCallback, along with the
 * held progress bar, text view, file and dialog. The five Object fields mean different things for
 * each type, so callers must pass objects of the types cast in the matching branch, or a
 * ClassCastException follows.
 */
package com.jalbebex.android.app.ui.norlera.sleep;

import android.app.Dialog;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.PelrerexSettingsFragment;
import com.jalbebex.sdk.norlera.sleeptracker.SleepData;
import com.pelrerex.sdk.manager.CallbackData;

import java.io.File;

public final class SleepDataObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 and 1 run the same sleep-save logic, and every other
     * value runs the upgrade callback.
     */
    public final int type;
    public final Object data;
    public final Object listener;
    public final Object owner;
    public final Object receiver;
    public final Object viewModel;

    public SleepDataObserver(Object receiver, Object data, Object viewModel, Object owner, Object listener, int type) {
        this.type = type;
        this.receiver = receiver;
        this.data = data;
        this.viewModel = viewModel;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onChanged(Object value) {
        int observerType = this.type;
        Object listenerObject = this.listener;
        Object ownerObject = this.owner;
        Object viewModelObject = this.viewModel;
        Object dataObject = this.data;
        Object receiverObject = this.receiver;
        switch (observerType) {
            case 0:
                SleepTrackerUtil sleepTrackerUtil = (SleepTrackerUtil) receiverObject;
                SleepData sleepData = (SleepData) dataObject;
                SleepViewModel sleepViewModel = (SleepViewModel) viewModelObject;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) ownerObject;
                SleepDataAddListener sleepDataAddListener = (SleepDataAddListener) listenerObject;
                // Throws NullPointerException here when the receiver is null, before any saving or
                // listener call happens.
                sleepTrackerUtil.getClass();
                // Unboxing throws NullPointerException on a null value; only true reaches
                // saveSleepData, which is handed the listener, so this observer sends no callback
                // of its own on that path.
                if (((Boolean) value).booleanValue()) {
                    sleepTrackerUtil.saveSleepData(sleepData, sleepViewModel, lifecycleOwner, sleepDataAddListener);
                    return;
                }
                // A false value skips saving and tells the listener the add failed.
                sleepDataAddListener.onSleepDataAdded(false);
                return;
            case 1:
                SleepTrackerUtil otherSleepTrackerUtil = (SleepTrackerUtil) receiverObject;
                SleepData otherSleepData = (SleepData) dataObject;
                SleepViewModel otherSleepViewModel = (SleepViewModel) viewModelObject;
                LifecycleOwner otherLifecycleOwner = (LifecycleOwner) ownerObject;
                SleepDataAddListener otherSleepDataAddListener = (SleepDataAddListener) listenerObject;
                otherSleepTrackerUtil.getClass();
                if (((Boolean) value).booleanValue()) {
                    otherSleepTrackerUtil.saveSleepData(otherSleepData, otherSleepViewModel, otherLifecycleOwner, otherSleepDataAddListener);
                    return;
                }
                otherSleepDataAddListener.onSleepDataAdded(false);
                return;
            default:
                // Here the fields are read as fragment, progress bar, text view, file and dialog,
                // following the constructor order receiver, data, viewModel, owner, listener.
                PelrerexSettingsFragment.onUpgradeCallback((PelrerexSettingsFragment) receiverObject, (ProgressBar) dataObject, (TextView) viewModelObject, (File) ownerObject, (Dialog) listenerObject, (CallbackData) value);
                return;
        }
    }
}
