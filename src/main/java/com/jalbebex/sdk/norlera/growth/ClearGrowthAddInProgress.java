package com.jalbebex.sdk.norlera.growth;

/**
 * Posted 5000 ms after an add mutation completes. It clears addInProgress.
 */
class ClearGrowthAddInProgress implements Runnable {
    public final AWSGrowthTrackerRepository repository;

    public ClearGrowthAddInProgress(AWSGrowthTrackerRepository repository) {
        this.repository = repository;
    }

    @Override
    public void run() {
        this.repository.addInProgress = false;
    }
}
