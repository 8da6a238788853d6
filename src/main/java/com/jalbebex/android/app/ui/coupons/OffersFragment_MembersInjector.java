/*
 * Sets the fragment's two injected fields, the view model factory and the billing client, through
 * static helpers. These write the package-private fields directly. injectMembers throws instead of
 * injecting, so only the static helpers set the fields.
 */
package com.jalbebex.android.app.ui.coupons;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.ui.subs.GoogleBillingClient;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OffersFragment_MembersInjector implements MembersInjector<OffersFragment> {

    @Override
    public void injectMembers(OffersFragment instance) {
        throw null;
    }

    public static void injectViewModelFactory(OffersFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectBillingClient(OffersFragment instance, GoogleBillingClient billingClient) {
        instance.billingClient = billingClient;
    }
}
