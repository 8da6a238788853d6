package com.jalbebex.android.app.ui.norlera.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostGrowthNotification_Factory implements Factory<PostGrowthNotification> {
    @Override
    public final PostGrowthNotification get() {
        throw null;
    }
}
