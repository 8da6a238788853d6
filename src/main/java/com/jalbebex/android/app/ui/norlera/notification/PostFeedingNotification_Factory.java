package com.jalbebex.android.app.ui.norlera.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PostFeedingNotification_Factory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }
}
