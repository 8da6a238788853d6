/*
 * Holds an account's plan membership details; every field except isFtAvailable may be null.
 */
package com.jalbebex.android.app.model

data class AccountMembership(
    val planGroupId: String?,
    val buttonType: String?,
    val planGroupLabel: String?,
    val planID: String?,
    val isFtAvailable: Boolean
)
