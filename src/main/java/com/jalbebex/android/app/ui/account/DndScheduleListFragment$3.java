package com.jalbebex.android.app.ui.account;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;

class DndScheduleListFragment$3 implements Observer {

    /**
     * Called when the data is changed.
     *
     * @param obj The new data
     */
    @Override
    public void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        // Only a SUCCESS resource with data reaches the body. Loading and error states are
        // ignored.
        if (resource != null && resource.data != null && resource.status == Status.SUCCESS) {
            throw null;
        }
    }
}
