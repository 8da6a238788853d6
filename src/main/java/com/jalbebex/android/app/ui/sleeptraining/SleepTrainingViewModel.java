/*
 * Keeps the editable state of one sleep-training schedule in LiveData fields, fills it from stored
 * server data, checks it and turns it into a request for the SleepTrainingRepository.
 * populateFromData reads a SleepTrainingData, converts its UTC cron start time and duration into
 * local sleep and wake clock times, and copies the lullaby, light, volume and alert settings into
 * the fields, which callers then change through the setters, addAlert and removeAlert.
 * buildRequest validates the fields by schedule type, converts the local start time back to UTC
 * through a CronExpressionCreator and, when isUpdate is set, compares the result with
 * sleepTrainingData to detect changes. updateSleepTraining, saveFeedReminder and
 * fetchAllSleepTraining pass results, the user token and the schedule id to the repository, while
 * saveState and restoreState carry most fields across a Bundle. Most writes use LiveData.setValue,
 * which must run on the main thread.
 */
package com.jalbebex.android.app.ui.sleeptraining;

import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.material.snackbar.Snackbar;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.account.TimeSetListener;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.CronExpressionCreator;
import com.jalbebex.android.app.util.CronPojo;
import com.jalbebex.android.app.util.TimeUtils;
import com.jalbebex.sdk.model.entity.EclipseMediaDetail;
import com.jalbebex.sdk.model.repository.SleepTrainingRepository;
import com.jalbebex.sdk.model.vo.request.sleeptraining.SleepTrainingRequest;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepFeedReminder;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTraining;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData;
import com.jalbebex.sdk.websocket.NightLightModeDataPayLoad;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Only the repository comes through the injected constructor; every other field is public, so code
 * outside the class can write it directly between calls such as populateFromData and buildRequest.
 */
public class SleepTrainingViewModel extends ViewModel {

    /**
     * Receives every network and storage call made here: the schedule list fetch, the schedule
     * update and the feed-reminder insert.
     */
    public final SleepTrainingRepository repository;

    /**
     * The schedule being edited; set by populateFromData and cleared by clearData.
     * updateSleepTraining and the isUpdate branch of buildRequest dereference it, so it must be
     * non-null whenever either of them runs.
     */
    @Nullable
    public SleepTrainingData sleepTrainingData;

    @Nullable
    public SleepTrainingData spareTrainingData;
    /**
     * Created lazily by saveFeedReminder; buildRequest compares it with the feeding-alert fields
     * to tell a reminder-only change apart from no change at all.
     */
    @Nullable
    public SleepFeedReminder feedReminder;
    /**
     * Passed to each repository call made here and saved to the Bundle by saveState.
     */
    public String userToken;
    /**
     * Switches buildRequest from plain creation to change detection against sleepTrainingData.
     */
    public boolean isUpdate;
    /**
     * Forwarded unchanged to the repository by fetchAllSleepTraining.
     */
    public boolean isForce;
    /**
     * Result of parsing the stored cron string in populateFromData; its hour and minute are the
     * UTC start time. clearData sets it to null.
     */
    public CronPojo cronPojo;
    /**
     * Local clock hour and minute of the start and wake times; buildRequest converts the sleep
     * pair back to UTC and also uses it for the cron suffix. saveState writes them only when above
     * zero and restoreState reads a missing key as 0, so a zero value still round-trips.
     */
    public int sleepHour, sleepMinute, wakeHour, wakeMinute;
    /**
     * Server schedule id (SId); saveFeedReminder needs it, and an update with changes puts it on
     * the training.
     */
    public String scheduleId;
    @Inject
    public SleepTrainingViewModel(SleepTrainingRepository repository) {
        this.repository = repository;
    }

    public final MutableLiveData<String> scheduleName = new MutableLiveData<>();
    public final MutableLiveData<String> sleepLullabyName = new MutableLiveData<>();
    public final MutableLiveData<String> wakeLullabyName = new MutableLiveData<>();
    public final MutableLiveData<String> sleepLullabyFile = new MutableLiveData<>();
    public final MutableLiveData<String> wakeLullabyFile = new MutableLiveData<>();
    public final MutableLiveData<String> sleepLullabyType = new MutableLiveData<>();
    public final MutableLiveData<String> wakeLullabyType = new MutableLiveData<>();
    public final MutableLiveData<EclipseMediaDetail> sleepLullabyMedia = new MutableLiveData<>();
    public final MutableLiveData<EclipseMediaDetail> wakeLullabyMedia = new MutableLiveData<>();
    
    /**
     * Set by populateFromData from TimeUtils.isTimeAtOrAfter on the four hour and minute fields;
     * getNextDay reads it with a default of false.
     */
    public final MutableLiveData<Boolean> isNextDay = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isWeekEnds = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isWeekDays = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isCustomDates = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isAllDays = new MutableLiveData<>();
    /**
     * Feeding reminder switch and interval. The interval kept here is one lower than the value
     * used: saveFeedReminder and buildRequest both add 1, so an interval of 2 becomes 3 hours.
     */
    public final MutableLiveData<Boolean> feedingAlertEnabled = new MutableLiveData<>();
    public final MutableLiveData<Integer> feedingAlertInterval = new MutableLiveData<>();
    /**
     * Not final, because addAlert and removeAlert re-create it when null; every change replaces
     * the list instead of mutating it. Holds alert names that alertCombinationCode recognises,
     * such as MOTION_DETECTED, SOUND_DETECTED and LOW_TEMPERATURE.
     */
    public MutableLiveData<List<String>> selectedAlerts = new MutableLiveData<>();

    /**
     * RGB components for the sleep and wake lights; populateFromData fills them and buildRequest
     * sends them only when the matching color value equals 9.
     */
    public final MutableLiveData<NightLightModeDataPayLoad> sleepNightLight = new MutableLiveData<>();
    public final MutableLiveData<NightLightModeDataPayLoad> wakeNightLight = new MutableLiveData<>();
    public final MutableLiveData<Long> sleepMelodyDuration = new MutableLiveData<>();
    public final MutableLiveData<Long> wakeMelodyDuration = new MutableLiveData<>();
    public final MutableLiveData<Long> wakeLightDuration = new MutableLiveData<>();
    public final MutableLiveData<Integer> sleepMelodyVolume = new MutableLiveData<>();
    public final MutableLiveData<Integer> wakeMelodyVolume = new MutableLiveData<>();
    public final MutableLiveData<Integer> sleepLightIntensity = new MutableLiveData<>();
    public final MutableLiveData<Integer> wakeLightIntensity = new MutableLiveData<>();
    public final MutableLiveData<Integer> sleepLightLevel = new MutableLiveData<>();
    public final MutableLiveData<Integer> wakeLightLevel = new MutableLiveData<>();
    public final MutableLiveData<Integer> sleepLightColor = new MutableLiveData<>();
    public final MutableLiveData<Integer> wakeLightColor = new MutableLiveData<>();
    /**
     * Time strings formatted by TimeUtils with the device's 24-hour setting; populateFromData
     * parses the hour and minute fields out of them and buildRequest passes them to
     * TimeUtils.timeDiffSeconds.
     */
    public final MutableLiveData<String> sleepTime = new MutableLiveData<>();
    public final MutableLiveData<String> wakeTime = new MutableLiveData<>();
    /**
     * Rebuilt in populateFromData by converting the UTC cron time through Calendar into the
     * default time zone and formatting it with TimeUtils.formatClockTime.
     */
    public final MutableLiveData<String> sleepTimeDigits = new MutableLiveData<>();
    public final MutableLiveData<String> wakeTimeDigits = new MutableLiveData<>();
    public String spareText;
    /**
     * Only written by setShouldSaveData in this class, which also logs each new value.
     */
    public boolean shouldSaveData = false;

    /**
     * Copied unchanged into every request built by buildRequest.
     */
    public String registrationId;

