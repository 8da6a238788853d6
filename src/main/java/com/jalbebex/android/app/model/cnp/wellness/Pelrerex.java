/*
 * Bluetooth-setup model for the Pelrerex wellness device under the comfort cloud flavour. It
 * supplies every string and image the setup flow shows: search, not found, already added, pairing,
 * help and success. It identifies the device with a case-insensitive name pattern instead of a
 * fixed model code. It asks for one baby profile to link the device to, and it acts as its own BLE
 * wrapper.
 */
package com.jalbebex.android.app.model.cnp.wellness;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.jalbebex.android.app.R;
import com.jalbebex.sdk.model.device.BleDeviceWrapper;
import com.jalbebex.sdk.model.device.Device;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements BleDeviceWrapper itself and returns this from getBleDeviceWrapper, so callers that
 * ask for a wrapper get the model object itself.
 */
public class Pelrerex extends FlavourComfortCloudModel implements BleDeviceWrapper{
    @Override
    public String getDeviceName(Context context) {
        return context.getString(R.string.pelrerex);
    }

    @Override
    public boolean isTLSSupported() {
        return false;
    }

    /**
     * More than one of these devices may be set up on the account, but each device links to a
     * single profile (see isAllowMultipleProfiles).
     */
    public boolean isAllowMultipleDevice() {
        return true;
    }

    @Override
    public String[] getBitrateIntervalValues(Context context) {
        // An empty array, so there are no bitrate choices for this device.
        return new String[0];
    }

    @Override
    public String getDeviceModel(Context context) {
        // A regular expression, not a literal model: "(?i)" ignores case and ".*" accepts any
        // suffix, so "mbp89sn-a1" and "MBP89SN" both match, while "XMBP89SN" does not.
        return "^(?i)(MBP89SN).*$";
    }

    public String getConnectionFailedTitle(Context context) {
        return context.getString(R.string.pelrerex_connect_failed);
    }

    public String getConnectionFailedMessage(Context context) {
        return context.getString(R.string.pelrerex_help_msg);
    }

    @Override
    public String getDeviceSuccessMessage(Context context) {
        return context.getString(R.string.pelrerex_register_success_msg);
    }

    public String getDeviceRegistrationID(Context context) {
        // A fixed registration identifier, returned whatever context is passed.
        return "330089";
    }

    @Override
    public String getBrandName(Context context) {
        return context.getString(R.string.cnp_partner);
    }

    public String getDeviceExistingTitle(Context context) {
        return context.getString(R.string.device_already_added);
    }

    public String getDeviceExistingCaptionString(Context context) {
        // The caption is the one-device message, a newline, then the removal message; the
        // highlight below is that second line, so a caller can style it where it appears in the
        // caption.
        return context.getString(R.string.pelrerex_one_device_msg) + "\n" + context.getString(R.string.pelrerex_one_device_remove_msg);
    }

    public String getDeviceExistingHighlightString(Context context) {
        return context.getString(R.string.pelrerex_one_device_remove_msg);
    }

    public Drawable getDeviceExistingImageResource(Context context) {
        return context.getResources().getDrawable(R.drawable.ic_pelrerex_already_added);
    }

    @Override
    public Drawable getDeviceImageResource(Context context) {
        return context.getResources().getDrawable(R.drawable.ic_pelrerex_congratulation);
    }

    public Drawable getDeviceSearchImageResource(Context context) {
        return context.getResources().getDrawable(R.drawable.ic_pelrerex_device);
    }

    @Override
    public Drawable getHelpInstructionImageResource(Context context) {
        return context.getDrawable(R.drawable.ic_pelrerex_device);
    }

    @Override
    public String getHelpInstruction1String(Context context) {
        return context.getString(R.string.pelrerex_help_1);
    }

    @Override
    public String getHelpInstruction2String(Context context) {
        return context.getString(R.string.pelrerex_help_2);
    }

    @Override
    public String getHelpInstruction3String(Context context) {
        return context.getString(R.string.pelrerex_help_3);
    }

    @Override
    public String getHelpInstruction4String(Context context) {
        return context.getString(R.string.pelrerex_help_4);
    }

