package com.jalbebex.sdk.norlera.pumping;

/**
 * Posted 5000 ms after a delete mutation completes. It clears deleteInProgress.
 */
class AWSPumpingTrackerRepository$14 implements Runnable {
    public final AWSPumpingTrackerRepository repository;

    public AWSPumpingTrackerRepository$14(AWSPumpingTrackerRepository repository) {
        this.repository = repository;
    }

    @Override
    public void run() {
        this.repository.deleteInProgress = false;
    }
}
