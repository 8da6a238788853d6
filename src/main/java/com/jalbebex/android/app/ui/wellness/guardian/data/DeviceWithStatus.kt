package com.jalbebex.android.app.ui.wellness.guardian.data

import com.jalbebex.sdk.model.vo.Status

/**
 * A wearable's registration id with the status last posted for it.
 */
data class DeviceWithStatus(
    val registrationId: String,
    val status: Status
)
