/*
 * Dagger factory class for NotificationReceiverUtil, marked with Dagger's scope, qualifier and
 * generated-code annotations; get is its Factory interface method.
 */
package com.jalbebex.android.app.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationReceiverUtil_Factory implements Factory<NotificationReceiverUtil> {

    @Override
    public NotificationReceiverUtil get() {
        throw null;
    }
}