    public boolean spareFlag = false;

    /**
     * The day-selection setters use setValue, so they must run on the main thread and the new
     * value can be read back at once.
     */
    public final void setAllDays(boolean isAllDay) {
        isAllDays.setValue(isAllDay);
    }

    public final void setWeekDays(boolean isWeekDays) {
        this.isWeekDays.setValue(isWeekDays);
    }

    public final void setWeekEnds(boolean isWeekEnds) {
        this.isWeekEnds.setValue(isWeekEnds);
    }

    public final void setCustomDates(boolean isCustomDates) {
        this.isCustomDates.setValue(isCustomDates);
    }

    public final void setSleepMelodyDuration(Long duration) {
        this.sleepMelodyDuration.setValue(duration);
    }

    public final void setWakeMelodyDuration(Long duration) {
        this.wakeMelodyDuration.setValue(duration);
    }

    /**
     * Logs the flag through Timber before storing it.
     */
    public final void setShouldSaveData(boolean shouldSave) {
        Timber.Forest.d(HubbleUtils.concatWithBoolean("should save data:", shouldSave));
        this.shouldSaveData = shouldSave;
    }

    public final void setSleepLullabyFile(String sleepLullabyFile) {
        this.sleepLullabyFile.setValue(sleepLullabyFile);
    }

    /**
     * Unlike setSleepLullabyFile this posts the value, so getValue keeps returning the old name
     * until the main thread runs the posted update.
     */
    public final void setSleepLullabyName(String sleepLullabyName) {
        this.sleepLullabyName.postValue(sleepLullabyName);
    }

    /**
     * Fills the editing fields from stored data; a null argument only clears sleepTrainingData and
     * leaves every LiveData untouched. Times come from the cron string in UTC, and the wake time
     * is the start plus the duration in seconds. Stored nulls are copied as nulls, except for
     * alerts, night-light payloads and lullaby media, which keep their previous values when the
     * stored data has none.
     */
    public final void populateFromData(SleepTrainingData data, Context context) {
        sleepTrainingData = data;
        if (sleepTrainingData == null) {
            return;
        }

        // A new CronPojo on each call; an empty schedule string is not parsed, and the times below
        // then use whatever hour and minute a fresh CronPojo holds.
        cronPojo = new CronPojo();
        SleepTraining sleepTraining = data.getSleepTrainingList();

        if (!TextUtils.isEmpty(sleepTraining.getSchedule())) {
            cronPojo.parseSecondMinuteHourDays(sleepTraining.getSchedule());
        }
        // Formatted by TimeUtils.formatUtcTime from the UTC hour and minute; sleepHour and
        // sleepMinute below are parsed back out of this string.
        String time = TimeUtils.formatUtcTime(cronPojo.hour, cronPojo.minute, DateFormat.is24HourFormat(context));

        // the schedule is stored in UTC; convert the start time to the local clock
        Calendar utcSleep = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Only hour and minute are read back after the zone change, so the date getInstance starts
        // from does not matter; seconds and milliseconds are zeroed to keep the instant on the
        // minute.
        utcSleep.set(Calendar.HOUR_OF_DAY, cronPojo.hour);
        utcSleep.set(Calendar.MINUTE, cronPojo.minute);
        utcSleep.set(Calendar.SECOND, 0);
        utcSleep.set(Calendar.MILLISECOND, 0);
        // Locale.ENGLISH only picks the locale; the calendar still uses the default time zone,
        // which is what turns the UTC instant into local time. Example: 22:30 UTC on a device at
        // UTC+2 reads back as 00:30.
        Calendar localSleep = Calendar.getInstance(Locale.ENGLISH);
        localSleep.setTime(utcSleep.getTime());
        String sleepTime = TimeUtils.formatClockTime(localSleep.get(Calendar.HOUR_OF_DAY), localSleep.get(Calendar.MINUTE), DateFormat.is24HourFormat(context));
        sleepTimeDigits.setValue(sleepTime);

        // Duration in seconds; the sleep duration is used when present and the general duration
        // only when it is null.
        long duration = 0;
        if (sleepTraining.getSleepDuration() != null) {
            duration = sleepTraining.getSleepDuration();
        } else {
            duration = sleepTraining.getDuration();
        }

        this.sleepTime.setValue(time);
        this.sleepHour = TimeUtils.getFieldFromLocalTime(context, Calendar.HOUR_OF_DAY, time);
        this.sleepMinute = TimeUtils.getFieldFromLocalTime(context, Calendar.MINUTE, time);

        //construct wake time
        String AlarmTime = TimeUtils.formatUtcTimeWithOffset(cronPojo.hour, cronPojo.minute, duration, DateFormat.is24HourFormat(context));

        // The wake time is the same UTC start plus the duration, converted the same way. Example:
        // start 22:30 UTC with 36000 s adds 10 hours and 0 minutes, giving 08:30 UTC, shown as
        // 10:30 at UTC+2.
        Calendar utcWake = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utcWake.set(Calendar.HOUR_OF_DAY, cronPojo.hour);
        utcWake.set(Calendar.MINUTE, cronPojo.minute);
        utcWake.set(Calendar.SECOND, 0);
        utcWake.set(Calendar.MILLISECOND, 0);
        // Whole hours go to the hour field and the leftover seconds become minutes, dropping any
        // part of a minute: 5430 s adds 1 hour and 30 minutes.
        utcWake.add(Calendar.HOUR_OF_DAY, (int) duration / 3600);
        utcWake.add(Calendar.MINUTE, (int) (duration % 3600L) / 60);
        utcWake.set(Calendar.SECOND, 0);
        utcWake.set(Calendar.MILLISECOND, 0);
        Calendar localWake = Calendar.getInstance(Locale.ENGLISH);
        localWake.setTime(utcWake.getTime());
        String wakeTime = TimeUtils.formatClockTime(localWake.get(Calendar.HOUR_OF_DAY), localWake.get(Calendar.MINUTE), DateFormat.is24HourFormat(context));
        this.wakeTimeDigits.setValue(wakeTime);

        // Wake hour and minute come from the offset string of formatUtcTimeWithOffset, not from
        // the Calendar result above.
        this.wakeHour = TimeUtils.getFieldFromLocalTime(context, Calendar.HOUR_OF_DAY, AlarmTime);
        this.wakeMinute = TimeUtils.getFieldFromLocalTime(context, Calendar.MINUTE, AlarmTime);
        // Must come after all four hour and minute fields are set, since it reads each of them.
        isNextDay.setValue(TimeUtils.isTimeAtOrAfter(this.sleepHour, this.sleepMinute, this.wakeHour, this.wakeMinute));

        this.wakeTime.setValue(AlarmTime);
        // Copied as stored, including nulls, so a setting missing on the server clears the
        // matching field.
        this.wakeMelodyDuration.setValue(sleepTraining.getWakeLullabyDuration());
        this.sleepMelodyDuration.setValue(sleepTraining.getSleepLullabyDuration());
        this.wakeLightIntensity.setValue(sleepTraining.getWakeLightIntensity());
        this.sleepLightIntensity.setValue(sleepTraining.getSleepLightIntensity());
        this.sleepLightColor.setValue(sleepTraining.getSleepLightColor());
        this.wakeLightDuration.setValue(sleepTraining.getWakeLightDuration());
        this.wakeLightColor.setValue(sleepTraining.getWakeLightColor());
        this.sleepLullabyFile.setValue(sleepTraining.getSleepLullabyName());
        this.wakeLullabyFile.setValue(sleepTraining.getWakeLullabyName());
        this.sleepLullabyType.setValue(sleepTraining.getSleepLullabyMode());
        this.wakeLullabyType.setValue(sleepTraining.getWakeLullabyMode());

        // An empty or missing alert list leaves the current selection unchanged.
        if (sleepTraining.getAlerts() != null && sleepTraining.getAlerts().size() > 0) {
            selectedAlerts.setValue(sleepTraining.getAlerts());
        }

        // RGB values are read only when the color equals 9; otherwise the night-light payload
        // keeps its previous value.
        if (sleepTraining.getSleepLightColor() != null && sleepTraining.getSleepLightColor() == 9) {
            NightLightModeDataPayLoad sleepPayload = new NightLightModeDataPayLoad();
            sleepPayload.rgbBlue = sleepTraining.getSleepLightBlue();
            sleepPayload.rgbGreen = sleepTraining.getSleepLightGreen();
            sleepPayload.rgbRed = sleepTraining.getSleepLightRed();
            sleepNightLight.setValue(sleepPayload);
        }

        if (sleepTraining.getWakeLightColor() != null && sleepTraining.getWakeLightColor() == 9) {
            NightLightModeDataPayLoad wakePayload = new NightLightModeDataPayLoad();
            wakePayload.rgbBlue = sleepTraining.getWakeLightBlue();
            wakePayload.rgbGreen = sleepTraining.getWakeLightGreen();
            wakePayload.rgbRed = sleepTraining.getWakeLightRed();
            wakeNightLight.setValue(wakePayload);
        }

        // The display name is the stored file name with underscores turned into spaces and cut at
        // the first dot: "Rock_a_bye.mp3" becomes "Rock a bye". The raw file name went to
        // sleepLullabyFile above.
        if (sleepTraining.getSleepLullabyName() != null) {
            sleepLullabyName.setValue((sleepTraining.getSleepLullabyName().replace("_", " ").split("\\.")[0]));
        } else {
            sleepLullabyName.setValue(null);
        }

        if (sleepTraining.getWakeLullabyName() != null) {
            wakeLullabyName.setValue((sleepTraining.getWakeLullabyName().replace("_", " ").split("\\.")[0]));
        } else {
            wakeLullabyName.setValue(null);
        }

        this.sleepMelodyVolume.setValue(sleepTraining.getSleepVolume());
        this.wakeMelodyVolume.setValue(sleepTraining.getWakeVolume());
        // Kept for saveFeedReminder and for updates that carry changes.
        this.scheduleId = data.getSId();
        // Posted rather than set, so the name reaches getValue only after the main thread handles
        // it.
        this.scheduleName.postValue(sleepTraining.getName());

        // The media detail is rebuilt only when a category is present; the subcategory is copied
        // even when null.
        if (sleepTraining.getSleepLullabyCategory() != null) {
            EclipseMediaDetail eclipseMediaDetail = new EclipseMediaDetail();
            eclipseMediaDetail.setCategory(sleepTraining.getSleepLullabyCategory());
            eclipseMediaDetail.setSubcategory(sleepTraining.getSleepLullabySubCategory());
            sleepLullabyMedia.postValue(eclipseMediaDetail);
        }

        if (sleepTraining.getWakeLullabyCategory() != null) {
            EclipseMediaDetail eclipseMediaDetail = new EclipseMediaDetail();
            eclipseMediaDetail.setCategory(sleepTraining.getWakeLullabyCategory());
            eclipseMediaDetail.setSubcategory(sleepTraining.getWakeLullabySubCategory());
            wakeLullabyMedia.postValue(eclipseMediaDetail);
        }
    }

