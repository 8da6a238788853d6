/*
 * Groups the helpers for a sleep sensor: local alert notifications that open the wellness screen
 * when tapped, formatting of an alert's time window, deleting a device and handling the delete
 * result, writing sleep history to a shareable text file, and a lookup of typical daily sleep
 * hours by age. Each public post method supplies its own message and notification id and goes
 * through one builder, so all alerts share the same channel, icons and tap target. The class keeps
 * no instance state, so any instance gives the same results.
 */
package com.jalbebex.android.app.ui.wellness.pelrerex;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavDeepLinkBuilder;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.setup.SetupDispatchObserver;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.util.PublicDefine;
import com.pelrerex.sdk.binatone.domain.HistoryData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class PelrerexDeviceHelper {

    /**
     * Typical sleep hours per age band, returned by getGeneralSleepHours.
     */
    private static final float BABY_SLEEP_0_1_MONTH = 17f;
    private static final float BABY_SLEEP_1_3_MONTH = 16f;
    private static final float BABY_SLEEP_3_6_MONTH = 15f;
    private static final float BABY_SLEEP_6_9_MONTH = 14.5f;
    private static final float BABY_SLEEP_9_12_MONTH = 14f;
    private static final float BABY_SLEEP_12_18_MONTH = 13.5f;

    /**
     * Builds a notification on the channel id "device_hubble_id" and posts it under the given id,
     * so a later post with the same id replaces the earlier one instead of stacking.
     */
    private void sendSimpleMessage(String stringMessage, int id, Context context) {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        String title = context.getResources().getString(R.string.comfort_cloud_sensor);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, "device_hubble_id");

        // Only-alert-once keeps a replacement under the same id from sounding again while the
        // earlier one is still shown.
        notificationBuilder.setAutoCancel(true)
                .setSmallIcon(R.drawable.ic_stat_notification)
                .setContentTitle(title)
                .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setContentText(stringMessage)
                .setOnlyAlertOnce(true)
                .setAutoCancel(true)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.ic_notification_header_icon));

        // These extras become the arguments of the deep-link destination when the notification is
        // tapped.
        Bundle bundle = new Bundle();
        bundle.putBoolean("pelrerex_notification", true);
        bundle.putString("ble_device_type", "device_sleep_ace");

        bundle.putInt("com.hubblebaby.nurserypartner.launch_destination", 21);
        // A tap opens MainActivity on the wellness main fragment of the bottom navigation graph,
        // with the bundle above as its arguments.
        PendingIntent pendingIntent = new NavDeepLinkBuilder(context)
                .setComponentName(MainActivity.class)
                .setGraph(R.navigation.main_bottom_navigation_graph)
                .setDestination(R.id.wellnessMainFragment)
                .setArguments(bundle)
                .createPendingIntent();

        notificationBuilder.setContentIntent(pendingIntent);

        notificationBuilder.setStyle(new NotificationCompat.BigTextStyle()
                .bigText(stringMessage));

        // If creating Notification in Oreo or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setChannelId("device_hubble_id");
        }

        notificationManager.notify(id, notificationBuilder.build());
    }

    public String calculateAlertRange(Context context, int hour, int minute, int duration) {

        // Hour and minute are read as UTC: they are set on a UTC calendar, then read back through
        // a calendar in the device's default zone, so the range is shown in local time. In a zone
        // two hours ahead of UTC, hour 22, minute 0 and duration 480 give a start of 00:00 and an
        // end of 08:00, returned as "12:00 AM-08:00 AM".
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);

        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTime(calendar.getTime());
        String format = "";
        int startHour = cal.get(Calendar.HOUR_OF_DAY);
        int startMinute = cal.get(Calendar.MINUTE);
        format = getFormattedTime(startHour, startMinute);
        // The duration in minutes is split into hours and minutes and added to the start, wrapping
        // past midnight; 90 adds 1 hour and 30 minutes.
        int duration_hour = duration / 60;
        int duration_minute = duration % 60;
        cal.add(Calendar.HOUR_OF_DAY, duration_hour);
        cal.add(Calendar.MINUTE, duration_minute);
        cal.add(Calendar.SECOND, 0);
        int endHour = cal.get(Calendar.HOUR_OF_DAY);
        int endMinute = cal.get(Calendar.MINUTE);
        // A duration of 0, or a whole number of days such as 1440, lands back on the start time
        // and yields the all-day string instead of a range.
        if (startHour == endHour && startMinute == endMinute) {
            return context.getResources().getString(R.string.all_day);
        }
        format = format + "-" + getFormattedTime(endHour, endMinute);
        return format;
    }

    public void deletePelreRexDevice(DeviceViewModel deviceViewModel, PelrerexViewModel pelrerexViewModel,
                                     AppSharedPrefUtil _appSharedPrefUtil, DeviceList.DeviceData mSelectedDevice,
                                     String userId, LifecycleOwner lifecycleOwner) {

        // A null device ends the call with no request and no callback.
        if (mSelectedDevice == null) {
            return;
        }
        // The view model's registration id and user id are set before deleteDevice is called. The
        // result is then observed against the given lifecycle owner by a SetupDispatchObserver
        // built with the same device and view models.
        deviceViewModel.registrationId = mSelectedDevice.getRegistrationId();
        deviceViewModel.userId = userId;
        deviceViewModel.deleteDevice().observe(lifecycleOwner, new SetupDispatchObserver(pelrerexViewModel,
                _appSharedPrefUtil, mSelectedDevice, deviceViewModel, 2));

    }

    /**
     * Rewrites hubble/Pelrerex_logs.txt under external storage on every call, truncating earlier
     * content, and separates lines with "\n\r". Returns null for a null context or any
     * IOException, including a directory that could not be made. A null list or device is not
     * caught.
     */
    public Uri getHistoryFileUri(Context context, List<HistoryData> historyDataList, DeviceList.DeviceData mSelectedDevice) {
        if (context == null) {
            return null;
        }
        Uri data = null;
        File sd = Environment.getExternalStorageDirectory();
        File dataDirectory = new File(sd.getAbsolutePath() + File.separator + "hubble");
        dataDirectory.mkdir();
        File outFile = new File(dataDirectory, "Pelrerex_logs.txt");
        try (FileOutputStream outputStream = new FileOutputStream(outFile);
             OutputStreamWriter outputWriter = new OutputStreamWriter(outputStream)) {
            outputWriter.write("");
            outputWriter.flush();

            outputWriter.append("Mac Address : " + mSelectedDevice.getMacAddress());
            outputWriter.append("\n\r");
            outputWriter.append("Firmware Version : " + mSelectedDevice.getFirmwareVersion());
            outputWriter.append("\n\r");

            // Each entry gets a numbered divider starting at 1, its summary, the four detail
            // arrays, its analysis and its Sca_array, then a blank line; an empty list leaves only
            // the two device lines.
            for (int i = 0; i < historyDataList.size(); i++) {
                outputWriter.append((i + 1) + " ==============================================================");
                outputWriter.append("\n\r");
                outputWriter.append(historyDataList.get(i).getSummary().toString());
                outputWriter.append("\n\r");
                outputWriter.append("Details");
                outputWriter.append("\n\r");
                outputWriter.append("breathRate [" + Arrays.toString(historyDataList.get(i).getDetail().getBreathRate()) + "]");
                outputWriter.append("\n\r");
                outputWriter.append("heartRate [" + Arrays.toString(historyDataList.get(i).getDetail().getHeartRate()) + "]");
                outputWriter.append("\n\r");
                outputWriter.append("status [" + Arrays.toString(historyDataList.get(i).getDetail().getStatus()) + "]");
                outputWriter.append("\n\r");
                outputWriter.append("statusValue [" + Arrays.toString(historyDataList.get(i).getDetail().getStatusValue()) + "]");
                outputWriter.append("\n\r");
                outputWriter.append(historyDataList.get(i).getAnalysis().toString());
                outputWriter.append("\n\r");
                outputWriter.append("Sca_array [" + Arrays.toString(historyDataList.get(i).getAnalysis().getSca_array()) + "]");
                outputWriter.append("\n\r");
                outputWriter.append("\n\r");
            }

            outputWriter.close();
            outputStream.flush();
            outputStream.close();
            // getUriForFile needs a provider with this authority whose configured paths cover the
            // file; otherwise it throws IllegalArgumentException, which the IOException catch does
            // not handle.
            data = FileProvider.getUriForFile(context, "com.hubblebaby.nurserypartner.fileprovider", outFile);
        } catch (IOException ignored) {
        }
        return data;
    }

    /**
     * Turns a 24-hour hour and minute into 12-hour text with an AM/PM marker: 9 and 5 build "9:5",
     * which parses as 09:05 and is returned as "09:05 AM". A parse failure returns an empty
     * string.
     */
    private String getFormattedTime(int hour, int minute) {
        String format = "";
        try {
            String time = hour + ":" + minute;
            Date objDate = new SimpleDateFormat("HH:mm", Locale.ENGLISH).parse(time);
            return new SimpleDateFormat("hh:mm aa", Locale.ENGLISH).format(objDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return format;
        }
    }

    public static void onDeleteDeviceResult(PelrerexViewModel pelrerexViewModel, AppSharedPrefUtil appSharedPrefUtil, DeviceList.DeviceData mSelectedDevice, DeviceViewModel deviceViewModel, Resource response) {
        // Only SUCCESS disconnects the device, records the deletion event with a model id and
        // device type derived from the registration id, and clears the device data. ERROR only
        // logs, and a null response or any other status does nothing.
        if (response != null && response.status == Status.SUCCESS) {
            Log.i(PublicDefine.LOG_TAG.COMFORT_CLOUD_DELUXE.toString(), "005-0006 : success");
            pelrerexViewModel.disconnectDevice();

            CRMEventManager.getInstance().trackDeviceDeleted(
                    com.jalbebex.android.app.util.PublicDefine.getModelId(mSelectedDevice.getRegistrationId()),
                    mSelectedDevice.getFirmwareVersion(),
                    com.jalbebex.android.app.util.PublicDefine.getDeviceType(mSelectedDevice.getRegistrationId()));

            deviceViewModel.clearDeviceData();
        } else if (response != null && response.status == Status.ERROR) {
            Log.i(PublicDefine.LOG_TAG.COMFORT_CLOUD_DELUXE.toString(), "005-0006 : error");
        }
    }

    /**
     * Each post method reads its message from resources and uses its own id, 101 to 105 across the
     * five, so different alerts can be shown together while a repeat of one alert replaces its
     * earlier notice.
     */
    public void postAbnormalHeartRateAlert(Context context) {
        String sleepStage = context.getResources().getString(R.string.abnormal_heart_rate_notification);
        sendSimpleMessage(sleepStage, 104, context);
    }

    public void postNoBreathingRateAlert(Context context) {
        String sleepStage = context.getResources().getString(R.string.no_breathing_notification);
        sendSimpleMessage(sleepStage, 105, context);
    }

    public void postApneaAlert(Context context) {
        String sleepStage = context.getResources().getString(R.string.abnormal_breathing_notification);
        sendSimpleMessage(sleepStage, 102, context);
    }

    public void postLowBatteryAlert(Context context) {
        String sleepStage = context.getResources().getString(R.string.low_battery_notification);
        sendSimpleMessage(sleepStage, 103, context);
    }

    public void postOutOfBedNotification(Context context) {
        String sleepStage = context.getResources().getString(R.string.out_of_alert_notification);
        sendSimpleMessage(sleepStage, 101, context);
    }

    public float getGeneralSleepHours(int ageInMonths) {
        // Ages map to bands in whole months: 0-1 gives 17, 2-3 gives 16, 4-6 gives 15, 7-9 gives
        // 14.5 and 10-12 gives 14. Any other value, such as 13, 30 or -1, gives 13.5.
        switch (ageInMonths) {
            case 0:
            case 1:
                return BABY_SLEEP_0_1_MONTH;
            case 2:
            case 3:
                return BABY_SLEEP_1_3_MONTH;
            case 4:
            case 5:
            case 6:
                return BABY_SLEEP_3_6_MONTH;
            case 7:
            case 8:
            case 9:
                return BABY_SLEEP_6_9_MONTH;
            case 10:
            case 11:
            case 12:
                return BABY_SLEEP_9_12_MONTH;
            default:
                return BABY_SLEEP_12_18_MONTH;
        }
    }
}
