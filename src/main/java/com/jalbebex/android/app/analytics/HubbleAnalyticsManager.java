/*
 * Turns app actions into Firebase Analytics events. Most log methods pack their arguments into a
 * Bundle under fixed keys such as item_name, mac_add, fw_ver and device_plan_id, then pass it with
 * an event name to the inherited logEvent(String, Bundle). Device-centred methods start from
 * buildDeviceBundle, which takes the model, MAC, firmware and plan from a DeviceList.DeviceData,
 * and add their own keys on top. Integer outcomes become text through toStatusCode, and plan ids
 * are lowercased with an English locale before they are stored. User-level data goes through
 * setUserId and setUserPlan rather than event bundles, and several methods share one event name,
 * such as feedback.
 */
package com.jalbebex.android.app.analytics;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.constraintlayout.motion.widget.MessageSteps;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalbebex.android.app.ui.apprating.RatingEvent;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepFeedReminder;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTraining;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

public class HubbleAnalyticsManager extends FlavourAnalyticsManager {
    /**
     * Used to look up the network type in refreshNetworkType, logSession and logTalkBack.
     */
    public final Context context;
    @Inject
    HubbleAnalyticsManager analyticsManager;

    @Inject
    public HubbleAnalyticsManager(Context context) {
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        this.context = context;
        // Must come after the context field is assigned above, because refreshNetworkType reads
        // this.context rather than the constructor parameter.
        refreshNetworkType();
        if (firebaseAnalytics != null) {
            firebaseAnalytics.setAnalyticsCollectionEnabled(true);
            // resetAnalyticsData clears this app's analytics data on the device and resets the app
            // instance id, so every construction of the manager starts a fresh analytics identity.
            firebaseAnalytics.resetAnalyticsData();
        }

    }

    /**
     * Only 1 maps to "SS". Every other value, including 0 and negatives, gives "FL", so
     * toStatusCode(2) returns "FL".
     */
    public static String toStatusCode(int status) {
        return status == 1 ? "SS" : "FL";
    }

    /**
     * deviceData and its plan id must be non-null, or getPlanId().toLowerCase throws a
     * NullPointerException. item_name is the model that PublicDefine derives from the registration
     * id, while the MAC and firmware come straight from the device data.
     */
    public static Bundle buildDeviceBundle(DeviceList.DeviceData deviceData) {
        Bundle bundle = new Bundle();
        bundle.putString("item_name", PublicDefine.getModelFromRegistrationId(deviceData.getRegistrationId()));
        bundle.putString("mac_add", deviceData.getMacAddress());
        bundle.putString("fw_ver", deviceData.getFirmwareVersion());
        // Locale.ENGLISH keeps lowercasing independent of the phone's language, so a plan id such
        // as "PLAN_I" cannot turn into a dotless-i form under a Turkish locale.
        bundle.putString("device_plan_id", deviceData.getPlanId().toLowerCase(Locale.ENGLISH));
        return bundle;
    }

    public final void logBabyImage(String source) {
        Bundle bundle = new Bundle();
        bundle.putString("content_type", source);
        logEvent("baby_image", bundle);
    }

    public final void logSession(String method, String status, long totalDuration, String network, int errorDetail, String action, String setupCode, int note) {
        Bundle bundle = new Bundle();
        // Keys do not follow the parameter names. network is converted into the method key, method
        // is stored as item_name, status as fw_ver, errorDetail as count, action as mac_add and
        // note as wifiStrength.
        bundle.putString("method", HubbleAnalyticsEventActionCode.getMethodName(network));
        bundle.putString("item_name", method);
        bundle.putString("fw_ver", status);
        bundle.putString("success", toStatusCode(1));
        bundle.putLong("time", totalDuration);
        // The network type is read from the context at call time, not from the cached networkType
        // field.
        bundle.putString("nw_type", HubbleAnalyticsEventActionCode.getNetworkType(this.context));
        bundle.putString("error_code", String.valueOf(0));
        bundle.putInt("count", errorDetail);
        bundle.putString("mac_add", action);
        // A null setupCode leaves device_plan_id out of the event.
        if (setupCode != null) {
            bundle.putString("device_plan_id", setupCode.toLowerCase(Locale.ENGLISH));
        }
        bundle.putInt("wifiStrength", note);
        logEvent("session", bundle);
    }

