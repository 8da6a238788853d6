package com.jalbebex.sdk.norlera.feeding;

/**
 * Posted 5000 ms after an update mutation completes. It clears isUpdating.
 */
class ClearFeedingUpdatingFlag implements Runnable {
    public final AWSFeedingTrackerRepository repository;

    public ClearFeedingUpdatingFlag(AWSFeedingTrackerRepository repository) {
        this.repository = repository;
    }

    @Override
    public void run() {
        this.repository.isUpdating = false;
    }
}
