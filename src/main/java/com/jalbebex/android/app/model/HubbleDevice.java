/*
 * A Device implementation that gives fixed answers. Its brand and name come from string resources,
 * every permission query returns true, and most hardware capability queries return false. Only the
 * pair step and the first instruction step carry a drawable and a string. The other instruction
 * getters, the model name, the main image and the general pair text return null, so callers must
 * handle null there.
 */
package com.jalbebex.android.app.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.jalbebex.android.app.R;
import com.jalbebex.sdk.model.device.Device;

import java.util.HashMap;

public class HubbleDevice extends Device {




    @Override
    public String[] getBitrateIntervalValues(Context context) {
        // An empty array rather than null, so callers can loop over it without a check.
        return new String[0];
    }

    @Override
    public String getBrandName(Context context) {
        return context.getString(R.string.app_name);
    }

    @Override
    public String getDeviceModel(Context context) {
        // No model name; code that reads device models gets null for this device.
        return null;
    }

    @Override
    public String getDeviceName(Context context) {
        return context.getString(R.string.hubble_camera);
    }

    @Override
    public int getViewHolderType() {
        return 0;
    }

    @Override
    public SETUP_MODE getSetupMode() {
        return SETUP_MODE.NONE;
    }

    @Override
    public Drawable getMainImageResource(Context context) {
        return null;
    }

    @Override
    public Drawable getPairInstructionDrawable(Context context) {
        return context.getDrawable(R.drawable.halo_pair_instrn);
    }

    @Override
    public String getPairInstructionString(Context context) {
        return context.getString(R.string.pair_instructions);
    }

    @Override
    public String getGeneralPairInstructionString(Context context) {
        return null;
    }

    @Override
    public Drawable getInstruction1Drawable(Context context) {
        return context.getDrawable(R.drawable.halo_power_instrn);
    }

    @Override
    public String getInstruction1String(Context context) {
        return context.getString(R.string.power_instruction);
    }

    @Override
    public Drawable getInstruction2Drawable(Context context) {
        return null;
    }

    @Override
    public String getInstruction2String(Context context) {
        return null;
    }

    @Override
    public Drawable getInstruction3Drawable(Context context) {
        return null;
    }

    @Override
    public String getInstruction3String(Context context) {
        return null;
    }


    @Override
    public void updatePermissions(HashMap<String, Integer> permissionMap) {

    }

    @Override
    public String getSSIDPrefix() {
        return "Camera";
    }

    @Override
    public boolean hasLullabyPermission() {
        return true;
    }

    @Override
    public boolean hasPanTiltPermission() {
        return true;
    }

    @Override
    public boolean hasSettingPermission() {
        return true;
    }

    @Override
    public boolean hasManualRecordingPermission() {
        return true;
    }

    @Override
    public boolean hasLiveMonitoringPermission() {
        return true;
    }

    @Override
    public boolean hasEventSummaryPermission() {
        return true;
    }


    @Override
    public boolean doesHaveCeilingMount() {
        return true;
    }

    @Override
    public boolean doesHaveAudio() {
        return false;
    }

    @Override
    public boolean doesHaveTalkBack() {
        return false;
    }

    @Override
    public boolean doesHavePanTilt() {
        return false;
    }

    @Override
    public boolean doesHaveMicrophone() {
        return false;
    }

    @Override
    public boolean hasNoSpeaker() {
        return false;
    }

    @Override
    public boolean doesSupportTemperature() {
        return false;
    }

    @Override
    public boolean doesLeftRightPanTiltOnly() {
        return false;
    }

    @Override
    public boolean isTLSSupported() {
        return false;
    }

    @Override
    public boolean isMelodySupported() {
        return true;
    }

    @Override
    public boolean isMediaLibrarySupported() {
        return false;
    }

}
