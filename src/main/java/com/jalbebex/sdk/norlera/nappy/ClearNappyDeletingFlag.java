package com.jalbebex.sdk.norlera.nappy;

/**
 * Posted 5000 ms after a delete mutation completes. It clears isDeleting.
 */
class ClearNappyDeletingFlag implements Runnable {
    public final AWSNappyTrackerRepository repository;

    public ClearNappyDeletingFlag(AWSNappyTrackerRepository repository) {
        this.repository = repository;
    }

    @Override
    public void run() {
        this.repository.isDeleting = false;
    }
}
