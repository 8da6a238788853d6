/*
 * Waits for a Cognito initialisation result and, on success, starts the profile sync on the
 * service using the user id, count, token and pending list captured when the consumer was built,
 * passing them on unchanged.
 */
package com.jalbebex.android.app.service;

import android.util.Log;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class CognitoInitConsumer implements Consumer {
    public final SyncNorleRaDataIntentService service;
    public final String userId;
    public final int count;
    public final String cognitoToken;
    public final ArrayList pendingItems;


    public CognitoInitConsumer(SyncNorleRaDataIntentService syncNorleRaDataIntentService, String userId, int count, String cognitoToken, ArrayList pendingItems) {
        this.service = syncNorleRaDataIntentService;
        this.userId = userId;
        this.count = count;
        this.cognitoToken = cognitoToken;
        this.pendingItems = pendingItems;
    }

    @Override
    public final void accept(Object obj) {
        // The emitted value must be a Boolean; a null is logged as "null" and then throws
        // NullPointerException when the if unboxes it.
        Boolean bool = (Boolean) obj;
        SyncNorleRaDataIntentService syncNorleRaDataIntentService = this.service;
        Log.d("CognitoTest", "Cognito init success " + bool);
        // A false result is only logged: nothing is synced and nothing is retried here.
        if (bool) {
            syncNorleRaDataIntentService.syncProfileData(this.userId, this.count, this.cognitoToken, this.pendingItems);
        }
    }
}
