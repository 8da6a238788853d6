/*
 * Click listener for a voice message row that holds the adapter, the message detail and its
 * position, and passes all three with the clicked view to one of four adapter handlers chosen by
 * mode.
 */
package com.jalbebex.android.app.ui.wellness.eclipse.adapter;

import android.view.View;

import com.jalbebex.sdk.model.vo.response.eclipse.VoiceMessage;

public final class EclipseRecordingItemClickListener implements View.OnClickListener {
    public final int mode;
    public final EclipseRecordingListAdapter adapter;
    public final VoiceMessage.VoiceMessageDetail detail;
    /**
     * Fixed when the listener is built, so the handler sees this position even if the list has
     * changed since.
     */
    public final int position;

    /**
     * Parameter order is adapter, detail, position, mode; swapping the two ints would silently
     * pick the wrong handler or row.
     */
    public EclipseRecordingItemClickListener(EclipseRecordingListAdapter eclipseRecordingListAdapter, VoiceMessage.VoiceMessageDetail voiceMessageDetail, int position, int mode) {
        this.mode = mode;
        this.adapter = eclipseRecordingListAdapter;
        this.detail = voiceMessageDetail;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        EclipseRecordingListAdapter eclipseRecordingListAdapter = this.adapter;
        int position = this.position;
        VoiceMessage.VoiceMessageDetail voiceMessageDetail = this.detail;
        // 0 is play or pause, 1 upload, 2 delete; 3 or any other value goes to stop.
        switch (mode) {
            case 0:
                eclipseRecordingListAdapter.onPlayPauseClick(voiceMessageDetail, position, view);
                return;
            case 1:
                eclipseRecordingListAdapter.onUploadClick(voiceMessageDetail, position, view);
                return;
            case 2:
                eclipseRecordingListAdapter.onDeleteClick(voiceMessageDetail, position, view);
                return;
            default:
                eclipseRecordingListAdapter.onStopClick(voiceMessageDetail, position, view);
                return;
        }
    }
}
