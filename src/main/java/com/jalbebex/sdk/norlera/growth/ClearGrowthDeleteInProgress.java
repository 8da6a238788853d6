/*
 * A Runnable that DeleteGrowthCallback posts to the main handler 5000 ms after a delete answers,
 * setting deleteInProgress back to false.
 */
package com.jalbebex.sdk.norlera.growth;

class ClearGrowthDeleteInProgress implements Runnable {
    public final AWSGrowthTrackerRepository repository;

    public ClearGrowthDeleteInProgress(AWSGrowthTrackerRepository repository) {
        this.repository = repository;
    }

    @Override
    public void run() {
        this.repository.deleteInProgress = false;
    }
}
