/*
 * Builds a tracker widget's views once the account's profile list arrives. It converts the list
 * into baby profile name and id entries, decides which profile this widget shows by reading the
 * per-widget preference and rewriting it if needed, and checks whether that baby is already born.
 * If asked to, it then rebuilds the feeding or sleep views and restores timers from
 * FeedingTrackerProperty into FeedingWidgetUtil's static maps, which are keyed by widget id. After
 * that it sets the main and extra avatars, applies name or sleep-message updates according to the
 * update mode, and pushes the RemoteViews through AppWidgetManager. A missing or empty list, or
 * one that converts to no entries, sends the no-profile broadcast instead.
 */
package com.jalbebex.android.app.ui.norlera.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.norlera.ManageProfileToBabyProfile;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.norlera.util.FeedingTrackerProperty;
import com.jalbebex.android.app.ui.norlera.widget.sleepwidget.SleepWidgetUtil;
import com.jalbebex.sdk.model.entity.BabyProfileNameIdData;
import com.jalbebex.sdk.pref.SharedPrefUtil;
import com.jalbebex.sdk.util.BaseContext;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class WidgetProfileUpdateConsumer implements Consumer {
    public final TrackerWidgetUtil trackerWidgetUtil;
    public final Context context;
    public final RemoteViews remoteViews;
    public final int appWidgetId;
    /**
     * Widget kind: 0 and 1 are feeding layouts and 2 is the sleep layout; type 1 also gets the
     * larger 70 avatar size.
     */
    public final int widgetType;
    /**
     * When false, the feeding and sleep views are not rebuilt; only avatars, names, messages and
     * the final widget update run.
     */
    public final boolean isUpdateProfile;
    /**
     * 1 refreshes the baby name, and 2 shows the sleep-in-progress message on sleep widgets; any
     * other value does neither.
     */
    public final int updateMode;
    /**
     * Only read in update mode 2 on a sleep widget, where 1 also posts the sleep notification.
     */
    public final int notifyMode;
    public final SleepWidgetUtil sleepWidgetUtil;

    public WidgetProfileUpdateConsumer(TrackerWidgetUtil trackerWidgetUtil, Context context, RemoteViews remoteViews, int appWidgetId, int widgetType, boolean isUpdateProfile, int updateMode, int notifyMode, SleepWidgetUtil sleepWidgetUtil) {
        this.trackerWidgetUtil = trackerWidgetUtil;
        this.context = context;
        this.remoteViews = remoteViews;
        this.appWidgetId = appWidgetId;
        this.widgetType = widgetType;
        this.isUpdateProfile = isUpdateProfile;
        this.updateMode = updateMode;
        this.notifyMode = notifyMode;
        this.sleepWidgetUtil = sleepWidgetUtil;
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        Disposable disposable = TrackerWidgetUtil.profileDisposable;
        TrackerWidgetUtil trackerWidgetUtil = this.trackerWidgetUtil;
        Context context = this.context;
        if (list != null && list.size() > 0) {
            // Entries are read by index below, and entry 0 is the fallback selection.
            ArrayList babyProfileNameIdList = new ManageProfileToBabyProfile().toBabyProfileNameIdList(list);
            if (babyProfileNameIdList.size() > 0) {
                StringBuilder sb = new StringBuilder();
                String prefPrefix = "widget_selected_profile";
                sb.append(prefPrefix);
                int widgetId = this.appWidgetId;
                sb.append(widgetId);
                SharedPrefUtil sharedPrefUtil = trackerWidgetUtil.prefUtil;
                // The key is the prefix followed by the widget id, so widget 42 reads
                // "widget_selected_profile42"; a missing entry gives "".
                String string = sharedPrefUtil.preferences.getString(sb.toString(), "");
                // Falls back to the first profile when there is only one, when nothing is stored,
                // or when the stored id is no longer in the list, and saves that choice so later
                // updates agree. Example: a stored id missing from a two-profile list becomes
                // entry 0's id.
                if (babyProfileNameIdList.size() == 1 || TextUtils.isEmpty(string) || !TrackerWidgetUtil.containsProfileId(string, babyProfileNameIdList)) {
                    string = ((BabyProfileNameIdData) babyProfileNameIdList.get(0)).getBabyProfileId().toString();
                    sharedPrefUtil.putString(prefPrefix + widgetId, string);
                }
                // a selected profile born in the future (or with an unreadable birth date) counts as not yet born
                boolean isBorn = true;
                for (int index = 0; index < babyProfileNameIdList.size(); index++) {
                    if (string.equals(((BabyProfileNameIdData) babyProfileNameIdList.get(index)).getBabyProfileId().toString())) {
                        // The pattern has no time part, so a birth date parses to midnight at its
                        // start in the default time zone; a birth date of today is already in the
                        // past and counts as born.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        try {
                            if (System.currentTimeMillis() < simpleDateFormat.parse(((BabyProfileNameIdData) babyProfileNameIdList.get(index)).getDateOfBirth()).getTime()) {
                                isBorn = false;
                                break;
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                            isBorn = false;
                        }
                    }
                }
                RemoteViews remoteViews = this.remoteViews;
                int type = this.widgetType;
                SleepWidgetUtil sleepWidgetUtil = this.sleepWidgetUtil;
                if (this.isUpdateProfile) {
                    Log.d("feedingWidget", "isUpdateProfile " + this.isUpdateProfile + "type " + type);
                    // Types other than 0, 1 and 2 skip the view rebuild but still get avatars and
                    // the final update.
                    if (type != 0 && type != 1) {
                        if (type == 2) {
                            // For an unborn baby the sleep widget only shows its future-baby
                            // state, and sleep setup is skipped.
                            if (!isBorn) {
                                SleepWidgetUtil.updateSleepStateViews(remoteViews, true);
                            } else {
                                SleepWidgetUtil.updateSleepStateViews(remoteViews, false);
                                sleepWidgetUtil.setupSleepWidget(context, remoteViews, widgetId, type);
                            }
                        }
                    } else {
                        Log.d("feedingWidget", "isUpdateProfile  before setUpFeedingWidget -- " + isBorn);
                        FeedingWidgetUtil feedingWidgetUtil = trackerWidgetUtil.feedingWidgetUtil;
                        // For an unborn baby the feeding widget shows its future-baby state, and
                        // no timer views are built or restored.
                        if (!isBorn) {
                            FeedingWidgetUtil.setFutureBabyState(remoteViews, true);
                        } else {
                            FeedingWidgetUtil.setFutureBabyState(remoteViews, false);
                            feedingWidgetUtil.updateWidgetViews(context, remoteViews, widgetId, type);
                            // The profile id is read with a key built from the same prefix and
                            // widget id, and every timer read below is keyed by that id.
                            String prefKey = android.support.v4.media.SharedSteps.textWithNumber(prefPrefix, widgetId);
                            String string2 = feedingWidgetUtil.sharedPrefUtil.preferences.getString(prefKey, "");
                            FeedingTrackerProperty feedingTrackerProperty = feedingWidgetUtil.feedingTrackerProperty;
                            // feeding state: 0 idle, 1 left, 2 right, 3 both sides, 4 bottle; timer state 2 means paused
                            int feedingState = feedingTrackerProperty.getFeedingState(string2);
                            // Restores this widget's timer state from preferences into the static
                            // maps keyed by widgetId. savedFeedingMap gets 2 for bottle and 1 for
                            // any breast mode.
                            if (feedingState != 0) {
                                if (feedingState != 1) {
                                    if (feedingState != 2) {
                                        if (feedingState != 3) {
                                            if (feedingState == 4) {
                                                FeedingWidgetUtil.showTimerState(remoteViews);
                                                int bottleState = feedingTrackerProperty.getBottleTimerState(string2);
                                                long bottleElapsed = feedingTrackerProperty.getBottleElapsedTime(string2);
                                                FeedingWidgetUtil.savedFeedingMap.put(widgetId, 2);
                                                FeedingWidgetUtil.leftTimerStateMap.put(widgetId, bottleState);
                                                FeedingWidgetUtil.bottleTimerStartMap.put(widgetId, bottleElapsed);
                                                // Paused means the chronometer base is now minus the
                                                // stored elapsed time and the chronometer is
                                                // stopped, so it shows a frozen total. Example:
                                                // 90,000 ms elapsed at an elapsedRealtime of
                                                // 1,000,000 gives a base of 910,000, which displays
                                                // 01:30.
                                                if (bottleState == 2) {
                                                    long elapsedRealtime = SystemClock.elapsedRealtime() - bottleElapsed;
                                                    FeedingWidgetUtil.bottleTimerStateMap.put(widgetId, elapsedRealtime);
                                                    remoteViews.setChronometer(R.id.timer, elapsedRealtime, null, false);
                                                    remoteViews.setTextViewText(R.id.feeding_bottle_pause_btn, BaseContext.appContext.getString(R.string.resume));
                                                } else {
                                                    // Running means the saved start base is reused and
                                                    // the chronometer keeps counting from it, with the
                                                    // button offering pause.
                                                    long bottleBase = feedingTrackerProperty.getBottleStartBase(string2);
                                                    FeedingWidgetUtil.bottleTimerStateMap.put(widgetId, bottleBase);
                                                    remoteViews.setChronometer(R.id.timer, bottleBase, null, true);
                                                    remoteViews.setTextViewText(R.id.feeding_bottle_pause_btn, BaseContext.appContext.getString(R.string.pause));
                                                }
                                            }
                                        } else {
                                            FeedingWidgetUtil.showSaveCancelState(remoteViews);
                                            FeedingWidgetUtil.savedFeedingMap.put(widgetId, 1);
                                            // In both-sides mode each side's state and elapsed
                                            // time go into its own base and start maps before the
                                            // chronometer is chosen.
                                            int leftState = feedingTrackerProperty.getLeftTimerState(string2);
                                            long leftElapsed = feedingTrackerProperty.getLeftElapsedTime(string2);
                                            FeedingWidgetUtil.leftTimerBaseMap.put(widgetId, leftState);
                                            FeedingWidgetUtil.leftTimerStartMap.put(widgetId, leftElapsed);
                                            int rightState = feedingTrackerProperty.getRightTimerState(string2);
                                            long rightElapsed = feedingTrackerProperty.getRightElapsedTime(string2);
                                            FeedingWidgetUtil.rightTimerBaseMap.put(widgetId, rightState);
                                            FeedingWidgetUtil.rightTimerStartMap.put(widgetId, rightElapsed);
                                            // Only pairs with at least one paused side touch the
                                            // chronometer and button texts here; other pairs, such
                                            // as both running, leave them as updateWidgetViews set
                                            // them.
                                            if (leftState == 2 && rightState == 2) {
                                                long elapsedRealtime2 = SystemClock.elapsedRealtime() - leftElapsed;
                                                FeedingWidgetUtil.leftTimerElapsedMap.put(widgetId, elapsedRealtime2);
                                                // With both sides paused, the chronometer shows the
                                                // left side's frozen total, and both buttons offer
                                                // resume.
                                                remoteViews.setChronometer(R.id.timer, elapsedRealtime2, null, false);
                                                remoteViews.setTextViewText(R.id.feeding_left_btn, BaseContext.appContext.getString(R.string.resume));
                                                FeedingWidgetUtil.rightTimerElapsedMap.put(widgetId, SystemClock.elapsedRealtime() - rightElapsed);
                                                remoteViews.setTextViewText(R.id.feeding_right_btn, BaseContext.appContext.getString(R.string.resume));
                                            } else if (leftState == 2 && rightState == 1) {
                                                FeedingWidgetUtil.leftTimerElapsedMap.put(widgetId, SystemClock.elapsedRealtime() - leftElapsed);
                                                remoteViews.setTextViewText(R.id.feeding_left_btn, BaseContext.appContext.getString(R.string.resume));
                                                // The running right side drives the chronometer,
                                                // while the paused left side only gets its computed
                                                // base stored.
                                                long rightBase = feedingTrackerProperty.getRightStartBase(string2);
                                                FeedingWidgetUtil.rightTimerElapsedMap.put(widgetId, rightBase);
                                                remoteViews.setChronometer(R.id.timer, rightBase, null, true);
                                                remoteViews.setTextViewText(R.id.feeding_right_btn, BaseContext.appContext.getString(R.string.pause));
                                            } else if (leftState == 1 && rightState == 2) {
                                                long leftBase = feedingTrackerProperty.getLeftStartBase(string2);
                                                FeedingWidgetUtil.leftTimerElapsedMap.put(widgetId, leftBase);
                                                remoteViews.setChronometer(R.id.timer, leftBase, null, true);
                                                remoteViews.setTextViewText(R.id.feeding_left_btn, BaseContext.appContext.getString(R.string.pause));
                                                FeedingWidgetUtil.rightTimerElapsedMap.put(widgetId, SystemClock.elapsedRealtime() - rightElapsed);
                                                remoteViews.setTextViewText(R.id.feeding_right_btn, BaseContext.appContext.getString(R.string.resume));
                                            }
                                            // The info text is refreshed from the maps just filled
                                            // for this widget id.
                                            FeedingWidgetUtil.updateTimerInfoText(widgetId, type, remoteViews);
                                        }
                                    } else {
                                        FeedingWidgetUtil.showSaveCancelState(remoteViews);
                                        int rightState = feedingTrackerProperty.getRightTimerState(string2);
                                        long rightElapsed = feedingTrackerProperty.getRightElapsedTime(string2);
                                        FeedingWidgetUtil.savedFeedingMap.put(widgetId, 1);
                                        FeedingWidgetUtil.rightTimerBaseMap.put(widgetId, rightState);
                                        FeedingWidgetUtil.rightTimerStartMap.put(widgetId, rightElapsed);
                                        if (rightState == 2) {
                                            // Uses the same paused rule as the bottle timer,
                                            // applied to the right side alone.
                                            long elapsedRealtime6 = SystemClock.elapsedRealtime() - rightElapsed;
                                            FeedingWidgetUtil.rightTimerElapsedMap.put(widgetId, elapsedRealtime6);
                                            remoteViews.setChronometer(R.id.timer, elapsedRealtime6, null, false);
                                            remoteViews.setTextViewText(R.id.feeding_right_btn, BaseContext.appContext.getString(R.string.resume));
                                        } else {
                                            long rightBase = feedingTrackerProperty.getRightStartBase(string2);
                                            FeedingWidgetUtil.rightTimerElapsedMap.put(widgetId, rightBase);
                                            remoteViews.setChronometer(R.id.timer, rightBase, null, true);
                                            remoteViews.setTextViewText(R.id.feeding_right_btn, BaseContext.appContext.getString(R.string.pause));
                                        }
                                        // Converts to whole seconds and then splits into minutes
                                        // and seconds: 125,000 ms gives 125 s, so 2 and 5 go to
                                        // padTwoDigits. Anything under a second, such as 800 ms,
                                        // leaves the info text unchanged.
                                        long rightSeconds = rightElapsed / 1000;
                                        if (rightSeconds != 0) {
                                            remoteViews.setTextViewText(R.id.left_right_timer_info, "R: " + FeedingWidgetUtil.padTwoDigits(rightSeconds / 60) + ":" + FeedingWidgetUtil.padTwoDigits(rightSeconds % 60));
                                        }
                                    }
                                } else {
                                    FeedingWidgetUtil.showSaveCancelState(remoteViews);
                                    int leftState = feedingTrackerProperty.getLeftTimerState(string2);
                                    long leftElapsed = feedingTrackerProperty.getLeftElapsedTime(string2);
                                    FeedingWidgetUtil.savedFeedingMap.put(widgetId, 1);
                                    FeedingWidgetUtil.leftTimerBaseMap.put(widgetId, leftState);
                                    FeedingWidgetUtil.leftTimerStartMap.put(widgetId, leftElapsed);
                                    if (leftState == 2) {
                                        // Uses the same paused rule as the bottle timer, applied
                                        // to the left side alone.
                                        long elapsedRealtime7 = SystemClock.elapsedRealtime() - leftElapsed;
                                        FeedingWidgetUtil.leftTimerElapsedMap.put(widgetId, elapsedRealtime7);
                                        remoteViews.setChronometer(R.id.timer, elapsedRealtime7, null, false);
                                        remoteViews.setTextViewText(R.id.feeding_left_btn, BaseContext.appContext.getString(R.string.resume));
                                    } else {
                                        long leftBase = feedingTrackerProperty.getLeftStartBase(string2);
                                        FeedingWidgetUtil.leftTimerElapsedMap.put(widgetId, leftBase);
                                        remoteViews.setChronometer(R.id.timer, leftBase, null, true);
                                        remoteViews.setTextViewText(R.id.feeding_left_btn, BaseContext.appContext.getString(R.string.pause));
                                    }
                                    // Uses the same seconds split as the right side, with an "L: "
                                    // label.
                                    long leftSeconds = leftElapsed / 1000;
                                    if (leftSeconds != 0) {
                                        remoteViews.setTextViewText(R.id.left_right_timer_info, "L: " + FeedingWidgetUtil.padTwoDigits(leftSeconds / 60) + ":" + FeedingWidgetUtil.padTwoDigits(leftSeconds % 60));
                                    }
                                }
                            } else {
                                // State 0 means no feeding is in progress, so the widget returns
                                // to idle and shows its main buttons.
                                FeedingWidgetUtil.resetToIdleState(remoteViews, widgetId);
                                FeedingWidgetUtil.showMainButtonState(remoteViews, widgetId);
                            }
                        }
                    }
                }
                int imageSize;
                if (type == 1) {
                    Log.d("feedingWidget", "isUpdateProfile size is 70");
                    imageSize = 70;
                } else {
                    imageSize = 55;
                }
                // The main avatar always shows the selected profile, at 70 for type 1 and 55
                // otherwise.
                TrackerWidgetUtil.setBabyImage(remoteViews, R.id.baby_profile_image, string, imageSize, type);
                int size = babyProfileNameIdList.size();
                // Extra avatars depend on the profile count. 1 hides both, 2
                // shows one, and 3 shows both. More than 3 leaves their
                // visibility as previously set.
                if (size != 1) {
                    if (size != 2) {
                        if (size == 3) {
                            remoteViews.setViewVisibility(R.id.baby_profile_image1, View.VISIBLE);
                            remoteViews.setViewVisibility(R.id.baby_profile_image2, View.VISIBLE);
                            // Extra avatar ids are read from slots offset by 4000 and 5000 from
                            // the widget id, so widget 7 reads 4007 and 5007; tapping them
                            // triggers the two switch-profile actions.
                            TrackerWidgetUtil.setBabyImage(remoteViews, R.id.baby_profile_image1, trackerWidgetUtil.loadProfileId(widgetId + 4000), imageSize, type);
                            TrackerWidgetUtil.setBabyImage(remoteViews, R.id.baby_profile_image2, trackerWidgetUtil.loadProfileId(widgetId + 5000), imageSize, type);
                            TrackerWidgetUtil.setClickAction(remoteViews, context, widgetId, "action_view_switch_profile_one", 100, R.id.baby_profile_image1, type);
                            TrackerWidgetUtil.setClickAction(remoteViews, context, widgetId, "action_view_switch_profile_two", 110, R.id.baby_profile_image2, type);
                        }
                    } else {
                        remoteViews.setViewVisibility(R.id.baby_profile_image1, View.VISIBLE);
                        remoteViews.setViewVisibility(R.id.baby_profile_image2, View.GONE);
                        // With two profiles only the first extra slot is filled and made tappable.
                        TrackerWidgetUtil.setBabyImage(remoteViews, R.id.baby_profile_image1, trackerWidgetUtil.loadProfileId(widgetId + 4000), imageSize, type);
                        TrackerWidgetUtil.setClickAction(remoteViews, context, widgetId, "action_view_switch_profile_one", 100, R.id.baby_profile_image1, type);
                    }
                } else {
                    remoteViews.setViewVisibility(R.id.baby_profile_image1, View.GONE);
                    remoteViews.setViewVisibility(R.id.baby_profile_image2, View.GONE);
                }
                int mode = this.updateMode;
                if (mode == 1) {
                    if (babyProfileNameIdList.size() > 0) {
                        if (!(type == 0 || type == 1)) {
                            if (type == 2) {
                                remoteViews.setTextColor(R.id.sleep_message_one, BaseContext.appContext.getResources().getColor(R.color.color_orange_widget));
                                // Sleep widgets show the name in orange, using the profile id
                                // stored at the widget id plus 1000.
                                String loadProfileId = trackerWidgetUtil.loadProfileId(widgetId + 1000);
                                TrackerWidgetUtil.setBabyName(babyProfileNameIdList, loadProfileId, remoteViews, R.id.sleep_message_one);
                            }
                        } else {
                            // Feeding widgets put the name from the same plus-1000 slot into the
                            // profile name view.
                            TrackerWidgetUtil.setBabyName(babyProfileNameIdList, trackerWidgetUtil.loadProfileId(widgetId + 1000), remoteViews, R.id.feeding_profile_name);
                        }
                    }
                } else if (mode == 2 && type == 2) {
                    // The id comes from the same plus-1000 slot, and the message is set for each
                    // entry whose id matches it.
                    String profileId = trackerWidgetUtil.loadProfileId(widgetId + 1000);
                    for (BabyProfileNameIdData babyProfileNameIdData : (ArrayList<BabyProfileNameIdData>) babyProfileNameIdList) {
                        if (profileId.equals(babyProfileNameIdData.getBabyProfileId().toString())) {
                            remoteViews.setViewVisibility(R.id.sleep_message_one, View.VISIBLE);
                            // The in-progress message embeds the baby's name and is reused as the
                            // notification text.
                            String sleepMessage = BaseContext.appContext.getString(R.string.baby_sleep_progress, babyProfileNameIdData.getName());
                            remoteViews.setTextViewText(R.id.sleep_message_one, sleepMessage);
                            if (this.notifyMode == 1) {
                                Locale locale = Locale.ENGLISH;
                                // Follows the device's 24-hour setting, and the English locale
                                // keeps the digits and AM/PM markers in English.
                                SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", locale);
                                if (!android.text.format.DateFormat.is24HourFormat(BaseContext.appContext)) {
                                    timeFormat = new SimpleDateFormat("hh:mm aa", locale);
                                }
                                // The start time is stored in seconds under the profile id plus
                                // "sleep_start_time" and defaults to 0. The 1000L makes the
                                // product a long, so 1,700,000,000 s becomes 1,700,000,000,000 ms
                                // instead of overflowing an int.
                                int sleepStartTime = sleepWidgetUtil.sharedPrefUtil.preferences.getInt(profileId.concat("sleep_start_time"), 0);
                                String sleepStartText = BaseContext.appContext.getString(R.string.sleep_start, timeFormat.format(new Date(sleepStartTime * 1000L)));
                                NorleRaUtil.showSleepNotification(BaseContext.appContext, profileId, sleepMessage, sleepStartText);
                            }
                        }
                    }
                }
                // Every view change above only reaches the widget through this single update.
                AppWidgetManager.getInstance(context).updateAppWidget(widgetId, remoteViews);
                return;
            }
            // The list was not empty but converted to no entries, which is handled the same as
            // having no profiles.
            TrackerWidgetUtil.sendNoProfileBroadcast(context);
        } else {
            TrackerWidgetUtil.sendNoProfileBroadcast(context);
        }
    }
}