    public final void logBetaProgramStatus(String data) {
        Bundle bundle = new Bundle();
        // data must be non-null. An empty string still logs the event, but with no status key.
        if (!data.isEmpty()) {
            bundle.putString("status", data);
        }
        logEvent("acceptBetaProgramStatus", bundle);
    }

    /**
     * source becomes screen_class and status becomes screen_name, the reverse of the argument
     * order.
     */
    public final void logScreenView(String source, String status) {
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", status);
        bundle.putString("screen_class", source);
        logEvent("screen_view", bundle);
    }

    /**
     * source is used as the event name. str becomes content_type and status becomes source,
     * layered over the device keys.
     */
    public final void logContentAndSource(String source, String str, String status, DeviceList.DeviceData deviceData) {
        Bundle buildDeviceBundle = buildDeviceBundle(deviceData);
        buildDeviceBundle.putString("content_type", str);
        buildDeviceBundle.putString("source", status);
        logEvent(source, buildDeviceBundle);
    }

    /**
     * Same as logContentAndSource except that content_type is stored as an int, so the event
     * carries a number rather than text.
     */
    public final void logDeviceEventWithSource(String source, int contentType, String str, DeviceList.DeviceData deviceData) {
        Bundle buildDeviceBundle = buildDeviceBundle(deviceData);
        buildDeviceBundle.putInt("content_type", contentType);
        buildDeviceBundle.putString("source", str);
        logEvent(source, buildDeviceBundle);
    }

    public final void logLogin(int status, int errorCode, String errorMessage) {
        Bundle bundle = new Bundle();
        // status is stored as text under action, while the status key is derived from errorCode:
        // errorCode 1 gives "SS" and anything else gives "FL". errorMessage becomes error_code
        // only when it is non-null.
        bundle.putString("action", String.valueOf(status));
        if (errorMessage != null) {
            bundle.putString("error_code", errorMessage);
        }
        bundle.putString("status", toStatusCode(errorCode));
        logEvent("login", bundle);
    }

    public final void logSignUp(int status, String errorMessage) {
        Bundle bundle = new Bundle();
        bundle.putString("method", "email");
        if (errorMessage != null) {
            bundle.putString("error_code", errorMessage);
        }
        // method is always "email", and status 1 yields "SS".
        bundle.putString("status", toStatusCode(status));
        logEvent("sign_up", bundle);
    }

    /**
     * The plan id is stored under error_code.
     */
    public final void logRestrictLogin(String planId) {
        Bundle bundle = new Bundle();
        bundle.putString("error_code", planId);
        logEvent("restrictLogin", bundle);
    }

    public final void logEmailVerify(int status, String errorCode, long time) {
        Bundle bundle = new Bundle();
        bundle.putString("error_code", errorCode);
        bundle.putLong("time", time);
        bundle.putString("status", toStatusCode(status));
        logEvent("email_verify", bundle);
    }

    public final void logPhoneVerify(String errorCode, long time) {
        Bundle bundle = new Bundle();
        bundle.putString("error_code", errorCode);
        bundle.putLong("time", time);
        // The status key is fixed to toStatusCode(0), which is "FL", whatever the caller passes.
        bundle.putString("status", toStatusCode(0));
        logEvent("phone_verify", bundle);
    }

    public final void logStreamingError(String source, String id, String macAddress, String planId) {
        Bundle bundle = new Bundle();
        // Each argument is stored only when it is non-null, so a missing field is absent from the
        // event rather than present as null.
        if (source != null) {
            bundle.putString("item_name", source);
        }
        if (id != null) {
            bundle.putString("fw_ver", id);
        }
        if (macAddress != null) {
            bundle.putString("mac_add", macAddress);
        }
        if (planId != null) {
            bundle.putString("device_plan_id", planId.toLowerCase(Locale.ENGLISH));
        }
        logEvent("streaming_error_4009", bundle);
    }

