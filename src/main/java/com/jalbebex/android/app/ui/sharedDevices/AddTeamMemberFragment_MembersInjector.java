/*
 * Sets the injected fields of AddTeamMemberFragment for Dagger's MembersInjector, with one static
 * method per field. Each method writes the given value straight into the fragment's
 * package-private field, so a caller in this package can inject the fields one by one. The
 * fragment reads appExecutors, subscriptionDao, userProperty and viewModelFactory in
 * onViewCreated, so all four must be set before then.
 */
package com.jalbebex.android.app.ui.sharedDevices;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.SubscriptionDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddTeamMemberFragment_MembersInjector implements MembersInjector<AddTeamMemberFragment> {
    /**
     * Each static setter takes the target fragment first and assigns only its own field.
     */
    public static void injectAppExecutors(AddTeamMemberFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }

    public static void injectSubscriptionDao(AddTeamMemberFragment instance, SubscriptionDao subscriptionDao) {
        instance.subscriptionDao = subscriptionDao;
    }

    public static void injectUserProperty(AddTeamMemberFragment instance, UserProperty userProperty) {
        instance.userProperty = userProperty;
    }

    public static void injectViewModelFactory(AddTeamMemberFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public final void injectMembers(AddTeamMemberFragment addTeamMemberFragment) {
        throw null;
    }
}
