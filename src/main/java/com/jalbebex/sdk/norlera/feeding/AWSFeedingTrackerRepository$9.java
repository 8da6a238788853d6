package com.jalbebex.sdk.norlera.feeding;

import norlera.feeding.GetFeedingForProfileQuery;

import com.jalbebex.sdk.utils.TrackerUtil;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Runs one page of the feeding query when the observable is subscribed; $1 emits the page.
 */
class AWSFeedingTrackerRepository$9 implements ObservableOnSubscribe<FeedingDataList> {
    public final AWSFeedingTrackerRepository repository;
    public final GetFeedingForProfileQuery.Builder builder;
    public final TrackerUtil.ResponseType responseType;

    public AWSFeedingTrackerRepository$9(AWSFeedingTrackerRepository repository, GetFeedingForProfileQuery.Builder builder, TrackerUtil.ResponseType responseType) {
        this.repository = repository;
        this.builder = builder;
        this.responseType = responseType;
    }

    @Override
    public void subscribe(ObservableEmitter<FeedingDataList> emitter) {
        repository.appSyncClient.query(builder.build())
                .responseFetcher(TrackerUtil.toResponseFetcher(responseType))
                .enqueue(new AWSFeedingTrackerRepository$9$1(this, emitter));
    }
}
