/*
 * Static helpers turn app actions into named CRM events and user-profile fields and send them
 * through the IterableApi singleton, and an instance method paces in-app messages. Event helpers
 * start from baseParams, which stamps app, platform and current date, add their own keys, and pass
 * the name and object to IterableApi's m. Profile setters build a bare JSONObject and pass it to
 * r. Each tracking and profile helper catches JSONException and logs it at debug level, so a bad
 * field drops that one call instead of crashing. showInAppMessage reads remote config and a
 * shared-preference timestamp, and extractCampaignIds pulls ids out of a push bundle.
 */
package com.jalbebex.android.app.analytics;

import android.os.Bundle;

import com.google.gson.Gson;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.tls.KeyStoreUtils;
import com.iterable.iterableapi.IterableApi;
import com.iterable.iterableapi.IterableInAppLocation;
import com.iterable.iterableapi.IterableInAppManager;
import com.iterable.iterableapi.IterableInAppMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class CRMEventManager {
    /**
     * Read once when the class is initialised; CRMViewModel sends it as the Api-Key header.
     */
    public static final String crmKey = KeyStoreUtils.getCRMKey(true);
    public static CRMEventManager instance;

    private CRMEventManager() {
    }

    /**
     * Lazily creates the single instance; synchronized so two first callers cannot each build one.
     * Most members are static, so the instance is only needed for showInAppMessage.
     */
    public synchronized static CRMEventManager getInstance() {
        if (instance == null) {
            instance = new CRMEventManager();
        }
        return instance;
    }


    /**
     * Builds a fresh object on every call, so callers can add keys without affecting each other.
     * Any exception thrown while building it, a checked JSONException included, leaves through
     * rethrowUnchecked with its original class. That is why the method needs no throws clause
     * while callers can still catch JSONException.
     */
    public static JSONObject baseParams() {
        try {
            JSONObject params = new JSONObject();
            params.put("app", "hcp");
            params.put("platform", "android");
            params.put("date", PublicDefine.getCurrentDate());
            return params;
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Serialises the bundle with Gson, then expects an mMap object whose itbl entry is a JSON
     * string holding campaignId, templateId and messageId. A missing key at any step, including
     * any of the three ids, throws JSONException and the method returns null rather than a partial
     * object. For example, an itbl string {"campaignId":1,"templateId":2,"messageId":"x"} yields
     * an object with exactly those three values.
     */
    public static JSONObject extractCampaignIds(Bundle bundle) {
        JSONObject dataJson = new JSONObject();

        Gson gson = new Gson();
        String bundleString;
        String messageString;
        try {
            bundleString = gson.toJson(bundle);
            JSONObject jsonObject = new JSONObject(bundleString);
            JSONObject bundleArray = jsonObject.getJSONObject("mMap");
            messageString = bundleArray.getString("itbl");
            JSONObject iterableData = new JSONObject(messageString);
            dataJson.put("campaignId", iterableData.get("campaignId"));
            dataJson.put("templateId", iterableData.get("templateId"));
            dataJson.put("messageId", iterableData.get("messageId"));

        } catch (JSONException e) {
            Timber.Forest.e(e.getCause());
            return null;
        }

        return dataJson;
    }


    /**
     * True only when the show_in_app_message remote value is nonzero and the in-app manager's g()
     * returns more than zero. The flag is checked first, so g() is not called when it is 0.
     */
    public static boolean shouldShowInAppMessage(HubbleRemoteConfigUtil hubbleRemoteConfigUtil) {
        if (hubbleRemoteConfigUtil.getLong("show_in_app_message") != 0 && IterableApi.getInstance().getInAppManager().g() > 0) {
            return true;
        }
        return false;
    }

    /**
     * source is fixed to hubbleai; status is passed through as given.
     */
    public static void trackBetaProgramStatus(String status) {
        try {
            JSONObject params = baseParams();
            params.put("source", "hubbleai");
            params.put("status", status);
            IterableApi.getInstance().m("acceptBetaProgramStatus", params);
        } catch (JSONException e) {
            Timber.Forest.d(e.getMessage());
        }
    }

    /**
     * Maps action codes 200 to 214 to event names in runs of three per topic: sleep 200 to 202,
     * growth 203 to 205, feed 206 to 208, diaper 209 to 211, pumping 212 to 214. Within each run
     * the order is add, graph, tips video. Any other code leaves eventName null, and nothing is
     * sent.
     */
    public static void trackSleepFeedAction(int action, String source, String type) {
        String eventName = null;

        switch (action) {
            case 202:
                eventName = "viewSleepTipsVideo";
                break;
            case 200:
                eventName = "addSleep";
                break;
            case 201:
                eventName = "viewSleepGraph";
                break;
            case 205:
                eventName = "viewGrowthTipsVideo";
                break;
            case 203:
                eventName = "addGrowth";
                break;
            case 204:
                eventName = "viewGrowthGraph";
                break;
            case 208:
                eventName = "viewFeedTipsVideo";
                break;
            case 206:
                eventName = "addFeed";
                break;
            case 207:
                eventName = "viewFeedGraph";
                break;
            case 211:
                eventName = "viewDiaperTipsVideo";
                break;
            case 209:
                eventName = "addDiaper";
                break;
            case 210:
                eventName = "viewDiaperGraph";
                break;
            case 214:
                eventName = "ViewPumpingTipsVideo";
                break;
            case 212:
                eventName = "addPumping";
                break;
            case 213:
                eventName = "ViewPumpingGraph";
                break;
        }

        if (eventName != null)
            try {
                JSONObject params = baseParams();
                // Null or empty source and type are left out entirely. For example, action 206
                // with source "" and type "bottle" sends addFeed with the base keys plus type
                // only.
                if (source != null && source.length() > 0)
                    params.put("source", source);
                if (type != null && type.length() > 0)
                    params.put("type", type);
                IterableApi.getInstance().m(eventName, params);
            } catch (JSONException e) {
                Timber.Forest.d(e.getMessage());
            }
    }

    /**
     * With org.json, put with a null value removes the key, so a null source sends the event with
     * only the base keys. The same holds for the single-string helpers below.
     */
    public static void trackInviteAiClick(String source) {
        try {
            JSONObject params = baseParams();
            params.put("source", source);
            IterableApi.getInstance().m("clickInviteAI", params);
        } catch (JSONException e) {
            Timber.Forest.d(e.getMessage());
        }
    }

    public static void trackDeviceDeleted(String modelNo, String fwVersion, String macAdd) {
        try {
            JSONObject params = baseParams();

            params.put("modelNo", modelNo);
            params.put("fwVersion", fwVersion);
            params.put("macAdd", macAdd);

            IterableApi.getInstance().m("deviceDeleted", params);
        } catch (JSONException e) {
            Timber.Forest.d(e.getMessage());
        }
    }

    /**
     * status carries the boolean itself, not a string.
     */
    public static void trackDeviceSetup(String modelNo, boolean success) {
        try {
            JSONObject params = baseParams();

            params.put("modelNo", modelNo);
            params.put("status", success);

            IterableApi.getInstance().m("deviceSetup", params);
        } catch (JSONException e) {
            Timber.Forest.d(e.getMessage());
        }
    }

    public static void trackEbHintView(String deviceModelNumber) {
        try {
            JSONObject params = baseParams();
            params.put("source", deviceModelNumber);
            IterableApi.getInstance().m("viewEBHintScreen", params);
        } catch (JSONException e) {
            Timber.Forest.d(e.getMessage());
        }
    }

    public static void trackGalleryView(boolean photo) {
        try {
            // lets the catch below also take a JSONException rethrown by baseParams
            if (false) {
                throw (JSONException) null;
            }
            JSONObject params = baseParams();
            IterableApi.getInstance().m(photo ? "viewGalleryPhoto" : "viewGalleryVideo", params);
        } catch (JSONException e) {
            Timber.Forest.d(e.getMessage());
        }
    }

    public static void trackLogin(String loginType) {
        try {
            JSONObject params = baseParams();
            params.put("type", loginType);
            IterableApi.getInstance().m("login", params);
        } catch (JSONException e) {
            Timber.Forest.d(e.getMessage());
        }
    }

    /**
     * A null device still sends playCloudRecording, just without modelNo, macAdd and plan. modelNo
     * is derived from the registration id rather than read from the device directly.
     */
    public static void trackCloudRecordingPlay(DeviceList.DeviceData device) {
        try {
            JSONObject params = baseParams();
            if (device != null) {
                params.put("modelNo", PublicDefine.getModelFromRegistrationId(device.getRegistrationId()));
                params.put("macAdd", device.getMacAddress());
                params.put("plan", device.getPlanId());
            }
            IterableApi.getInstance().m("playCloudRecording", params);
        } catch (JSONException e) {
            Timber.Forest.d(e.getMessage());
        }
    }

    public static void trackResubscribeClick(String type, String plan) {
        try {
            JSONObject params = baseParams();
            params.put("type", type);
            params.put("plan", plan);
            IterableApi.getInstance().m("clickResubscribe", params);
        } catch (JSONException e) {
            Timber.Forest.d(e.getMessage());
        }
    }

    /**
     * The argument is stored under the email key, whatever the parameter is called.
     */
    public static void trackSignedUp(String loginType) {
        try {
            JSONObject params = baseParams();
            params.put("email", loginType);
            IterableApi.getInstance().m("signedUp", params);
        } catch (JSONException e) {
            Timber.Forest.d(e.getMessage());
        }
    }

    public static void trackBabyContentView(String pageName, boolean article) {
        try {
            JSONObject params = baseParams();
            params.put("source", pageName);
            IterableApi.getInstance().m(article ? "viewBabyContentArticle" : "viewBabyContentVideo", params);
        } catch (JSONException e) {
            Timber.Forest.d(e.getMessage());
        }
    }

    public static void trackFreeTrialPromo(String source) {
        try {
            JSONObject params = baseParams();
            params.put("source", source);
            IterableApi.getInstance().m("viewFreeTrialPromo", params);
        } catch (JSONException e) {
            Timber.Forest.d(e.getMessage());
        }
    }

    /**
     * The screen argument is sent under userPlan.
     */
    public static void trackPlanPage(String screen) {
        try {
            JSONObject params = baseParams();
            params.put("userPlan", screen);
            IterableApi.getInstance().m("viewPlanPage", params);
        } catch (JSONException e) {
            Timber.Forest.d(e.getMessage());
        }
    }

    public static void trackPlanPromotion(String source) {
        try {
            JSONObject params = baseParams();
            params.put("source", source);
            IterableApi.getInstance().m("viewPlanPromotion", params);
        } catch (JSONException e) {
            Timber.Forest.d(e.getMessage());
        }
    }

    /**
     * The argument is sent under type, not source.
     */
    public static void trackSleepReport(String source) {
        try {
            JSONObject params = baseParams();
            params.put("type", source);
            IterableApi.getInstance().m("viewSleepReport", params);
        } catch (JSONException e) {
            Timber.Forest.d(e.getMessage());
        }
    }

    public static void trackStoreVisit() {
        try {
            // lets the catch below also take a JSONException rethrown by baseParams
            if (false) {
                throw (JSONException) null;
            }
            IterableApi.getInstance().m("visitHubbleStore", baseParams());
        } catch (JSONException e) {
            Timber.Forest.d(e.getMessage());
        }
    }

    // user profile updates

    public static void setStayInTouch(boolean agree) {
        // Profile setters skip baseParams: only the given field goes to r, with no app, platform
        // or date keys.
        try {
            JSONObject params = new JSONObject();

            params.put("stayInTouch", agree);
            IterableApi.getInstance().r(params);
        } catch (JSONException e) {
            Timber.Forest.d(e.getMessage());
        }
    }

    public static void setUserType(String type) {
        try {
            JSONObject params = new JSONObject();

            params.put("userType", type);
            IterableApi.getInstance().r(params);
        } catch (JSONException e) {
            Timber.Forest.d(e.getMessage());
        }
    }

    public static void setBabyProfileCount(long count) {
        try {
            JSONObject params = new JSONObject();

            params.put("babyProfileCount", count);
            IterableApi.getInstance().r(params);
        } catch (JSONException e) {
            Timber.Forest.d(e.getMessage());
        }
    }

    /**
     * All four values are nested under a single roo key rather than sent at the top level, and
     * dueDate is sent as birthDate.
     */
    public static void setBabyInfo(String lmp, String mom, String dueDate, boolean arrived) {
        try {
            JSONObject params = new JSONObject();
            params.put("lmp", lmp);
            params.put("motherName", mom);
            params.put("birthDate", dueDate);
            params.put("babyArrived", arrived);

            JSONObject roo = new JSONObject();
            roo.put("roo", params);

            IterableApi.getInstance().r(roo);
        } catch (JSONException e) {
            Timber.Forest.d(e.getMessage());
        }
    }

    /**
     * Calls k with the email and then h before building the profile object. Both calls sit outside
     * the try, so an exception from them is not caught here. username is left out when null;
     * hubbleId is put as given.
     */
    public static void setHubbleIdentity(String email, String hubbleId, String username) {
        IterableApi.getInstance().k(email);
        IterableApi.getInstance().h();
        try {
            JSONObject params = new JSONObject();
            params.put("hubbleId", hubbleId);
            if (username != null) {
                params.put("username", username);
            }
            IterableApi.getInstance().r(params);
        } catch (JSONException e) {
            Timber.Forest.d(e.getMessage());
        }
    }

    /**
     * A null list returns at once. The string is split on commas with no trimming, and
     * String.split drops trailing empty entries. So "a,b," becomes ["a","b"], " a" keeps its
     * space, and an empty string becomes [""].
     */
    public static void setProducts(String products) {
        if (products == null) return;
        try {
            JSONObject params = new JSONObject();
            List<String> items = Arrays.asList(products.split(","));
            params.put("productsH4o", new JSONArray(items));
            IterableApi.getInstance().r(params);
        } catch (JSONException e) {
            Timber.Forest.d(e.getMessage());
        }
    }

    /**
     * Instance method, unlike the rest. With show_in_app_message nonzero, it shows at most one
     * message per call and only after the pacing interval has passed. With it zero, it walks the
     * manager's f() list and passes the messages to k instead.
     */
    public final void showInAppMessage(HubbleRemoteConfigUtil hubbleRemoteConfigUtil,AppSharedPrefUtil sharedPrefUtil)
    {
        long showInAppMessage = hubbleRemoteConfigUtil.getLong("show_in_app_message");
        if (showInAppMessage != 0) {
            long timerInterval = hubbleRemoteConfigUtil.getLong("in_app_message_interval");
            // A positive config value counts minutes: 5 becomes 5 * 60 * 1000 = 300000 ms. Zero or
            // negative falls back to 30000 ms.
            if (timerInterval > 0)
            {
                timerInterval = timerInterval * 60 * 1000;// Time in minutes
            }
            else
            {
                 timerInterval = 30 * 1000; //default 30 seconds
            }

            // Defaults to 0 when never saved, so the first call passes the interval check.
            long lastTimeMessageDisplayed = sharedPrefUtil.prefs.getLong("last_time_app_message_shown", 0);

            //Show app message only after 30 seconds/as per the remote config time of last shown.
            if (lastTimeMessageDisplayed + timerInterval < System.currentTimeMillis())
            {
                IterableInAppManager manager = IterableApi.getInstance().getInAppManager();
                ArrayList<IterableInAppMessage> messages = manager.f();

                if (messages.size() > 0) {
                    // Takes the first message whose m flag is false; the break below keeps it to
                    // one message per call.
                    for (int i = 0; i < messages.size(); i++) {
                        //If the message is already processed, then send the next message.
                        if (messages.get(i).m) {
                            continue;
                        }
                        // The timestamp is saved before the message is shown, so the pacing window
                        // starts even if showing throws.
                        sharedPrefUtil.saveLong("last_time_app_message_shown", System.currentTimeMillis());
                        //show message here

                        IterableApi.getInstance().getInAppManager().n(messages.get(i));
                        // consume is true unless the message's c object has a preserved key. It is
                        // passed to o with the IN_APP location, after n has been called on the
                        // same message.
                        boolean consume = !messages.get(i).c.has("preserved");
                        manager.o(messages.get(i), consume, IterableInAppLocation.IN_APP);
                        break;
                    }


                }
            }
        }
        else
        {
            //If the flag is false for in app messages, clear all pending messages in the queue.
            IterableInAppManager manager = IterableApi.getInstance().getInAppManager();
            // Runs only when the flag is zero; no interval check applies on this path.
            ArrayList<IterableInAppMessage> messages = manager.f();

            for(int i=0;i<messages.size();i++)
            {
                //Deleting all messages in the iterable queue.
                manager.k(messages.get(i));
            }

        }
    }

    /**
     * This method rethrows an exception as an unchecked exception. This method can be used in cases
     * when throwing a checked exception is not allowed.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t)
            throws T {
        // The cast to the type parameter is erased, so t is thrown as is with its original class.
        // The declared RuntimeException return type lets callers write throw rethrowUnchecked(...)
        // so the compiler sees the branch end.
        throw (T) t;
    }

}
