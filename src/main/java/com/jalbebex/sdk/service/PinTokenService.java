/*
 * Runs as a scheduled JobService that refreshes a stored set of pin strings from the server, no
 * more often than once per wait window. onStartJob reads the last fetch time from
 * PersistentSharedPrefUtil. When the window has passed, it starts a worker thread that reads the
 * session auth token from AccountDao and calls PinService with the common headers plus that token.
 * The thread then saves the returned pins and the fetch time. The three dependencies are injected
 * in onCreate, and onStartJob reads all of them, so injection must come first.
 */
package com.jalbebex.sdk.service;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.db.AccountDao;
import com.jalbebex.sdk.model.restapi.EndPointV1;
import com.jalbebex.sdk.model.restapi.PinService;
import com.jalbebex.sdk.model.vo.HubblePinSetResponse;
import com.jalbebex.sdk.model.vo.response.PinSetResponse;
import com.jalbebex.sdk.model.vo.response.account.UserSessionInfo;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.android.AndroidInjection;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import retrofit2.Response;

import timber.log.Timber;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class PinTokenService extends JobService {

    @Inject
    PersistentSharedPrefUtil sharedPrefUtil;

    @Inject
    PinService pinService;

    @Inject
    AccountDao accountDao;


    @Override
    public void onCreate() {
        // The injected fields stay null until this call, and onStartJob dereferences
        // sharedPrefUtil at once.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public boolean onStartJob(final JobParameters params) {
        // The default of -1 means no fetch has been recorded; -1 plus the window is far below any
        // real clock value, so the first run always fetches.
        long pinSetTime = sharedPrefUtil.getLong("pin_set_time", -1);
        // the pin set is fetched again at most once every 48 hours
        long waitTime = 48 * 60 * 60 * 1000;
        // When the window is still open, control skips to the final return false, which tells the
        // system the job is already done.
        if (pinSetTime + waitTime <= System.currentTimeMillis()) {
            // onStartJob is called on the main thread, so the database read and the blocking
            // network call run on their own thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    UserSessionInfo userSessionInfo = accountDao.getUserSessionInfo();
                    // With no session or no auth token, the request is skipped, and the thread
                    // still reaches jobFinished.
                    if (userSessionInfo.getUserSessionInfo() != null) {
                        String sessionToken = userSessionInfo.getUserSessionInfo().getAuthToken();
                        if (sessionToken != null) {
                            HashMap<String, String> headerMap = Server.buildHeaders(getApplication());
                            headerMap.put("X-Auth-Token", sessionToken);
                            try {
                                // execute() blocks this worker thread until the response or an
                                // exception arrives.
                                Response<HubblePinSetResponse> response = pinService.getPinSet(EndPointV1.CERTIFICATE_PIN_API, headerMap).execute();
                                // Only status 200 proceeds. Any other code leaves the stored pins
                                // and time unchanged, so the next job run tries again.
                                if (response != null && response.raw().code() == 200) {
                                    HubblePinSetResponse pinSetResponse = response.body();
                                    if (pinSetResponse != null && pinSetResponse.getPinSetResponse() != null) {
                                        PinSetResponse pinSetResponse1 = pinSetResponse.getPinSetResponse();
                                        if (pinSetResponse1 != null) {
                                            // The HashSet drops duplicate pins and does not keep
                                            // the server's order.
                                            Set<String> pinSet = new HashSet<>();
                                            for (String pin : pinSetResponse1.getPinSet()) {
                                                pinSet.add(pin);
                                            }
                                            PersistentSharedPrefUtil.SecureEditor pinSetEditor = sharedPrefUtil.editor;
                                            pinSetEditor.putStringSet("pinset", pinSet);
                                            // The pins are committed synchronously before the time
                                            // is written. Because the time is recorded only after
                                            // a successful save, a failed fetch leaves the window
                                            // open.
                                            pinSetEditor.commit();
                                            PersistentSharedPrefUtil.SecureEditor timeEditor = sharedPrefUtil.editor;
                                            timeEditor.putLong("pin_set_time", System.currentTimeMillis());
                                            timeEditor.apply();
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // Exceptions are only logged, and the flow falls through to
                                // jobFinished.
                                Timber.d(Log.getStackTraceString(e));
                            }
                        }
                    }
                    // false asks for no reschedule. Every path that reaches the end of run() calls
                    // this, including the paths with no token and with a failed request.
                    jobFinished(params, false);
                }
            }).start();
            // true tells the system the work continues on the thread and the job stays held until
            // jobFinished.
            return true;
        }
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // false means a job stopped by the system is not rescheduled. This method does not
        // interrupt the worker thread.
        return false;
    }
}