    public final void setWakeLullabyFile(String wakeLullabyFile) {
        this.wakeLullabyFile.setValue(wakeLullabyFile);
    }

    /**
     * Posts like setSleepLullabyName, so the value appears asynchronously.
     */
    public final void setWakeLullabyName(String wakeLullabyName) {
        this.wakeLullabyName.postValue(wakeLullabyName);
    }

    /**
     * Opens a time picker preset to the current local time in the device's 12 or 24 hour style.
     * TimeSetListener receives this ViewModel, the flag, the format and the number 3, and handles
     * the picked time.
     */
    public final void showTimePicker(Context context, boolean flag) {
        Calendar now = Calendar.getInstance();
        int hour = now.get(Calendar.HOUR_OF_DAY);
        int minute = now.get(Calendar.MINUTE);
        boolean is24HourFormat = DateFormat.is24HourFormat(context);
        TimePickerDialog tpd = new TimePickerDialog(context, R.style.datepicker, new TimeSetListener(this, flag, is24HourFormat ,3), hour, minute, is24HourFormat);
        tpd.show();
    }

    /**
     * Stores the feed reminder for the current schedule and hands whenStored to the repository;
     * nothing happens when scheduleId is null or empty. Both feeding values are unboxed, so they
     * must be set first; getFeedingAlertInterval and getFeedingAlertEnabled fill defaults of 1 and
     * false.
     */
    public final void saveFeedReminder(Runnable whenStored) {
        if (TextUtils.isEmpty(scheduleId)) {
            return;
        }
        if (this.feedReminder == null) {
            this.feedReminder = new SleepFeedReminder();
        }
        // One is added to the interval; buildRequest adds the same 1 when comparing, so the stored
        // and compared values stay in step.
        this.feedReminder.setReminderInterval(feedingAlertInterval.getValue() + 1);
        this.feedReminder.setEnabled(feedingAlertEnabled.getValue());
        this.feedReminder.setScheduleId(scheduleId);
        repository.insertFeedReminder(this.feedReminder, whenStored);
    }

    /**
     * Requires sleepTrainingData to be set. Its schedule id is written into the first training of
     * the request before the request is sent under the stored record id.
     */
    public final LiveData updateSleepTraining(SleepTrainingRequest request) {
        if (request.getValues() != null && request.getValues().size() > 0) {
            request.getValues().get(0).setScheduleId(sleepTrainingData.getSId());
        }
        return repository.updateSleepTraining(userToken, sleepTrainingData.getId(), request);
    }

