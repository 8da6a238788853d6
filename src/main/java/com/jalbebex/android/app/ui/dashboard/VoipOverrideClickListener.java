/*
 * Dialog button listener that, once pressed, sends a combined update-and-override VoIP request for
 * the session held by AppSettingsFragment. The enabled flag given at construction becomes the
 * first value of the override setting. The request goes through the account repository, and the
 * returned LiveData is observed with the fragment's view lifecycle.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.content.DialogInterface;

import androidx.lifecycle.LiveData;

import com.jalbebex.sdk.model.entity.VOIPOverrideSetting;
import com.jalbebex.sdk.model.vo.request.account.UpdateAndOverrideVOIPRequest;
import com.jalbebex.sdk.model.vo.response.account.VOIPSessionInfo;

import timber.log.Timber;

public final class VoipOverrideClickListener implements DialogInterface.OnClickListener {
    public final boolean enabled;
    public final AppSettingsFragmentVoipUpdateObserver owner;

    public VoipOverrideClickListener(AppSettingsFragmentVoipUpdateObserver updateObserver, boolean z) {
        this.owner = updateObserver;
        this.enabled = z;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        AppSettingsFragmentVoipUpdateObserver updateObserver = this.owner;
        updateObserver.getClass();
        // The dialog closes first, before the request is built, whatever its outcome.
        dialogInterface.dismiss();
        int i2 = AppSettingsFragment.NO_VALUE;
        AppSettingsFragment appSettingsFragment = updateObserver.fragment;
        appSettingsFragment.getClass();
        Timber.Forest.d("override voip setting", new Object[0]);
        AccountSettingsViewModel accountSettingsViewModel = appSettingsFragment.accountSettingsViewModel;
        // voipSessionInfo must be set before this click, because its id and session id fill the
        // request; a null value throws NullPointerException at the getId call.
        VOIPSessionInfo vOIPSessionInfo = appSettingsFragment.voipSessionInfo;
        boolean z = this.enabled;
        accountSettingsViewModel.getClass();
        // The request holds one details entry made of the record id, the session id, the channel
        // VOIP and a setting of (enabled, true), so enabled false gives VOIPOverrideSetting(false,
        // true). The session id is also passed on its own, next to the view model's user id.
        LiveData updateAndOverrideVOIPRequest = accountSettingsViewModel.accountRepository.updateAndOverrideVOIPRequest(new UpdateAndOverrideVOIPRequest(new UpdateAndOverrideVOIPRequest.VOIPRequestDetails[]{new UpdateAndOverrideVOIPRequest.VOIPRequestDetails(vOIPSessionInfo.getId(), vOIPSessionInfo.getSessionId(), "VOIP", new VOIPOverrideSetting(z, true))}), accountSettingsViewModel.userId, vOIPSessionInfo.getSessionId());
        // The observer receives the same LiveData it watches and gets results only while the
        // fragment's view is alive.
        updateAndOverrideVOIPRequest.observe(appSettingsFragment.getViewLifecycleOwner(), new AppSettingsFragmentUpdateAndOverrideObserver(appSettingsFragment, updateAndOverrideVOIPRequest));
    }
}
