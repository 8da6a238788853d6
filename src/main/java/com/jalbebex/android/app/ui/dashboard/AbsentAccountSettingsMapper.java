package com.jalbebex.android.app.ui.dashboard;

import com.jalbebex.sdk.model.vo.request.account.AccountSettings;
import com.jalbebex.sdk.util.AbsentLiveData;

import kotlin.jvm.functions.Function1;

/**
 * Always returns AbsentLiveData.create(), whether or not the input is null.
 */
public final class AbsentAccountSettingsMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        if (((AccountSettings) obj) == null) {
            return AbsentLiveData.create();
        }
        return AbsentLiveData.create();
    }
}
