/*
 * Wraps a single Boolean, isDismiss, that can be changed after construction.
 */
package com.jalbebex.android.app.ui.wellness.guardian.data

data class GuardianLinkedDialogStatus(
    var isDismiss: Boolean
)
