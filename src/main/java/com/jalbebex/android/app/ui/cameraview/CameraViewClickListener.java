/*
 * A click listener that does one of two things chosen by clickType, casting its two stored
 * arguments to the types that case expects. With clickType 0 it reads hour and minute pickers and
 * refuses a zero duration with a snackbar on the fragment's bottom sheet. Otherwise it cancels the
 * running countdown, sends the duration in seconds through the media view model's repository, and
 * observes the response. Any other clickType treats the arguments as a volume string and a dialog,
 * publishes a volume request over MQTT, then dismisses the dialog. It reads fragment fields
 * directly, so those must be set before a click.
 */
package com.jalbebex.android.app.ui.cameraview;

import android.view.KeyEvent;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.medialist.MediaViewModel;
import com.jalbebex.sdk.model.vo.request.media.LullabyScheduleRequest;
import com.jalbebex.sdk.model.vo.response.media.LullabyScheduleResponse;
import com.jalbebex.sdk.mqtt.MqttRequest;

public final class CameraViewClickListener implements View.OnClickListener {
    public final CameraViewFragment fragment;
    /**
     * Holds the minute NumberPicker for clickType 0 or the AlertDialog for any other type; a
     * mismatched pairing fails with ClassCastException inside onClick.
     */
    public final KeyEvent.Callback secondArg;
    /**
     * Holds the hour NumberPicker for clickType 0 or the volume String for any other type.
     */
    public final Object firstArg;
    /**
     * 0 selects the lullaby-timer path and every other value selects the volume path.
     */
    public final int clickType;

    public CameraViewClickListener(CameraViewFragment fragment, Object voiceCommand, KeyEvent.Callback
            dialog, int clickType) {
        this.fragment = fragment;
        this.firstArg = voiceCommand;
        this.secondArg = dialog;
        this.clickType = clickType;
    }

    @Override
    public void onClick(View v) {
        switch(clickType) {
            case 0:
                NumberPicker hourPicker = (NumberPicker) firstArg;
                NumberPicker minutePicker = (NumberPicker) secondArg;
                int hrsPickerVal = hourPicker.getValue();
                int minsPickerVal = minutePicker.getValue();
                MediaViewModel mediaViewModel;
                int lullabyTime = 0;

                // A 0 h 0 m selection is refused and the sheet stays open, so the user can pick
                // again.
                if (hrsPickerVal == 0 && minsPickerVal == 0) {
                    HubbleSnackBar.showSnackBarOnView(fragment.getContext(), fragment
                            .bottomSheetDialog2.getWindow().getDecorView(), fragment
                            .getString(R.string.timer_input_err));

                } else {
                    // Stops any countdown left from an earlier schedule before the new one is
                    // requested.
                    if (fragment.countDownTimer2 != null) {
                        fragment.countDownTimer2.cancel();
                    }

                    // Converts to seconds. For example, 1 hour and 30 minutes gives 3600 + 1800 =
                    // 5400, which is sent below as the string "5400".
                    int hrs = hrsPickerVal * 3600;
                    int mins = minsPickerVal * 60;
                    lullabyTime = hrs + mins;
                    mediaViewModel = fragment.mediaViewModel;
                    String regId = fragment.registrationId;
                    LullabyScheduleRequest request = new LullabyScheduleRequest(String.valueOf(lullabyTime), regId);
                    // The user name from the view model's user property is passed as the token
                    // argument of the repository call.
                    String authToken = mediaViewModel.userProperty.userName;
                    final LiveData<LullabyScheduleResponse> responseLiveData = mediaViewModel.mediaRepository
                            .setLullabySchedule(request, authToken);
                    // Observed against the view lifecycle, so the observer goes away with the
                    // view. The saved schedule starts the countdown.
                    responseLiveData.observe(fragment.getViewLifecycleOwner(), new LullabyTimerObserver(fragment, (LiveData) responseLiveData));
                    // The sheet closes right after the request is made, without waiting for the
                    // response.
                    fragment.bottomSheetDialog2.dismiss();
                }
                break;
            default:
                String volume = (String) firstArg;
                // The dialog is cast to AlertDialog and is used only to dismiss it.
                AppCompatDialog dialog = (AlertDialog) secondArg;
                fragment.mqttWrapper.publish(MqttRequest.setVolumeRequest(fragment.deviceData.getRegistrationId(),
                        fragment.deviceData.getFirmwareVersion(), fragment.deviceData.getMacAddress(),
                        volume));
                // The dialog closes right after publishing; no reply from the device is awaited.
                dialog.dismiss();
                break;
        }
    }
}
