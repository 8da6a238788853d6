/*
 * Supplies GoogleAssistantViewModel instances to Dagger. The factory has no dependencies, so one
 * shared factory is kept in InstanceHolder and returned by create(), while each get() builds a new
 * view model.
 */
package com.jalbebex.android.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class GoogleAssistantViewModel_Factory implements Factory<GoogleAssistantViewModel> {
    @Override
    public GoogleAssistantViewModel get() {
        return new GoogleAssistantViewModel();
    }

    public static GoogleAssistantViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * JVM class initialisation creates INSTANCE when it is first read, which is the first create()
     * call.
     */
    public static final class InstanceHolder {
        public static final GoogleAssistantViewModel_Factory INSTANCE = new GoogleAssistantViewModel_Factory();

        private InstanceHolder() {}
    }
}
