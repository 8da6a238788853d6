package com.jalbebex.sdk.norlera.pumping;

/**
 * Posted 5000 ms after a delete mutation completes. It clears deleteInProgress.
 */
class ClearPumpingDeleteInProgress implements Runnable {
    public final AWSPumpingTrackerRepository repository;

    public ClearPumpingDeleteInProgress(AWSPumpingTrackerRepository repository) {
        this.repository = repository;
    }

    @Override
    public void run() {
        this.repository.deleteInProgress = false;
    }
}
