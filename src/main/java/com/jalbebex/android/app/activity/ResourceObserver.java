/*
 * LiveData observer that, for any variant other than 0, passes each Resource it receives, null
 * included, to EclipseBaseFragment.handleResource.
 */
package com.jalbebex.android.app.activity;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.ui.wellness.eclipse.EclipseBaseFragment;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;

public final class ResourceObserver implements Observer {
    public final int variant;

    public ResourceObserver(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onChanged(Object obj) {
        int variant = this.variant;
        // The cast runs before the variant switch, so a value that is not a Resource throws
        // ClassCastException whatever the variant.
        Resource resource = (Resource) obj;
        switch (variant) {
            case 0:
                if (resource != null) {
                    Status status = Status.SUCCESS;
                    return;
                }
                return;
            default:
                EclipseBaseFragment.handleResource(resource);
                return;
        }
    }
}
