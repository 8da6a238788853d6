/*
 * Pairs an optional display message with an optional link; both stay mutable.
 */
package com.jalbebex.sdk.model.device

data class OnBoardingBottomInformation(
    var displayMessage: String?,
    var informationLink: String?
)
