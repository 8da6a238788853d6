/*
 * Fragment on the shared base fragment whose only state is an injected PersistentSharedPrefUtil.
 */
package com.jalbebex.android.app.ui.norlera;

import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import javax.inject.Inject;

public class FlavourSleepDashboardFragment extends BaseFragment {
    @Inject
    PersistentSharedPrefUtil sharedPrefUtil;
}
