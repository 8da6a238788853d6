/*
 * Long click listener for a voice message row that hands the row's binding, message detail,
 * position and the pressed view to the adapter's long click handler.
 */
package com.jalbebex.android.app.ui.wellness.eclipse.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.sdk.model.vo.response.eclipse.VoiceMessage;

public final class EclipseRecordingItemLongClickListener implements View.OnLongClickListener {
    public final EclipseRecordingListAdapter adapter;
    public final int position;
    /**
     * Binding of the row this listener was attached to, passed so the handler can work with that
     * row's views.
     */
    public final ViewDataBinding binding;
    public final VoiceMessage.VoiceMessageDetail detail;

    public EclipseRecordingItemLongClickListener(EclipseRecordingListAdapter eclipseRecordingListAdapter, int position, ViewDataBinding viewDataBinding, VoiceMessage.VoiceMessageDetail voiceMessageDetail) {
        this.adapter = eclipseRecordingListAdapter;
        this.position = position;
        this.binding = viewDataBinding;
        this.detail = voiceMessageDetail;
    }

    @Override
    public final boolean onLongClick(View view) {
        ViewDataBinding viewDataBinding = this.binding;
        VoiceMessage.VoiceMessageDetail voiceMessageDetail = this.detail;
        // Returns the handler's boolean unchanged: true tells Android the long press was consumed,
        // false lets the normal click handling continue.
        return this.adapter.onItemLongClick(viewDataBinding, voiceMessageDetail, this.position, view);
    }
}
