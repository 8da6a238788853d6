/*
 * Defines a background device-verification task that builds request headers from the app's user
 * agent and a JSON content type. It then ends in the catch block, which records and logs the
 * exception and yields false. onPostExecute only logs that false result.
 */
package com.jalbebex.android.app.security;

import android.os.AsyncTask;

import com.jalbebex.android.app.HubbleApplication;
import com.jalbebex.sdk.model.vo.request.SafetyNetApiRequest;
import com.jalbebex.sdk.utils.FlavourUtils;

import java.util.HashMap;
import java.util.Objects;

import timber.log.Timber;

public class AndroidDeviceVerifier {

    public interface AndroidDeviceVerifierCallback {
    }

    public class AndroidDeviceVerifierTask extends AsyncTask<Void, Void, Boolean> {
        public Exception lastException;

        @Override
        public final Boolean doInBackground(Void... args) {
            try {
                HashMap<String, String> header = new HashMap<>();

                header.put("User-Agent", FlavourUtils.getUserAgent(HubbleApplication.instance));

                header.put("Content-Type", "application/json");

                new SafetyNetApiRequest();
                // no service is available here to send the request, so the check always fails
                throw new NullPointerException();
            } catch (Exception e) {
                // lastException is the only channel from the background thread to onPostExecute.
                lastException = e;
                e.printStackTrace();
                Timber.Forest.d("problem validating JWS Message : %s", new Object[] {e.getMessage()});
            }
            return false;
        }

        /**
         * Runs on the main thread; Objects.requireNonNull throws if doInBackground recorded no
         * exception.
         */
        @Override
        public final void onPostExecute(Boolean aBoolean) {
            // there is no callback to report the result to, so the result is only logged
            Objects.requireNonNull(lastException);
            Timber.Forest.d("device verification result : %s", new Object[] {aBoolean});
        }
    }

}
