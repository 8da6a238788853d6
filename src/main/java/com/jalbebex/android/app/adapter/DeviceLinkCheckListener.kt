package com.jalbebex.android.app.adapter

import android.widget.CompoundButton

/**
 * Checking a row selects it: the adapter's selected position moves there and the rows are redrawn,
 * which unchecks the row selected before.
 */
class DeviceLinkCheckListener(
    private val adapter: DeviceLinkAdapter,
    private val position: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked && adapter.selectedPosition != position) {
            adapter.selectedPosition = position
            adapter.notifyDataSetChanged()
        }
    }
}
