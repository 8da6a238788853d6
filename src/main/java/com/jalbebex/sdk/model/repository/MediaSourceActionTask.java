/*
 * Packs an owner, an id, a result and a target so that a response handler from one of several
 * repositories can run later as a Runnable. run() casts owner, result and target to the types the
 * chosen action needs. Each constructor must therefore be paired with matching action values, or a
 * ClassCastException is thrown at run time.
 */
package com.jalbebex.sdk.model.repository;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.List;

import retrofit2.Callback;
import retrofit2.Response;

public final class MediaSourceActionTask implements Runnable {
    // Selects which action run() performs.
    public final int action;
    /**
     * Holds a callback object for actions 0 to 4, a GuardianRepository for action 5 and a
     * MediaRepository for the default branch.
     */
    public final Object owner;
    public final String id;
    public final Object result;
    public final Object target;

    /**
     * Stores the callback as owner. Result and target keep their Object types until run() casts
     * them.
     */
    public MediaSourceActionTask(Callback callback, Object result, String id, Object target, int action) {
        this.action = action;
        this.owner = callback;
        this.result = result;
        this.id = id;
        this.target = target;
    }

    public MediaSourceActionTask(Object owner, String id, MutableLiveData target, Response result, int action) {
        this.action = action;
        this.owner = owner;
        this.id = id;
        this.target = target;
        this.result = result;
    }

    /**
     * Sets action to 6, which run() reaches through the default branch and turns into
     * insertMediaListToDb(id, value, items).
     */
    public MediaSourceActionTask(MediaRepository mediaRepository, String id, String value, List items) {
        this.action = 6;
        this.owner = mediaRepository;
        this.id = id;
        this.result = value;
        this.target = items;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        String id = this.id;
        Object target = this.target;
        Object result = this.result;
        Object owner = this.owner;
        switch (action) {
            case 0:
                // Action 0 expects result to be a HashMap and passes it before the id and target.
                DeviceRepository.DeviceSettingsCallback.handleResponse((DeviceRepository.DeviceSettingsCallback) owner, (HashMap) result, id, (MutableLiveData) target);
                return;
            case 1:
                EclipseRepository.EclipseResponseCallback.handleResponse((EclipseRepository.EclipseResponseCallback) owner, id, (MutableLiveData) target, (Response) result);
                return;
            case 2:
                // Unlike action 3, this handler takes its target as a String, not a
                // MutableLiveData.
                ImageTrackerRepository.ImageUploadCallback.handleUploadResponse((ImageTrackerRepository.ImageUploadCallback) owner, (Response) result, id, (String) target);
                return;
            case 3:
                ImageTrackerRepository.ImageUploadLiveDataCallback.handleUploadResponse((ImageTrackerRepository.ImageUploadLiveDataCallback) owner, (Response) result, id, (MutableLiveData) target);
                return;
            case 4:
                ProfileRepository.ProfileCallback.handleResponse((ProfileRepository.ProfileCallback) owner, (Response) result, id, (MutableLiveData) target);
                return;
            case 5:
                // Here owner must be the GuardianRepository itself, not a callback object, and the
                // id comes before the target in the call.
                GuardianRepository.StopThermalTrendCallback.handleResponse((GuardianRepository) owner, id, (MutableLiveData) target, (Response) result);
                return;
            // Action 6 and every other value not listed land here, so an owner that is not a
            // MediaRepository fails on the cast.
            default:
                ((MediaRepository) owner).insertMediaListToDb(id, (String) result, (List) target);
                return;
        }
    }
}
