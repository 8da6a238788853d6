/*
 * Device base holding per-feature permission flags plus a shared marker. The constructor allows
 * every feature, leaves the audio flag false and marks the device as not shared. updatePermissions
 * then rewrites all seven flags from a capability map in which a value of 1 grants the feature.
 * isFullAccess combines six of the flags and leaves out the audio flag. The remaining overrides
 * fill in Device's members with null, false or empty values.
 */
package com.jalbebex.sdk.model.device;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.HashMap;

public abstract class SharedDevice extends Device {
    private boolean manualRecordingPermission;

    private boolean liveMonitoringPermission;

    private boolean eventSummaryPermission;

    private boolean settingPermission;

    private boolean lullabyPermission;

    private boolean panTiltPermission;

    /**
     * Changed only through setSharedDevice; updatePermissions leaves it as it is.
     */
    private boolean isSharedDevice;

    /**
     * Backs hasDisabledAudioPermission and is filled from the "onlyVideo" capability; it takes no
     * part in isFullAccess.
     */
    private boolean audioPermission;

    /**
     * Defaults before any capability map is applied: six feature flags true, audio flag false, not
     * shared.
     */
    public SharedDevice() {
        this.isSharedDevice = false;
        this.manualRecordingPermission = true;
        this.liveMonitoringPermission = true;
        this.eventSummaryPermission = true;
        this.settingPermission = true;
        this.lullabyPermission = true;
        this.panTiltPermission = true;
        this.audioPermission = false;
    }

    /**
     * This override and the ones after it up to getGeneralPairInstructionString return null or
     * false, so callers must handle null names, setup mode, drawables and strings.
     */
    @Override
    public String getDeviceName(Context context) {
        return null;
    }

    @Override
    public String getDeviceModel(Context context) {
        return null;
    }

    @Override
    public String getSSIDPrefix() {
        return null;
    }

    @Override
    public boolean isTLSSupported() {
        return false;
    }

    @Override
    public Device.SETUP_MODE getSetupMode() {
        return null;
    }

    @Override
    public Drawable getPairInstructionDrawable(Context context) {
        return null;
    }

    @Override
    public Drawable getMainImageResource(Context context) {
        return null;
    }

    @Override
    public Drawable getInstruction1Drawable(Context context) {
        return null;
    }

    @Override
    public Drawable getInstruction2Drawable(Context context) {
        return null;
    }

    @Override
    public Drawable getInstruction3Drawable(Context context) {
        return null;
    }

    @Override
    public String getPairInstructionString(Context context) {
        return null;
    }

    @Override
    public String getInstruction1String(Context context) {
        return null;
    }

    @Override
    public String getInstruction2String(Context context) {
        return null;
    }

    @Override
    public String getInstruction3String(Context context) {
        return null;
    }

    @Override
    public String getGeneralPairInstructionString(Context context) {
        return null;
    }

    @Override
    public boolean hasManualRecordingPermission() {
        return manualRecordingPermission;
    }

    @Override
    public boolean hasLiveMonitoringPermission() {
        return liveMonitoringPermission;
    }

    @Override
    public boolean hasEventSummaryPermission() {
        return eventSummaryPermission;
    }

    @Override
    public boolean hasSettingPermission() {
        return settingPermission;
    }

    @Override
    public boolean hasLullabyPermission() {
        return lullabyPermission;
    }

    @Override
    public boolean hasPanTiltPermission() {
        return panTiltPermission;
    }

    /**
     * Each flag becomes true only when its key maps to exactly 1; a missing key gives false,
     * except panTilt. Example: {"lullaby": 1, "settings": 0} yields lullaby true, settings false,
     * panTilt true and the other four flags false. The map must be non-null, and a key present
     * with a null value throws when unboxed.
     */
    @Override
    public void updatePermissions(HashMap<String, Integer> capabilities) {
        if (capabilities.containsKey("lullaby")) {
            setLullabyPermission(capabilities.get("lullaby") == 1);
        } else {
            setLullabyPermission(false);
        }

        if (capabilities.containsKey("manualRecording")) {
            setManualRecordingPermission(capabilities.get("manualRecording") == 1);
        } else {
            setManualRecordingPermission(false);
        }

        // A missing panTilt key keeps pan-tilt allowed, unlike every other key.
        if (capabilities.containsKey("panTilt")) {
            setPanTiltPermission(capabilities.get("panTilt") == 1);
        } else {
            setPanTiltPermission(true);
        }

        if (capabilities.containsKey("settings")) {
            setSettingPermission(capabilities.get("settings") == 1);
        } else {
            setSettingPermission(false);
        }

        if (capabilities.containsKey("eventSummary")) {
            setEventSummaryPermission(capabilities.get("eventSummary") == 1);
        } else {
            setEventSummaryPermission(false);
        }

        if (capabilities.containsKey("liveMonitoring")) {
            setLiveMonitoringPermission(capabilities.get("liveMonitoring") == 1);
        } else {
            setLiveMonitoringPermission(false);
        }

        if (capabilities.containsKey("onlyVideo")) {
            setAudioPermission(capabilities.get("onlyVideo") == 1);
        } else {
            setAudioPermission(false);
        }
    }

    public void setManualRecordingPermission(boolean manualRecordingPermission) {
        this.manualRecordingPermission = manualRecordingPermission;
    }

    public void setLiveMonitoringPermission(boolean liveMonitoringPermission) {
        this.liveMonitoringPermission = liveMonitoringPermission;
    }

    public void setEventSummaryPermission(boolean eventSummaryPermission) {
        this.eventSummaryPermission = eventSummaryPermission;
    }

    public void setSettingPermission(boolean settingPermission) {
        this.settingPermission = settingPermission;
    }

    public void setLullabyPermission(boolean lullabyPermission) {
        this.lullabyPermission = lullabyPermission;
    }

    public void setPanTiltPermission(boolean panTiltPermission) {
        this.panTiltPermission = panTiltPermission;
    }

    /**
     * Returns an empty array rather than null, so callers can iterate it directly.
     */
    @Override
    public String[] getBitrateIntervalValues(Context context) {
        return new String[0];
    }

    @Override
    public boolean hasDisabledAudioPermission() {
        return audioPermission;
    }

    public void setAudioPermission(boolean audioPermission) {
        this.audioPermission = audioPermission;
    }

    @Override
    public boolean isSharedDevice() {
        return isSharedDevice;
    }

    public void setSharedDevice(boolean sharedDevice) {
        isSharedDevice = sharedDevice;
    }

    /**
     * True only when all six feature flags are set; the audio flag and isSharedDevice have no
     * effect. With the constructor defaults this returns true.
     */
    public boolean isFullAccess(){
        return (hasEventSummaryPermission() &&
                hasManualRecordingPermission() &&
                hasLiveMonitoringPermission() &&
                hasLullabyPermission() &&
                hasPanTiltPermission() &&
                hasSettingPermission());
    }
}