    /**
     * Validates the fields for the given type (SLEEP, ALARM or SMART_SCHEDULE) and returns a
     * request holding one training, or null after a snackbar when a check fails or, in update
     * mode, when nothing changed. Checks run in order and the first failure wins. The creator is
     * changed in place: its time and timeSuffix are set before toCronString reads them.
     */
    public final SleepTrainingRequest buildRequest(Context context, CronExpressionCreator creator, String type) {

        // Local aliases of the LiveData fields; reading them is the same as reading the fields.
        MutableLiveData<EclipseMediaDetail> wakeLullabyMediaData = wakeLullabyMedia;
        MutableLiveData<EclipseMediaDetail> sleepLullabyMediaData = sleepLullabyMedia;
        MutableLiveData<String> sleepLullabyFileData = sleepLullabyFile;
        MutableLiveData<Integer> wakeLightIntensityData = wakeLightIntensity;
        MutableLiveData<Integer> feedingAlertIntervalData = feedingAlertInterval;
        MutableLiveData<Boolean> feedingAlertEnabledData = feedingAlertEnabled;

        // A creator that does not repeat is refused before any other check.
        if (!creator.isRepeating()) {
            HubbleSnackBar.showSnackBar(context, R.string.mvr_error_msg, Snackbar.LENGTH_LONG);
            return null;
        }

        MutableLiveData<Long> wakeLightDurationData = wakeLightDuration;
        MutableLiveData<Integer> wakeLightColorData = wakeLightColor;

        // For SLEEP the wake light needs both a color and a duration: a color without a duration,
        // or a duration without a color, is refused.
        if (type != null && type.equalsIgnoreCase(SleepTrainingListFragment.TrainingType.SLEEP.name()) && ((wakeLightColorData.getValue() != null && wakeLightDurationData.getValue() == null) || (!type.equalsIgnoreCase("SMART_SCHEDULE") && wakeLightDurationData.getValue() != null && wakeLightColorData.getValue() == null))) {
            HubbleSnackBar.showSnackBar(context, R.string.night_light_save_error, Snackbar.LENGTH_LONG);
            return null;
        }

        MutableLiveData<String> wakeLullabyFileData = wakeLullabyFile;
        MutableLiveData<Integer> wakeMelodyVolumeData = wakeMelodyVolume;
        MutableLiveData<String> wakeLullabyNameData = wakeLullabyName;
        MutableLiveData<String> wakeLullabyTypeData = wakeLullabyType;
        MutableLiveData<Long> wakeMelodyDurationData = wakeMelodyDuration;
        // For SLEEP a chosen wake lullaby must come with volume, file, duration and mode.
        if (type != null && type.equalsIgnoreCase(SleepTrainingListFragment.TrainingType.SLEEP.name()) &&
                wakeLullabyNameData.getValue() != null &&
                (wakeMelodyVolumeData.getValue() == null || wakeLullabyFileData.getValue() == null ||
                        wakeMelodyDurationData.getValue() == null || wakeLullabyTypeData.getValue() == null)) {
            HubbleSnackBar.showSnackBar(context, R.string.lullaby_save_error, Snackbar.LENGTH_LONG);
            return null;
        }

        MutableLiveData<String> sleepLullabyTypeData = sleepLullabyType;
        MutableLiveData<Integer> sleepMelodyVolumeData = sleepMelodyVolume;
        MutableLiveData<String> sleepLullabyNameData = sleepLullabyName;
        MutableLiveData<Long> sleepMelodyDurationData = sleepMelodyDuration;
        // Every type except SMART_SCHEDULE needs the same four values when a sleep lullaby is
        // chosen.
        if (type != null && !type.equalsIgnoreCase("SMART_SCHEDULE") &&
                sleepLullabyNameData.getValue() != null &&
                (sleepMelodyVolumeData.getValue() == null || sleepLullabyFileData.getValue() == null ||
                        sleepMelodyDurationData.getValue() == null || sleepLullabyTypeData.getValue() == null)) {
            HubbleSnackBar.showSnackBar(context, R.string.lullaby_save_error, Snackbar.LENGTH_LONG);
            return null;
        }

        MutableLiveData<Integer> sleepLightColorData = sleepLightColor;
        // getSleepLightIntensity stores a default of 2 when the intensity is empty, so this call
        // also fills the field.
        if (type != null && !type.equalsIgnoreCase("SMART_SCHEDULE") && sleepLightColorData.getValue() != null && getSleepLightIntensity().getValue() == null) {
            HubbleSnackBar.showSnackBar(context, R.string.night_light_save_error, Snackbar.LENGTH_LONG);
            return null;
        }

        // Smart schedules need at least one alert category.
        if ((type != null && type.equalsIgnoreCase("SMART_SCHEDULE")) && (getSelectedAlerts() == null || getSelectedAlerts().isEmpty())) {
            HubbleSnackBar.showSnackBar(context, R.string.please_select_one_category, Snackbar.LENGTH_LONG);
            return null;
        }

        MutableLiveData<String> scheduleNameData = scheduleName;
        // A null, empty or whitespace-only name is refused.
        if (scheduleNameData == null || scheduleNameData.getValue() == null || scheduleNameData.getValue().trim().length() <= 0) {
            Timber.Forest.d("name is not present");
            HubbleSnackBar.showSnackBar(context, R.string.mvr_error_msg, Snackbar.LENGTH_LONG);
            return null;
        }

        MutableLiveData<String> sleepTimeData = sleepTime;
        MutableLiveData<String> wakeTimeData = wakeTime;
        Timber.Forest.d("sleep time: %s -- wake: %s", sleepTimeData.getValue(), wakeTimeData.getValue());
        Timber.Forest.d("sleep hour: %s -- min: %s", sleepHour, sleepMinute);
        Timber.Forest.d("wake hour: %s -- min: %s", wakeHour, wakeMinute);

        // Type and registration id are copied as given; the type decides which branch below fills
        // the schedule and duration.
        SleepTrainingRequest request = new SleepTrainingRequest();
        request.setRegistrationId(registrationId);
        request.setType(type);
        SleepTraining training = new SleepTraining();

        long duration;
        // SLEEP: the duration from sleep time to wake time in seconds must lie between 5 minutes
        // and 24 hours inclusive, that is 300 to 86400 s, and must hold the feeding interval when
        // the reminder is on.
        if (type != null && type.equalsIgnoreCase(SleepTrainingListFragment.TrainingType.SLEEP.name()) &&
                sleepTimeData.getValue() != null &&
                wakeTimeData.getValue() != null) {
            // The 24-hour setting is passed so the strings are read in the same format they were
            // written in.
            duration = TimeUtils.timeDiffSeconds(sleepTimeData.getValue(),
                    wakeTimeData.getValue(),
                    DateFormat.is24HourFormat(context));

            training.setSleepDuration(duration);

            // The local start time is converted to UTC for the cron string, while timeSuffix keeps
            // the local hour and minute without padding: 7 and 5 give "7:5".
            creator.time = TimeUtils.convertLocalToUtcTime(sleepHour, sleepMinute);
            creator.timeSuffix = "" + sleepHour + ":" + sleepMinute;

            training.setSchedule(creator.toCronString());
            Timber.Forest.d("sleep schedule: %s", training.getSchedule());

            // The schedule is already set here, but a failed check returns null and the training
            // is dropped.
            if (duration > TimeUnit.HOURS.toSeconds(24)) {
                HubbleSnackBar.showSnackBar(context, R.string.sleep_error_max_time_msg, Snackbar.LENGTH_LONG);
                return null;
            }
            // The feeding interval plus one, in hours, must fit inside the sleep: interval 2 means
            // 3 hours or 10800 s, so a 2-hour sleep of 7200 s is refused.
            if (feedingAlertEnabledData.getValue() != null && feedingAlertEnabledData.getValue() && feedingAlertIntervalData.getValue() != null && TimeUnit.HOURS.toSeconds(feedingAlertIntervalData.getValue() + 1) > duration) {
                HubbleSnackBar.showSnackBar(context, R.string.sleep_error_feeding_msg, Snackbar.LENGTH_LONG);
                return null;
            }
            if (duration < TimeUnit.MINUTES.toSeconds(5)) {
                HubbleSnackBar.showSnackBar(context, R.string.sleep_error_min_time_msg, Snackbar.LENGTH_LONG);
                return null;
            }
        } else if (type != null &&
                type.equalsIgnoreCase(SleepTrainingListFragment.TrainingType.ALARM.name()) &&
                sleepTimeData.getValue() != null) {
            // ALARM needs no wake time; the sleep lullaby duration becomes the sleep duration and
            // is required.
            if (sleepMelodyDurationData != null && sleepMelodyDurationData.getValue() != null)
                training.setSleepDuration(sleepMelodyDurationData.getValue());
            else {
                HubbleSnackBar.showSnackBar(context, R.string.lullaby_save_error, Snackbar.LENGTH_LONG);
                return null;
            }

            // Same UTC conversion and suffix as the SLEEP branch, set before toCronString reads
            // them.
            creator.timeSuffix = "" + sleepHour + ":" + sleepMinute;
            creator.time = TimeUtils.convertLocalToUtcTime(sleepHour, sleepMinute);
            training.setSchedule(creator.toCronString());
        } else if (type != null && type.equalsIgnoreCase("SMART_SCHEDULE") && sleepTimeData.getValue() != null) {

            // SMART_SCHEDULE: the start time goes to cron as above, then the duration must be
            // above 0 and below 86400 s, so exactly 24 hours is refused here while SLEEP accepts
            // it.
            creator.time = TimeUtils.convertLocalToUtcTime(sleepHour, sleepMinute);
            creator.timeSuffix = "" + sleepHour + ":" + sleepMinute;

            training.setSchedule(creator.toCronString());

            if (sleepTimeData.getValue() != null && wakeTimeData.getValue() != null) {

                duration = TimeUtils.timeDiffSeconds(sleepTimeData.getValue(),
                        wakeTimeData.getValue(), DateFormat.is24HourFormat(context));

                if (duration <= 0 || duration >= TimeUnit.HOURS.toSeconds(24)) {
                    HubbleSnackBar.showSnackBar(context, R.string.sleep_error_max_time_msg, Snackbar.LENGTH_LONG);
                    return null;
                }
                // Smart schedules carry the general duration rather than the sleep duration, which
                // is the field populateFromData falls back to.
                training.setDuration(duration);
                training.setAlerts(getSelectedAlerts());
            } else {
                HubbleSnackBar.showSnackBar(context, R.string.lullaby_save_error, Snackbar.LENGTH_LONG);
                return null;
            }
        }

        MutableLiveData<Integer> sleepLightIntensityData = sleepLightIntensity;
        // Update mode: each block below may set updateData, and any difference from the stored
        // schedule or a changed name lets the request through with the schedule id attached.
        if (isUpdate) {
            // compare with the stored schedule to find out whether anything changed
            SleepTraining data = sleepTrainingData.getSleepTrainingList();
            // Starts from whether the cron string or the sleep duration differ; Objects.equals
            // treats two nulls as equal.
            boolean updateData = !(training.getSchedule().equals(data.getSchedule()) && Objects.equals(training.getSleepDuration(), data.getSleepDuration()));

            // SLEEP only: a wake light color, intensity or duration unlike the stored one marks a
            // change.
            if (type != null && type.equalsIgnoreCase(SleepTrainingListFragment.TrainingType.SLEEP.name()) && (wakeLightColorData.getValue() != data.getWakeLightColor() || wakeLightIntensityData.getValue() != data.getWakeLightIntensity() ||
                    !Objects.equals(wakeLightDurationData.getValue(), data.getWakeLightDuration()))) {
                updateData = true;
            }

            // Removing a wake lullaby that the stored schedule has also marks a change.
            if (type != null && type.equalsIgnoreCase(SleepTrainingListFragment.TrainingType.SLEEP.name()) && (wakeLullabyNameData.getValue() == null && data.getWakeLullabyName() != null)) {
                updateData = true;
            }

            // SLEEP only: a different wake lullaby file, volume, duration or mode marks a change;
            // the name field is tested for presence while the file is what gets compared with the
            // stored name.
            if (type != null && type.equalsIgnoreCase(SleepTrainingListFragment.TrainingType.SLEEP.name()) && ((wakeLullabyNameData != null && wakeLullabyNameData.getValue() != null && !wakeLullabyFileData.getValue().equals(data.getWakeLullabyName())) ||
                    (wakeMelodyVolumeData != null && wakeMelodyVolumeData.getValue() != data.getWakeVolume()) ||
                    (wakeMelodyDurationData != null && wakeMelodyDurationData.getValue() != null && !wakeMelodyDurationData.getValue().equals(data.getWakeLullabyDuration())) || (wakeLullabyTypeData != null && wakeLullabyTypeData.getValue() != null && !wakeLullabyTypeData.getValue().equals(data.getWakeLullabyMode())))) {
                updateData = true;
            }

            // Smart schedules are always sent once they have alerts, since their alert list is not
            // compared.
            if (type != null && type.equalsIgnoreCase("SMART_SCHEDULE")) {
                if (getSelectedAlerts() == null || getSelectedAlerts().isEmpty()) {
                    HubbleSnackBar.showSnackBar(context, R.string.please_select_one_category, Snackbar.LENGTH_LONG);
                    return null;
                } else {
                    updateData = true;
                }
            }

            // Removing a stored sleep lullaby marks a change for the non-smart types.
            if (type != null && !type.equalsIgnoreCase("SMART_SCHEDULE") && (sleepLullabyNameData.getValue() == null && data.getSleepLullabyName() != null)) {
                updateData = true;
            }

            // Compared only when both sides have a general duration, which smart schedules set.
            if (data.getDuration() != null && training.getDuration() != null && !data.getDuration().equals(training.getDuration())) {
                updateData = true;
            }

            // Sleep lullaby file, volume, duration or mode differences count for every type.
            if (((sleepLullabyNameData != null && sleepLullabyNameData.getValue() != null && !Objects.equals(sleepLullabyFileData.getValue(), data.getSleepLullabyName())) ||
                    (sleepMelodyVolumeData != null && sleepMelodyVolumeData.getValue() != null && sleepMelodyVolumeData.getValue() != data.getSleepVolume()) ||
                    (sleepMelodyDurationData != null && sleepMelodyDurationData.getValue() != null && !sleepMelodyDurationData.getValue().equals(data.getSleepLullabyDuration())) || (sleepLullabyTypeData != null && sleepLullabyTypeData.getValue() != null && !sleepLullabyTypeData.getValue().equals(data.getSleepLullabyMode())))) {
                updateData = true;
            }


            // For non-smart types a changed sleep color, or an empty or different sleep intensity,
            // marks a change.
            if (type != null && !type.equalsIgnoreCase("SMART_SCHEDULE") && ((sleepLightColorData != null && sleepLightColorData.getValue() != null && sleepLightColorData.getValue() != data.getSleepLightColor()) || (sleepLightIntensityData == null || sleepLightIntensityData.getValue() == null || !sleepLightIntensityData.getValue().equals(data.getSleepLightIntensity())))) {
                updateData = true;
            }

            // Names are compared ignoring case, so changing only letter case is no change. With a
            // change the schedule id goes on the training; otherwise a differing feed reminder
            // returns null with a reminder message, and anything else returns null with a
            // no-change message.
            if ((scheduleNameData != null && scheduleNameData.getValue() != null && data.getName() != null && !scheduleNameData.getValue().equalsIgnoreCase(data.getName())) || updateData) {
                training.setScheduleId(scheduleId);
            } else if (feedReminder != null && (feedReminder.isEnabled() != feedingAlertEnabledData.getValue().booleanValue() || feedReminder.getReminderInterval() != (feedingAlertIntervalData.getValue() + 1))) {
                // Marks that only the reminder differs, so this null is not a validation failure;
                // clearData resets it. The comparison above unboxes feedingAlertEnabled, which
                // must be non-null.
                feedReminderUpdated = true;
                HubbleSnackBar.showSnackBar(context, R.string.feed_reminder_updated, Snackbar.LENGTH_LONG);
                return null;
            } else {
                HubbleSnackBar.showSnackBar(context, R.string.no_change_data, Snackbar.LENGTH_LONG);
                return null;
            }
        }

        // From here the training is filled the same way for new and updated schedules and is
        // always enabled.
        training.setEnabled(true);
        if (scheduleNameData.getValue() != null && scheduleNameData.getValue().length() > 0) {
            training.setName(scheduleNameData.getValue());
        } else {
            training.setName(null);
        }
        // Durations and colors are copied as they are, nulls included.
        training.setSleepLullabyDuration(sleepMelodyDurationData.getValue());
        training.setWakeLullabyDuration(wakeMelodyDurationData.getValue());
        training.setSleepLightColor(sleepLightColorData.getValue());
        training.setWakeLightColor(wakeLightColorData.getValue());

        // Intensity is sent only with a color and as null without one; for a new schedule
        // getSleepLightIntensity supplies 2 when empty.
        if (sleepLightColorData.getValue() != null) {
            training.setSleepLightIntensity(isUpdate ? sleepLightIntensityData.getValue() : getSleepLightIntensity().getValue());
        } else {
            training.setSleepLightIntensity(null);
        }

        // Wake light intensity and duration are sent only when a wake color is set.
        if (wakeLightColorData.getValue() != null) {
            training.setWakeLightIntensity(isUpdate ? wakeLightIntensityData.getValue() : getWakeLightIntensity().getValue());
            training.setWakeLightDuration(wakeLightDurationData.getValue());
        } else {
            training.setWakeLightIntensity(null);
            training.setWakeLightDuration(null);
        }

        // RGB values are copied only when the color is 9 and a payload exists.
        if (sleepLightColorData.getValue() != null && sleepLightColorData.getValue() == 9 && getSleepNightLight() != null) {
            training.setSleepLightRed(getSleepNightLight().rgbRed);
            training.setSleepLightBlue(getSleepNightLight().rgbBlue);
            training.setSleepLightGreen(getSleepNightLight().rgbGreen);
        }
        if (wakeLightColorData.getValue() != null && wakeLightColorData.getValue() == 9 && getWakeNightLight() != null) {
            training.setWakeLightRed(getWakeNightLight().rgbRed);
            training.setWakeLightBlue(getWakeNightLight().rgbBlue);
            training.setWakeLightGreen(getWakeNightLight().rgbGreen);
        }

        // Category and subcategory are sent only when a media detail is set.
        if (sleepLullabyMediaData.getValue() != null) {
            EclipseMediaDetail sleepMediaDetail = sleepLullabyMediaData.getValue();
            training.setSleepLullabyCategory(sleepMediaDetail.getCategory());
            training.setSleepLullabySubCategory(sleepMediaDetail.getSubcategory());
        }

        if (wakeLullabyMediaData.getValue() != null) {
            EclipseMediaDetail wekeMediaDetail = wakeLullabyMediaData.getValue();
            training.setWakeLullabyCategory(wekeMediaDetail.getCategory());
            training.setWakeLullabySubCategory(wekeMediaDetail.getSubcategory());
        }

        // The intensities are written again from the raw fields; because the getters above stored
        // their defaults in those same fields, the values agree.
        if (wakeLightColorData.getValue() != null) training.setWakeLightIntensity(wakeLightIntensityData.getValue());
        if (sleepLightColorData.getValue() != null) training.setSleepLightIntensity(sleepLightIntensityData.getValue());
        // Sent for every type; the request's lullaby name takes the file value, not the display
        // name.
        training.setSleepVolume(sleepMelodyVolumeData.getValue());
        training.setWakeVolume(wakeMelodyVolumeData.getValue());
        training.setSleepLullabyMode(sleepLullabyTypeData.getValue());
        training.setWakeLullabyMode(wakeLullabyTypeData.getValue());
        training.setSleepLullabyName(sleepLullabyFileData.getValue());
        training.setWakeLullabyName(wakeLullabyFileData.getValue());
        training.setAlerts(getSelectedAlerts());

        // The request always carries a single training.
        ArrayList<SleepTraining> trainings = new ArrayList<>();
        trainings.add(training);
        request.setValues(trainings);
        return request;
    }

