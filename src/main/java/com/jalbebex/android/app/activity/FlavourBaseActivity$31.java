package com.jalbebex.android.app.activity;

/**
 * The activity's callback for its scheduled task (ActivityTaskRunnable type 0 runs the activity's pending task).
 */
public final class FlavourBaseActivity$31 {
    public final FlavourBaseActivity this$0;

    public FlavourBaseActivity$31(FlavourBaseActivity activity) {
        this.this$0 = activity;
    }
}
