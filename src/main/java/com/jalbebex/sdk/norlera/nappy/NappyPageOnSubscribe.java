package com.jalbebex.sdk.norlera.nappy;

import norlera.nappy.GetNappiesByProfileQuery;

import com.jalbebex.sdk.utils.TrackerUtil;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Runs one page of the nappy query when the observable is subscribed; $1 emits the page.
 */
class AWSNappyTrackerRepository$9 implements ObservableOnSubscribe<NappyDataList> {
    public final AWSNappyTrackerRepository repository;
    public final GetNappiesByProfileQuery.Builder builder;
    public final TrackerUtil.ResponseType responseType;

    public AWSNappyTrackerRepository$9(AWSNappyTrackerRepository repository, GetNappiesByProfileQuery.Builder builder, TrackerUtil.ResponseType responseType) {
        this.repository = repository;
        this.builder = builder;
        this.responseType = responseType;
    }

    @Override
    public void subscribe(ObservableEmitter<NappyDataList> emitter) {
        repository.appSyncClient.query(builder.build())
                .responseFetcher(TrackerUtil.toResponseFetcher(responseType))
                .enqueue(new AWSNappyTrackerRepository$9$1(this, emitter));
    }
}
