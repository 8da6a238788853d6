/*
 * Maps an AccountSettings value to a LiveData by returning a new AbsentLiveData.create() result,
 * and gives that same kind of result whether the cast input is null or not.
 */
package com.jalbebex.android.app.ui.dashboard;

import com.jalbebex.sdk.model.vo.request.account.AccountSettings;
import com.jalbebex.sdk.util.AbsentLiveData;

import androidx.arch.core.util.Function;

public final class AbsentAccountSettingsMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        if (((AccountSettings) obj) == null) {
            return AbsentLiveData.create();
        }
        return AbsentLiveData.create();
    }
}
