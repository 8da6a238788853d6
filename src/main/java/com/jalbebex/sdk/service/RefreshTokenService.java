/*
 * Renews the user's auth token in a scheduled JobService, trying no more often than once per wait
 * window. onStartJob compares the stored attempt time with the clock and, when an attempt is due,
 * starts a worker thread. The thread sends the stored refresh token to HubbleService and writes
 * the returned tokens and expiry times through AccountDao. It then posts a HubbleEvent with the
 * new auth token on the default EventBus and stores the new refresh token in preferences.
 * Dependencies are injected in onCreate before onStartJob reads them.
 */
package com.jalbebex.sdk.service;

import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.db.AccountDao;
import com.jalbebex.sdk.model.restapi.EndPointV7;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.model.vo.response.account.UserSessionInfo;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.util.HubbleEvent;

import dagger.android.AndroidInjection;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

import timber.log.Timber;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class RefreshTokenService extends JobService {

    @Inject
    PersistentSharedPrefUtil sharedPrefUtil;

    @Inject
    HubbleService hubbleService;

    @Inject
    AccountDao accountDao;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public boolean onStartJob(final JobParameters params) {
        // The default of -1 makes the first run due, since -1 plus the window is far below the
        // current clock.
        long refreshTime = sharedPrefUtil.getLong("refresh_token_time", -1);
        // the auth token is renewed at most once every 48 hours
        long waitTime = 48 * 60 * 60 * 1000;
        if (refreshTime + waitTime <= System.currentTimeMillis()) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // With no stored refresh token, the else branch further down only records the
                    // attempt time and finishes.
                    String refreshToken = sharedPrefUtil.getString("refresh_token", null);
                    if (refreshToken != null) {
                        HashMap<String, String> headerMap = Server.buildHeaders(getApplication());
                        headerMap.put("X-Refresh-Token", refreshToken);
                        try {
                            Call<UserSessionInfo> call = hubbleService.renewAuthTokenApi(EndPointV7.RENEW_TOKEN, headerMap);
                            // This is a blocking call on the worker thread, because onStartJob
                            // itself runs on the main thread.
                            Response<UserSessionInfo> response = call.execute();
                            // Retrofit returns a null body for a non-success response, so a
                            // rejected renewal takes the else branch.
                            UserSessionInfo userSessionInfo = response.body();
                            if (userSessionInfo != null) {
                                // The arguments are the new auth token, its expiry, the new
                                // refresh token, its expiry, and last the refresh token that was
                                // just sent.
                                accountDao.updateUserSession(userSessionInfo.getUserSessionInfo().getAuthToken(), userSessionInfo.getUserSessionInfo().getAuthTokenExpiresAt(), userSessionInfo.getUserSessionInfo().getRefreshToken(), userSessionInfo.getUserSessionInfo().getRefreshTokenExpiresAt(), refreshToken);
                                // Code 4115 is passed as it stands, together with the new auth
                                // token, to subscribers of the default bus.
                                HubbleEvent hubbleEvent = new HubbleEvent(4115, userSessionInfo.getUserSessionInfo().getAuthToken(), null);
                                EventBus.getDefault().post(hubbleEvent);
                                PersistentSharedPrefUtil.SecureEditor tokenEditor = sharedPrefUtil.editor;
                                tokenEditor.putString("refresh_token", userSessionInfo.getUserSessionInfo().getRefreshToken());
                                // The new refresh token replaces the old one, committed
                                // synchronously, so the next run sends it.
                                tokenEditor.commit();
                            } else {
                                JobScheduler jobScheduler = (JobScheduler) getSystemService(JOB_SCHEDULER_SERVICE);
                                // cancelAll cancels every job this app has scheduled with
                                // JobScheduler, not only this one.
                                jobScheduler.cancelAll();
                            }
                        } catch (Exception e) {
                            // Exceptions, including any thrown by the nested getters above, are
                            // only logged.
                            Timber.d(Log.getStackTraceString(e));
                        } finally {
                            // This runs after success, a null body and an exception alike, so a
                            // failed attempt waits a full window before the next one.
                            PersistentSharedPrefUtil.SecureEditor timeEditor = sharedPrefUtil.editor;
                            timeEditor.putLong("refresh_token_time", System.currentTimeMillis());
                            timeEditor.apply();
                            jobFinished(params, false);
                        }
                    } else {
                        // A missing refresh token is stamped the same way, so the check is not
                        // repeated until the window passes.
                        PersistentSharedPrefUtil.SecureEditor timeEditor = sharedPrefUtil.editor;
                        timeEditor.putLong("refresh_token_time", System.currentTimeMillis());
                        timeEditor.apply();
                        jobFinished(params, false);
                    }
                }
            }).start();
            // true keeps the job held until the thread calls jobFinished.
            return true;
        }
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // false means a job stopped by the system is not rescheduled, and the running thread is
        // left alone.
        return false;
    }
}
