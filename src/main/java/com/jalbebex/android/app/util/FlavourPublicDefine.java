/*
 * Static, flavour-specific helpers: device-type checks, a sleep-duration formatter, and launchers
 * for the store, a URL or a brand site. Device checks work three ways: by the model string from
 * Device.getDeviceModel, by registration-id prefixes, or by concrete Device subclasses such as
 * Guardian and Eclipse. The model-by-regId methods take the four characters at index 2 to 5 and
 * look the device up in DeviceProvider. No state is kept beyond constant flags.
 */
package com.jalbebex.android.app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.model.DeviceProvider;
import com.jalbebex.android.app.model.cnp.wellness.PelrerexCamera;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import com.jalbebex.android.app.model.oricom.wellness.Eclipse;
import com.jalbebex.android.app.model.oricom.wellness.Guardian;

import timber.log.Timber;

public abstract class FlavourPublicDefine {

    /**
     * Always true once the class is initialized.
     */
    public static final boolean enabled;

    static {
        String.valueOf(22);
        String.valueOf(30);
        String.format(Locale.ENGLISH, "%02d%02d", 7, 0);
        enabled = true;
    }

    /**
     * True only for a non-null device whose model string is exactly "1944"; the 0165 and 0167
     * checks compare the same way but with the constant first.
     */
    public static boolean isModel1944(Context context, Device device) {
        return device != null && device.getDeviceModel(context).equals("1944");
    }

    /**
     * Matches on the SLEEP_CAMERA_REG_ID prefix; null data gives false, as a null regId does in
     * the id-only variant.
     */
    public static boolean isPelrerexCamera(DeviceList.DeviceData data) {
        return data != null && data.getRegistrationId().startsWith(PelrerexCamera.SLEEP_CAMERA_REG_ID);
    }

    public static boolean isPelrerexCameraRegId(String regId) {
        return regId != null && regId.startsWith(PelrerexCamera.SLEEP_CAMERA_REG_ID);
    }

    public static boolean isModel0165(Context context, Device device) {
        return device != null && "0165".equals(device.getDeviceModel(context));
    }

    /**
     * regId must be non-null and at least six characters long, or substring throws; the device
     * found must report model "0165".
     */
    public static boolean isModel0165ByRegId(Context context, String regId) {
        Device device = DeviceProvider.getDevice(context, regId.substring(2, 6));
        return device != null && "0165".equals(device.getDeviceModel(context));
    }

    /**
     * Counts bytes equal to 3 across all arrays, divides by the number of arrays holding at least
     * one, and renders the resulting minutes through an hours.minutes float. For two arrays of 110
     * such bytes each, 220 / 2 = 110 minutes, which is 1 h 50 m, float 1.5, formatted "1.500000",
     * giving "1h 50m".
     */
    public static String formatSleepDuration(List<byte[]> sleepTime) {
        HashMap<Integer, Integer> sleepBlockCount = new HashMap<>();

        float sleepDuration;
        int totalSleepData = 0;
        int sleepIndex = 0;
        for (int i = 0; i < sleepTime.size(); i++) {
            byte[] sleepData = sleepTime.get(i);

            for (byte data : sleepData) {
                if (data == 3) {
                    totalSleepData += 1;
                    // Keyed by list index, so the map's size is the number of arrays containing at
                    // least one 3; the stored value is never read.
                    sleepBlockCount.put(i, sleepIndex);
                    sleepIndex += 1;
                }
            }
        }

        int totalMinutes = 0;
        // Guards the division when no byte is 3, which yields 0 minutes and the text "0 m".
        if (sleepBlockCount.size() != 0) {
            totalMinutes = totalSleepData / sleepBlockCount.size();
        }
        int hours = 0, minutes = 0;

        if (totalMinutes >= 60) {
            hours = totalMinutes / 60;
            minutes = totalMinutes % 60;
        } else {
            minutes = totalMinutes;
        }
        // Packs minutes into the fraction, so 1 h 5 m becomes 1.05 and 1 h 50 m becomes 1.5.
        sleepDuration = (float) minutes * 1.0f / 100.0f + (float) hours;
        String sleepDurationStr;
        // Six-decimal formatting keeps a trailing zero, so 1.5 reads as "50" minutes; under 10
        // minutes String.valueOf already keeps the leading zero, as in "1.05".
        if (minutes >= 10) {
            sleepDurationStr = String.format(Locale.ENGLISH, "%2f", sleepDuration);
        } else
            sleepDurationStr = String.valueOf(sleepDuration);

        // Digits after the point, cut to two: the minute part.
        String minString = sleepDurationStr.substring(sleepDurationStr.lastIndexOf(".") + 1);

        if (minString.length() > 2)
            minString = minString.substring(0, 2);

        // Under one hour only minutes are shown, e.g. "05 m"; otherwise the integer part before
        // the point gives the hours.
        if (sleepDuration >= 0 && sleepDuration < 1) {
            return minString + " m";
        } else if (sleepDuration >= 1) {
            return sleepDurationStr.substring(0, sleepDurationStr.lastIndexOf(".")) + "h " + minString + "m";
        } else if (sleepDuration == -1)
            return String.valueOf(R.string.no_sleep_data);
        else {
            return "";
        }
    }


