/*
 * Observes Boolean emissions from one of two LiveData sources that feed a MediatorLiveData, and
 * decides whether the mediator can settle yet. Four AtomicBooleans, passed in by reference, carry
 * state between emissions: whether this source has reported and what it said, and the same pair
 * for the other source. The integer state picks a branch in onChanged. States 0 to 23 settle the
 * mediator inline through HubbleUtils or through direct removeSource and postValue calls. States
 * 24 to 28, and every value outside 0 to 28, hand everything to static handlers in
 * AWSSleepTrackerRepository.
 */
package com.jalbebex.sdk.norlera.feeding;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.sdk.norlera.sleeptracker.AWSSleepTrackerRepository;
import com.jalbebex.sdk.utils.TrackerUtil;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FeedingSourceObserver implements Observer {
    /**
     * Chooses the onChanged branch; any value outside 0 to 28 falls to the default branch.
     */
    public final int state;

    /**
     * Written directly in the case 0 pattern once a non-null value arrives; passed by reference,
     * so any code holding the same object sees the update.
     */
    public final AtomicBoolean received;

    /**
     * Holds this source's last non-null answer in the branches that write it directly.
     */
    public final AtomicBoolean result;

    /**
     * Read to learn whether the other source has already reported; true lets this observer settle
     * the mediator without waiting.
     */
    public final AtomicBoolean otherReceived;

    /**
     * Target of every outcome: settled through resetMediatorSources, or stripped of both sources
     * and given false.
     */
    public final MediatorLiveData mediator;

    public final LiveData firstSource;

    public final LiveData secondSource;

    /**
     * Tested only after the other checks fail; when it is true, the mediator ends with false or is
     * reset, depending on the branch.
     */
    public final AtomicBoolean otherResult;

    /**
     * Plain assignment of all eight arguments; the same objects are shared, not copied.
     */
    public FeedingSourceObserver(AtomicBoolean received, AtomicBoolean result, AtomicBoolean otherReceived, MediatorLiveData mediator, LiveData firstSource, LiveData secondSource, AtomicBoolean otherResult, int state) {
        this.state = state;
        this.received = received;
        this.result = result;
        this.otherReceived = otherReceived;
        this.mediator = mediator;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.otherResult = otherResult;
    }

    /**
     * Performs the same assignments as the first constructor and differs only in where otherResult
     * sits in the parameter list. Because the four AtomicBoolean parameters share a type, swapping
     * them still compiles, so callers must match the order of the overload they use.
     */
    public FeedingSourceObserver(AtomicBoolean received, AtomicBoolean result, AtomicBoolean otherReceived, AtomicBoolean otherResult, MediatorLiveData mediator, LiveData firstSource, LiveData secondSource, int state) {
        this.state = state;
        this.received = received;
        this.result = result;
        this.otherReceived = otherReceived;
        this.otherResult = otherResult;
        this.mediator = mediator;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int state = this.state;
        LiveData secondSource = this.secondSource;
        LiveData firstSource = this.firstSource;
        MediatorLiveData mediator = this.mediator;
        AtomicBoolean otherResult = this.otherResult;
        AtomicBoolean otherReceived = this.otherReceived;
        AtomicBoolean result = this.result;
        AtomicBoolean received = this.received;
        // Sources must emit Boolean or null; any other type throws ClassCastException here.
        Boolean value = (Boolean) obj;
        // The inline states follow three patterns, shown by cases 0, 1 and 2. States 0, 8, 10, 12,
        // 16, 20 and 22 set the flags directly and check otherReceived and the network. States 2,
        // 4, 6, 14 and 18 do the same through setFlagsAndGet. Odd states 1 to 23 drop the network
        // check and the false path.
        switch (state) {
            case 0:
                // A null emission leaves every flag and the mediator untouched.
                if (value != null) {
                    // Recorded before any check, so the flags keep this answer even when the
                    // method returns without touching the mediator.
                    received.set(true);
                    result.set(value.booleanValue());
                    // Example: with otherReceived false and a connection present, control moves on
                    // to the otherResult check. With no connection, the value settles the mediator
                    // at once, whatever the other source has said.
                    if (otherReceived.get() || !TrackerUtil.isNetworkConnected()) {
                        HubbleUtils.resetMediatorSources(mediator, firstSource, secondSource, value);
                        return;
                    } else if (otherResult.get()) {
                        mediator.removeSource(firstSource);
                        mediator.removeSource(secondSource);
                        mediator.postValue(false);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                // The && short-circuits, so a null value never reaches setFlagsAndGet. The
                // mediator is reset only when that helper returns true or otherResult is already
                // true. For example, value false with both of those false changes nothing. There
                // is no network check and no path that posts false.
                if (value != null && (HubbleUtils.setFlagsAndGet(value, received, result, true, otherReceived) || otherResult.get())) {
                    HubbleUtils.resetMediatorSources(mediator, firstSource, secondSource, value);
                    return;
                }
                return;
            case 2:
                if (value != null) {
                    // setFlagsAndGet receives the value, received, result, the constant true and
                    // otherReceived. Its boolean takes the place of the otherReceived test from
                    // case 0; the rest of the branch matches case 0.
                    if (HubbleUtils.setFlagsAndGet(value, received, result, true, otherReceived) || !TrackerUtil.isNetworkConnected()) {
                        HubbleUtils.resetMediatorSources(mediator, firstSource, secondSource, value);
                        return;
                    } else if (otherResult.get()) {
                        mediator.removeSource(firstSource);
                        mediator.removeSource(secondSource);
                        mediator.postValue(false);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                if (value != null && (HubbleUtils.setFlagsAndGet(value, received, result, true, otherReceived) || otherResult.get())) {
                    HubbleUtils.resetMediatorSources(mediator, firstSource, secondSource, value);
                    return;
                }
                return;
            case 4:
                if (value != null) {
                    if (HubbleUtils.setFlagsAndGet(value, received, result, true, otherReceived) || !TrackerUtil.isNetworkConnected()) {
                        HubbleUtils.resetMediatorSources(mediator, firstSource, secondSource, value);
                        return;
                    } else if (otherResult.get()) {
                        mediator.removeSource(firstSource);
                        mediator.removeSource(secondSource);
                        mediator.postValue(false);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 5:
                if (value != null && (HubbleUtils.setFlagsAndGet(value, received, result, true, otherReceived) || otherResult.get())) {
                    HubbleUtils.resetMediatorSources(mediator, firstSource, secondSource, value);
                    return;
                }
                return;
            case 6:
                if (value != null) {
                    if (HubbleUtils.setFlagsAndGet(value, received, result, true, otherReceived) || !TrackerUtil.isNetworkConnected()) {
                        HubbleUtils.resetMediatorSources(mediator, firstSource, secondSource, value);
                        return;
                    } else if (otherResult.get()) {
                        mediator.removeSource(firstSource);
                        mediator.removeSource(secondSource);
                        mediator.postValue(false);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 7:
                if (value != null && (HubbleUtils.setFlagsAndGet(value, received, result, true, otherReceived) || otherResult.get())) {
                    HubbleUtils.resetMediatorSources(mediator, firstSource, secondSource, value);
                    return;
                }
                return;
            // As in case 0, the flags are written here directly, so this branch doesn't depend on
            // setFlagsAndGet for the flag update.
            case 8:
                if (value != null) {
                    received.set(true);
                    result.set(value.booleanValue());
                    if (otherReceived.get() || !TrackerUtil.isNetworkConnected()) {
                        HubbleUtils.resetMediatorSources(mediator, firstSource, secondSource, value);
                        return;
                    } else if (otherResult.get()) {
                        mediator.removeSource(firstSource);
                        mediator.removeSource(secondSource);
                        mediator.postValue(false);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 9:
                if (value != null && (HubbleUtils.setFlagsAndGet(value, received, result, true, otherReceived) || otherResult.get())) {
                    HubbleUtils.resetMediatorSources(mediator, firstSource, secondSource, value);
                    return;
                }
                return;
            case 10:
                if (value != null) {
                    received.set(true);
                    result.set(value.booleanValue());
                    if (otherReceived.get() || !TrackerUtil.isNetworkConnected()) {
                        HubbleUtils.resetMediatorSources(mediator, firstSource, secondSource, value);
                        return;
                    } else if (otherResult.get()) {
                        mediator.removeSource(firstSource);
                        mediator.removeSource(secondSource);
                        mediator.postValue(false);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 11:
                if (value != null && (HubbleUtils.setFlagsAndGet(value, received, result, true, otherReceived) || otherResult.get())) {
                    HubbleUtils.resetMediatorSources(mediator, firstSource, secondSource, value);
                    return;
                }
                return;
            case 12:
                if (value != null) {
                    received.set(true);
                    result.set(value.booleanValue());
                    if (otherReceived.get() || !TrackerUtil.isNetworkConnected()) {
                        HubbleUtils.resetMediatorSources(mediator, firstSource, secondSource, value);
                        return;
                    } else if (otherResult.get()) {
                        mediator.removeSource(firstSource);
                        mediator.removeSource(secondSource);
                        mediator.postValue(false);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 13:
                if (value != null && (HubbleUtils.setFlagsAndGet(value, received, result, true, otherReceived) || otherResult.get())) {
                    HubbleUtils.resetMediatorSources(mediator, firstSource, secondSource, value);
                    return;
                }
                return;
            // Uses the case 2 pattern, with setFlagsAndGet followed by the network check and then
            // the false path.
            case 14:
                if (value != null) {
                    if (HubbleUtils.setFlagsAndGet(value, received, result, true, otherReceived) || !TrackerUtil.isNetworkConnected()) {
                        HubbleUtils.resetMediatorSources(mediator, firstSource, secondSource, value);
                        return;
                    } else if (otherResult.get()) {
                        mediator.removeSource(firstSource);
                        mediator.removeSource(secondSource);
                        mediator.postValue(false);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 15:
                if (value != null && (HubbleUtils.setFlagsAndGet(value, received, result, true, otherReceived) || otherResult.get())) {
                    HubbleUtils.resetMediatorSources(mediator, firstSource, secondSource, value);
                    return;
                }
                return;
            case 16:
                if (value != null) {
                    received.set(true);
                    result.set(value.booleanValue());
                    if (otherReceived.get() || !TrackerUtil.isNetworkConnected()) {
                        HubbleUtils.resetMediatorSources(mediator, firstSource, secondSource, value);
                        return;
                    } else if (otherResult.get()) {
                        mediator.removeSource(firstSource);
                        mediator.removeSource(secondSource);
                        mediator.postValue(false);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 17:
                if (value != null && (HubbleUtils.setFlagsAndGet(value, received, result, true, otherReceived) || otherResult.get())) {
                    HubbleUtils.resetMediatorSources(mediator, firstSource, secondSource, value);
                    return;
                }
                return;
            case 18:
                if (value != null) {
                    if (HubbleUtils.setFlagsAndGet(value, received, result, true, otherReceived) || !TrackerUtil.isNetworkConnected()) {
                        HubbleUtils.resetMediatorSources(mediator, firstSource, secondSource, value);
                        return;
                    } else if (otherResult.get()) {
                        mediator.removeSource(firstSource);
                        mediator.removeSource(secondSource);
                        mediator.postValue(false);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 19:
                if (value != null && (HubbleUtils.setFlagsAndGet(value, received, result, true, otherReceived) || otherResult.get())) {
                    HubbleUtils.resetMediatorSources(mediator, firstSource, secondSource, value);
                    return;
                }
                return;
            case 20:
                if (value != null) {
                    received.set(true);
                    result.set(value.booleanValue());
                    if (otherReceived.get() || !TrackerUtil.isNetworkConnected()) {
                        HubbleUtils.resetMediatorSources(mediator, firstSource, secondSource, value);
                        return;
                    } else if (otherResult.get()) {
                        mediator.removeSource(firstSource);
                        mediator.removeSource(secondSource);
                        mediator.postValue(false);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 21:
                if (value != null && (HubbleUtils.setFlagsAndGet(value, received, result, true, otherReceived) || otherResult.get())) {
                    HubbleUtils.resetMediatorSources(mediator, firstSource, secondSource, value);
                    return;
                }
                return;
            case 22:
                if (value != null) {
                    received.set(true);
                    result.set(value.booleanValue());
                    if (otherReceived.get() || !TrackerUtil.isNetworkConnected()) {
                        HubbleUtils.resetMediatorSources(mediator, firstSource, secondSource, value);
                        return;
                    } else if (otherResult.get()) {
                        mediator.removeSource(firstSource);
                        mediator.removeSource(secondSource);
                        mediator.postValue(false);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 23:
                if (value != null && (HubbleUtils.setFlagsAndGet(value, received, result, true, otherReceived) || otherResult.get())) {
                    HubbleUtils.resetMediatorSources(mediator, firstSource, secondSource, value);
                    return;
                }
                return;
            // States 24 to 28 and the default pass all seven shared objects and the value, null
            // included, to AWSSleepTrackerRepository, so null handling in these states is decided
            // there.
            case 24:
                AWSSleepTrackerRepository.handleUpdateOfflineResponse(received, result, otherReceived, mediator, firstSource, secondSource, otherResult, value);
                return;
            case 25:
                AWSSleepTrackerRepository.handleUpdateOnlineResponse(received, result, otherReceived, mediator, firstSource, secondSource, otherResult, value);
                return;
            case 26:
                AWSSleepTrackerRepository.handleAddOfflineResponse(received, result, otherReceived, mediator, firstSource, secondSource, otherResult, value);
                return;
            case 27:
                AWSSleepTrackerRepository.handleAddOnlineResponse(received, result, otherReceived, mediator, firstSource, secondSource, otherResult, value);
                return;
            case 28:
                AWSSleepTrackerRepository.handleDeleteOfflineResponse(received, result, otherReceived, mediator, firstSource, secondSource, otherResult, value);
                return;
            // Catches every state outside 0 to 28, negatives included, and routes it to the
            // delete-online handler, so an unexpected state value is handled here rather than
            // failing.
            default:
                AWSSleepTrackerRepository.handleDeleteOnlineResponse(received, result, otherReceived, mediator, firstSource, secondSource, otherResult, value);
                return;
        }
    }
}
