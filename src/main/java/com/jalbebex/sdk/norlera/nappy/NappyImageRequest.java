package com.jalbebex.sdk.norlera.nappy;

/**
 * Posted 10000 ms after a subscription brings an added or updated nappy record. It asks the
 * image server for the images of that record's epoch.
 */
class NappyImageRequest implements Runnable {
    public final AWSNappyTrackerRepository repository;
    public final String subscriptionTag;
    public final norlera.nappy.fragment.NappyData data;

    public NappyImageRequest(AWSNappyTrackerRepository repository, String subscriptionTag,
                                       norlera.nappy.fragment.NappyData data) {
        this.repository = repository;
        this.subscriptionTag = subscriptionTag;
        this.data = data;
    }

    @Override
    public void run() {
        this.repository.imageRepository.getImageByProfileEpochId(this.subscriptionTag, this.data.profileId,
                "hubble_baby_diaper_tracker", String.valueOf(this.data.epochValue));
    }
}
