/*
 * Routes an RxJava result to one of three ImageTrackerRepository handlers, together with an id and
 * a target captured at construction. Actions 0 and 1 cast target to MutableLiveData and the
 * emitted value to ImageServerResponse. Action 0 goes to the image-link update handler and action
 * 1 to the profile-epoch-id handler.
 */
package com.jalbebex.sdk.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.jalbebex.sdk.model.vo.response.image.ImageServerResponse;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class ImageTrackerResultConsumer implements Consumer {
    // Selects which action accept() performs.
    public final int action;
    /**
     * Typed as Object because it holds a MutableLiveData for actions 0 and 1 and an ArrayList for
     * action 2. accept() casts it back to the type it needs.
     */
    public final Object target;
    public final String id;
    public final ImageTrackerRepository repository;

    public ImageTrackerResultConsumer(ImageTrackerRepository repository, String id, MutableLiveData target, int action) {
        this.action = action;
        this.repository = repository;
        this.id = id;
        this.target = target;
    }

    /**
     * Fixes action at 2. accept() then treats the emitted value as a List and compares it with
     * this list for the given id.
     */
    public ImageTrackerResultConsumer(ImageTrackerRepository repository, ArrayList target, String id) {
        this.action = 2;
        this.repository = repository;
        this.target = target;
        this.id = id;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        int action = this.action;
        String id = this.id;
        Object target = this.target;
        ImageTrackerRepository repository = this.repository;
        switch (action) {
            case 0:
                repository.handleUpdateImageLinkResponse(id, (MutableLiveData) target, (ImageServerResponse) value);
                return;
            case 1:
                repository.handleImageByProfileEpochIdResponse(id, (MutableLiveData) target, (ImageServerResponse) value);
                return;
            default:
                repository.compareServerDataWithDb((List) target, id, (List) value);
                return;
        }
    }
}
