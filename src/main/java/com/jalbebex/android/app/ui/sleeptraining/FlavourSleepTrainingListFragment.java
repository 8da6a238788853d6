/*
 * Holds sleep-training list screen state: an injected persistent preference helper, a title, and a
 * training type that starts as the SLEEP constant's name.
 */
package com.jalbebex.android.app.ui.sleeptraining;

import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import javax.inject.Inject;

public class FlavourSleepTrainingListFragment extends BaseFragment {

    public static final int defaultIndex = 0;

    @Inject
    PersistentSharedPrefUtil sharedPrefUtil;

    public String trainingTitle;
    public String trainingType = SleepTrainingListFragment.TrainingType.SLEEP.name();

}