    public Drawable getNoDeviceErrorImageResource(Context context) {
        return context.getResources().getDrawable(R.drawable.ic_no_pelrerex_found);
    }

    public String getNoDeviceCaptionString(Context context) {
        // The installation-help label is lowercased before it is put into the not-found message,
        // so it matches the lowercased highlight string from getNoDeviceHighlightString.
        return context.getString(R.string.pelrerex_not_found_msg, context.getString(R.string.installation_help).toLowerCase());
    }

    public String getNoDeviceTitle(Context context) {
        return context.getString(R.string.comfort_cloud_not_found);
    }

    public String getNoDeviceHighlightString(Context context) {
        // Must stay lowercased the same way as in getNoDeviceCaptionString, or the highlight text
        // no longer matches the caption text.
        return context.getString(R.string.installation_help).toLowerCase();
    }

    @Override
    public Drawable getMainImageResource(Context context) {
        return context.getDrawable(R.drawable.ic_pelrerex_device);
    }

    @Override
    public String getInstruction1String(Context context) {
        // The setup instructions reuse the first three help strings, so editing those resources
        // changes both screens.
        return context.getString(R.string.pelrerex_help_1);
    }

    @Override
    public String getInstruction2String(Context context) {
        return context.getString(R.string.pelrerex_help_2);
    }

    @Override
    public String getInstruction3String(Context context) {
        return context.getString(R.string.pelrerex_help_3);
    }

    @Override
    public Drawable getInstruction1Drawable(Context context) {
        // All three instruction steps and the pairing step show the same pairing image.
        return context.getDrawable(R.drawable.ic_pelrerex_pairing);
    }

    @Override
    public Drawable getInstruction2Drawable(Context context) {
        return context.getDrawable(R.drawable.ic_pelrerex_pairing);
    }

    @Override
    public Drawable getInstruction3Drawable(Context context) {
        return context.getDrawable(R.drawable.ic_pelrerex_pairing);
    }

    @Override
    public String getPairInstructionString(Context context) {
        return context.getString(R.string.pelrerex_pair_instn_1);
    }

    @Override
    public String getGeneralPairInstructionString(Context context) {
        // No general pairing text; only the device-specific one from getPairInstructionString is
        // given.
        return null;
    }

    @Override
    public Drawable getPairInstructionDrawable(Context context) {
        return context.getDrawable(R.drawable.ic_pelrerex_pairing);
    }

    public String getSearchCaption(Context context) {
        // No caption on the search screen; only the title is provided.
        return null;
    }

    public String getSearchTitle(Context context) {
        return context.getString(R.string.looking_for_device);
    }

    @Override
    public String getSSIDPrefix() {
        // Uses the same case-insensitive pattern as getDeviceModel, so scan results are matched by
        // name pattern and not by a plain prefix.
        return "^(?i)(MBP89SN).*$";
    }

    @Override
    public int getViewHolderType() {
        return 5;
    }

    @Override
    public Device.SETUP_MODE getSetupMode() {
        // Fixed to BLE setup, in line with the class acting as its own BleDeviceWrapper.
        return Device.SETUP_MODE.BLE;
    }

    @Override
    public boolean isAllowMultipleProfiles() {
        // One profile per device; the profile screens below all concern choosing or creating a
        // baby profile.
        return false;
    }

    @Override
    public ProfileType getProfileType() {
        return ProfileType.BABY_PROFILE;
    }

    @Override
    @Nullable
    public String getEmptyProfileTitle(@NotNull Context context) {
        return context.getString(R.string.add_baby_profile);
    }

    @Override
    @Nullable
    public String getProfileSelectionTitle(@NotNull Context context) {
        return context.getString(R.string.select_baby_profile);
    }

    @Override
    @Nullable
    public String getProfileSelectionCaption(@NotNull Context context) {
        return context.getString(R.string.choose_profile_for_link);
    }

    @Override
    public Drawable getProfileIntroductionImageResource(Context context) {
        return context.getResources().getDrawable(R.drawable.ic_no_baby_profile);
    }

    @Override
    public String getProfileIntroductionString(Context context) {
        return context.getString(R.string.empty_baby_text);
    }

    @Override
    public BleDeviceWrapper getBleDeviceWrapper() {
        return this;
    }
}
