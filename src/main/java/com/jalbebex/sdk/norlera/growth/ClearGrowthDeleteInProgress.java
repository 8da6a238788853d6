package com.jalbebex.sdk.norlera.growth;

/**
 * Posted 5000 ms after a delete mutation completes. It clears deleteInProgress.
 */
class AWSGrowthTrackerRepository$18 implements Runnable {
    public final AWSGrowthTrackerRepository repository;

    public AWSGrowthTrackerRepository$18(AWSGrowthTrackerRepository repository) {
        this.repository = repository;
    }

    @Override
    public void run() {
        this.repository.deleteInProgress = false;
    }
}
