package com.jalbebex.android.app.ui.settings.data

/**
 * One row of the intermediate device settings list: the title shown and the id that picks the
 * settings screen it opens.
 */
data class DeviceSetting(@JvmField val title: String, @JvmField val id: String)
