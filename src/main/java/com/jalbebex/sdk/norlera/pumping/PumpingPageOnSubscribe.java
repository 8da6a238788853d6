package com.jalbebex.sdk.norlera.pumping;

import norlera.pumping.GetPumpingForUserQuery;

import com.jalbebex.sdk.utils.TrackerUtil;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Runs one page of the pumping query when the observable is subscribed; $1 emits the page.
 */
class AWSPumpingTrackerRepository$8 implements ObservableOnSubscribe<PumpingDataList> {
    public final AWSPumpingTrackerRepository repository;
    public final GetPumpingForUserQuery.Builder builder;
    public final TrackerUtil.ResponseType responseType;

    public AWSPumpingTrackerRepository$8(AWSPumpingTrackerRepository repository, GetPumpingForUserQuery.Builder builder, TrackerUtil.ResponseType responseType) {
        this.repository = repository;
        this.builder = builder;
        this.responseType = responseType;
    }

    @Override
    public void subscribe(ObservableEmitter<PumpingDataList> emitter) {
        repository.appSyncClient.query(builder.build())
                .responseFetcher(TrackerUtil.toResponseFetcher(responseType))
                .enqueue(new AWSPumpingTrackerRepository$8$1(this, emitter));
    }
}
