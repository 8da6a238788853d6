/*
 * Receives an RxJava emission and forwards it to an ImageTrackerRepository handler, together with
 * the argument captured at construction. The action decides which types accept() expects.
 */
package com.jalbebex.sdk.model.repository;

import com.jalbebex.sdk.model.vo.response.image.ImageServerResponse;

import io.reactivex.functions.Consumer;

import java.util.UUID;

import okhttp3.ResponseBody;

public final class ImageTrackerResponseConsumer implements Consumer {
    // Selects which action accept() performs.
    public final int action;
    public final Object argument;
    public final ImageTrackerRepository repository;

    public ImageTrackerResponseConsumer(ImageTrackerRepository repository, Object argument, int action) {
        this.action = action;
        this.repository = repository;
        this.argument = argument;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        int action = this.action;
        Object argument = this.argument;
        ImageTrackerRepository repository = this.repository;
        switch (action) {
            case 0:
                // For action 0 the argument must be a String and the emitted value an
                // ImageServerResponse. Otherwise the casts throw ClassCastException.
                repository.handleUpdateImageResponse((String) argument, (ImageServerResponse) value);
                return;
            default:
                // For any other action the argument must be a UUID and the value a ResponseBody,
                // because both are cast before the delete handler runs.
                repository.handleDeleteImageResponse((UUID) argument, (ResponseBody) value);
                return;
        }
    }
}
