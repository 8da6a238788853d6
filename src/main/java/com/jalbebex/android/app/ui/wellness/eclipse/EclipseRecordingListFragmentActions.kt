/*
 * Two suspend helpers for the recording list: one closes the progress dialog and redraws the
 * selected row, the other deletes a message from the local DAO.
 */
package com.jalbebex.android.app.ui.wellness.eclipse

import com.jalbebex.android.app.util.AppUtils
import com.jalbebex.sdk.model.vo.response.eclipse.VoiceMessage

suspend fun EclipseRecordingListFragment.notifySelectedItemChanged() {
    AppUtils.dismissProgressDialog()
    adapter.notifyItemChanged(selectedItemPosition)
}

suspend fun EclipseRecordingListFragment.deleteVoiceMessageFromDb(item: VoiceMessage.VoiceMessageDetail) {
    // Keyed by registration id, client type and file name, the same keys confirmDelete uses.
    mVoiceMessageDao.deleteVoiceMessage(
        item.registrationId,
        item.clientType,
        item.fileName
    )
}
