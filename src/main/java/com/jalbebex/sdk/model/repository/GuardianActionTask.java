package com.jalbebex.sdk.model.repository;

/**
 * Runs a GuardianRepository call with no payload. Action 0 deletes everything. Every other value
 * deletes the guardian data instead.
 */
public final class GuardianActionTask implements Runnable {
    // Selects which action run() performs.
    public final int action;
    public final GuardianRepository repository;

    public GuardianActionTask(GuardianRepository repository, int action) {
        this.action = action;
        this.repository = repository;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        GuardianRepository repository = this.repository;
        switch (action) {
            case 0:
                repository.deleteAll();
                return;
            default:
                repository.deleteGuardianData();
                return;
        }
    }
}
