/*
 * Background job that, once Dagger has filled its injected fields, posts a
 * SecurityCheckResultEvent with code 0 on the default EventBus for every piece of work, whatever
 * the intent holds.
 */
package com.jalbebex.android.app.security;

import android.content.Intent;

import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.service.FlavourJobIntentService;
import com.jalbebex.sdk.model.restapi.HubbleService;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SecurityCheckService extends  FlavourJobIntentService implements
        WolfUtil.ResultDetectWolfDevice {

    @Inject
    HubbleService hubbleService;

    @Inject
    UserSharedPrefUtil userSharedPrefUtil;


    @Override
    public final void onCreate() {
        // Injection runs before super.onCreate, so the fields are set before the base service
        // starts.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public final void onHandleWork(Intent intent) {
        if (intent != null) {
            intent.getBooleanExtra("check_safe_net", true);
        }
        EventBus.getDefault().post(new SecurityCheckResultEvent(0));
    }



}
