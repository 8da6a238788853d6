package com.jalbebex.sdk.norlera.pumping;

/**
 * Posted 5000 ms after an add mutation completes. It clears addInProgress.
 */
class ClearPumpingAddInProgress implements Runnable {
    public final AWSPumpingTrackerRepository repository;

    public ClearPumpingAddInProgress(AWSPumpingTrackerRepository repository) {
        this.repository = repository;
    }

    @Override
    public void run() {
        this.repository.addInProgress = false;
    }
}
