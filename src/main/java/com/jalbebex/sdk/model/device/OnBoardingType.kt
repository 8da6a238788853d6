/*
 * Lists the four view kinds an item can take; OnBoardingDataItem defaults to NORMAL_VIEW.
 */
package com.jalbebex.sdk.model.device

enum class OnBoardingType {
    NORMAL_VIEW,
    TEXT_VIEW,
    DOUBLE_IMAGE_VIEW,

    SLEEP_INSIGHT_VIEW,
}