    /**
     * Set only by buildRequest when an update changes nothing but the feed reminder.
     */
    public boolean feedReminderUpdated = false;

    /**
     * Joins the strings with commas; a null or empty list gives "". Example: ["a", "b"] gives
     * "a,b". An empty result is replaced rather than appended to, so leading empty entries vanish:
     * ["", "a"] gives "a".
     */
    public static String joinWithComma(List<String> arrayList) {
        String res = null;
        if (arrayList != null && arrayList.size() > 0) {
            for (int i = 0; i < arrayList.size(); i++) {
                if (TextUtils.isEmpty(res)) {
                    res = arrayList.get(i);
                } else {
                    res = res + "," + arrayList.get(i);
                }
            }
        } else {
            res = "";
        }

        return res;
    }

    /**
     * Turns the selected names into a code where sound counts 1, motion 2 and low temperature 4,
     * summed: motion plus sound gives 3, all three give 7. Any list holding neither motion nor
     * sound, even an empty one, gives 4. The list must not be null.
     */
    public static int alertCombinationCode(List<String> selectedAlert) {
        if (selectedAlert.contains("MOTION_DETECTED") && selectedAlert.contains("SOUND_DETECTED") && selectedAlert.contains("LOW_TEMPERATURE"))
            return 7;
        else if (selectedAlert.contains("MOTION_DETECTED") && selectedAlert.contains("SOUND_DETECTED"))
            return 3;
        else if (selectedAlert.contains("MOTION_DETECTED") && selectedAlert.contains("LOW_TEMPERATURE"))
            return 6;
        else if (selectedAlert.contains("SOUND_DETECTED") && selectedAlert.contains("LOW_TEMPERATURE"))
            return 5;
        else if (selectedAlert.contains("MOTION_DETECTED"))
            return 2;
        else if (selectedAlert.contains("SOUND_DETECTED"))
            return 1;
        else
            return 4; //low temperature
    }

