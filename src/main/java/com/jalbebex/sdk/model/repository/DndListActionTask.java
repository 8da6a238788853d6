/*
 * Hands a schedule list to a static DndRepository dispatcher and passes the repository in
 * explicitly. Action 0 updates the listed Dnd schedules, and any other value deletes them.
 */
package com.jalbebex.sdk.model.repository;

import java.util.List;

public final class DndListActionTask implements Runnable {
    // Selects which action run() performs.
    public final int action;
    public final List schedules;
    public final DndRepository repository;

    public DndListActionTask(DndRepository repository, List schedules, int action) {
        this.action = action;
        this.repository = repository;
        this.schedules = schedules;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        List schedules = this.schedules;
        DndRepository repository = this.repository;
        switch (action) {
            case 0:
                DndRepository.dispatchUpdateMultipleDndSchedules(repository, schedules);
                return;
            // Any action except 0 deletes, so a wrong action value removes schedules instead of
            // updating them.
            default:
                DndRepository.dispatchDeleteDndSchedules(repository, schedules);
                return;
        }
    }
}
