/*
 * Reports a push-open event for a notification payload through CRMRepository, which Dagger
 * supplies through the constructor. trackPushOpen parses the payload, adds the user's email, and
 * hands headers, endpoint and body to the repository.
 */
package com.jalbebex.android.app.analytics;

import androidx.lifecycle.ViewModel;

import com.jalbebex.sdk.model.repository.CRMRepository;

import java.util.HashMap;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class CRMViewModel extends ViewModel {
    public final CRMRepository repository;

    @Inject
    public CRMViewModel(CRMRepository repository) {
        this.repository = repository;
    }

    public final void trackPushOpen(String data, String email) {

        JSONObject payload = null;

        try {
            // A parse failure is logged and leaves payload null, so nothing is sent. For example,
            // data {"campaignId":1} becomes {"campaignId":1,"email":...}.
            payload = new JSONObject(data);
            payload.put("email", email);
        } catch (JSONException e) {
            Timber.Forest.e(e.getCause());
            payload = null;
        }

        if (payload != null) {
            String url = "https://api.iterable.com/api/events/trackPushOpen";
            HashMap<String, String> headers = new HashMap<>();
            // crmKey is static; reading it through getInstance still creates the manager
            // singleton.
            headers.put("Api-Key", CRMEventManager.getInstance().crmKey);
            headers.put("SDK-Platform", "Android");
            headers.put("SDK-Version", "3.4.9");
            headers.put("Content-Type", "application/json");
            repository.trackPushNotification(headers, url, payload);
        }
    }

}
