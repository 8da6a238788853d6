/*
 * Defers one of two RemainderDao deletions, keyed by a String argument, so it can run off the
 * calling thread.
 */
package com.jalbebex.sdk.model.repository;

// Runs one of the repository's background tasks, chosen by action.
public final class RemainderActionTask implements Runnable {
    public final int action;
    public final RemainderRepository repository;
    public final String argument;

    public RemainderActionTask(RemainderRepository repository, String argument, int action) {
        this.action = action;
        this.repository = repository;
        this.argument = argument;
    }

    public final void run() {
        switch (this.action) {
            case 0:
                this.repository.mRemainderDao.deleteRemaindersByTag(this.argument);
                return;
            // Action 0 deletes by tag; every other value deletes by id.
            default:
                this.repository.mRemainderDao.deleteRemaindersById(this.argument);
                return;
        }
    }
}
