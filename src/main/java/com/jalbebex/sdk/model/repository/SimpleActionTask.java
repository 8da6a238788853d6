/*
 * Runs one argument-free operation on an untyped target, casting it to the type the chosen action
 * expects. A target of the wrong type throws ClassCastException only when run() executes.
 */
package com.jalbebex.sdk.model.repository;

// Runs a task on the given target; action selects which target type and task.
public final class SimpleActionTask implements Runnable {
    public final int action;
    public final Object target;

    public SimpleActionTask(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    public final void run() {
        switch (this.action) {
            case 0:
                ((SmartZoneRepository) this.target).smartZoneDao.deleteAll();
                return;
            case 1:
                ((NetworkBoundResourceDirect) this.target).dispatchReloadFromDb();
                return;
            case 2:
                ((RemainderRepository) this.target).deleteAllRemainders();
                return;
            // Every action other than 0, 1 or 2 casts the target to SleepTrainingRepository.
            default:
                SleepTrainingRepository.runDeleteAllSleepSchedules((SleepTrainingRepository) this.target);
                return;
        }
    }
}
