/*
 * Pairs a device with the optional brand name that suggestion rows display.
 */
package com.jalbebex.android.app.ui.setup

import com.jalbebex.sdk.model.device.Device

data class PartnerCategoryDataItem(val device: Device, val brandName: String? = null)