    public final void setUserPlan(String data) {
        // A null plan leaves the user property unchanged. Otherwise the plan is lowercased with
        // the English locale and set under UserPlan.
        if (data != null) {
            data = data.toLowerCase(Locale.ENGLISH);
            if (this.firebaseAnalytics != null) {
                this.firebaseAnalytics.setUserProperty("UserPlan", data);
            }
        }
    }

    public final void logAppStoreRating(int rating) {
        Bundle bundle = new Bundle();
        // The rating goes out as text under content_type, so 4 becomes "4".
        bundle.putString("content_type", String.valueOf(rating));
        logEvent("app_store_rating", bundle);
    }

    public final void logFirmwareUpgradeStart(DeviceList.DeviceData deviceData, String str, int i, String str2) {
        Bundle buildDeviceBundle = buildDeviceBundle(deviceData);
        // str is optional and stored as version. str2 is stored as item_category even when it is
        // null, because Bundle accepts null values. i is stored as an int status.
        if (str != null) {
            buildDeviceBundle.putString("version", str);
        }
        buildDeviceBundle.putInt("status", i);
        buildDeviceBundle.putString("item_category", str2);
        logEvent("startFwUpgrade", buildDeviceBundle);
    }

    /**
     * Differs from logDeviceEvent only in the key: the int lands under status instead of
     * content_type.
     */
    public final void logDeviceStatus(int contentType, DeviceList.DeviceData data, String eventName) {
        Bundle bundle = buildDeviceBundle(data);
        bundle.putInt("status", contentType);
        logEvent(eventName, bundle);
    }

    public final void logDeviceEvent(int contentType, DeviceList.DeviceData data, String eventName) {
        Bundle bundle = buildDeviceBundle(data);
        bundle.putInt("content_type", contentType);
        logEvent(eventName, bundle);
    }

    public final void logDeviceSetup(int status, String itemName, String id, String macAddress, String errorMessage, String planId, String state) {
        Bundle bundle = new Bundle();
        bundle.putString("status", toStatusCode(status));
        bundle.putString("item_name", itemName);
        bundle.putString("fw_ver", id);
        bundle.putString("mac_add", macAddress);
        // Unlike most methods, state goes to device_plan_id without lowercasing, and planId is
        // stored as home_nw. Both, like errorMessage, are skipped when null.
        if (state != null) {
            bundle.putString("device_plan_id", state);
        }
        if (errorMessage != null) {
            bundle.putString("error_code", errorMessage);
        }
        if (planId != null) {
            bundle.putString("home_nw", planId);
        }
        logEvent("device_setup", bundle);
    }

    public final void logTypedEvent(int contentType, String eventName) {
        Bundle bundle = new Bundle();
        bundle.putString("content_type", String.valueOf(contentType));
        logEvent(eventName, bundle);
    }

    public final void logSocialNetwork(String str) {
        Bundle bundle = new Bundle();
        bundle.putString("content_type", str);
        logEvent("social_network", bundle);
    }

    /**
     * status stays an int, and networkType is stored under item_name.
     */
    public final void logLinkStateGuardianCam(int status, String networkType) {
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        bundle.putString("item_name", networkType);
        logEvent("linkStateGuardianCam", bundle);
    }

    public final void logClickNotification(DeviceList.DeviceData data, String plan) {
        new Bundle();
        Bundle buildDeviceBundle = buildDeviceBundle(data);
        // plan must be non-null. An empty plan leaves content_type out, but the event is still
        // logged.
        if (!plan.isEmpty()) {
            buildDeviceBundle.putString("content_type", plan);
        }
        logEvent("clickNotification", buildDeviceBundle);
    }

    public final void logCryFeedback(DeviceList.DeviceData data, String plan, String mac) {
        Bundle buildDeviceBundle = buildDeviceBundle(data);
        // Shares the feedback event name with logFeedback and logFeedbackWithRecord. This variant
        // fixes source to "cry" and status to -1, and stores mac under content and plan under
        // item_id, each only when non-empty.
        buildDeviceBundle.putString("source", "cry");
        if (mac != null && !mac.isEmpty()) {
            buildDeviceBundle.putString("content", mac);
        }
        buildDeviceBundle.putInt("status", -1);
        if (plan != null && !plan.isEmpty()) {
            buildDeviceBundle.putString("item_id", plan);
        }
        logEvent("feedback", buildDeviceBundle);
    }