    /**
     * Copies the current list, adds the category once and sets the copy, so observers get a new
     * list and duplicates are ignored; setValue needs the main thread.
     */
    public final void addAlert(String category) {
        if (selectedAlerts == null) {
            selectedAlerts = new MutableLiveData<>();
        }
        List<String> arrayList = new ArrayList<>();
        if (selectedAlerts.getValue() != null)
            arrayList.addAll(selectedAlerts.getValue());
        if (!arrayList.contains(category)) {
            arrayList.add(category);
        }
        selectedAlerts.setValue(arrayList);
    }
    /**
     * Same copy-then-set pattern; removing an absent category still re-sets an equal list, so
     * observers are notified anyway.
     */
    public final void removeAlert(String category) {
        if (selectedAlerts == null) {
            selectedAlerts = new MutableLiveData<>();
        }
        List<String> arrayList = new ArrayList<>();
        if (selectedAlerts.getValue() != null)
            arrayList.addAll(selectedAlerts.getValue());
        if (arrayList.contains(category)) {
            arrayList.remove(category);
        }
        selectedAlerts.setValue(arrayList);
    }

    /**
     * Returns the LiveData value, which is null after clearData or before any selection; the empty
     * list comes back only when the field itself is null.
     */
    public final List<String> getSelectedAlerts() {
        if (selectedAlerts != null)
            return selectedAlerts.getValue();
        else return new ArrayList<>();
    }

    /**
     * Resets the editor. Model fields and feeding values change at once, while the other LiveData
     * resets are posted and reach getValue only after the main thread runs them. Day flags, the
     * next-day flag, sleep light color and intensity, wake light duration, the digit strings, the
     * hour and minute fields, isUpdate, userToken and registrationId keep their values.
     */
    public final void clearData() {
        sleepTrainingData = null;
        feedReminder = null;
        // Interval 1 and reminder off, the same defaults the getters fill in.
        feedingAlertInterval.setValue(1);
        feedingAlertEnabled.setValue(false);
        feedReminderUpdated = false;
        cronPojo = null;
        this.scheduleName.postValue(null);
        this.sleepLullabyName.postValue(null);
        this.sleepLullabyFile.postValue(null);
        this.sleepLullabyType.postValue(null);
        this.wakeLullabyName.postValue(null);
        this.wakeLullabyFile.postValue(null);
        this.wakeLullabyType.postValue(null);
        this.selectedAlerts.postValue(null);
        this.wakeNightLight.postValue(null);
        this.sleepNightLight.postValue(null);
        this.sleepMelodyVolume.postValue(null);
        this.wakeMelodyVolume.postValue(null);
        this.wakeTime.postValue(null);
        this.sleepTime.postValue(null);
        this.wakeLightColor.postValue(null);
        this.wakeLightIntensity.postValue(null);
        this.sleepMelodyDuration.postValue(null);
        this.wakeMelodyDuration.postValue(null);
        scheduleId = null;
        this.wakeLullabyMedia.postValue(null);
        this.sleepLullabyMedia.postValue(null);
    }

    /**
     * Fetches all schedules with the current token and force flag; country, state and day are
     * passed through unchanged.
     */
    public final LiveData fetchAllSleepTraining(String country, String state, String day) {
        return repository.getAllSleepTraining(userToken, country, state, day, isForce);
    }

