/*
 * Value holder pairing a licence id with its display text, with equality and hashing based on both
 * fields, so instances compare by content in sets, maps and list lookups.
 */
package com.jalbebex.android.app.ui.setup

class DeviceLicenceAgreement(val licenceId: Int, val displayText: String) {

    override fun equals(other:Any?): Boolean {

        if (this === other) return true
        if (other !is DeviceLicenceAgreement)return false
        if (licenceId != other.licenceId)return false
        if (displayText != other.displayText)return false
        return true
    }
    override fun hashCode(): Int {
        // Combines the fields with a factor of 31; for example, id 2 and a text hash of 10 give 31
        // * 2 + 10 = 72.
        var result = licenceId
        result = 31 * result + displayText.hashCode()
        return result
    }

    override fun toString(): String {
        return "DeviceLicenceAgreement(id=$licenceId, displayText=$displayText)"
    }
}