    public final void logFeedback(String data, String source, String feedback, int status, String deviceMac) {
        Bundle bundle = new Bundle();
        // data must be non-null. source is always stored under item_id, while deviceMac goes under
        // method and feedback under content, the last two only when non-empty.
        if (!data.isEmpty()) {
            bundle.putString("source", data);
        }
        if (feedback != null && !feedback.isEmpty()) {
            bundle.putString("content", feedback);
        }
        if (deviceMac != null && !deviceMac.isEmpty()) {
            bundle.putString("method", deviceMac);
        }
        bundle.putInt("status", status);
        bundle.putString("item_id", source);
        logEvent("feedback", bundle);
    }

    public final void logAISetting(Integer status, String category) {
        Bundle bundle = new Bundle();
        bundle.putString("source", "autoeyetracking");
        // A null status leaves the key out instead of being unboxed, which would throw.
        if (status != null) {
            bundle.putInt("status", status);
        }
        if (category != null && !category.isEmpty()) {
            bundle.putString("content_type", category);
        }
        logEvent("manageAISetting", bundle);
    }

    public final void logManageSleepDiary(DeviceList.DeviceData data, String actionName) {
        Bundle bundle = new Bundle();
        // Unlike the other device methods, this one accepts a null device and falls back to an
        // empty bundle that carries only content_type.
        if (data != null) {
            bundle = buildDeviceBundle(data);
        }
        bundle.putString("content_type", actionName);
        logEvent("manageSleepDiary", bundle);
    }

    public final void logSmartZoneAction(String name, String id, int type, String address, String description) {
        Bundle bundle = MessageSteps.bundleOfTwoStrings("item_name", name, "fw_ver", id);
        bundle.putString("mac_add", address);
        // description is stored as given, without the lowercasing other methods apply to
        // device_plan_id.
        if (description != null) {
            bundle.putString("device_plan_id", description);
        }
        // type 2 maps to update_smart_zone and 3 to delete_smart_zone. Any other value, for
        // example 1 or 0, maps to create_smart_zone.
        String eventName;
        if (type == 2) {
            eventName = "update_smart_zone";
        } else if (type == 3) {
            eventName = "delete_smart_zone";
        } else {
            eventName = "create_smart_zone";
        }
        logEvent(eventName, bundle);
    }

    public final void logSmartZone(String name, String id, long time, int source, String address, String option, String eventCode) {
        Bundle bundle = MessageSteps.bundleOfTwoStrings("item_name", name, "fw_ver", id);
        bundle.putLong("time", time);
        bundle.putInt("sz_type", source);
        bundle.putString("mac_add", address);
        // option is stored as event_code, while eventCode is lowercased into device_plan_id when
        // it is non-null.
        bundle.putString("event_code", option);
        if (eventCode != null) {
            bundle.putString("device_plan_id", eventCode.toLowerCase(Locale.ENGLISH));
        }
        logEvent("smart_zone", bundle);
    }

    public final void logEvent(String eventName) {
        logEvent(eventName, new Bundle());
    }

    /**
     * Behaves exactly like logEvent(String): the event carries an empty bundle.
     */
    public final void logNamedEvent(String eventName) {
        logEvent(eventName, new Bundle());
    }

    /** itemName, when given, is stored under item_name. */
    public final void logEvent(String eventName, String itemName) {
        logEventWithPlan(eventName, null, itemName);
    }

    /**
     * The argument order matches logEventWithPlan, with planId second and the item name third.
     */
    public final void logEvent(String eventName, String planId, String itemName) {
        logEventWithPlan(eventName, planId, itemName);
    }

    public final void logTrBumpAction(int action) {
        Bundle bundle = new Bundle();
        // Action codes 3 to 7 each map to one event, and any other value logs nothing.
        if (action == 4) {
            logEvent("tr_bump_image_dw", bundle);
        } else if (action == 3) {
            logEvent("tr_bump_image_del", bundle);
        } else if (action == 5) {
            logEvent("tr_bump_image_share", bundle);
        } else if (action == 7) {
            logEvent("tr_bump_video_share", bundle);
        } else if (action == 6) {
            logEvent("tr_bump_video_dw", bundle);
        }
    }

