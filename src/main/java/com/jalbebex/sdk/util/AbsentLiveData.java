package com.jalbebex.sdk.util;

import androidx.lifecycle.LiveData;

/**
 * A LiveData that holds null from the start, for a switchMap whose input has nothing to load.
 */
public class AbsentLiveData extends LiveData {

    private AbsentLiveData() {
        postValue(null);
    }

    public static <T> LiveData<T> create() {
        //noinspection unchecked
        return new AbsentLiveData();
    }

    public static <T> LiveData<T> absent() {
        return create();
    }
}
