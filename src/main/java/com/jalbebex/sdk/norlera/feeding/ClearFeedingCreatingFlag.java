package com.jalbebex.sdk.norlera.feeding;

/**
 * Posted 5000 ms after a create mutation completes. It clears isCreating.
 */
class ClearFeedingCreatingFlag implements Runnable {
    public final AWSFeedingTrackerRepository repository;

    public ClearFeedingCreatingFlag(AWSFeedingTrackerRepository repository) {
        this.repository = repository;
    }

    @Override
    public void run() {
        this.repository.isCreating = false;
    }
}
