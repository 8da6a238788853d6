package com.jalbebex.sdk.norlera.nappy;

/**
 * Posted 5000 ms after an add mutation completes. It clears isAdding.
 */
class AWSNappyTrackerRepository$13 implements Runnable {
    public final AWSNappyTrackerRepository repository;

    public AWSNappyTrackerRepository$13(AWSNappyTrackerRepository repository) {
        this.repository = repository;
    }

    @Override
    public void run() {
        this.repository.isAdding = false;
    }
}
