/*
 * Writes the ViewModel factory into BtEmailVerificationFragment's package-visible viewModelFactory
 * field, which onCreateView needs to obtain its ViewModel.
 */
package com.jalbebex.android.app.ui.account;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BtEmailVerificationFragment_MembersInjector implements MembersInjector<BtEmailVerificationFragment> {

    // Assigns the field directly with no null check, so it must run before onCreateView uses the
    // factory.
    public static void injectViewModelFactory(BtEmailVerificationFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }


    @Override
    public void injectMembers(BtEmailVerificationFragment instance) {
        throw null;
    }
}
