package com.jalbebex.android.app.activity;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.Resource;

/**
 * The activity's observer of the sleep training schedules: each change attaches the schedules to
 * the loaded devices on the background executor (ActivityBackgroundTask type 0).
 */
public final class FlavourBaseActivity$9 implements Observer<Resource> {
    public final FlavourBaseActivity this$0;

    public FlavourBaseActivity$9(FlavourBaseActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onChanged(Resource resource) {
        this$0.appExecutors.backgroundExecutor.execute(new ActivityBackgroundTask(0, this, resource));
    }
}
