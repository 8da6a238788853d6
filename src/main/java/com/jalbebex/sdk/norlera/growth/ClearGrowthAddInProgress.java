package com.jalbebex.sdk.norlera.growth;

/**
 * Posted 5000 ms after an add mutation completes. It clears addInProgress.
 */
class AWSGrowthTrackerRepository$16 implements Runnable {
    public final AWSGrowthTrackerRepository repository;

    public AWSGrowthTrackerRepository$16(AWSGrowthTrackerRepository repository) {
        this.repository = repository;
    }

    @Override
    public void run() {
        this.repository.addInProgress = false;
    }
}
