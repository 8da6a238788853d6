/*
 * Wraps one of four AccountRepository deletion routines as a Runnable so it can be handed to an
 * executor. The int given at construction picks the routine when run() is called, and the routine
 * receives the repository passed in.
 */
package com.jalbebex.sdk.model.repository;

// Runs one of the repository's background tasks, chosen by action.
public final class AccountActionTask implements Runnable {
    public final int action;
    public final AccountRepository repository;

    public AccountActionTask(AccountRepository accountRepository, int action) {
        this.action = action;
        this.repository = accountRepository;
    }

    public final void run() {
        switch (this.action) {
            case 0:
                AccountRepository.runDeleteContactResponse(this.repository);
                return;
            case 1:
                AccountRepository.runDeleteUserSessionInfo(this.repository);
                return;
            case 2:
                AccountRepository.runDeleteUserPreference(this.repository);
                return;
            // Every action other than 0, 1 or 2, including negative values, runs the
            // register-response deletion.
            default:
                AccountRepository.runDeleteRegisterResponse(this.repository);
                return;
        }
    }
}
