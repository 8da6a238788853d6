package com.jalbebex.sdk.norlera.nappy;

/**
 * Posted 5000 ms after an update mutation completes. It clears isUpdating.
 */
class ClearNappyUpdatingFlag implements Runnable {
    public final AWSNappyTrackerRepository repository;

    public ClearNappyUpdatingFlag(AWSNappyTrackerRepository repository) {
        this.repository = repository;
    }

    @Override
    public void run() {
        this.repository.isUpdating = false;
    }
}
