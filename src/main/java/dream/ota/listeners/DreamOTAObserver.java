/*
 * Forwards observed value changes to static DreamOTADialog handlers, so one Observer class serves
 * two streams: variant 0 handles device data updates and every other variant handles upgrade
 * responses.
 */
package dream.ota.listeners;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.ui.wellness.hubbleDream.ota.DreamOTADialog;
import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;

public final class DreamOTAObserver implements Observer {
    /**
     * Must match the observed stream: the value is cast to DeviceList.DeviceData for 0 and to
     * Event otherwise, so a mismatch throws ClassCastException.
     */
    public final int variant;
    public final DreamOTADialog dialog;

    public DreamOTAObserver(DreamOTADialog dreamOTADialog, int variant) {
        this.variant = variant;
        this.dialog = dreamOTADialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0:
                DreamOTADialog.onDeviceDataChanged(this.dialog, (DeviceList.DeviceData) obj);
                return;
            default:
                DreamOTADialog.onUpgradeResponse(this.dialog, (Event) obj);
                return;
        }
    }
}
