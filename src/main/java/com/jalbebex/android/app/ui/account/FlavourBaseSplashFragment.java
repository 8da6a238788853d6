/*
 * Base splash fragment that calls TrackerWidgetUtil.updateWidgets with its context each time its
 * activity is created. The public no-argument constructor lets the framework recreate the
 * fragment.
 */
package com.jalbebex.android.app.ui.account;

import android.os.Bundle;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.norlera.widget.TrackerWidgetUtil;

import javax.inject.Inject;

class FlavourBaseSplashFragment extends BaseFragment {

    @Inject
    AppSharedPrefUtil appSharedPrefUtil;

    public FlavourBaseSplashFragment() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        TrackerWidgetUtil.updateWidgets(requireContext());
    }
}
