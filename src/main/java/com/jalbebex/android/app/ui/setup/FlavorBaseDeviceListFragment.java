/*
 * Extends HubbleDeviceListFragment with an injected ViewModelProvider.Factory and a constant
 * DEFAULT_VALUE of 0.
 */
package com.jalbebex.android.app.ui.setup;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

public class FlavorBaseDeviceListFragment extends HubbleDeviceListFragment {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Package-private so FlavorBaseDeviceListFragment_MembersInjector can assign it directly.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
}
