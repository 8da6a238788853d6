/*
 * Handles LiveData values for an activity, with callbackType choosing the handling. Type 0
 * receives the profile list and records the id and creation time of any profile whose settings
 * carry the account profile key. It then loads baby profiles from the whole list and observes the
 * result with a type 2 instance of this class. Type 1 turns a topic list into a shared preference
 * flag, and any other type hands the baby profile list to the activity's static handler.
 */
package com.jalbebex.android.app.activity;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.ui.norlera.ManageProfileToBabyProfile;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class ActivityResourceObserver implements Observer {
    public final int callbackType;
    public final FlavourBaseActivity activity;

    public ActivityResourceObserver(FlavourBaseActivity activity, int callbackType) {
        this.callbackType = callbackType;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int type = this.callbackType;
        FlavourBaseActivity flavourBaseActivity = this.activity;
        switch (type) {
            case 0:
                Resource resource = (Resource) value;
                // A null or empty profile list returns early, so no baby profile load starts.
                if (resource.data == null || ((List) resource.data).isEmpty()) {
                    return;
                }
                for (int i = 0; i < ((List) resource.data).size(); i++) {
                    ProfileRegistrationResponse profileRegistrationResponse = (ProfileRegistrationResponse) ((List) resource.data).get(i);
                    // Remember the id and creation time of the account's own profile
                    if (profileRegistrationResponse != null && profileRegistrationResponse.getProfileSettings() != null && profileRegistrationResponse.getProfileSettings().containsKey("IS_ACCOUNT_PROFILE")) {
                        flavourBaseActivity.mUserProperty.selectedDeviceId = profileRegistrationResponse.getID();
                        try {
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
                            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                            Calendar calendar = Calendar.getInstance();
                            // The text must match the UTC pattern with a literal Z. If parsing
                            // fails, the exception is printed and accountProfileCreatedAt keeps
                            // its previous value, while selectedDeviceId has already been updated.
                            calendar.setTime(simpleDateFormat.parse(profileRegistrationResponse.getCreatedAt()));
                            flavourBaseActivity.userProperty.accountProfileCreatedAt = calendar.getTimeInMillis();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // The new observer is tied to the activity's lifecycle and receives the loaded
                // list in its default branch.
                new ManageProfileToBabyProfile().loadBabyProfiles((List) resource.data, true, flavourBaseActivity.appExecutors).observe(flavourBaseActivity, new ActivityResourceObserver(flavourBaseActivity, 2));
                return;
            case 1:
                Resource resource2 = (Resource) value;
                // A non-empty list stores the flag as true; an empty or null list removes the key
                // rather than storing false.
                if (resource2.data != null && !((List) resource2.data).isEmpty()) {
                    flavourBaseActivity.mAppSharedPrefUtil.putBoolean("user_interested_topic_available", true);
                    return;
                } else {
                    flavourBaseActivity.mAppSharedPrefUtil.removeKey("user_interested_topic_available");
                    return;
                }
            default:
                FlavourBaseActivity.onBabyProfilesLoaded(flavourBaseActivity, (List) value);
                return;
        }
    }
}
