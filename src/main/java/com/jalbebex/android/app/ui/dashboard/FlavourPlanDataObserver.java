/*
 * Observer on the subscription-plan list that builds FlavourPlanFragment's plan cards for the
 * stored fragment index. After any delivery, including a null list, it removes every observer of
 * the device view model's devices LiveData for the fragment's view lifecycle owner.
 */
package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.Observer;

import java.util.List;

public final class FlavourPlanDataObserver implements Observer {
    public final FlavourPlanLoadTask outerListener;
    public final int fragmentIndex;

    public FlavourPlanDataObserver(FlavourPlanLoadTask flavourPlanFragment$1, int i) {
        this.outerListener = flavourPlanFragment$1;
        this.fragmentIndex = i;
    }

    @Override
    public final void onChanged(Object obj) {
        List subscriptionPlanList = (List) obj;

        final FlavourPlanFragment this$0 = this.outerListener.getFragment();
        if (subscriptionPlanList != null) {
            FlavourPlanFragment.buildPlanCards(this$0, fragmentIndex);
        }
        // Runs even when the list is null. Any observer registered on devices for this owner stops
        // getting updates here.
        this$0.deviceViewModel.devices.removeObservers(this$0.getViewLifecycleOwner());
    }
}
