/*
 * Pairs a baby profile with its optional device and whether it is selected.
 */
package com.jalbebex.android.app.ui.setup

import com.jalbebex.sdk.model.entity.BabyProfile
import com.jalbebex.sdk.model.vo.response.device.DeviceList

data class BabyProfileWithDevice(
    val device: DeviceList.DeviceData?,
    val babyProfile: BabyProfile,
    val isSelected: Boolean
)