    /**
     * parentDevice must not be null; true when its attributes name a guardian registration id
     * equal to that of some device in deviceList, so an empty list gives false.
     */
    public static boolean isGuardianCam(DeviceList.DeviceData parentDevice, List<Device> deviceList){
        if(null != parentDevice.getAttributes()
                && !TextUtils.isEmpty(parentDevice.getAttributes().getGuardianDevice())){

            Timber.Forest.d("isGuardianCam:"+
                    parentDevice.getAttributes().getGuardianDevice());

            String guardianRegID = parentDevice.getAttributes().getGuardianDevice();
            for(Device device : deviceList){
                if(device.getDeviceData().getRegistrationId().equals(guardianRegID))
                {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isModel0167(Context context, Device device) {
        return device != null && "0167".equals(device.getDeviceModel(context));
    }

    /**
     * Same six-character precondition on regId as the 0165 lookup; the device found must report
     * model "0167".
     */
    public static boolean isModel0167ByRegId(Context context, String regId) {
        Device device = DeviceProvider.getDevice(context, regId.substring(2, 6));
        return device != null && "0167".equals(device.getDeviceModel(context));
    }

    /**
     * prefixes is a single prefix or a comma-separated list whose entries are not trimmed; empty
     * or null gives false, and regId must not be null. With "15,16", the id "16ABC" matches and
     * "17ABC" does not.
     */
    public static boolean matchesRegIdPrefix(String prefixes, String regId) {
        if (TextUtils.isEmpty(prefixes))
            return false;
        else if (prefixes.contains(",")) {
            String[] prefixArray = prefixes.split(",");
            for (String prefix : prefixArray) {
                if (regId.startsWith(prefix))
                    return true;
            }
            return false;
        } else {
            if (regId.startsWith(prefixes))
                return true;
            return false;
        }
    }


    /**
     * Same check against the fixed list 15, 16, 21, 28 and 35; regId must not be null.
     */
    public static boolean isAllowedRegPrefix(String regId){
        String[] prefixArray = "15,16,21,28,35".split(",");

        for (String prefix : prefixArray) {
            if (regId.startsWith(prefix))
                return true;
        }
        return false;
    }


    /**
     * Opens this app's store page through the market: scheme, or the same page on the Play Store
     * website when no app handles it; a null activity does nothing.
     */
    public static void openAppStore(FragmentActivity activity)
    {
        if(activity == null)
            return;
        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        Intent uriIntent = new Intent(Intent.ACTION_VIEW, uri);
        // No-history keeps the store screen out of the back stack; new-document with multiple-task
        // opens it as its own task.
        uriIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

        try {
            activity.startActivity(uriIntent);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }


    /**
     * Returns quietly for a null context or a null or empty url; otherwise hands the URL to
     * whichever activity views it.
     */
    public static void openUrl(Context context, final String url) {
        if(context == null || url == null || url.isEmpty())
            return;

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }

    /**
     * isFirstBrand picks which of two fixed sites opens; a null context does nothing.
     */
    public static void openBrandWebsite(Context context, boolean isFirstBrand){
        if(context == null)
            return;

        Intent intent = new Intent(Intent.ACTION_VIEW);

        if(isFirstBrand)
            intent.setData(Uri.parse("https://www.partner-one.example"));
        else
            intent.setData(Uri.parse("https://partner-two.example/baby-care/"));

        context.startActivity(intent);
    }

    /** This flavour keeps the standard retention layout and downloads without verification. */
    public static final boolean isBabyRetentionLayoutFlavour = false;
    public static final boolean downloadVerificationEnabled = false;

    public static boolean isGuardianDevice(Context context, Device device) {
        // instanceof is false for null, so no separate null check is needed.
        return device instanceof Guardian;
    }

    /** regId's characters 2 to 5 name the model, as in isModel0165ByRegId. */
    public static boolean isGuardianDevice(Context context, String regId) {
        return regId != null && regId.length() >= 6 && DeviceProvider.getDevice(context, regId.substring(2, 6)) instanceof Guardian;
    }

    /** Dream Plus units are told apart by their Dream (sleep sensor) registration id. */
    public static boolean isDreamPlusDevice(Context context, Device device) {
        return device != null && device.getDeviceData() != null && PublicDefine.isDreamDevice(device.getDeviceData().getRegistrationId());
    }

    public static boolean isEclipseDevice(Context context, Device device) {
        // Same subclass test as isGuardianDevice; null gives false.
        return device instanceof Eclipse;
    }

    /** Wellness (smart) devices are told apart from cameras by their registration id. */
    public static boolean isSmartDevice(Context context, Device device) {
        return device != null && device.getDeviceData() != null && PublicDefine.isWellnessRegId(device.getDeviceData().getRegistrationId());
    }

    /**
     * The exact complement of isSmartDevice for a device with data; both are false when the device
     * or its data is null.
     */
    public static boolean isCameraDevice(Context context, Device device) {
        return device != null && device.getDeviceData() != null && !PublicDefine.isWellnessRegId(device.getDeviceData().getRegistrationId());
    }

    /** The wearable's readings are cached from its WebSocket. */
    public static boolean isWebSocketCacheSupported(Context context, Device device) {
        return isGuardianDevice(context, device);
    }
}
