/*
 * Receiver that opens a web page through a VIEW intent when its intent carries a non-empty
 * tracker_know_more_url extra. The extra only gates the action: the URL that opens is read from
 * remote config under the same key.
 */
package com.jalbebex.android.app.ui.norlera.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;

import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.sdk.util.BaseContext;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class KnowMoreReceiver extends BroadcastReceiver {
    @Inject
    HubbleRemoteConfigUtil remoteConfigUtil;

    @Override
    public final void onReceive(Context context, Intent intent) {
        AndroidInjection.inject(this, context);
        if (intent != null) {
            BaseBundle extras = intent.getExtras();
            // A null intent, missing extras or an empty extra ends here without starting anything.
            if (extras != null && !TextUtils.isEmpty(extras.getString("tracker_know_more_url"))) {
                // The remote config value is used as it stands, not the extra's value.
                String url = this.remoteConfigUtil.getString("tracker_know_more_url");
                Intent intent2 = new Intent("android.intent.action.VIEW");
                // FLAG_ACTIVITY_NEW_TASK is required to start an activity from
                // the application context.
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent2.setData(Uri.parse(url));
                // Started from the application context rather than the receiver's context, which
                // is why the new-task flag is set above.
                BaseContext.appContext.startActivity(intent2);
            }
        }
    }
}
