package com.jalbebex.android.app.ui.wellness.eclipse;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.wellness.eclipse.service.MonitorDevice;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.websocket.AudioMonitoringStartEndDataPayload;
import com.jalbebex.sdk.websocket.DataPayload;
import com.jalbebex.sdk.websocket.IpAddressPortDataPayLoad;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Handles web socket responses for this fragment, keyed by status and then by headerFlagB.
 */
class EclipseMonitorFragment$5 implements Observer<DataPayload> {
    final EclipseMonitorFragment this$0;

    public EclipseMonitorFragment$5(EclipseMonitorFragment eclipseMonitorFragment) {
        this.this$0 = eclipseMonitorFragment;
    }

    @Override
    public void onChanged(DataPayload dataPayload) {
        // Null payloads are ignored, and so are statuses other than SUCCESS, TIMEOUT and ERROR.
        if (dataPayload != null) {
            if (dataPayload.status.equals(DataPayload.Status.SUCCESS)) {
                switch (dataPayload.headerFlagB) {
                    // lullaby play/stop
                    case '\r':
                        // The stop was asked for from the start-monitoring dialog. Clear the flag
                        // first, so a later lullaby response cannot start monitoring a second
                        // time. Then start the session the dialog held back.
                        if (EclipseMonitorFragment.isStopLullabyInProgress(this.this$0)) {
                            EclipseMonitorFragment.setStopLullabyInProgress(this.this$0, false);
                            this.this$0.playDeviceSound();
                            return;
                        }
                        return;
                    // audio monitoring started
                    case '\u0017':
                        IpAddressPortDataPayLoad load = (IpAddressPortDataPayLoad) dataPayload;
                        // The cast assumes a successful start reply always carries an
                        // IpAddressPortDataPayLoad. The device and address are published on the
                        // main looper 3000 ms later.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> publishMonitorDevice(this, load), 3000L);
                        return;
                    // audio monitoring stopped
                    case '\u0018':
                        this.this$0.mBinding.setStatus(Status.SUCCESS);
                        Timber.d("stop audio monitoring");
                        AudioMonitoringStartEndDataPayload audioMonitoringStartEndDataPayload = (AudioMonitoringStartEndDataPayload) dataPayload;
                        // Runs on the main thread executor. It clears the session flag, hides the
                        // playing UI and stops the monitor service if it is running.
                        EclipseMonitorFragment.stopAudioMonitoring(this.this$0);
                        return;
                    // shush sound
                    case '$':
                        this.this$0.playDeviceSound.postValue(true);
                        this.this$0.mBinding.setStatus(Status.SUCCESS);
                        this.this$0.mBinding.setStatusData(this.this$0.playDeviceSound);
                        // Counts down from TOTAL_SHUSH_SOUND_SECOND, 10 by default, and updates
                        // the subtitle each second.
                        EclipseMonitorFragment.setCountDownTimer(this.this$0, EclipseMonitorFragment.getTotalShushSoundSecond(this.this$0));
                        HubbleSnackBar.showSnackBarWithMaxLines(this.this$0.getContext(), 0, this.this$0.getString(R.string.playing_shush_lullaby));
                        return;
                    default:
                        return;
                }
            } else if (dataPayload.status.equals(DataPayload.Status.TIMEOUT)) {
                switch (dataPayload.headerFlagB) {
                    case '\r':
                        // A failed lullaby stop clears the pending flag so monitoring is not
                        // started, and resets the status left at LOADING.
                        if (EclipseMonitorFragment.isStopLullabyInProgress(this.this$0)) {
                            this.this$0.mBinding.setStatus(Status.SUCCESS);
                            EclipseMonitorFragment.setStopLullabyInProgress(this.this$0, false);
                            HubbleSnackBar.showSnackBarWithMaxLines(this.this$0.getContext(), 0, this.this$0.getString(R.string.something_went_wrong));
                            return;
                        }
                        return;
                    case '\u0017':
                    case '\u0018':
                    case '$':
                        // A timed-out start, stop or shush ends the local session and clears the
                        // shush indicator. This keeps the UI from staying in a playing state.
                        this.this$0.mBinding.setStatus(Status.SUCCESS);
                        HubbleSnackBar.showSnackBarWithMaxLines(this.this$0.getContext(), 0, this.this$0.getString(R.string.request_time_out));
                        EclipseMonitorFragment.stopAudioMonitoring(this.this$0);
                        EclipseMonitorFragment.stopShushSound(this.this$0);
                        return;
                    default:
                        return;
                }
            } else if (dataPayload.status.equals(DataPayload.Status.ERROR)) {
                switch (dataPayload.headerFlagB) {
                    case '\r':
                        if (EclipseMonitorFragment.isStopLullabyInProgress(this.this$0)) {
                            this.this$0.mBinding.setStatus(Status.SUCCESS);
                            EclipseMonitorFragment.setStopLullabyInProgress(this.this$0, false);
                            HubbleSnackBar.showSnackBarWithMaxLines(this.this$0.getContext(), 0, this.this$0.getString(R.string.something_went_wrong));
                            return;
                        }
                        return;
                    case '\u0017':
                    case '\u0018':
                    case '$':
                        this.this$0.mBinding.setStatus(Status.SUCCESS);
                        HubbleSnackBar.showSnackBarWithMaxLines(this.this$0.getContext(), 0, this.this$0.getString(R.string.something_went_wrong));
                        EclipseMonitorFragment.stopAudioMonitoring(this.this$0);
                        EclipseMonitorFragment.stopShushSound(this.this$0);
                        return;
                    default:
                        return;
                }
            }
        }
    }

    public static void publishMonitorDevice(EclipseMonitorFragment$5 o, IpAddressPortDataPayLoad load) {
        o.handleMonitorDevice(load);
    }

    private void handleMonitorDevice(IpAddressPortDataPayLoad load) {
        // The device is read when the delayed post runs, not when the start reply arrived.
        EventBus.getDefault().post(new MonitorDevice(EclipseMonitorFragment.getDevice(this.this$0), load));
    }

}
