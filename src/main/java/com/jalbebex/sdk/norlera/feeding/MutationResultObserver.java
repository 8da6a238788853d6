package com.jalbebex.sdk.norlera.feeding;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Joins the two results of a nappy change into one: the change applied to the cached list (the
 * mirror) and the change sent to the server. The first result to come is posted, once; when both
 * have come, both sources are removed. Even kinds observe the mirror, odd kinds the server.
 */
public final class MutationResultObserver implements Observer<Boolean> {

    private final AtomicBoolean mirrorDone;
    private final AtomicBoolean serverDone;
    private final AtomicBoolean posted;
    private final AtomicBoolean consumed;
    private final MediatorLiveData<Boolean> result;
    private final LiveData<Boolean> mirrorOp;
    private final LiveData<Boolean> serverOp;
    private final int kind;

    /** Observer of the mirror result. */
    public MutationResultObserver(AtomicBoolean consumed, AtomicBoolean serverDone, AtomicBoolean posted,
                                  MediatorLiveData<Boolean> result, LiveData<Boolean> mirrorOp,
                                  LiveData<Boolean> serverOp, AtomicBoolean mirrorDone, int kind) {
        this.consumed = consumed;
        this.serverDone = serverDone;
        this.posted = posted;
        this.result = result;
        this.mirrorOp = mirrorOp;
        this.serverOp = serverOp;
        this.mirrorDone = mirrorDone;
        this.kind = kind;
    }

    /** Observer of the server result. */
    public MutationResultObserver(AtomicBoolean posted, AtomicBoolean mirrorDone, AtomicBoolean serverDone,
                                  AtomicBoolean consumed, MediatorLiveData<Boolean> result,
                                  LiveData<Boolean> mirrorOp, LiveData<Boolean> serverOp, int kind) {
        this(consumed, serverDone, posted, result, mirrorOp, serverOp, mirrorDone, kind);
    }

    @Override
    public void onChanged(Boolean value) {
        if (kind % 2 == 0) {
            mirrorDone.set(true);
            if (!serverDone.get()) {
                return;
            }
        } else {
            serverDone.set(true);
        }
        if (!posted.get()) {
            posted.set(true);
            result.postValue(value);
        }
        if (mirrorDone.get() && serverDone.get() && !consumed.get()) {
            Log.d("AWSNappyTrackerRepository", "Removing mediator source");
            result.removeSource(mirrorOp);
            result.removeSource(serverOp);
            consumed.set(true);
        }
    }
}
