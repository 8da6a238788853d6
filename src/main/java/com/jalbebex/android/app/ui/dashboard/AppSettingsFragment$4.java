package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.account.VOIPSessionInfo;

import timber.log.Timber;

/**
 * Reads the VOIP sessions for the account. This device's session is the VOIP entry whose session
 * id equals the access token. Among the other sessions, the last enabled one is kept for the
 * transfer dialog.
 */
class AppSettingsFragment$4 implements Observer<Resource<VOIPSessionInfo[]>> {
    public final AppSettingsFragment fragment;
    public final LiveData voipSession;

    public AppSettingsFragment$4(AppSettingsFragment fragment, LiveData liveData) {
        this.fragment = fragment;
        this.voipSession = liveData;
    }

    @Override
    public void onChanged(Resource<VOIPSessionInfo[]> voipSessionInfos) {
        if (voipSessionInfos == null) {
            return;
        }
        Timber.Forest.d("getVOIPSetting response received", new Object[0]);
        // Data delivered with LOADING is applied too. The observer stays attached until SUCCESS or
        // ERROR.
        if (voipSessionInfos.status == Status.SUCCESS || voipSessionInfos.status == Status.LOADING) {
            if (voipSessionInfos.data != null && voipSessionInfos.data.length > 0) {
                Timber.Forest.d("voip session info:" + voipSessionInfos.data.length);
                boolean thisDeviceData = false;
                for (VOIPSessionInfo voipSessionInfo1 : voipSessionInfos.data) {
                    // Entries without a VOIP setting are ignored.
                    if (voipSessionInfo1.getVoipSetting() != null) {
                        if (fragment.userProperty.accessToken.equals(voipSessionInfo1.getSessionId()) &&
                                voipSessionInfo1.getType().equalsIgnoreCase("VOIP")) {
                            thisDeviceData = true;
                            fragment.voipEnabledLiveData.setValue(voipSessionInfo1.getVoipSetting().isEnabled());
                            fragment.voipSessionInfo = voipSessionInfo1;
                        } else {
                            if (voipSessionInfo1.getVoipSetting().isEnabled()) {
                                fragment.otherVoipSession = voipSessionInfo1;
                            }
                        }
                    }
                }

                // With no match, the switch shows off and voipSessionInfo is cleared, so
                // the next toggle creates a setting.
                if (!thisDeviceData) {
                    fragment.voipEnabledLiveData.setValue(false);
                    fragment.voipSessionInfo = null;
                }

                Timber.Forest.d(HubbleUtils.appendLiveDataValue(fragment.voipEnabledLiveData, new StringBuilder("is voip enabled:")), new Object[0]);
            } else {
                fragment.voipEnabledLiveData.setValue(false);
            }

            if (voipSessionInfos.status == Status.SUCCESS) {
                Timber.Forest.d("success", new Object[0]);
                voipSession.removeObserver(this);
            }

        } else if (voipSessionInfos.status == Status.ERROR) {
            Timber.Forest.d("error");
            fragment.voipEnabledLiveData.setValue(false);
            // Cleared so the next toggle creates a setting instead of updating one.
            fragment.voipSessionInfo = null;
            Timber.Forest.d("voip disabled");
            voipSession.removeObserver(this);
        }
    }
}
