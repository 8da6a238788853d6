/*
 * Applies the server's answer to a VOIP override request to the app settings screen. The answer
 * arrives as a Resource holding an array of VOIPSessionInfo. It is copied into the fragment's
 * voipSessionInfo and voipEnabledLiveData, which the VOIP switch reads. The observer detaches from
 * the voipSession LiveData it watches once a success with entries or an error has been applied.
 */
package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.account.VOIPSessionInfo;

import timber.log.Timber;

/**
 * Applies the result of a VOIP override. On SUCCESS the first entry becomes this device's session.
 * SUCCESS with no entries keeps the observer attached. LOADING only logs. ERROR shows the switch
 * off, not the previous value.
 */
class AppSettingsFragmentUpdateAndOverrideObserver implements Observer<Resource<VOIPSessionInfo[]>> {
    /**
     * The screen whose VOIP state is written on each result.
     */
    public final AppSettingsFragment fragment;
    /**
     * The LiveData this observer is registered on, kept so the observer can remove itself from it.
     */
    public final LiveData voipSession;

    public AppSettingsFragmentUpdateAndOverrideObserver(AppSettingsFragment fragment, LiveData liveData) {
        this.fragment = fragment;
        this.voipSession = liveData;
    }

    @Override
    public void onChanged(Resource<VOIPSessionInfo[]> voipSessionInfos) {
        // A null emission is ignored and the observer stays attached for the next one.
        if (voipSessionInfos == null) {
            return;
        }
        if (voipSessionInfos.status == Status.SUCCESS) {
            if (voipSessionInfos.data != null && voipSessionInfos.data.length > 0) {
                Timber.Forest.d("overrideVOIPSetting:" + voipSessionInfos.data.length, new Object[0]);
                // Only the first entry is kept: with two entries [a, b], a becomes the session and
                // b is dropped.
                fragment.voipSessionInfo = voipSessionInfos.data[0];
                if (fragment.voipSessionInfo.getVoipSetting() != null) {
                    fragment.voipEnabledLiveData.setValue(fragment.voipSessionInfo.getVoipSetting().isEnabled());
                } else {
                    // A session without a VOIP setting shows the switch off.
                    fragment.voipEnabledLiveData.setValue(false);
                }
                Timber.Forest.d(HubbleUtils.appendLiveDataValue(fragment.voipEnabledLiveData, new StringBuilder("override voip setting success..current value:")));
                // Removing after the state is applied means later emissions of the same LiveData
                // cannot overwrite it.
                voipSession.removeObserver(this);
            }
        } else {
            Timber.Forest.d("override voip setting..status:" + voipSessionInfos.status + " code:" + voipSessionInfos.code + " message:" + voipSessionInfos.message, new Object[0]);
            if (voipSessionInfos.status == Status.ERROR) {
                // The off value is written whatever state the switch held before the request.
                fragment.voipEnabledLiveData.setValue(false);
                voipSession.removeObserver(this);
            }
        }
    }
}