    /**
     * Each getter of this kind writes a default into an empty field before returning it, so
     * calling one changes the LiveData and must happen on the main thread. Defaults: false for
     * flags, 1 for the feeding interval, 2 for light intensity, 0 for light color and volume.
     */
    public final MutableLiveData<Boolean> getFeedingAlertEnabled() {
        if (feedingAlertEnabled != null && feedingAlertEnabled.getValue() == null) {
            feedingAlertEnabled.setValue(false);
        }
        return feedingAlertEnabled;
    }

    public final MutableLiveData<Boolean> getAllDays() {
        if (isAllDays.getValue() == null) {
            isAllDays.setValue(false);
        }
        return isAllDays;
    }

    public final MutableLiveData<Boolean> getCustomDates() {
        if (isCustomDates.getValue() == null) {
            isCustomDates.setValue(false);
        }
        return isCustomDates;
    }

    public final MutableLiveData<Boolean> getNextDay() {
        if (isNextDay != null && isNextDay.getValue() == null) {
            isNextDay.setValue(false);
        }
        return isNextDay;
    }

    public final MutableLiveData<Boolean> getWeekDays() {
        if (isWeekDays.getValue() == null) {
            isWeekDays.setValue(false);
        }
        return isWeekDays;
    }

    public final MutableLiveData<Boolean> getWeekEnds() {
        if (isWeekEnds.getValue() == null) {
            isWeekEnds.setValue(false);
        }
        return isWeekEnds;
    }

    public final MutableLiveData<Integer> getFeedingAlertInterval() {
        if (feedingAlertInterval != null && feedingAlertInterval.getValue() == null) {
            feedingAlertInterval.setValue(1);
        }
        return feedingAlertInterval;
    }

    /**
     * buildRequest relies on this default of 2 when it reads the intensity for a new schedule.
     */
    public final MutableLiveData<Integer> getSleepLightIntensity() {
        if (sleepLightIntensity.getValue() == null) {
            sleepLightIntensity.setValue(2);
        }
        return sleepLightIntensity;
    }

    public final MutableLiveData<Integer> getSleepLightColor() {
        if (sleepLightColor.getValue() == null) {
            sleepLightColor.setValue(0);
        }
        return sleepLightColor;
    }

    /**
     * Returns the payload itself with no default, so it may be null.
     */
    public final NightLightModeDataPayLoad getSleepNightLight() {
        return sleepNightLight.getValue();
    }

    public final MutableLiveData<Integer> getSleepMelodyVolume() {
        if (sleepMelodyVolume.getValue() == null) {
            sleepMelodyVolume.setValue(0);
        }
        return sleepMelodyVolume;
    }

    public final MutableLiveData<Integer> getWakeMelodyVolume() {
        if (wakeMelodyVolume.getValue() == null) {
            wakeMelodyVolume.setValue(0);
        }
        return wakeMelodyVolume;
    }

    public final MutableLiveData<Integer> getWakeLightIntensity() {
        if (wakeLightIntensity.getValue() == null) {
            wakeLightIntensity.setValue(2);
        }
        return wakeLightIntensity;
    }

    public final MutableLiveData<Integer> getWakeLightColor() {
        if (wakeLightColor.getValue() == null) {
            wakeLightColor.setValue(0);
        }
        return wakeLightColor;
    }

    public final NightLightModeDataPayLoad getWakeNightLight() {
        return wakeNightLight.getValue();
    }

    /**
     * Restores what saveState wrote; the bundle must be non-null. Strings are restored only when
     * present and numbers only when above zero, so a saved volume or color of 0 leaves the current
     * value in place. Booleans missing from the Bundle read as false.
     */
    public final void restoreState(final Bundle bundle) {
        String text = bundle.getString("sleep_training_name");
        if (text != null) {
            this.scheduleName.postValue(text);
        }

        // Day flags are posted while the rest are set, so they reach getValue later than the other
        // fields.
        this.isAllDays.postValue(bundle.getBoolean("is_all_days"));
        this.isWeekDays.postValue(bundle.getBoolean("is_week_days"));
        this.isWeekEnds.postValue(bundle.getBoolean("is_week_ends"));
        this.isCustomDates.postValue(bundle.getBoolean("is_custom_dates"));

        String sleepTimeData = bundle.getString("sleep_time");
        if (sleepTimeData != null) {
            this.sleepTime.setValue(sleepTimeData);
        }

        String sleepTimeDigitsData = bundle.getString("sleep_time_only_digit");
        if (sleepTimeDigitsData != null) {
            this.sleepTimeDigits.setValue(sleepTimeDigitsData);
        }

        String sleepLullabyText = bundle.getString("sleep_lullaby_name");
        if (sleepLullabyText != null) {
            setSleepLullabyName(sleepLullabyText);
        }

        String sleepTypeText = bundle.getString("sleep_lullaby_type");
        if (sleepTypeText != null) {
            this.sleepLullabyType.setValue(sleepTypeText);
        }

        String sleepLullabyFileData = bundle.getString("sleep_lullaby_file");
        if (sleepLullabyFileData != null) {
            setSleepLullabyFile(sleepLullabyFileData);
        }

        // A missing long key reads as 0 and is skipped by the above-zero check.
        long sleepMelodyDurationData = bundle.getLong("sleep_melody_duration");
        if (sleepMelodyDurationData > 0) {
            setSleepMelodyDuration(sleepMelodyDurationData);
        }

        int sleepMelodyVolumeData = bundle.getInt("sleep_melody_volume");
        if (sleepMelodyVolumeData > 0) {
            this.sleepMelodyVolume.setValue(sleepMelodyVolumeData);
        }

        int sleepLightIntensityData = bundle.getInt("sleep_light_intensity");
        if (sleepLightIntensityData > 0) {
            this.sleepLightIntensity.setValue(sleepLightIntensityData);
        }

        int sleepLightColorData = bundle.getInt("sleep_light_color");
        if (sleepLightColorData > 0) {
            this.sleepLightColor.setValue(sleepLightColorData);
        }


        String wakeTimeData = bundle.getString("wake_time");
        if (wakeTimeData != null) {
            this.wakeTime.setValue(wakeTimeData);
        }

        String wakeTimeDigitsData = bundle.getString("wake_time_only_digit");
        if (wakeTimeDigitsData != null) {
            this.wakeTimeDigits.setValue(wakeTimeDigitsData);
        }

        String wakeLullabyText = bundle.getString("wake_lullaby_name");
        if (wakeLullabyText != null) {
            setWakeLullabyName(wakeLullabyText);
        }

        String wakeTypeText = bundle.getString("wake_lullaby_type");
        if (wakeTypeText != null) {
            this.wakeLullabyType.setValue(wakeTypeText);
        }

        String wakeLullabyFileData = bundle.getString("wake_lullaby_file");
        if (wakeLullabyFileData != null) {
            setWakeLullabyFile(wakeLullabyFileData);
        }

        long wakeMelodyDurationData = bundle.getLong("wake_melody_duration");
        if (wakeMelodyDurationData > 0) {
            setWakeMelodyDuration(wakeMelodyDurationData);
        }

        int wakeMelodyVolumeData = bundle.getInt("wake_melody_volume");
        if (wakeMelodyVolumeData > 0) {
            this.wakeMelodyVolume.setValue(wakeMelodyVolumeData);
        }

        int wakeLightIntensityData = bundle.getInt("wake_light_intensity");
        if (wakeLightIntensityData > 0) {
            this.wakeLightIntensity.setValue(wakeLightIntensityData);
        }

        int wakeLightColorData = bundle.getInt("wake_light_color");
        if (wakeLightColorData > 0) {
            this.wakeLightColor.setValue(wakeLightColorData);
        }

        long wakeLightDurationData = bundle.getLong("wake_light_color_duration");
        if (wakeLightDurationData > 0) {
            this.wakeLightDuration.setValue(wakeLightDurationData);
        }

        // Missing keys read as 0, matching saveState, which leaves zero values out.
        sleepHour = bundle.getInt("sleep_hour", 0);
        sleepMinute = bundle.getInt("sleep_min", 0);
        wakeHour = bundle.getInt("wake_hour", 0);
        wakeMinute = bundle.getInt("wake_min", 0);

        // A missing key restores false.
        Boolean isNextDay = bundle.getBoolean("is_next_day");
        this.isNextDay.setValue(isNextDay);

        scheduleId = bundle.getString("schedule_id");
        userToken = bundle.getString("user_token");
        isUpdate = bundle.getBoolean("is_update");
        isForce = bundle.getBoolean("is_force");

        // A missing interval key restores 0, not the default of 1 that getFeedingAlertInterval
        // fills in.
        this.feedingAlertEnabled.setValue(bundle.getBoolean("feeding_alert_enable"));
        this.feedingAlertInterval.setValue(bundle.getInt("feeding_alert_interval"));
    }

