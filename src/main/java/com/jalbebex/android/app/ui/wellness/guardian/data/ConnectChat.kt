/*
 * Carries a nullable device identifier as a single immutable value.
 */
package com.jalbebex.android.app.ui.wellness.guardian.data

data class ConnectChat(
    val deviceID: String?,
)
