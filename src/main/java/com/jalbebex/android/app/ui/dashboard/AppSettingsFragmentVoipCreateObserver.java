/*
 * Handles the server's answer to a VOIP create request sent from the app settings switch. A
 * success with entries stores the first session and sets voipEnabledLiveData from its setting. It
 * then logs the requested state to analytics for the device in connectChatDevice and detaches from
 * voipSession. An error reverts the switch and detaches, and for some codes it offers a transfer
 * dialog whose confirm button goes to DashboardDialogClickListener. Results that are neither
 * success nor error are only logged.
 */
package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.account.VOIPSessionInfo;

import timber.log.Timber;

/**
 * Handles the create request. isChecked is the requested state. On success, the first returned
 * entry is stored so later toggles send an update.
 */
class AppSettingsFragmentVoipCreateObserver implements Observer<Resource<VOIPSessionInfo[]>> {
    /**
     * The screen whose VOIP fields and analytics manager this observer uses.
     */
    public final AppSettingsFragment fragment;
    /**
     * The switch value that was requested; an error writes its opposite back.
     */
    public final boolean isChecked;
    /**
     * The LiveData this observer watches, kept so it can remove itself once the result is handled.
     */
    public final LiveData voipSession;

    public AppSettingsFragmentVoipCreateObserver(AppSettingsFragment fragment, boolean z, LiveData liveData) {
        this.fragment = fragment;
        this.isChecked = z;
        this.voipSession = liveData;
    }

    @Override
    public void onChanged(Resource<VOIPSessionInfo[]> voipSessionInfos) {
        // A null emission is ignored, leaving the observer attached.
        if (voipSessionInfos == null) {
            return;
        }
        if (voipSessionInfos.status == Status.SUCCESS) {
            // A success with a null or empty array changes nothing and keeps waiting for a later
            // emission.
            if (voipSessionInfos.data != null && voipSessionInfos.data.length > 0) {
                Timber.Forest.d("createVOIPSetting:" + voipSessionInfos.data.length, new Object[0]);
                fragment.voipSessionInfo = voipSessionInfos.data[0];

                // The switch follows the server's setting, not the request: a request for on that
                // returns a disabled setting shows off.
                if (fragment.voipSessionInfo.getVoipSetting() != null) {
                    fragment.voipEnabledLiveData.setValue(fragment.voipSessionInfo.getVoipSetting().isEnabled());
                } else {
                    fragment.voipEnabledLiveData.setValue(false);
                }

                Timber.Forest.d(HubbleUtils.appendLiveDataValue(fragment.voipEnabledLiveData, new StringBuilder("create voip setting success..current value:")));

                // The analytics value follows the request, with 1 for on and 0 for off, even when
                // the server's setting differs.
                if (isChecked) {
                    // connectChatDevice is dereferenced here. onViewCreated sets it with the same
                    // check that shows the switch.
                    fragment.analyticsManager.logConnectChatStatus(1, PublicDefine.getModelId(fragment.connectChatDevice.getDeviceData().getRegistrationId()));
                } else {
                    fragment.analyticsManager.logConnectChatStatus(0, PublicDefine.getModelId(fragment.connectChatDevice.getDeviceData().getRegistrationId()));
                }
                // Detaches only after a success with entries, so this observer handles one
                // completed create.
                voipSession.removeObserver(this);
            }
        } else {
            // States other than SUCCESS are logged, and LOADING keeps the observer attached.
            Timber.Forest.d("create voip setting..status:" + voipSessionInfos.status + " code:" + voipSessionInfos.code + " message:" + voipSessionInfos.message, new Object[0]);
            if (voipSessionInfos.status == Status.ERROR) {
                // Shows the opposite of the request, which is the state before the touch.
                fragment.voipEnabledLiveData.setValue(!isChecked);
                // Detaches before any dialog is shown, so later emissions cannot reopen it.
                voipSession.removeObserver(this);
                // Only codes 400 and 424 open the transfer dialog; any other error just reverts
                // the switch.
                if (voipSessionInfos.code == 400 || voipSessionInfos.code == 424) {
                    // The name of the other device is filled into the dialog message.
                    String otherName = AppSettingsFragment.getVoipDeviceName(fragment);

                    // Confirm goes to DashboardDialogClickListener with this observer and kind 0,
                    // and cancel to DismissDialogClickListener kind 0. For example, code 424
                    // reverts the switch and opens this dialog, while code 500 only reverts.
                    DialogUtils.showConfirmDialogWithCancelListener(fragment.requireContext(), fragment.getString(R.string.connect_chat_transfer),
                            fragment.getString(R.string.connect_chat_enabled, otherName),
                            new DashboardDialogClickListener(this, 0),
                            new DismissDialogClickListener(0), false, null, true);
                }
            }
        }
    }
}
