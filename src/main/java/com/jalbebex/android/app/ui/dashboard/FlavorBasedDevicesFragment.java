package com.jalbebex.android.app.ui.dashboard;

import com.jalbebex.android.app.ui.SubscriptionBaseFragment;
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingViewModel;

/**
 * The devices screen's base: the parts its flavour's subclass supplies.
 */
public abstract class FlavorBasedDevicesFragment extends SubscriptionBaseFragment {
    /**
     * The sleep training view model, bound to this screen.
     */
    public abstract SleepTrainingViewModel getSleepTrainingViewModel();
}
