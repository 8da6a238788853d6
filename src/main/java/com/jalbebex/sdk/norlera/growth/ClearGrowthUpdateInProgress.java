/*
 * A Runnable that UpdateGrowthCallback posts to the main handler 5000 ms after an update answers,
 * setting updateInProgress back to false.
 */
package com.jalbebex.sdk.norlera.growth;

class ClearGrowthUpdateInProgress implements Runnable {
    public final AWSGrowthTrackerRepository repository;

    public ClearGrowthUpdateInProgress(AWSGrowthTrackerRepository repository) {
        this.repository = repository;
    }

    @Override
    public void run() {
        this.repository.updateInProgress = false;
    }
}
