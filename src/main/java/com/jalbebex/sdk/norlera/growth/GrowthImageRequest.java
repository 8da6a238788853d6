package com.jalbebex.sdk.norlera.growth;

/**
 * Posted 10000 ms after a subscription brings an added or updated growth record. It asks the
 * image server for the images of that record's epoch.
 */
class GrowthImageRequest implements Runnable {
    public final AWSGrowthTrackerRepository repository;
    public final String imageCacheKey;
    public final norlera.growth.fragment.GrowthData data;

    public GrowthImageRequest(AWSGrowthTrackerRepository repository, String imageCacheKey,
                                       norlera.growth.fragment.GrowthData data) {
        this.repository = repository;
        this.imageCacheKey = imageCacheKey;
        this.data = data;
    }

    @Override
    public void run() {
        this.repository.imageTrackerRepository.getImageByProfileEpochId(this.imageCacheKey, this.data.profileId,
                "hubble_baby_growth_tracker", String.valueOf(this.data.epochValue));
    }
}
