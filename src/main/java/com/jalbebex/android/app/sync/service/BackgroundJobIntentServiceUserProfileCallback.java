package com.jalbebex.android.app.sync.service;

import com.jalbebex.sdk.model.vo.response.profile.RegisterProfileResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.content.Intent;
import android.text.TextUtils;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.restapi.EndPointV3;
import com.jalbebex.sdk.model.vo.request.profile.RegisterProfile;
import com.jalbebex.sdk.model.vo.response.account.UserSessionInfo;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import java.util.HashMap;

/**
 * Callback for the user profile fetch. A successful reply with a body is handed to the background
 * executor.
 */
class BackgroundJobIntentServiceUserProfileCallback
    implements Callback<RegisterProfileResponse>
{

    public final BackgroundJobIntentService service;

    public BackgroundJobIntentServiceUserProfileCallback(BackgroundJobIntentService backgroundjobintentservice)
    {
        service = backgroundjobintentservice;
    }

    /**
     * Failures are ignored, and stored profiles stay as they are.
     */
    @Override
    public final void onFailure(Call call, Throwable throwable)
    {
    }

    @Override
    public final void onResponse(Call call, Response response)
    {
        if (response.isSuccessful() && response.body() != null)
        {
            service.appExecutors.backgroundExecutor.execute(new StoreUserProfilesRunnable(this, response));
        }
    }

    /**
     * Runs on the background executor. It replaces the stored user profiles with a fetched list and
     * copies the account profile's settings into the shared user properties.
     */
    static class StoreUserProfilesRunnable implements Runnable {
        public final BackgroundJobIntentServiceUserProfileCallback callback;
        public final Response response;

        public StoreUserProfilesRunnable(BackgroundJobIntentServiceUserProfileCallback getuserprofileresponsecallback, Response response2) {
            this.callback = getuserprofileresponsecallback;
            this.response = response2;
        }

        @Override
        public final void run() {
            // The body was checked for null before this task was queued. A null array skips the loop
            // and goes straight to registering a default account profile.
            ProfileRegistrationResponse aprofileregistrationresponse[] = ((RegisterProfileResponse) response.body()).getProfileRegistrationResponseArray();
            if (aprofileregistrationresponse != null) {
                int i = aprofileregistrationresponse.length;
                // Stored profiles are cleared only when the array is present, so a missing list keeps
                // the old rows. An empty array clears them and then falls through to registration,
                // because no account profile is seen.
                callback.service.userProfileDao.deleteUserProfile();
                // Set once any entry is marked as the account profile. It decides whether a default
                // profile is registered after the loop.
                boolean flag = false;
                for (int j = 0; j < i; j++) {
                    ProfileRegistrationResponse profileregistrationresponse = aprofileregistrationresponse[j];
                    // Null entries are skipped and never stored.
                    if (profileregistrationresponse == null) {
                        continue;
                    }
                    java.util.HashMap hashmap = profileregistrationresponse.getProfileSettings();
                    // The flag must be the text "1", compared ignoring case. A missing key, any other
                    // value or a null settings map leaves the entry as a plain profile. If several
                    // entries carry the flag, the last one's id and settings win.
                    if (hashmap != null && hashmap.get("IS_ACCOUNT_PROFILE") != null && ((String) hashmap.get("IS_ACCOUNT_PROFILE")).compareToIgnoreCase("1") == 0) {
                        flag = true;
                        callback.service.userProperty.groupId = profileregistrationresponse.getID();
                        // The picture is fetched by a separate queued job, not here.
                        if (profileregistrationresponse.getPicturePath() != null)
                        {
                            Intent intent = new Intent(callback.service.getApplicationContext(), com.jalbebex.android.app.sync.service.BackgroundJobIntentService.class);
                            intent.setAction("BackgroundJobIntentService.job_download_profile");
                            intent.putExtra("BackgroundJobIntentService.extra_profile_link", profileregistrationresponse.getPicturePath());
                            intent.putExtra("BackgroundJobIntentService.extra_profile_settings_id", profileregistrationresponse.getID());
                            BackgroundJobIntentService.enqueue(callback.service.getApplicationContext(), intent);
                        }
                        java.util.HashMap hashmap1 = profileregistrationresponse.getProfileSettings();
                        if (hashmap1 != null)
                        {
                            // Each setting below follows one rule: "1", ignoring case, means true and
                            // anything else means false. A missing key falls back to a fixed default
                            // that differs per setting. The setters always get false as their second
                            // argument.
                            if (hashmap1.containsKey("account_settings_temperature"))
                            {
                                UserProperty userproperty = callback.service.userProperty;
                                boolean flag1;
                                if (((String) hashmap1.get("account_settings_temperature")).equalsIgnoreCase("1"))
                                {
                                    flag1 = true;
                                } else
                                {
                                    flag1 = false;
                                }
                                userproperty.setVisible(flag1, false);
                            } else
                            {
                                callback.service.userProperty.setVisible(true, false);
                            }
                            if (hashmap1.containsKey("temperature_settings_thermometer"))
                            {
                                UserProperty userproperty1 = callback.service.userProperty;
                                boolean flag2;
                                if (((String) hashmap1.get("temperature_settings_thermometer")).equalsIgnoreCase("1"))
                                {
                                    flag2 = true;
                                } else
                                {
                                    flag2 = false;
                                }
                                userproperty1.setNotified(flag2, false);
                            } else
                            {
                                callback.service.userProperty.setNotified(false, false);
                            }
                            // A present key sets paid to false whatever its value. Only a missing key
                            // sets both subscribed and paid to true.
                            if (hashmap1.containsKey("global_unit_settings"))
                            {
                                UserProperty userproperty2 = callback.service.userProperty;
                                boolean flag3;
                                if (((String) hashmap1.get("global_unit_settings")).equalsIgnoreCase("1"))
                                {
                                    flag3 = true;
                                } else
                                {
                                    flag3 = false;
                                }
                                userproperty2.isSubscribed = flag3;
                                callback.service.userProperty.isPaid = false;
                            } else
                            {
                                callback.service.userProperty.isSubscribed = true;
                                callback.service.userProperty.isPaid = true;
                            }
                            if (hashmap1.containsKey("account_settings_bg_monitoring"))
                            {
                                UserProperty userproperty3 = callback.service.userProperty;
                                boolean flag4;
                                if (((String) hashmap1.get("account_settings_bg_monitoring")).equalsIgnoreCase("1"))
                                {
                                    flag4 = true;
                                } else
                                {
                                    flag4 = false;
                                }
                                userproperty3.hasAvailability = flag4;
                            } else
                            {
                                callback.service.userProperty.hasAvailability = false;
                            }
                            if (hashmap1.containsKey("account_settings_pip_mode"))
                            {
                                UserProperty userproperty4 = callback.service.userProperty;
                                boolean flag5;
                                if (((String) hashmap1.get("account_settings_pip_mode")).equalsIgnoreCase("1"))
                                {
                                    flag5 = true;
                                } else
                                {
                                    flag5 = false;
                                }
                                userproperty4.isSmartPlan = flag5;
                            } else
                            {
                                callback.service.userProperty.isSmartPlan = true;
                            }
                            if (hashmap1.containsKey("account_settings_shutter_sound"))
                            {
                                UserProperty userproperty5 = callback.service.userProperty;
                                boolean flag6;
                                if (((String) hashmap1.get("account_settings_shutter_sound")).equalsIgnoreCase("1"))
                                {
                                    flag6 = true;
                                } else
                                {
                                    flag6 = false;
                                }
                                userproperty5.isTrial = flag6;
                            } else
                            {
                                callback.service.userProperty.isTrial = true;
                            }
                            // Unlike the others, this setting is true only for the text "true", so "1"
                            // reads as false.
                            if (hashmap1.containsKey("compensate_temperature_diff"))
                            {
                                UserProperty userproperty6 = callback.service.userProperty;
                                boolean flag7;
                                if (((String) hashmap1.get("compensate_temperature_diff")).equalsIgnoreCase("true"))
                                {
                                    flag7 = true;
                                } else
                                {
                                    flag7 = false;
                                }
                                userproperty6.isPremium = flag7;
                            } else
                            {
                                callback.service.userProperty.isPremium = false;
                            }
                            if (hashmap1.containsKey("account_settings_event_time_format"))
                            {
                                UserProperty userproperty7 = callback.service.userProperty;
                                boolean flag8;
                                if (((String) hashmap1.get("account_settings_event_time_format")).equalsIgnoreCase("1"))
                                {
                                    flag8 = true;
                                } else
                                {
                                    flag8 = false;
                                }
                                userproperty7.isDefault = flag8;
                            } else
                            {
                                callback.service.userProperty.isDefault = true;
                            }
                            // contact and beta settings are looked up but not stored
                            if (hashmap1.containsKey("account_settings_contact_name"))
                            {
                                hashmap1.get("account_settings_contact_name");
                            }
                            if (hashmap1.containsKey("account_settings_contact_number"))
                            {
                                hashmap1.get("account_settings_contact_number");
                            }
                            // Stored as the raw string. With no key, no default is applied and the
                            // previous value stays.
                            if (hashmap1.containsKey("account_monitor_devices_order"))
                            {
                                callback.service.userProperty.setCurrentPlanId((String) hashmap1.get("account_monitor_devices_order"), false);
                            }
                            if (hashmap1.containsKey("betaStartDate"))
                            {
                            }
                            // Only a non-null value is written. A missing key or null value leaves the
                            // stored preference as it was.
                            if (hashmap1.containsKey("use_screen_lock"))
                            {
                                String s = (String)hashmap1.get("use_screen_lock");
                                if (s != null)
                                {
                                    PersistentSharedPrefUtil.SecureEditor editor = callback.service.persistentSharedPrefUtil.editor;
                                    // The key is "finger_print_" followed by the current access token,
                                    // so the choice is kept per token.
                                    StringBuilder stringbuilder = new StringBuilder();
                                    stringbuilder.append("finger_print_");
                                    stringbuilder.append(callback.service.userProperty.accessToken);
                                    String s1 = stringbuilder.toString();
                                    boolean flag9;
                                    // Both "1" and "true" count as on, ignoring case.
                                    if (s.equalsIgnoreCase("1") || s.equalsIgnoreCase("true"))
                                    {
                                        flag9 = true;
                                    } else
                                    {
                                        flag9 = false;
                                    }
                                    editor.putBoolean(s1, flag9);
                                    editor.apply();
                                }
                            }
                        }
                    }
                    // This is checked for every entry apart from the account flag. An entry carrying
                    // both flags and a picture queues two download jobs.
                    if (hashmap != null && hashmap.get("IS_MOTHER_PROFILE") != null && ((String) hashmap.get("IS_MOTHER_PROFILE")).compareToIgnoreCase("1") == 0 && profileregistrationresponse.getPicturePath() != null)
                    {
                        Intent intent1 = new Intent(callback.service.getApplicationContext(), com.jalbebex.android.app.sync.service.BackgroundJobIntentService.class);
                        intent1.setAction("BackgroundJobIntentService.job_download_profile");
                        intent1.putExtra("BackgroundJobIntentService.extra_profile_link", profileregistrationresponse.getPicturePath());
                        intent1.putExtra("BackgroundJobIntentService.extra_profile_settings_id", profileregistrationresponse.getID());
                        BackgroundJobIntentService.enqueue(callback.service.getApplicationContext(), intent1);
                    }
                    if (profileregistrationresponse.getDOB() != null)
                    {
                        // The date of birth is normalized before insert. A null date is stored as it
                        // is.
                        profileregistrationresponse.setDOB(callback.service.normalizeDate(profileregistrationresponse.getDOB()));
                    }
                    // Every non-null entry is stored, whether it is the account profile or not.
                    callback.service.userProfileDao.insert(profileregistrationresponse);
                    // Each entry with product details overwrites both maps, so the last such entry
                    // wins.
                    if (profileregistrationresponse.getProductDetail() != null) {
                        callback.service.userProperty.productDetailMap = profileregistrationresponse.getProductDetail().getProductDetailMap();
                        callback.service.userProperty.storedDeviceDetailMap = profileregistrationresponse.getProductDetail().getStoredDeviceDetailMap();
                    }
                }
                // Returning here skips registration. Reaching the code below means the array was null
                // or held no account profile.
                if (flag) {
                    return;
                }
            }
            // no account profile found: register a default one
            UserSessionInfo usersessioninfo = callback.service.accountDao.getUserSessionInfo();
            // Without a session and its inner info there is no auth token, so nothing is registered.
            if (usersessioninfo != null && usersessioninfo.getUserSessionInfo() != null)
            {
                String s2 = usersessioninfo.getUserSessionInfo().getAuthToken();
                java.util.HashMap hashmap2 = Server.buildHeaders(callback.service.getApplication());
                // The token is added on top of the standard server headers.
                hashmap2.put("X-Auth-Token", s2);
                RegisterProfile registerprofile = new RegisterProfile();
                // Falls back to the saved name, and to an empty string if none is saved.
                if (!TextUtils.isEmpty(usersessioninfo.getName()))
                {
                    registerprofile.setName(usersessioninfo.getName());
                } else
                {
                    registerprofile.setName(callback.service.userPrefUtil.sharedPreferences.getString("prefs.name", ""));
                }
                // Gender and date of birth are fixed values for the default profile.
                registerprofile.setGender("male");
                registerprofile.setDOB("1990-04-16");
                // These keys match the flags read above, so the next fetch recognises this profile as
                // the account profile. Settings left out here take their missing-key defaults when
                // read back.
                HashMap<String, String> hashmap3 = new HashMap<>();
                hashmap3.put("IS_ACCOUNT_PROFILE", "1");
                hashmap3.put("account_settings_temperature", "1");
                hashmap3.put("temperature_settings_thermometer", "0");
                hashmap3.put("account_settings_bg_monitoring", "0");
                hashmap3.put("account_settings_pip_mode", "1");
                hashmap3.put("account_settings_shutter_sound", "1");
                registerprofile.setProfileSettings(hashmap3);
                // The reply is handled by $4, which stores the returned profiles without repeating the
                // account check.
                callback.service.hubbleService.registerHubbleUserProfile(EndPointV3.REGISTER_PROFILE, hashmap2, registerprofile)
                        .enqueue(new BackgroundJobIntentServiceDefaultProfileCallback(callback.service));
            }
        }

    }
}
