/*
 * Runs one of four deferred UI actions, chosen by kind, and reads its state from the target object
 * it was built with. Kind 0 refreshes a devices fragment's free-trial state and rollover banner.
 * Kind 1 pushes a settings fragment's cached values into its view models and binding. Kind 2
 * passes the main activity to PublicDefine.checkActivity, and any other kind loads the stored
 * free-trial plan into an events fragment's binding.
 */
package com.jalbebex.android.app.ui.dashboard;

import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo;

public final class DashboardTask implements Runnable {
    /**
     * Selects the branch in run; the target must be the type that branch casts to, or the cast
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DashboardTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                DevicesFragment devicesFragment = ((DevicesFragment.BannerRefreshCallback) target).devicesFragment;
                // Nothing is refreshed while the fragment is not visible; when it is, the
                // free-trial state is refreshed before the banner is updated.
                if (devicesFragment.isVisible()) {
                    DevicesFragment.refreshFreeTrialState(devicesFragment);
                    devicesFragment.updateRolloverBanner();
                }
                return;
            }
            case 1: {
                FlavorBasedAccountSettingFragment flavorBasedAccountSettingFragment = ((FlavorBasedAccountSettingFragment.DevicesObserver) target).fragment;
                flavorBasedAccountSettingFragment.deviceViewModel.deviceSettings.setValue(flavorBasedAccountSettingFragment.sharedDevices);
                flavorBasedAccountSettingFragment.accountSettingsViewModel.timeZoneUpdate.setValue(flavorBasedAccountSettingFragment.sharedDevicesLoaded);
                flavorBasedAccountSettingFragment.getBinding().setAccountLoaded(flavorBasedAccountSettingFragment.accountLoaded);
                return;
            }
            case 2:
                PublicDefine.checkActivity(((MainActivity.DelayedActionCallback) target).mainActivity);
                return;
            default: {
                EventsFragment eventsFragment = (EventsFragment) target;
                // Any kind other than 0, 1 or 2, for example 3, lands here. When no FREE_TRIAL
                // plan is stored, the binding keeps its previous cloud storage value.
                SubscriptionPlanInfo subscriptionPlanInfo = eventsFragment.subscriptionDao.getSubscriptionPlanInfoByType("FREE_TRIAL");
                if (subscriptionPlanInfo != null) {
                    eventsFragment.binding.setCloudStorage(subscriptionPlanInfo.getCloudStorage());
                }
                return;
            }
        }
    }
}
