package androidx.constraintlayout.helper.widget;

import android.os.Handler;
import android.os.Looper;

import com.jalbebex.android.app.ui.settings.DetailedSettingsFragment;
import com.jalbebex.android.app.ui.subs.FreeTrialOverDialog;
import com.jalbebex.android.app.ui.subs.FreeTrialProgressDialogFragment;

/**
 * The app's own background steps that the shrinker moved into this package; kind picks the step
 * and the type target must have.
 */
public final class DialogUpdateRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public DialogUpdateRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 25: {
                // The upgrade dialog is a view, so it is shown from the main thread.
                DetailedSettingsFragment fragment = (DetailedSettingsFragment) target;
                new Handler(Looper.getMainLooper()).post(fragment::showDreamOtaDialog);
                return;
            }
            case 28:
                FreeTrialOverDialog.bindPlanInfo((FreeTrialOverDialog) target);
                return;
            default:
                FreeTrialProgressDialogFragment.bindPlanInfo((FreeTrialProgressDialogFragment) target);
        }
    }
}
