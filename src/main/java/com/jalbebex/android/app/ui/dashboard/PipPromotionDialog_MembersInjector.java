/*
 * Dagger members injector for PipPromotionDialog whose static methods each assign one dependency
 * into the dialog: the view model factory, the billing client, the user property and the remote
 * config helper. Each setter takes the target instance and writes one field directly.
 */
package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.ViewModelProvider;
import com.jalbebex.android.app.ui.subs.GoogleBillingClient;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PipPromotionDialog_MembersInjector implements MembersInjector<PipPromotionDialog> {

    @Override
    public final void injectMembers(PipPromotionDialog instance) {
        throw null;
    }

    /**
     * Writes the field directly, so PipPromotionDialog must keep these fields non-private and with
     * matching types for this class to compile.
     */
    public static void injectViewModelFactory(PipPromotionDialog instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectGoogleBillingClient(PipPromotionDialog instance, GoogleBillingClient googleBillingClient) {
        instance.googleBillingClient = googleBillingClient;
    }

    public static void injectUserProperty(PipPromotionDialog instance, UserProperty userProperty) {
        instance.userProperty = userProperty;
    }

    public static void injectRemoteConfigUtil(PipPromotionDialog instance, HubbleRemoteConfigUtil remoteConfigUtil) {
        instance.remoteConfigUtil = remoteConfigUtil;
    }
}
