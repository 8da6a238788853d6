package com.jalbebex.sdk.model.device

/**
 * One device of a multi-device setup: its priority, the model prefixes of its registration ids, and
 * whether more than one may be added.
 */
data class DeviceStatusItem(val priority: Int, val deviceModel: List<String>, val canAddMultiple: Boolean)
