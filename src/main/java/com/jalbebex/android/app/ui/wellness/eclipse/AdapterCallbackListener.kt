/*
 * Wraps EclipseRecordingListFragment.handleAdapterCallback in a function value with the same three
 * parameters, so a caller can forward message, item detail and position without knowing the
 * fragment.
 */
package com.jalbebex.android.app.ui.wellness.eclipse

import com.jalbebex.sdk.model.vo.response.eclipse.VoiceMessage

fun adapterCallbackListener(fragment: EclipseRecordingListFragment): (String, VoiceMessage.VoiceMessageDetail, Int)-> Unit {
    return { message: String, voiceMessageDetail: VoiceMessage.VoiceMessageDetail, position: Int ->
        fragment.handleAdapterCallback(
            message,
            voiceMessageDetail,
            position
        )
    }
}
