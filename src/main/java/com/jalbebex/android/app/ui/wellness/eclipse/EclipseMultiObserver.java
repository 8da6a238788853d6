/*
 * Observer that carries two captured objects besides the case index, for handlers that need more
 * context than one owner, such as a web socket wrapper plus the chat fragment, or a favourite
 * dialog plus a String. onChanged casts both captures and the emitted value to the types its case
 * expects.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.websocket.DeviceWebSocketWrapper;

public final class EclipseMultiObserver implements Observer {
    public final int caseIndex;
    /**
     * firstArg is passed as each handler's first parameter and secondArg as its second; index 3
     * and any unlisted value expect a LiveData and a recording list fragment.
     */
    public final Object firstArg;
    public final Object secondArg;

    public EclipseMultiObserver(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.caseIndex;
        Object obj2 = this.secondArg;
        Object obj3 = this.firstArg;
        switch (i) {
            case 0:
                EclipseConnectChatFragment.onWebSocketStateChanged((DeviceWebSocketWrapper) obj3, (EclipseConnectChatFragment) obj2, (Boolean) obj);
                return;
            case 1:
                EclipseFavoritePlayerDialog.runFavouriteFetchTimeUpdate((EclipseFavoritePlayerDialog) obj3, (String) obj2, (Resource) obj);
                return;
            case 2:
                EclipseMonitorFragment.observeWrapperStatus((EclipseMonitorFragment) obj3, (Device) obj2, (Boolean) obj);
                return;
            default:
                EclipseRecordingListFragment.onLiveDataResource((LiveData) obj3, (EclipseRecordingListFragment) obj2, (Resource) obj);
                return;
        }
    }
}
