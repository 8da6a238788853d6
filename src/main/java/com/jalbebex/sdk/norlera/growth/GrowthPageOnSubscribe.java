package com.jalbebex.sdk.norlera.growth;

import norlera.growth.GetGrowthForProfileQuery;

import com.jalbebex.sdk.utils.TrackerUtil;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Runs one page of the growth query when the observable is subscribed; $1 emits the page.
 */
class AWSGrowthTrackerRepository$6 implements ObservableOnSubscribe<GrowthDataList> {
    public final AWSGrowthTrackerRepository repository;
    public final GetGrowthForProfileQuery.Builder builder;
    public final TrackerUtil.ResponseType responseType;

    public AWSGrowthTrackerRepository$6(AWSGrowthTrackerRepository repository, GetGrowthForProfileQuery.Builder builder, TrackerUtil.ResponseType responseType) {
        this.repository = repository;
        this.builder = builder;
        this.responseType = responseType;
    }

    @Override
    public void subscribe(ObservableEmitter<GrowthDataList> emitter) {
        repository.appSyncClient.query(builder.build())
                .responseFetcher(TrackerUtil.toResponseFetcher(responseType))
                .enqueue(new AWSGrowthTrackerRepository$6$1(this, emitter));
    }
}
