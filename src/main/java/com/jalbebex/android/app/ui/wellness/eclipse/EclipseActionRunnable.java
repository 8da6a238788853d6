/*
 * Holds a mode number and two objects, and when run passes them to one of eleven static handlers
 * on the eclipse fragments and sheets, chosen by the mode. Each caller must pair a mode with a
 * target and argument of exactly the types that case casts to, because a mismatch throws
 * ClassCastException only when run, not when built. The roles of the two objects vary by case: in
 * modes 3 to 6 the data object is the target and the dashboard fragment is the argument.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import android.app.Dialog;
import android.view.View;

import com.jalbebex.android.app.ui.dashboard.FirmwareUpgradeStatus;
import com.jalbebex.android.app.ui.wellness.eclipse.data.EclipseMusicPlayerClose;
import com.jalbebex.android.app.ui.wellness.eclipse.data.StartConnectChat;
import com.jalbebex.android.app.ui.wellness.eclipse.helper.ViewPagerHeight;
import com.jalbebex.sdk.model.vo.response.device.DeviceSettings;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData;
import com.jalbebex.sdk.websocket.IpAddressPortDataPayLoad;
import com.jalbebex.sdk.websocket.UnreadMessageStatusDataPayload;

public final class EclipseActionRunnable implements Runnable {
    /**
     * Selects the handler in run; fixed once the runnable is built.
     */
    public final int mode;
    /**
     * First value handed to the handler; its type depends on mode, for example an observer in mode
     * 0 or a Dialog in mode 7.
     */
    public final Object target;
    /**
     * Second value handed to the handler; may be a fragment, a view or a data payload, depending
     * on mode.
     */
    public final Object argument;

    public EclipseActionRunnable(int mode, Object target, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Object argument = this.argument;
        Object target = this.target;
        // Each case returns right after its single call, so exactly one handler runs for each run.
        switch (mode) {
            case 0:
                // Mode 0 targets the observer nested in the monitor fragment, not the fragment
                // itself.
                EclipseMonitorFragment.WebSocketResponseObserver.publishMonitorDevice((EclipseMonitorFragment.WebSocketResponseObserver) target, (IpAddressPortDataPayLoad) argument);
                return;
            case 1:
                EclipseBaseFragment.setSleepTrainingData((EclipseBaseFragment) target, (SleepTrainingData) argument);
                return;
            case 2:
                EclipseBottomSheetFragment.configureBottomSheet((EclipseBottomSheetFragment) target, (View) argument);
                return;
            case 3:
                EclipseDashboardFragment.hideMiniPlayerOnClose((EclipseMusicPlayerClose) target, (EclipseDashboardFragment) argument);
                return;
            case 4:
                EclipseDashboardFragment.applyViewPagerHeight((ViewPagerHeight) target, (EclipseDashboardFragment) argument);
                return;
            case 5:
                EclipseDashboardFragment.handleFirmwareStatus((FirmwareUpgradeStatus) target, (EclipseDashboardFragment) argument);
                return;
            case 6:
                EclipseDashboardFragment.handleConnectChatRequest((StartConnectChat) target, (EclipseDashboardFragment) argument);
                return;
            case 7:
                EclipseEditFavoriteBottomSheet.configureBottomSheet((Dialog) target, (View) argument);
                return;
            case 8:
                EclipseLibraryFragment.onMusicPlayerClose((EclipseLibraryFragment) target, (EclipseMusicPlayerClose) argument);
                return;
            case 9:
                EclipseRecordingListFragment.onUnreadStatusUpdated((EclipseRecordingListFragment) target, (UnreadMessageStatusDataPayload) argument);
                return;
            // Any mode outside 0 to 9, including negative values, lands here and is cast to
            // MoodLightBottomSheet and DeviceSettings.
            default:
                MoodLightBottomSheet.updateDeviceStandbySettings((MoodLightBottomSheet) target, (DeviceSettings) argument);
                return;
        }
    }
}
