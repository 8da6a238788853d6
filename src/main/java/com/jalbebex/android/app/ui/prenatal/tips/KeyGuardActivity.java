/*
 * Lets every subclass activity show over the lock screen and dismiss the keyguard while it exists.
 * It adds both window flags in onCreate and clears them again in onDestroy.
 */
package com.jalbebex.android.app.ui.prenatal.tips;

import android.os.Bundle;
import android.view.WindowManager;

import com.jalbebex.android.app.activity.FlavourBaseActivity;

public abstract class KeyGuardActivity extends FlavourBaseActivity {
    private void dismissKeyGuardLock(boolean dismiss) {
        // With no window there are no flags to change, so the call does nothing.
        if (getWindow() == null) {
            return;
        }
        if (dismiss) {
            // Both flags are added or removed together as one bitmask, so they are never left half
            // set.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        dismissKeyGuardLock(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissKeyGuardLock(false);
    }
}
