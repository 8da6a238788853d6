/*
 * Members injector type for ManageDevicesViewModel; it defines no helpers, and the shown factory
 * sets the repository field directly.
 */
package com.jalbebex.android.app.ui.dashboard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ManageDevicesViewModel_MembersInjector implements MembersInjector<ManageDevicesViewModel> {

    @Override
    public void injectMembers(ManageDevicesViewModel instance) {
        throw null;
    }

}