    public final void logFreeTrialOption(String name, String id, int time, String address, int status, String adId) {
        Bundle bundle = new Bundle();
        if (name != null) {
            bundle.putString("item_name", name);
        }
        if (id != null) {
            bundle.putString("fw_ver", id);
        }
        // time and status are kept only when positive, so 0 or a negative value leaves the key
        // out. The string fields are dropped only when null, and adId is stored under source.
        if (time > 0) {
            bundle.putInt("time", time);
        }
        if (address != null) {
            bundle.putString("mac_add", address);
        }
        if (adId != null) {
            bundle.putString("source", adId);
        }
        if (status > 0) {
            bundle.putInt("status", status);
        }
        logEvent("free_trial_opt", bundle);
    }

    public final void logEventWithPlan(String name, String planId, String eventTime) {
        Bundle bundle = new Bundle();
        if (planId != null) {
            bundle.putString("device_plan_id", planId.toLowerCase(Locale.ENGLISH));
        }
        // eventTime is stored as item_name. Both three-string and two-string logEvent overloads
        // route here.
        if (eventTime != null) {
            bundle.putString("item_name", eventTime);
        }
        logEvent(name, bundle);
    }

    public final void setUserId(String userId) {
        if (this.firebaseAnalytics != null) {
            // The id is passed straight to Firebase, and a null id clears the user id there.
            this.firebaseAnalytics.setUserId(userId);
        }
    }

    public final void logFeedbackWithRecord(int data, String source, String platform, String device, String model, String osVersion) {
        Bundle bundle = new Bundle();
        // source must be non-null. Each other string is kept only when non-empty: platform as
        // item_id, device as content, model as method and osVersion as record_date.
        if (!source.isEmpty()) {
            bundle.putString("source", source);
        }
        if (device != null && !device.isEmpty()) {
            bundle.putString("content", device);
        }
        if (model != null && !model.isEmpty()) {
            bundle.putString("method", model);
        }
        bundle.putInt("status", data);
        if (platform != null && !platform.isEmpty()) {
            bundle.putString("item_id", platform);
        }
        if (osVersion != null && !osVersion.isEmpty()) {
            bundle.putString("record_date", osVersion);
        }
        logEvent("feedback", bundle);
    }

    public final void logConnectChatStatus(int status, String item) {
        Bundle bundle;
        bundle = android.support.v4.media.SharedSteps.bundleOfInt("status", status);
        if (item != null) {
            bundle.putString("item_name", item);
            logEvent("connectChatStatus", bundle);
        }
    }

    public final void logEventPlayback(String id, String name, String item) {
        Bundle bundle = new Bundle();
        if (id != null) {
            bundle.putString("device_plan_id", id.toLowerCase(Locale.ENGLISH));
        }
        if (name != null) {
            bundle.putString("item_name", name);
        }
        // item is stored even when it is null, unlike id and name.
        bundle.putString("content_type", item);
        logEvent("event_playback", bundle);
    }

    public final void logRatingEvent(String categoryId, Device device, HashMap hashMap, boolean hasRated, int status, String event) {
        Bundle bundle = new Bundle();
        // Every map value read here must be a String, since each one is cast. The devices entry is
        // a registration id that is turned into a model name.
        if (hashMap != null && hashMap.containsKey("retailer") && hashMap.get("retailer") != null) {
            bundle.putString("retailer", (String) hashMap.get("retailer"));
        }
        if (hashMap != null && hashMap.containsKey("devices") && hashMap.get("devices") != null) {
            bundle.putString("model", PublicDefine.getModelFromRegistrationId((String) hashMap.get("devices")));
        }
        if (hashMap != null && hashMap.containsKey("name") && hashMap.get("name") != null) {
            bundle.putString("product", (String) hashMap.get("name"));
        }
        // status becomes text under rating, so 5 gives "5".
        bundle.putString("rating", String.valueOf(status));
        // A rated user gets feedback "1". Otherwise the device firmware is added when it is known,
        // and event is stored under the source key.
        if (hasRated) {
            bundle.putString("feedback", "1");
            if (hashMap != null && hashMap.containsKey("retailer") && hashMap.get("retailer") != null) {
                bundle.putString("retailer", (String) hashMap.get("retailer"));
            }
        } else {
            if (device != null && device.getDeviceData() != null) {
                bundle.putString("fwversion", device.getDeviceData().getFirmwareVersion());
            }
            bundle.putString("source", event);
        }
        // categoryId is used as the event name.
        logEvent(categoryId, bundle);
    }

