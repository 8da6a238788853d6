package com.jalbebex.android.app.activity;

/**
 * The activity's callback for its deferred update (ActivityTaskRunnable type 1 runs the activity's pending update).
 */
public final class FlavourBaseActivity$32 {
    public final FlavourBaseActivity this$0;

    public FlavourBaseActivity$32(FlavourBaseActivity activity) {
        this.this$0 = activity;
    }
}
