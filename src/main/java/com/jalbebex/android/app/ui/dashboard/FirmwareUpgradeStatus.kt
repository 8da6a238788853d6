/*
 * Firmware upgrade status value pairing a device id with an SDK status; equality and hashing cover
 * both fields, so two instances with the same id and status are interchangeable as map keys.
 */
package com.jalbebex.android.app.ui.dashboard

import com.jalbebex.sdk.model.vo.Status

class FirmwareUpgradeStatus(val deviceId: String, val status: Status) {
    override fun toString(): String {
        return "FirmwareUpgradeStatus(deviceID=$deviceId, status=$status)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FirmwareUpgradeStatus) return false

        if (deviceId != other.deviceId) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = deviceId.hashCode()
        // Combines both field hashes as 31 * idHash + statusHash, matching the fields compared in
        // equals.
        result = 31 * result + status.hashCode()
        return result
    }

}
