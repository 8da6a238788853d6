package com.jalbebex.sdk.norlera.feeding;

/**
 * Posted 10000 ms after a subscription brings an added or updated feeding record. It asks the
 * image server for the images of that record's epoch.
 */
class FeedingImageRequest implements Runnable {
    public final AWSFeedingTrackerRepository repository;
    public final String baby_id;
    public final norlera.feeding.fragment.FeedingData data;

    public FeedingImageRequest(AWSFeedingTrackerRepository repository, String baby_id,
                                       norlera.feeding.fragment.FeedingData data) {
        this.repository = repository;
        this.baby_id = baby_id;
        this.data = data;
    }

    @Override
    public void run() {
        this.repository.imageTrackerRepository.getImageByProfileEpochId(this.baby_id, this.data.profileId,
                "hubble_baby_feeding_tracker", String.valueOf(this.data.epochValue));
    }
}
