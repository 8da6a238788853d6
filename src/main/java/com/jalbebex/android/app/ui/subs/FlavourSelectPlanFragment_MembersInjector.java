/*
 * Implements Dagger's MembersInjector for FlavourSelectPlanFragment. Each static inject method
 * assigns one of the fragment's four injected fields on an instance that already exists. This
 * works because the fields are package-private and this class is in the same package.
 */
package com.jalbebex.android.app.ui.subs;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FlavourSelectPlanFragment_MembersInjector
        implements MembersInjector<FlavourSelectPlanFragment> {

    @Override
    public void injectMembers(FlavourSelectPlanFragment instance) {
        throw null;
    }

    /**
     * No checks are made, so a null argument is simply stored in the fragment's field.
     */
    public static void injectExecutors(FlavourSelectPlanFragment instance, AppExecutors executors) {
        instance.executors = executors;
    }

    public static void injectBillingClient(FlavourSelectPlanFragment instance, GoogleBillingClient billingClient) {
        instance.billingClient = billingClient;
    }

    public static void injectSharedPrefUtil(FlavourSelectPlanFragment instance, PersistentSharedPrefUtil sharedPrefUtil) {
        instance.sharedPrefUtil = sharedPrefUtil;
    }

    public static void injectViewModelFactory(FlavourSelectPlanFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
