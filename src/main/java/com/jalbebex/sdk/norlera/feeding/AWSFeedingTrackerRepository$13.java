package com.jalbebex.sdk.norlera.feeding;

/**
 * Posted 5000 ms after a create mutation completes. It clears isCreating.
 */
class AWSFeedingTrackerRepository$13 implements Runnable {
    public final AWSFeedingTrackerRepository repository;

    public AWSFeedingTrackerRepository$13(AWSFeedingTrackerRepository repository) {
        this.repository = repository;
    }

    @Override
    public void run() {
        this.repository.isCreating = false;
    }
}