    public final void logSleepTraining(String str, DeviceList.DeviceData deviceData, int i, SleepTrainingData sleepTrainingData, SleepFeedReminder sleepFeedReminder, String str2) {
        Bundle buildDeviceBundle = buildDeviceBundle(deviceData);
        buildDeviceBundle.putString("success", toStatusCode(i));
        if (sleepTrainingData != null) {
            // When sleepTrainingData is non-null, its training list must be non-null too, because
            // its getters are called without a check.
            SleepTraining sleepTrainingList = sleepTrainingData.getSleepTrainingList();
            // When no schedule id is passed, the id from sleepTrainingData is used instead.
            // scheduleId is added only if one of the two is non-empty.
            if (TextUtils.isEmpty(str2)) {
                str2 = sleepTrainingData.getSId();
            }
            buildDeviceBundle.putString("schedule", sleepTrainingList.getSchedule());
            // A missing duration or colour is stored as 0 rather than skipped.
            buildDeviceBundle.putLong("sleepDuration", sleepTrainingList.getSleepDuration() != null ? sleepTrainingList.getSleepDuration() : 0);
            buildDeviceBundle.putInt("wakeupColor", sleepTrainingList.getWakeLightColor() != null ? sleepTrainingList.getWakeLightColor() : 0);
            buildDeviceBundle.putInt("sleepColor", sleepTrainingList.getSleepLightColor() != null ? sleepTrainingList.getSleepLightColor() : 0);
            buildDeviceBundle.putString("sleepLullaby", sleepTrainingList.getSleepLullabyName());
            buildDeviceBundle.putString("wakeupLullaby", sleepTrainingList.getWakeLullabyName());
        }
        if (sleepFeedReminder != null) {
            buildDeviceBundle.putInt("feedIntervalDuration", sleepFeedReminder.getReminderInterval());
        }
        if (!TextUtils.isEmpty(str2)) {
            buildDeviceBundle.putString("scheduleId", str2);
        }
        logEvent(str, buildDeviceBundle);
    }

    public final void logTalkBack(int status, DeviceList.DeviceData deviceData) {
        Bundle buildDeviceBundle = buildDeviceBundle(deviceData);
        buildDeviceBundle.putString("method", HubbleAnalyticsEventActionCode.getMethodName("OL"));
        buildDeviceBundle.putString("success", toStatusCode(status));
        // The network type is read live from the context, as in logSession.
        buildDeviceBundle.putString("nw_type", HubbleAnalyticsEventActionCode.getNetworkType(this.context));
        logEvent("talk_back", buildDeviceBundle);
    }

    public final void logSourceEvent(String str, String source) {
        Bundle bundle = new Bundle();
        // A null or empty source is left out, but the event is still logged.
        if (source != null && !source.isEmpty()) {
            bundle.putString("source", source);
        }
        logEvent(str, bundle);
    }

    public final void logEventWithSource(DeviceList.DeviceData deviceData, String str, String source) {
        Bundle buildDeviceBundle = buildDeviceBundle(deviceData);
        // Because of the trim, a whitespace-only source such as "  " is left out, just like null.
        if (source != null && source.trim().length() > 0) {
            buildDeviceBundle.putString("source", source);
        }
        logEvent(str, buildDeviceBundle);
    }

