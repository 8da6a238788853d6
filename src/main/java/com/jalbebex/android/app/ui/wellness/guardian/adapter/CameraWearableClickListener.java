/*
 * Turns a click on one of the camera-with-wearable screen's controls into a call to one of
 * fourteen static handlers on GuardianCameraWithWearableAdapter. The handler is picked by an
 * integer code fixed when the listener is built, so one class can serve every button, with one
 * instance per button. Each handler receives the adapter this listener holds together with the
 * clicked view.
 */
package com.jalbebex.android.app.ui.wellness.guardian.adapter;

import android.view.View;

public final class CameraWearableClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor; it alone decides which adapter handler a click reaches.
     */
    public final int action;

    public final GuardianCameraWithWearableAdapter adapter;

    public CameraWearableClickListener(GuardianCameraWithWearableAdapter guardianCameraWithWearableAdapter, int i) {
        this.action = i;
        this.adapter = guardianCameraWithWearableAdapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        GuardianCameraWithWearableAdapter guardianCameraWithWearableAdapter = this.adapter;
        // Codes 0 to 12 each pick their own handler; for example code 12 calls onTempUnitClick.
        // Code 13, or any other value including a negative one, falls to onPrivacyClick, so a
        // wrong code opens the privacy handler instead of failing.
        switch (i) {
            case 0:
                GuardianCameraWithWearableAdapter.onBabyProfileClick(guardianCameraWithWearableAdapter, view);
                return;
            case 1:
                GuardianCameraWithWearableAdapter.onNightLightClick(guardianCameraWithWearableAdapter, view);
                return;
            case 2:
                GuardianCameraWithWearableAdapter.onHeartRateClick(guardianCameraWithWearableAdapter, view);
                return;
            case 3:
                GuardianCameraWithWearableAdapter.onOxygenRateClick(guardianCameraWithWearableAdapter, view);
                return;
            case 4:
                GuardianCameraWithWearableAdapter.onProfileLinkClick(guardianCameraWithWearableAdapter, view);
                return;
            case 5:
                GuardianCameraWithWearableAdapter.onVitalsClick(guardianCameraWithWearableAdapter, view);
                return;
            case 6:
                GuardianCameraWithWearableAdapter.onPrivacySwitchClick(guardianCameraWithWearableAdapter, view);
                return;
            case 7:
                GuardianCameraWithWearableAdapter.onCurrentSongClick(guardianCameraWithWearableAdapter, view);
                return;
            case 8:
                GuardianCameraWithWearableAdapter.onShareCameraClick(guardianCameraWithWearableAdapter, view);
                return;
            case 9:
                GuardianCameraWithWearableAdapter.onDailySummaryClick(guardianCameraWithWearableAdapter, view);
                return;
            case 10:
                GuardianCameraWithWearableAdapter.onCameraViewClick(guardianCameraWithWearableAdapter, view);
                return;
            case 11:
                GuardianCameraWithWearableAdapter.onSettingsClick(guardianCameraWithWearableAdapter, view);
                return;
            case 12:
                GuardianCameraWithWearableAdapter.onTempUnitClick(guardianCameraWithWearableAdapter, view);
                return;
            default:
                GuardianCameraWithWearableAdapter.onPrivacyClick(guardianCameraWithWearableAdapter, view);
                return;
        }
    }
}
