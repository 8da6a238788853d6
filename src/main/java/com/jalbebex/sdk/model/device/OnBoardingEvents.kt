/*
 * Wraps one nullable event type string, so equality compares only that string.
 */
package com.jalbebex.sdk.model.device

data class OnBoardingEvents(
    val type: String?
)
