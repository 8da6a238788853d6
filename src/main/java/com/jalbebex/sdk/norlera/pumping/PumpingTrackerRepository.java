/*
 * Declares the pumping store's operations. Add, delete and update each report success as a Boolean
 * through a MediatorLiveData. fetchPumpings returns one page of PumpingDataList, and that page's
 * label is passed back as labelStart to fetch the next page.
 */
package com.jalbebex.sdk.norlera.pumping;

import androidx.lifecycle.MediatorLiveData;

import com.jalbebex.sdk.utils.TrackerUtil;

import io.reactivex.internal.operators.observable.ObservableCreate;

/**
 * Where the pumping tracker's records are kept and fetched.
 */
public interface PumpingTrackerRepository {

    MediatorLiveData<Boolean> addPumping(PumpingData pumpingData);

    /**
     * A record is selected by its epoch together with the id of its user.
     */
    MediatorLiveData<Boolean> deletePumping(int epoch, String userId);

    MediatorLiveData<Boolean> updatePumping(PumpingData pumpingData);

    ObservableCreate<PumpingDataList> fetchPumpings(String userId, int epochGte, String labelStart, TrackerUtil.ResponseType responseType);

    void syncPumpings(String userId, int epochGte, String labelStart, TrackerUtil.ResponseType responseType);
}
