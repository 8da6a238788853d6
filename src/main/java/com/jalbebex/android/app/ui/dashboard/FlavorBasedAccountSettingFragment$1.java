package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;

import java.util.List;

/**
 * Observer for the device list resource. It acts only on SUCCESS with non-null data, so loading
 * and error states are ignored.
 */
class FlavorBasedAccountSettingFragment$1 implements Observer {
    public final FlavorBasedAccountSettingFragment fragment;

    public FlavorBasedAccountSettingFragment$1(FlavorBasedAccountSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // The delivered value is cast without a check, so it must be a Resource.
        Resource devicesResource = (Resource) o;
        if (devicesResource.status == Status.SUCCESS) {
            Object data = devicesResource.data;
            if (data != null) {
                List filter = (List) data;
                // Process the loaded device list in the background
                fragment.appExecutors.backgroundExecutor.execute(new DashboardTaskRunnable(0, this, filter));
            }
        }
    }
}
