/*
 * Applies a list to the repository's mRemainderDao when run. Action 0 deletes remainders by tags
 * and reads the list as tags. Any other value inserts every list element as a remainder, so the
 * same field holds tags or remainder rows depending on action.
 */
package com.jalbebex.sdk.model.repository;

import java.util.List;

public final class RemainderListActionTask implements Runnable {
    // Selects which action run() performs.
    public final int action;
    public final List remainders;
    public final RemainderRepository repository;

    public RemainderListActionTask(RemainderRepository repository, List remainders, int action) {
        this.action = action;
        this.repository = repository;
        this.remainders = remainders;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        List remainders = this.remainders;
        RemainderRepository repository = this.repository;
        switch (action) {
            case 0:
                repository.mRemainderDao.deleteRemaindersByTags(remainders);
                return;
            default:
                repository.mRemainderDao.insertAll(remainders);
                return;
        }
    }
}
