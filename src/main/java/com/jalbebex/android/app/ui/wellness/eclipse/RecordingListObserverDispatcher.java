/*
 * Connects the recording list fragment to eight LiveData streams: refetched voice messages, inbox
 * and sent messages, web socket payloads, connection, recording and upload state, and the selected
 * tab. Each emission is cast to the type its index expects before the fragment's instance method
 * is called, so the index must match the observed stream.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.websocket.DataPayload;

public final class RecordingListObserverDispatcher implements Observer {
    public final int caseIndex;
    public final EclipseRecordingListFragment recordingListFragment;

    public RecordingListObserverDispatcher(EclipseRecordingListFragment eclipseRecordingListFragment, int i) {
        this.caseIndex = i;
        this.recordingListFragment = eclipseRecordingListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.caseIndex;
        EclipseRecordingListFragment eclipseRecordingListFragment = this.recordingListFragment;
        switch (i) {
            case 0:
                // Indexes 0, 1 and 3 all take a Resource, so a mix-up among them still compiles
                // and runs while delivering the data to the wrong list handler.
                eclipseRecordingListFragment.onVoiceMessagesRefetched((Resource) obj);
                return;
            case 1:
                eclipseRecordingListFragment.onInboxMessagesLoaded((Resource) obj);
                return;
            case 2:
                eclipseRecordingListFragment.onWebSocketResponse((DataPayload) obj);
                return;
            case 3:
                eclipseRecordingListFragment.onSentMessagesLoaded((Resource) obj);
                return;
            case 4:
                eclipseRecordingListFragment.onConnectionStateChanged((Boolean) obj);
                return;
            case 5:
                eclipseRecordingListFragment.onRecordingStateChanged((Boolean) obj);
                return;
            case 6:
                eclipseRecordingListFragment.onVoiceRecordingTabChanged((String) obj);
                return;
            default:
                // Index 7 and anything outside 0 to 6 reach the upload status handler.
                eclipseRecordingListFragment.onRecordingUploadStatus((Boolean) obj);
                return;
        }
    }
}
