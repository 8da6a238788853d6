package com.jalbebex.sdk.norlera.nappy;

/**
 * Posted 5000 ms after an add mutation completes. It clears isAdding.
 */
class ClearNappyAddingFlag implements Runnable {
    public final AWSNappyTrackerRepository repository;

    public ClearNappyAddingFlag(AWSNappyTrackerRepository repository) {
        this.repository = repository;
    }

    @Override
    public void run() {
        this.repository.isAdding = false;
    }
}
