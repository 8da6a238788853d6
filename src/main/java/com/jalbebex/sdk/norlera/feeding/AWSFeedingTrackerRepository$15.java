package com.jalbebex.sdk.norlera.feeding;

/**
 * Posted 5000 ms after a delete mutation completes. It clears isDeleting.
 */
class AWSFeedingTrackerRepository$15 implements Runnable {
    public final AWSFeedingTrackerRepository repository;

    public AWSFeedingTrackerRepository$15(AWSFeedingTrackerRepository repository) {
        this.repository = repository;
    }

    @Override
    public void run() {
        this.repository.isDeleting = false;
    }
}