    /**
     * Writes the editing fields under the keys restoreState reads, so both methods must keep the
     * same names, including wake_light_color_duration for the wake light duration. Night-light
     * payloads, alerts, lullaby media, registrationId and the stored schedule are not saved.
     */
    public final void saveState(final Bundle bundle) {
        if (scheduleName != null && scheduleName.getValue() != null)
            bundle.putString("sleep_training_name", scheduleName.getValue());
        // The getters here store their defaults as a side effect, so day flags, volumes, light
        // colors and intensities are always written.
        if (getAllDays() != null && getAllDays().getValue() != null)
            bundle.putBoolean("is_all_days", getAllDays().getValue());
        if (getWeekDays() != null && getWeekDays().getValue() != null)
            bundle.putBoolean("is_week_days", getWeekDays().getValue());
        if (getWeekEnds() != null && getWeekEnds().getValue() != null)
            bundle.putBoolean("is_week_ends", getWeekEnds().getValue());
        if (getCustomDates() != null && getCustomDates().getValue() != null)
            bundle.putBoolean("is_custom_dates", getCustomDates().getValue());
        if (sleepTime != null && sleepTime.getValue() != null)
            bundle.putString("sleep_time", sleepTime.getValue());
        if (sleepTimeDigits != null && sleepTimeDigits.getValue() != null)
            bundle.putString("sleep_time_only_digit", sleepTimeDigits.getValue());
        if (sleepLullabyName != null && sleepLullabyName.getValue() != null)
            bundle.putString("sleep_lullaby_name", sleepLullabyName.getValue());
        if (sleepLullabyType != null && sleepLullabyType.getValue() != null)
            bundle.putString("sleep_lullaby_type", sleepLullabyType.getValue());
        if (sleepLullabyFile != null && sleepLullabyFile.getValue() != null)
            bundle.putString("sleep_lullaby_file", sleepLullabyFile.getValue());
        if (sleepMelodyDuration != null && sleepMelodyDuration.getValue() != null)
            bundle.putLong("sleep_melody_duration", sleepMelodyDuration.getValue());
        if (getSleepMelodyVolume() != null && getSleepMelodyVolume().getValue() != null)
            bundle.putInt("sleep_melody_volume", getSleepMelodyVolume().getValue());
        if (getSleepLightIntensity() != null && getSleepLightIntensity().getValue() != null)
            bundle.putInt("sleep_light_intensity", getSleepLightIntensity().getValue());
        if (getSleepLightColor() != null && getSleepLightColor().getValue() != null)
            bundle.putInt("sleep_light_color", getSleepLightColor().getValue());
        if (wakeTime != null && wakeTime.getValue() != null)
            bundle.putString("wake_time", wakeTime.getValue());
        if (wakeTimeDigits != null && wakeTimeDigits.getValue() != null)
            bundle.putString("wake_time_only_digit", wakeTimeDigits.getValue());
        if (wakeLullabyName != null && wakeLullabyName.getValue() != null)
            bundle.putString("wake_lullaby_name", wakeLullabyName.getValue());
        if (wakeLullabyType != null && wakeLullabyType.getValue() != null)
            bundle.putString("wake_lullaby_type", wakeLullabyType.getValue());
        if (wakeLullabyFile != null && wakeLullabyFile.getValue() != null)
            bundle.putString("wake_lullaby_file", wakeLullabyFile.getValue());
        if (wakeMelodyDuration != null && wakeMelodyDuration.getValue() != null)
            bundle.putLong("wake_melody_duration", wakeMelodyDuration.getValue());
        if (getWakeMelodyVolume() != null && getWakeMelodyVolume().getValue() != null)
            bundle.putInt("wake_melody_volume", getWakeMelodyVolume().getValue());
        if (getWakeLightIntensity() != null && getWakeLightIntensity().getValue() != null)
            bundle.putInt("wake_light_intensity", getWakeLightIntensity().getValue());
        if (getWakeLightColor() != null && getWakeLightColor().getValue() != null)
            bundle.putInt("wake_light_color", getWakeLightColor().getValue());
        if (wakeLightDuration != null && wakeLightDuration.getValue() != null)
            bundle.putLong("wake_light_color_duration", wakeLightDuration.getValue());
        // Zero hours or minutes are left out; restoreState reads them back as 0.
        if (sleepHour > 0) bundle.putInt("sleep_hour", sleepHour);
        if (sleepMinute > 0) bundle.putInt("sleep_min", sleepMinute);
        if (wakeHour > 0) bundle.putInt("wake_hour", wakeHour);
        if (wakeMinute > 0) bundle.putInt("wake_min", wakeMinute);

        if (getNextDay() != null && getNextDay().getValue() != null)
            bundle.putBoolean("is_next_day", getNextDay().getValue());
        if (scheduleId != null) bundle.putString("schedule_id", scheduleId);
        if (userToken != null) bundle.putString("user_token", userToken);
        // Update and force flags are written every time.
        bundle.putBoolean("is_update", isUpdate);
        bundle.putBoolean("is_force", isForce);
        if (feedingAlertEnabled != null && feedingAlertEnabled.getValue() != null)
            bundle.putBoolean("feeding_alert_enable", feedingAlertEnabled.getValue());
        if (feedingAlertInterval != null && feedingAlertInterval.getValue() != null)
            bundle.putInt("feeding_alert_interval", feedingAlertInterval.getValue());
    }

    /**
     * Maps a server error code to a message and shows it in a multi-line snackbar; unknown codes
     * get a generic message. errorCode must not be null, because a switch on a null String throws
     * NullPointerException.
     */
    public static void showSleepError(Context context, String errorCode) {
        String errorText;
        switch (errorCode) {
            case "049004":
                errorText = context.getString(R.string.sleep_error_04);
                break;
            case "049005":
                errorText = context.getString(R.string.sleep_error_05);
                break;
            case "049001":
                errorText = context.getString(R.string.sleep_error_01);
                break;
            case "049002":
                errorText = context.getString(R.string.sleep_error_02);
                break;
            case "049003":
                errorText = context.getString(R.string.sleep_error_03);
                break;
            case "049006":
                errorText = context.getString(R.string.sleep_error_06);
                break;
            case "049007":
                errorText = context.getString(R.string.sleep_error_07);
                break;
            case "049000":
                errorText = context.getString(R.string.sleep_error_00);
                break;
            case "049008":
                errorText = context.getString(R.string.sleep_error_08);
                break;
            case "049009":
                errorText = context.getString(R.string.sleep_error_09);
                break;
            case "049010":
                errorText = context.getString(R.string.sleep_error_10);
                break;
            case "049013":
                errorText = context.getString(R.string.schedule_name_exists);
                break;
            // Every code not listed above ends here.
            default:
                errorText = context.getString(R.string.something_went_wrong);
                break;
        }

        HubbleSnackBar.showSnackBarWithMaxLines(context, Snackbar.LENGTH_LONG, errorText);
    }
}
