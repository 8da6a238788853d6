/*
 * Works like adapterCallbackListener but for long clicks: the returned lambda forwards to
 * handleAdapterLongClickCallback and passes its Boolean result back.
 */
package com.jalbebex.android.app.ui.wellness.eclipse

import com.jalbebex.sdk.model.vo.response.eclipse.VoiceMessage

fun adapterLongClickCallbackListener(fragment: EclipseRecordingListFragment): (String, VoiceMessage.VoiceMessageDetail, Int)-> Boolean {
    return { ms: String, detail: VoiceMessage.VoiceMessageDetail, pos: Int ->
        fragment.handleAdapterLongClickCallback(
            ms,
            detail,
            pos
        )
    }
}
