/*
 * A fragment that receives a billing client, app executors, a view-model factory and persistent
 * preferences by injection. When its view is created it only defers to BaseFragment.
 */
package com.jalbebex.android.app.ui.subs;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import javax.inject.Inject;

public class FlavourSelectPlanFragment extends BaseFragment implements Injectable {

    /**
     * These fields are package-private, so the members injector in the same package can assign
     * them directly.
     */
    @Inject GoogleBillingClient billingClient;
    @Inject AppExecutors executors;
    @Inject ViewModelProvider.Factory viewModelFactory;
    @Inject PersistentSharedPrefUtil sharedPrefUtil;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }



}
