/*
 * Turns the cached sleep records for one widget profile into the sleep widget's "last sleep" text
 * and progress bounds, and broadcasts them straight to SleepAppWidgetProviderX4. It builds
 * metadata from the records, sorts it, and formats the first entry's start and end times. A date
 * that matches the current day is replaced by the localized "today" label. With no records the
 * text is the start-tracker prompt and both bounds are 0. A failed fetch is reported through the
 * feeding widget helper instead.
 */
package com.jalbebex.android.app.ui.norlera.widget;

import android.content.Context;
import android.content.Intent;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.norlera.sleep.SleepTrackerUtil;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.norlera.widget.sleepwidget.SleepAppWidgetProviderX4;
import com.jalbebex.sdk.norlera.sleeptracker.SleepDataList;
import com.jalbebex.sdk.norlera.sleeptracker.SleepMetaData;
import com.jalbebex.sdk.util.BaseContext;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

class SleepLastFetchObserver implements Observer<SleepDataList> {
    public final TrackerWidgetJobIntentService service;
    public final String                        profileId;

    public SleepLastFetchObserver(TrackerWidgetJobIntentService service, String profileId) {
        this.service = service;
        this.profileId = profileId;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(SleepDataList sleepDataList) {
        String timeText = service.getString(R.string.start_tracker_text);
        // Epoch seconds; both stay 0 when no sleep is found and are sent as the progress bounds in
        // either case.
        int startTimeEpoch = 0, endTimeEpoch = 0;
        if (sleepDataList != null && sleepDataList.getSleepTrackerDataList().size() > 0) {
            List<SleepMetaData> sleepMetaDataList =
                    SleepTrackerUtil.getSleepMetaDataList(sleepDataList.getSleepTrackerDataList());

            if (sleepMetaDataList != null && sleepMetaDataList.size() > 0) {
                // SortingHelper decides the order; the first element after sorting is the one
                // shown.
                Collections.sort(sleepMetaDataList, new SleepTrackerUtil.SortingHelper());
                SleepMetaData sleepMetaData = sleepMetaDataList.get(0);
                startTimeEpoch = sleepMetaData.getStartEpochValue();
                endTimeEpoch = sleepMetaData.getEndEpochValue();
                // Locale.ENGLISH keeps the month abbreviations fixed, so the formatted strings
                // parse back with the same formatter.
                SimpleDateFormat displayFormatDate = new SimpleDateFormat("dd MMM", Locale.ENGLISH);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                String startTime = NorleRaUtil.formatEpochSeconds(startTimeEpoch, simpleDateFormat);
                String endTime = NorleRaUtil.formatEpochSeconds(endTimeEpoch, simpleDateFormat);
                String startDate = NorleRaUtil.formatEpochSeconds(startTimeEpoch, displayFormatDate);
                String endDate = NorleRaUtil.formatEpochSeconds(endTimeEpoch, displayFormatDate);
                Date startDateTemp = null;
                Date endDateTemp = null;
                Date currentDate = null;
                try {
                    // Parsing the "dd MMM" text back yields dates with no year, so these three
                    // compare by day and month only; a sleep on 03 Mar of a past year also matches
                    // a current date of 03 Mar.
                    startDateTemp = displayFormatDate.parse(startDate);
                    endDateTemp = displayFormatDate.parse(endDate);
                    // The current date goes through the same format-and-parse round trip so that
                    // it compares on equal terms.
                    currentDate = displayFormatDate.parse(displayFormatDate.format(new Date()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The checks use the parsed Date values, so swapping in the "today" label does not
                // change the same-day test below.
                if (startDateTemp != null && startDateTemp.equals(currentDate)) {
                    startDate = BaseContext.appContext.getString(R.string.today);
                }
                if (endDateTemp != null && endDateTemp.equals(currentDate)) {
                    endDate = BaseContext.appContext.getString(R.string.today);
                }
                // Same day: show the end date only once
                if (startDateTemp.equals(endDateTemp)) {
                    // Example: 13:00 to 14:30 on one day shows the start date with both times,
                    // while 22:30 on 03 Mar to 06:10 on 04 Mar takes the else branch and shows
                    // both dates.
                    timeText =
                            BaseContext.appContext.getResources().getString(R.string.sleep_last_time, startDate + " " + startTime, endTime);
                } else {
                    timeText = BaseContext.appContext.getResources().getString(R.string.sleep_last_time,
                            startDate + " " + startTime, endDate + " " + endTime);
                }
            }
        }
        Context context = BaseContext.appContext;
        // Explicit intent: only SleepAppWidgetProviderX4 receives the update, not the other widget
        // sizes.
        Intent intent =
                new Intent(context.getApplicationContext(), SleepAppWidgetProviderX4.class);
        intent.setAction("action_view_update_time");
        intent.putExtra("widget_time_text", timeText);
        intent.putExtra("widget_profile_id_sleep", profileId);
        // Start and end are sent as int epoch seconds, which the widget uses as progress bounds.
        intent.putExtra("widget_start_progress", startTimeEpoch);
        intent.putExtra("widget_end_progress", endTimeEpoch);
        context.sendBroadcast(intent);
    }

    @Override
    public void onError(Throwable e) {

        // On failure the fallback prompt goes out through the feeding widget helper, with the
        // sleep profile id.
        String timeText = service.getString(R.string.start_tracker_text);
        service.feedingWidgetUtil.sendViewUpdateTimeBroadcast(BaseContext.appContext, timeText, profileId);
        e.printStackTrace();

    }

    @Override
    public void onComplete() {

    }
}
