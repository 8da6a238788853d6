/*
 * Callbacks for a user being selected, a list of session items finishing loading, and restrictions
 * changing together with a flag that says whether they are enabled.
 */
package com.jalbebex.android.app.ui.dashboard;

import com.jalbebex.android.app.ui.sharedDevices.Restrictions;
import com.jalbebex.sdk.model.vo.response.account.Users;

import java.util.List;

public interface SharedSessionItemClickListener {
    void onUserSelected(Users users);

    void onSessionsLoaded(List hubbleSessionItems);

    void onRestrictionsChanged(Restrictions restrictions, boolean restrictionsEnabled);
}
