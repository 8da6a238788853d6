package com.jalbebex.sdk.norlera.feeding;

/**
 * Posted 5000 ms after a delete mutation completes. It clears isDeleting.
 */
class ClearFeedingDeletingFlag implements Runnable {
    public final AWSFeedingTrackerRepository repository;

    public ClearFeedingDeletingFlag(AWSFeedingTrackerRepository repository) {
        this.repository = repository;
    }

    @Override
    public void run() {
        this.repository.isDeleting = false;
    }
}