    public final void logRestrictFlexiRecDurViewPlan(String registrationId, String firmwareVersion, String  planId) {
        Bundle bundle = new Bundle();
        // The model and MAC are both derived from the registration id, so no DeviceData is needed
        // here.
        bundle.putString("item_name", PublicDefine.getModelFromRegistrationId(registrationId));
        bundle.putString("mac_add", PublicDefine.getMacAddressFromRegistrationId(registrationId));
        bundle.putString("fw_ver", firmwareVersion);
        if (planId != null) {
            bundle.putString("device_plan_id", planId.toLowerCase(Locale.ENGLISH));
        }
        logEvent("restrictFlexiRecDurViewPlan", bundle);
    }

    public final void logAppRatingFeedback(RatingEvent event, ArrayList feedbackList) {
        Bundle bundle = new Bundle();
        // The list's toString produces text such as "[slow, crashes]".
        bundle.putString("content_type", feedbackList.toString());
        // event must be non-null, because a switch on a null enum throws a NullPointerException.
        switch (event) {
            case ROO:
                logEvent("roo_appstore_feedback", bundle);
                break;

            case THERMOMETER:
                logEvent("thermo_appstore_feedback", bundle);
                break;

            case NIGHT_LIGHT:
                logEvent("nightlight_appstore_feedback", bundle);
                break;

            // The tracker cases all share baby_tracker_appstore_feedback and differ only in
            // source.
            case GROWTH_TRACKER:
                bundle.putString("source", "growth");
                logEvent("baby_tracker_appstore_feedback", bundle);
                break;

            case FEEDING_TRACKER:
                bundle.putString("source", "feeding");
                logEvent("baby_tracker_appstore_feedback", bundle);
                break;

            case SLEEP_TRACKER:
                bundle.putString("source", "sleep");
                logEvent("baby_tracker_appstore_feedback", bundle);
                break;

            case NAPPY_TRACKER:
                bundle.putString("source", "diaper");
                logEvent("baby_tracker_appstore_feedback", bundle);
                break;

            case LULLABY:
                logEvent("lullaby_appstore_feedback", bundle);
                break;

            case PUMPING_TRACKER:
                bundle.putString("source", "pumping");
                logEvent("baby_tracker_appstore_feedback", bundle);
                break;

            default:
                // Any other value leaves the bundle unused and logs each feedback entry as its own
                // event name with an empty bundle. Each entry must be a String, or the cast fails.
                for (String feedback : (ArrayList<String>) feedbackList) {
                    logEvent(feedback);
                }
                break;
        }
    }


    /** Who placed a call the analytics report on. */
    public enum CallType {
        CONNECTCHAT
    }

    /** The kind of notification a call event came from. */
    public enum AnalyticsNotificationType {
        NOTIFICATION_TYPE_INTERCOM,
        NOTIFICATION_TYPE_INTERCOM_NORMAL_CALL
    }

    /** The phone's network when the manager was made: "wifi", "mobile" or "none". */
    public String networkType;
    /**
     * refreshNetworkType always sets this to the same value as networkType.
     */
    public String networkState;

    /**
     * Can be called again later to update both fields. It reads context, so it only works once the
     * constructor has assigned that field.
     */
    public final void refreshNetworkType() {
        networkType = HubbleAnalyticsEventActionCode.getNetworkType(context);
        networkState = networkType;
    }

    /** An outgoing call that ended: answered or not, its kind and the notification it came from. */
    public final void sendOutgoingCallEvent(String title, boolean answered, CallType callType, AnalyticsNotificationType notificationType) {
        Bundle bundle = new Bundle();
        bundle.putString("item_name", title);
        // answered true gives "SS", and false gives "FL".
        bundle.putString("success", toStatusCode(answered ? 1 : 0));
        // Enum names are lowercased, so CONNECTCHAT becomes "connectchat" and
        // NOTIFICATION_TYPE_INTERCOM_NORMAL_CALL becomes "notification_type_intercom_normal_call".
        bundle.putString("content_type", callType.name().toLowerCase(Locale.ENGLISH));
        bundle.putString("source", notificationType.name().toLowerCase(Locale.ENGLISH));
        logEvent("outgoing_call", bundle);
    }

    /** A call notification that rang out unanswered and was silenced. */
    public final void muteNotification(String title) {
        Bundle bundle = new Bundle();
        bundle.putString("item_name", title);
        logEvent("notification_muted", bundle);
    }
}
