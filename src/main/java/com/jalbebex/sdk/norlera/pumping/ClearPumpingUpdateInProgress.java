package com.jalbebex.sdk.norlera.pumping;

/**
 * Posted 5000 ms after an update mutation completes. It clears updateInProgress.
 */
class ClearPumpingUpdateInProgress implements Runnable {
    public final AWSPumpingTrackerRepository repository;

    public ClearPumpingUpdateInProgress(AWSPumpingTrackerRepository repository) {
        this.repository = repository;
    }

    @Override
    public void run() {
        this.repository.updateInProgress = false;
    }
}
