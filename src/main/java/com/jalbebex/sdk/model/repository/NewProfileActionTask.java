/*
 * Inserts an array of profile registration responses through the user-profile DAO when run. The
 * DAO is fetched with getMUserProfileDao() at run time, not at construction.
 */
package com.jalbebex.sdk.model.repository;

import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;

public final class NewProfileActionTask implements Runnable {
    // Selects which action run() performs.
    public final int action;
    public final ProfileRegistrationResponse[] responses;
    public final NewProfileRepository repository;

    public NewProfileActionTask(NewProfileRepository repository, ProfileRegistrationResponse[] responses, int action) {
        this.action = action;
        this.repository = repository;
        this.responses = responses;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        ProfileRegistrationResponse[] responses = this.responses;
        NewProfileRepository repository = this.repository;
        // Both branches perform the same insert with the same array, so the result does not depend
        // on action.
        switch (action) {
            case 0:
                repository.getMUserProfileDao().insert(responses);
                return;
            default:
                repository.getMUserProfileDao().insert(responses);
                return;
        }
    }
}
