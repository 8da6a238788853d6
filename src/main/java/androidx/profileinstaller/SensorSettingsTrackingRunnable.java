package androidx.profileinstaller;

import com.jalbebex.android.app.ui.settings.SensorSettingsFragment;

/**
 * The app's own runnable that the shrinker moved into this package; its kind tells which step it
 * runs on its target.
 */
public final class SensorSettingsTrackingRunnable implements Runnable {
    public final Object target;
    public final String source;
    public final int status;
    public final int kind;

    public SensorSettingsTrackingRunnable(Object target, String source, int status, int kind) {
        this.target = target;
        this.source = source;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                // The sensor settings screen reports the sleep insights change once the device's
                // data is stored again.
                SensorSettingsFragment.trackSleepInsights((SensorSettingsFragment) target, source, status);
                break;
            default:
                break;
        }
    }
}
