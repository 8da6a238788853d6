/*
 * Dagger member injector for UpdatePhoneNumberFragment. injectViewModelFactory assigns the given
 * factory to the fragment's package-private viewModelFactory field. onCreateView needs that field
 * before it builds its view model, so injection has to happen before the view is created.
 */
package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class UpdatePhoneNumberFragment_MembersInjector implements MembersInjector<UpdatePhoneNumberFragment> {


    public static void injectViewModelFactory(UpdatePhoneNumberFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(UpdatePhoneNumberFragment instance) {
        throw null;
    }
}
